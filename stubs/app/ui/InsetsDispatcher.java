/* Stand-in (androidx.core is not served here): Takes the insets of each animation frame; consumes tells whether they stop here. */
package app.ui;

public class InsetsDispatcher {
    public boolean consumes;
    public InsetsSnapshot current;

    public static void update(InsetsDispatcher dispatcher, InsetsSnapshot insets) {
        dispatcher.current = insets;
    }
}
