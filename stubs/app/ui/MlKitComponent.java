/*
 * Stand-in for the ML Kit barcode scanner and the CameraX camera provider (not served here; the
 * camera is a device): the scanning component of the ML Kit registry (its client factory and executors).
 */
package app.ui;

public final class MlKitComponent {
    public final Factory factory = new Factory();
    public final Executors executors = new Executors();

    public static final class Factory {
        public Object create(IndexKey options) {
            return new ScanFactory(options);
        }
    }

    public static final class Executors {
        public final java.util.function.Supplier<Object> executorSupplier = () -> java.util.concurrent.Executors.newSingleThreadExecutor();
    }
}
