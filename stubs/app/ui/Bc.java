// Stand-in for CameraX's CameraInfoInternal as CameraInternal hands it out: the same camera info as ValueSource.
package app.ui;

public interface Bc extends ValueSource {
}
