/*
 * The holder rememberSaveable2 keeps per call site: it registers its value's saver with the
 * saveable-state registry while it is remembered, and re-registers when the registry or key
 * changes. SaverDefaults.auto() is the runtime's autoSaver.
 */
package app.ui

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver

class SavedValueHolder<T>(
    private var saver: Saver<T, Any>,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    var value: T,
    var inputs: Array<Any?>
) : SaverScope, RememberObserver {
    /**
     * The entry from the last registration. It is null before onRemembered, when the registry is
     * null, and briefly while re-registering.
     */
    private var entry: SaveableStateRegistry.Entry? = null

    /**
     * Reads value and saver when the registry calls it, so the value saved is the newest one
     * passed to update. A null value fails with the requireNotNull message.
     */
    private val valueProvider = {
        with(saver) { save(requireNotNull(value) { "Value should be initialized" }) }
    }

    fun update(saver: Saver<T, Any>, registry: SaveableStateRegistry?, key: String, value: T, inputs: Array<Any?>) {
        var entryIsOutdated = false
        if (this.registry !== registry) {
            this.registry = registry
            entryIsOutdated = true
        }
        if (this.key != key) {
            this.key = key
            entryIsOutdated = true
        }
        this.saver = saver
        this.value = value
        this.inputs = inputs
        // Re-registers only when an entry exists and the registry or key changed. A holder not yet
        // remembered has no entry and registers later, in onRemembered.
        if (entry != null && entryIsOutdated) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    private fun register() {
        val registry = registry
        // register needs a cleared entry first. update nulls it before calling, and onRemembered
        // runs once per remember.
        require(entry == null) { "entry($entry) is not null" }
        if (registry != null) {
            val saved = valueProvider()
            // Saves once up front, so a value the registry cannot hold fails here with
            // unsaveableMessage rather than later, when state is saved.
            require(saved == null || registry.canBeSaved(saved)) { unsaveableMessage(saved) }
            entry = registry.registerProvider(key, valueProvider)
        }
    }

    override fun canBeSaved(value: Any): Boolean {
        val registry = registry
        // With no registry, every value counts as saveable.
        return registry == null || registry.canBeSaved(value)
    }

    override fun onRemembered() {
        register()
    }

    override fun onForgotten() {
        entry?.unregister()
    }

    override fun onAbandoned() {
        entry?.unregister()
    }
}

object SaverDefaults {
    fun <T> auto(): Saver<T, Any> = autoSaver()
}
