/* Stand-in for a library class whose static field the activity's back-dispatch runnable reads (not identified, not served here). */
package app.ui;

public final class Gg {
    public static int a0;
}
