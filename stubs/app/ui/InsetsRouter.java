/* Stand-in (androidx.core is not served here): Takes the insets dispatched down a view tree; consumesInsets stops them reaching the children. */
package app.ui;

public class InsetsRouter {
    public boolean consumesInsets;
    public WindowInsetsCompat lastInsets;

    public static void route(InsetsRouter router, WindowInsetsCompat insets) {
        router.lastInsets = insets;
    }
}
