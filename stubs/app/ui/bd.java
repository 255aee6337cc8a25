// Stand-in for the CameraX stream-sharing options a virtual camera is built with: no members are called on it.
package app.ui;

public interface bd {
}
