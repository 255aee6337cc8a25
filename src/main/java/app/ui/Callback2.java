/*
 * A no-argument function: kotlin's Function0. run, onSaved and onCallback are the names some
 * callers use for invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public interface Callback2 extends Function0 {
    default Object run() {
        return invoke();
    }

    default void onSaved() {
        invoke();
    }

    default void onCallback() {
        invoke();
    }
}
