/*
 * A no-argument function: kotlin's Function0. a is the name some callers use for invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public interface Ur extends Function0 {
    default Object a() {
        return invoke();
    }
}
