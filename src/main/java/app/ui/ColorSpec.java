/*
 * The colours of a top bar: its content colour as a packed Color value.
 */
package app.ui;

public interface ColorSpec {
    long contentColor();
}
