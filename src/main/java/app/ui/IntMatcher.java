/* protobuf-javalite's Internal.EnumVerifier as the decompiled verifiers implement it: accepts is isInRange. */
package app.ui;

import com.google.protobuf.Internal;

public interface IntMatcher extends Internal.EnumVerifier {
    boolean accepts(int value);

    @Override
    default boolean isInRange(int number) {
        return accepts(number);
    }
}
