/* Compose's DrawStyle: how text is drawn (filled, or stroked). */
package app.ui;

public abstract class DrawStyleValue {
}
