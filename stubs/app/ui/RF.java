/* Stand-in for a second copy of Firebase encoders' ObjectEncoder (not served here). */
package app.ui;

public interface RF {
    void a(Object value, Object context);
}
