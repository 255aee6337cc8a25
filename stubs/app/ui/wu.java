/* Stand-in for androidx.core's Consumer (not served here) as the camera code calls it: c = accept. */
package app.ui;

public interface wu {
    void c(Object value);
}
