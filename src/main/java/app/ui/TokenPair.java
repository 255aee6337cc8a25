/*
 * A two-way converter between a value and its animation vector, the same thing as
 * TransitionSpec under the name ColorPairs uses.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class TokenPair extends TransitionSpec {
    public TokenPair(Function1 convertToVector, Function1 convertFromVector) {
        super(convertToVector, convertFromVector);
    }
}
