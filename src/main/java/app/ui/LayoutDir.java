/* Compose's LayoutDirection as the copied text classes hold it. */
package app.ui;

public enum LayoutDir {
    Ltr,
    Rtl
}
