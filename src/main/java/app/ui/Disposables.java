/*
 * Disposes a resource by disposing the handle ResourceHandles returns for it.
 */
package app.ui;

public abstract class Disposables {
    public static final void dispose(Resource resource) {
        ResourceHandles.of(resource).dispose();
    }
}
