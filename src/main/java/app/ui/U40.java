/* An interface with one boolean query a(); DefaultEnabledInterface answers false by default. */
package app.ui;

public interface U40 {
    boolean a();
}
