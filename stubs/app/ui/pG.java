// Stand-in for androidx.activity's OnBackPressedCallback (not served here): only the members the dialog code calls (none).
package app.ui;

/** The back-press callback handed to the dialog's back handler. */
public abstract class pG {
}
