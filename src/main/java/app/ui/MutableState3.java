/* The state object StateHolder3 holds; the first commit reads no member of it. */
package app.ui;

public final class MutableState3 {
}
