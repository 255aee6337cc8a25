/* Stand-in for appcompat's DecorToolbar (not served here). */
package app.ui;

public interface Xk {
}
