/*
 * The file class whose static b the decompiled code reads before mutableLongStateOf; the read
 * only loads the class.
 */
package app.ui;

public final class W0 {
    public static final int b = 0;

    private W0() {
    }
}
