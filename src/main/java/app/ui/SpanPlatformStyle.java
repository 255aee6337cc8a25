/* The platform part of a span style; the first commit reads none of its members. */
package app.ui;

public class SpanPlatformStyle {
}
