/* The TextUnitType values in order: Unspecified, Sp and Em. */
package app.ui;

public final class l00 {
    public static final m00[] b = {new m00(0L), new m00(4294967296L), new m00(8589934592L)};

    private l00() {
    }
}
