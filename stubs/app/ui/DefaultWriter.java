/* Stand-in for the default value encoder of a Firebase-encoder builder (not served here). */
package app.ui;

public final class DefaultWriter {
}
