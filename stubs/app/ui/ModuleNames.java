/*
 * Stand-in for the ML Kit barcode scanner and the CameraX camera provider (not served here; the
 * camera is a device): the name of the ML Kit module that holds the detector.
 */
package app.ui;

public final class ModuleNames {
    private ModuleNames() {
    }

    public static String getModuleName(String name) {
        return name;
    }
}
