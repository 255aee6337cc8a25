// Stand-in for CameraX's Observable of a camera's state, as CameraInternal hands it out: no members are called on it.
package app.ui;

public interface YF {
}
