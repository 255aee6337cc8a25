/* The text style a TextLayoutInput holds; the first commit reads none of its members. */
package app.ui;

public class TextStyleSpec {
}
