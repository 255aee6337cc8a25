/*
 * Pairs a ModelStore with a ModelRepository created over that same store at construction.
 */
package app.ui;

public final class ViewModelHolder {
    public final ModelStore store;
    public final ModelRepository repository;

    public ViewModelHolder(ModelStore store) {
        this.store = store;
        repository = new ModelRepository(store);
    }
}
