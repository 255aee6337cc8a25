/* Stand-in for an R8-merged Google Sign-In options value (not served here). */
package app.ui;

public final class n70 {
    public final int kind;

    public n70(int kind) {
        this.kind = kind;
    }
}
