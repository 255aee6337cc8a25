/* A ViewModelProvider over a store, with the default factory and no extras. */
package app.ui

import androidx.lifecycle.ViewModelProvider

class ModelRepository(store: ModelStore) {
    @JvmField
    val provider: ViewModelProvider = ViewModelProvider.create(store)
}
