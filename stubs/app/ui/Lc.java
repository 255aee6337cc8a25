// Stand-in for CameraX's CameraControlInternal as CameraInternal hands it out: no members are called on it.
package app.ui;

public interface Lc {
}
