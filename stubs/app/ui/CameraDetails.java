/* Stand-in for CameraX's CameraInfoInternal (not served here): the camera's sensor rotation and target rotation. */
package app.ui;

public interface CameraDetails {
    int sensorRotationDegrees();

    int targetRotation();
}
