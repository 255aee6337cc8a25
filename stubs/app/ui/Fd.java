/* Stand-in for a CameraX resource released in pairs (not served here): g releases it. */
package app.ui;

public interface Fd {
    void g();
}
