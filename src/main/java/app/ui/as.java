/*
 * A three-argument function: kotlin's Function3 whose body its implementers write as d(...).
 */
package app.ui;

import kotlin.jvm.functions.Function3;

public interface as extends Function3 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
