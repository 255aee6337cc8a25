/* The platform part of a paragraph style; the first commit reads none of its members. */
package app.ui;

public class ParagraphPlatformStyle {
}
