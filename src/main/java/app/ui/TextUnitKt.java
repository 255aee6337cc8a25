/*
 * TextUnit's sp extension under its Kotlin file class name: the packed TextUnit of n sp.
 */
package app.ui;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int n) {
        return TextUnits.sp(n);
    }
}
