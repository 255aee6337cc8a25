/*
 * rememberSaveable as the decompiled screens call it: (inputs, saver, init, composer, changed,
 * defaults) with the key argument left out, handed on to the runtime's rememberSaveable with a
 * null key (bit 2 of defaults makes the runtime use the call site's key, as it does for a
 * defaulted key; bit 1 makes it use autoSaver for a defaulted saver).
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null, (Function0<? extends Object>) init, composer, changed, defaults);
    }
}
