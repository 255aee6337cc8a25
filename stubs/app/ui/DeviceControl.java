/* Stand-in for CameraX's CameraControlInternal (not served here): the camera control calls a forwarding control hands on. */
package app.ui;

import android.graphics.Rect;

public interface DeviceControl {
    ControlConfig getConfig();

    void register(ControlCallback callback);

    Rect getSensorRect();

    void addConfig(ControlConfig config);

    void setMode(int mode);

    void applyTo(SessionSetup sessionConfig);

    PendingResult enable(boolean enabled);

    void clearConfig();
}
