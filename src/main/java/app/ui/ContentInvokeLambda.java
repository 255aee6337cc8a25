/*
 * Redraws the terms checkbox with the captured checked flag and callback, passing changedFlags
 * with bit 1 set through CB0.a.
 */
package app.ui;

public final class ContentInvokeLambda
implements Zr {
    public final boolean checked;
    public final Vr onCheckedChange;
    public final int changedFlags;

    public ContentInvokeLambda(int changedFlags, Vr onCheckedChange, boolean checked) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        boolean bl = this.checked;
        Vr callback = this.onCheckedChange;
        int flags = CB0.a(this.changedFlags | 1);
        AccountScreens.showTermsCheckbox(bl, callback, (Sh) object, flags);
        return E30.a;
    }
}
