/* Stand-in for a CameraX listener (not served here): a is its one callback. */
package app.ui;

public interface DT {
    void a(FT value);
}
