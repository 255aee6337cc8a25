/*
 * Remembers a value for each call site and restores it from the saveable-state registry when one
 * is present. The holder is built only once for each slot, and after each applied composition a
 * SideEffect passes it the current saver, registry, key, value and inputs.
 */
@file:JvmName("RememberSaveable2Kt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

fun unsaveableMessage(error: Any?): String {
    return "$error cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

@Composable
fun <Saveable : Any> rememberSaveable2(
    inputs: Array<Any?>,
    saver: Saver<Saveable, out Any> = SaverDefaults.auto(),
    init: () -> Saveable
): Saveable {
    // The call site's composite key hash in base 36 is the key in the registry
    val key = currentCompositeKeyHash.toString(36)
    @Suppress("UNCHECKED_CAST")
    val anySaver = saver as Saver<Saveable, Any>
    val registry = LocalSaveableStateRegistry.current
    val holder = remember {
        // The restored entry is taken only when the holder is first created. With no registry or
        // no stored entry this is null, and init supplies the value.
        val restored = registry?.consumeRestored(key)?.let { anySaver.restore(it) }
        val initial = restored ?: init()
        SavedValueHolder(anySaver, registry, key, initial, inputs)
    }
    // A stored value is only reused while the inputs are unchanged
    val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()
    SideEffect {
        holder.update(anySaver, registry, key, value, inputs)
    }
    return value
}
