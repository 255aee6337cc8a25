// Stand-in for CameraX's CameraInfoInternal (getCameraId as getId, getSensorRotationDegrees as readDefault and read), which LazyValueWrapper also reads as a provider through get: only the members the code calls.
package app.ui;

public interface ValueSource {
    String getId();

    int readDefault();

    int read(int relativeRotation);

    Object get();
}
