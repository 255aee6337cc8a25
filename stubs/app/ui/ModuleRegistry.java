/*
 * Stand-in for the ML Kit barcode scanner and the CameraX camera provider (not served here; the
 * camera is a device): ProcessCameraProvider's holder of the one provider future.
 */
package app.ui;

public final class ModuleRegistry {
    public static final ModuleRegistry INSTANCE = new ModuleRegistry();
    public final Object lock = new Object();
    public LoaderTask loader;

    private ModuleRegistry() {
    }
}
