/* Compose's TextUnitType (Unspecified, Sp, Em) as the type bits it stands for. */
package app.ui;

public final class m00 {
    public final long type;

    public m00(long type) {
        this.type = type;
    }
}
