/* Stand-in for a scheduled CameraX task that can be cancelled (not served here). */
package app.ui;

public interface RequestHandle {
    void cancel();
}
