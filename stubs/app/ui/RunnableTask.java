/*
 * Stand-in for the ML Kit barcode scanner and the CameraX camera provider (not served here; the
 * camera is a device): the resolver that completes the provider future once the camera is initialised (the stand-in camera is ready at once).
 */
package app.ui;

public final class RunnableTask implements FutureResolver {
    public final ModuleRegistry registry;
    public final int kind;
    public final ContextLoader loader;

    public RunnableTask(ModuleRegistry registry, int kind, ContextLoader loader) {
        this.registry = registry;
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public Object attach(FutureCompleter completer) {
        completer.set(loader);
        return "initialize camera";
    }
}
