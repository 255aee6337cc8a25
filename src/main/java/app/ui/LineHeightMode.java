/* Compose's LineHeightStyle as a paragraph style holds it; the first commit reads none of its members. */
package app.ui;

public class LineHeightMode {
}
