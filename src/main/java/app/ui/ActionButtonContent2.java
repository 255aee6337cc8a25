/*
 * Supplies the inner content for thirty kinds of action button. Each shared instance carries an
 * index, and invoke uses that index to pick one branch that draws a text label, sometimes after a
 * vector icon and a spacer. Callers pass a ButtonScope, a Composer and an integer of change flags.
 * Every branch checks the scope, may skip its whole body when the flags and the composer allow it,
 * and otherwise emits the label through ChipText.Text. Four branches build their icon paths on
 * first use and keep them in a static cache field so later compositions reuse them. Instances hold
 * only their index, so one instance can serve any number of buttons at once.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

/**
 * Implements the three-argument TriFunction so that one object can be handed to a button as its
 * content. The index chosen at construction decides what invoke draws.
 */
public final class ActionButtonContent2 implements TriFunction {
    /**
     * Shared instances, one per button kind, numbered 0 to 29 in declaration order. Each index
     * matches the case of the same number in invoke, so renaming a field changes nothing, but
     * changing its number moves it to another branch.
     */
    public static final ActionButtonContent2 savePassword = new ActionButtonContent2(0);
    public static final ActionButtonContent2 resetPassword = new ActionButtonContent2(1);
    public static final ActionButtonContent2 addAccount = new ActionButtonContent2(2);
    public static final ActionButtonContent2 newDebt = new ActionButtonContent2(3);
    public static final ActionButtonContent2 deleteDebt = new ActionButtonContent2(4);
    public static final ActionButtonContent2 confirmDeleteDebt = new ActionButtonContent2(5);
    public static final ActionButtonContent2 cancelOutlined = new ActionButtonContent2(6);
    public static final ActionButtonContent2 save = new ActionButtonContent2(7);
    public static final ActionButtonContent2 keepSaving = new ActionButtonContent2(8);
    public static final ActionButtonContent2 cancelText = new ActionButtonContent2(9);
    public static final ActionButtonContent2 close = new ActionButtonContent2(10);
    public static final ActionButtonContent2 savePayment = new ActionButtonContent2(11);
    public static final ActionButtonContent2 billViaWhatsApp = new ActionButtonContent2(12);
    public static final ActionButtonContent2 printReceipt = new ActionButtonContent2(13);
    public static final ActionButtonContent2 saveText = new ActionButtonContent2(14);
    public static final ActionButtonContent2 removeFromCart = new ActionButtonContent2(15);
    public static final ActionButtonContent2 keepSavingDialog = new ActionButtonContent2(16);
    public static final ActionButtonContent2 cancelDialog = new ActionButtonContent2(17);
    public static final ActionButtonContent2 confirmOk = new ActionButtonContent2(18);
    public static final ActionButtonContent2 camera = new ActionButtonContent2(19);
    /**
     * Indices 20 and 23 both show a "Nota WA" label. Index 20 adds a send icon and uses the
     * default text size. Index 23 is text only, at TextUnits.sp(13).
     */
    public static final ActionButtonContent2 sendNotaWa = new ActionButtonContent2(20);
    public static final ActionButtonContent2 gallery = new ActionButtonContent2(21);
    public static final ActionButtonContent2 print = new ActionButtonContent2(22);
    public static final ActionButtonContent2 notaWa = new ActionButtonContent2(23);
    public static final ActionButtonContent2 share = new ActionButtonContent2(24);
    public static final ActionButtonContent2 cancelAction = new ActionButtonContent2(25);
    public static final ActionButtonContent2 cancelSale = new ActionButtonContent2(26);
    /**
     * textButtonVariant and defaultVariant both show "Tutup". Index 27 uses the default color,
     * while 29 reaches the default branch and draws at 0.75 alpha of ColorDefaults.BASE.
     */
    public static final ActionButtonContent2 textButtonVariant = new ActionButtonContent2(27);
    public static final ActionButtonContent2 shareVariant = new ActionButtonContent2(28);
    /**
     * Index 29 has no case of its own, so it is handled by the default branch of invoke.
     */
    public static final ActionButtonContent2 defaultVariant = new ActionButtonContent2(29);
    /**
     * Read on every invoke call and never changed after construction. Values outside 0 to 28,
     * including 29 and any negative number, all select the default branch.
     */
    public final int index;

    /**
     * Public, so further instances can be created with any int. An instance with the same index as
     * a shared field behaves exactly like it, because invoke reads nothing but the index and its
     * arguments.
     */
    public ActionButtonContent2(int index) {
        super();
        this.index = index;
    }

    // Each variant renders the content of one button; the index selects which one.
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Java matches a switch by value, not by where the case is written, so the default block
        // placed third still applies only to indices with no case: 29 and anything outside 0 to
        // 28. Every branch returns Unit.INSTANCE on both its skipped and its drawn path.
        switch (this.index) {
            // Plain "Tutup" label in the default color and size, unlike the dimmed "Tutup" of the
            // default branch and the identical text of index 10.
            case 27: {
                // A wrong argument type fails here with ClassCastException. A null p3 fails one
                // line later when intValue is called on it.
                ButtonScope $this$TextButton = (ButtonScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                // Rejects a null scope before anything is drawn. The message names the receiver,
                // which differs per branch even though all of them cast to ButtonScope.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // With 0x11 (17) as the mask, the test holds only when bit 0x10 is set and bit
                // 0x01 is clear. For example, 16 & 17 = 16 passes, 17 & 17 = 17 does not, and 0 &
                // 17 = 0 does not. Even when the test holds, the body is skipped only if the
                // composer also reports that it is skipping.
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    // Tells the composer to keep what it already has for this group instead of
                    // re-emitting the label. Leaving this out on the skip path would leave the
                    // group without its previous content.
                    $composer.skipToGroupEnd();
                } else {
        // Passes only the label and the composer. The other arguments are left as null, 0L, 0 or
        // false, and the trailing integers tell the callee which arguments to treat as given.
        ChipText.Text("Tutup",
        null,
        0L,
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        null,
        $composer,
        6,
        0,
        131070);
                }
                // The function type needs a return value even though the result is drawn content,
                // so every branch returns the Unit singleton.
                return Unit.INSTANCE;
            }
            // Share icon followed by a "  Bagikan" label of medium emphasis. It is the only branch
            // that also passes 1 in the fourteenth argument and 3072 as the second trailing
            // integer, the same pair used by index 20.
            case 28: {
                ButtonScope $this$OutlinedButton = (ButtonScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
        // The icon is built once and cached.
        ImageVector icon = ShareIconCache.icon;
        // Only the first composition that reaches this branch builds the path. A later call finds
        // the stored vector and jumps straight to drawing it.
        if (icon == null) {
            // Declares a 24 by 24 viewport with a 24 by 24 default size, so every coordinate below
            // is in viewport units where 12,12 is the center.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFlags = LayoutDefaults.DEFAULT_FLAGS;
            // Paints the path solid black. Any tint applied when the icon is drawn is handled
            // inside IconComposable.Icon, not here.
            SolidColor fill = new SolidColor(ColorDefaults.BLACK);
            PathBuilder path = new PathBuilder();
            // The outline is three circles joined by two lines. It starts at 18,16.08 near the
            // lower right circle, then runs to the left circle centered near 6,12 and to the upper
            // circle centered near 18,5.
            path.moveTo(18.0F, 16.08F);
            path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
            path.lineTo(8.91F, 12.7F);
            path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
            // Reflective curves reuse the mirror of the previous control point, which keeps each
            // circle smooth where two curve segments meet.
            path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
            path.lineToRelative(7.05F, -4.11F);
            path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
            // Together with the next two reflective steps, this traces the upper circle of radius
            // 3 around 18,5. It goes from 18,8 to 21,5, then to 18,2, then to 15,5.
            path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
            path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
            path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
            path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
            // An absolute point between the two relative moves, so changing earlier coordinates
            // does not shift this end of the connecting line.
            path.lineTo(8.04F, 9.81F);
            path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
            // Draws the left circle of radius 3 around 6,12: from 6,9 to 3,12 and then, reflected,
            // to 6,15.
            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
            path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
            path.lineToRelative(7.12F, 4.16F);
            path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
            // The lower circle has radius 2.92 rather than 3. Each of these three curves moves
            // 2.92 units in x and y, ending back at the 18,16.08 start.
            path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
            path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
            path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
            // Closing the path joins the last point to the starting point, so the fill covers a
            // closed outline.
            path.close();
            // Attaches the finished node list to the builder with the black fill. build then
            // freezes all added paths into one ImageVector.
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            icon = builder.build();
            // Storing the vector only after build returns means the field is only ever assigned a
            // fully built icon.
            ShareIconCache.icon = icon;
        }
        // Passes null as the second argument and 0L as the tint. The helper is called with 17
        // here, while other branches pass 16, 18 or 20.
        IconComposable.Icon(icon, null, androidx.compose.foundation.layout.d.j(BaseModifier.INSTANCE, 17), 0L, $composer, 432, 8);
        // There is no Spacer between icon and text in this branch. The two leading spaces in the
        // label put the visible gap after the icon.
        ChipText.Text("  Bagikan", null, 0L, 0L, null, ContentColors.MEDIUM_EMPHASIS, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 196614, 3072, 122846);
                }
                return Unit.INSTANCE;
            }
            // Covers index 29 (defaultVariant) and any index with no case. It draws a "Tutup"
            // label whose color is ColorDefaults.BASE at 0.75 alpha.
            default: {
                ButtonScope $this$TextButton = (ButtonScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // withAlpha is evaluated on every non-skipped composition, so the dimmed color
                    // is computed each time rather than stored.
                    ChipText.Text("Tutup",
                    null,
                    ColorDefaults.withAlpha(0.75F, ColorDefaults.BASE),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    390,
                    0,
                    131066);
                }
                return Unit.INSTANCE;
            }
            // savePassword: default-styled "Simpan sandi" label. It has the same skip guard and
            // argument pattern as the other plain-text branches.
            case 0: {
                ButtonScope $this$TextButton = (ButtonScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ChipText.Text("Simpan sandi",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    6,
                    0,
                    131070);
                }
                return Unit.INSTANCE;
            }
            // resetPassword: "Atur ulang sandi" with TextUnits.sp(13) in the fourth argument, so
            // the first trailing integer becomes 3078 instead of 6.
            case 1: {
                ButtonScope $this$TextButton = (ButtonScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ChipText.Text("Atur ulang sandi",
                    null,
                    0L,
                    TextUnits.sp(13),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    3078,
                    0,
                    131062);
                }
                return Unit.INSTANCE;
            }
            // addAccount: "Tambah akun" label. Its receiver is named as a plain Button, though the
            // cast is still to ButtonScope.
            case 2: {
                ButtonScope $this$Button = (ButtonScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ChipText.Text("Tambah akun",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    6,
                    0,
                    131070);
                }
                return Unit.INSTANCE;
            }
            // newDebt: the "+" is part of the label text itself, so no icon is involved.
            case 3: {
                ButtonScope $this$Button = (ButtonScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ChipText.Text("+ Kasbon baru",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    6,
                    0,
                    131070);
                }
                return Unit.INSTANCE;
            }
            // deleteDebt: "Hapus kasbon" drawn in UiComponents.colorWarning. Because the color
            // argument is set, the last trailing integer differs from the default-color branches.
            case 4: {
                ButtonScope $this$TextButton = (ButtonScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ChipText.Text("Hapus kasbon",
                    null,
                    UiComponents.colorWarning,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    6,
                    0,
                    131066);
                }
                return Unit.INSTANCE;
            }
            // confirmDeleteDebt: "Ya, hapus kasbon ini" in the default color, unlike the
            // warning-colored delete label of index 4.
            case 5: {
                ButtonScope $this$Button = (ButtonScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ChipText.Text("Ya, hapus kasbon ini",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    6,
                    0,
                    131070);
                }
                return Unit.INSTANCE;
            }
            // cancelOutlined: "Batal" label. Indices 9 and 17 draw the same text with identical
            // arguments, so all three look the same and differ only in which button hosts them.
            case 6: {
                ButtonScope $this$OutlinedButton = (ButtonScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ChipText.Text("Batal",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    6,
                    0,
                    131070);
                }
                return Unit.INSTANCE;
            }
            // save: "Simpan" in the default color. Index 14 uses the same word but adds
            // colorPrimary and high emphasis.
            case 7: {
                ButtonScope $this$Button = (ButtonScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ChipText.Text("Simpan",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    6,
                    0,
                    131070);
                }
                return Unit.INSTANCE;
            }
            // keepSaving: "Tetap simpan" in the default style. Index 16 draws the same text in
            // colorPrimary with high emphasis.
            case 8: {
                ButtonScope $this$TextButton = (ButtonScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ChipText.Text("Tetap simpan",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    6,
                    0,
                    131070);
                }
                return Unit.INSTANCE;
            }
            // cancelText: same output as index 6 and index 17.
            case 9: {
                ButtonScope $this$TextButton = (ButtonScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ChipText.Text("Batal",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    6,
                    0,
                    131070);
                }
                return Unit.INSTANCE;
            }
            // close: same output as index 27, and different from the dimmed default branch.
            case 10: {
                ButtonScope $this$TextButton = (ButtonScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ChipText.Text("Tutup",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    6,
                    0,
                    131070);
                }
                return Unit.INSTANCE;
            }
            // savePayment: "Simpan pembayaran" label with all styling left to the callee's
            // defaults.
            case 11: {
                ButtonScope $this$Button = (ButtonScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ChipText.Text("Simpan pembayaran",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    6,
                    0,
                    131070);
                }
                return Unit.INSTANCE;
            }
            // billViaWhatsApp: text only. The WhatsApp-related branches with icons are index 20,
            // and index 23 for the smaller variant.
            case 12: {
                ButtonScope $this$OutlinedButton = (ButtonScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ChipText.Text("Tagih lewat WhatsApp",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    6,
                    0,
                    131070);
                }
                return Unit.INSTANCE;
            }
            // printReceipt: receipt icon, then "  Cetak Struk" at TextUnits.sp(16) with high
            // emphasis. The icon comes from ReceiptIconCache.getIcon rather than being built in
            // this class.
            case 13: {
                ButtonScope $this$Button = (ButtonScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                // Uses the same receipt icon source as index 22, but passes 20 to the helper where
                // index 22 passes 16.
                IconComposable.Icon(ReceiptIconCache.getIcon(), null, androidx.compose.foundation.layout.d.j(BaseModifier.INSTANCE, 20), 0L, $composer, 432, 8);
                androidx.compose.ui.text.font.FontWeight weight = ContentColors.HIGH_EMPHASIS;
                // The local weight variable only holds the emphasis value for the call. The
                // combined text size and emphasis give first and last trailing integers of 199686
                // and 131030, the same pair as index 22.
                ChipText.Text("  Cetak Struk", null, 0L, TextUnits.sp(16), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            // saveText: "Simpan" in colorPrimary with high emphasis. The argument pattern is the
            // same as indices 16, 18 and 26, apart from color and label.
            case 14: {
                ButtonScope $this$TextButton = (ButtonScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ChipText.Text("Simpan",
                    null,
                    UiComponents.colorPrimary,
                    0L,
                    null,
                    ContentColors.HIGH_EMPHASIS,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    196614,
                    0,
                    131034);
                }
                return Unit.INSTANCE;
            }
            // removeFromCart: "Hapus dari keranjang" in colorWarning, styled the same way as index
            // 4.
            case 15: {
                ButtonScope $this$TextButton = (ButtonScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ChipText.Text("Hapus dari keranjang",
                    null,
                    UiComponents.colorWarning,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    6,
                    0,
                    131066);
                }
                return Unit.INSTANCE;
            }
            // keepSavingDialog: same label as index 8, but in colorPrimary with high emphasis.
            case 16: {
                ButtonScope $this$TextButton = (ButtonScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ChipText.Text("Tetap simpan",
                    null,
                    UiComponents.colorPrimary,
                    0L,
                    null,
                    ContentColors.HIGH_EMPHASIS,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    196614,
                    0,
                    131034);
                }
                return Unit.INSTANCE;
            }
            // cancelDialog: plain "Batal", identical to indices 6 and 9.
            case 17: {
                ButtonScope $this$TextButton = (ButtonScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ChipText.Text("Batal",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    6,
                    0,
                    131070);
                }
                return Unit.INSTANCE;
            }
            // confirmOk: "OK" in colorPrimary with high emphasis, matching index 14 apart from the
            // label.
            case 18: {
                ButtonScope $this$TextButton = (ButtonScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ChipText.Text("OK",
                    null,
                    UiComponents.colorPrimary,
                    0L,
                    null,
                    ContentColors.HIGH_EMPHASIS,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    196614,
                    0,
                    131034);
                }
                return Unit.INSTANCE;
            }
            // camera: camera icon tinted colorMuted, a Spacer, then "Kamera" in colorDark. The
            // icon is built from two separate paths.
            case 19: {
                ButtonScope $this$OutlinedButton = (ButtonScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
        // The icon is built once and cached.
        ImageVector icon = CameraIconCache.icon;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFlags = LayoutDefaults.DEFAULT_FLAGS;
            // The black value is kept in a local so the second path's fill below uses exactly the
            // same color as the first.
            long black;
            SolidColor fill = new SolidColor(black = ColorDefaults.BLACK);
            // This first path is built as a raw command list instead of through PathBuilder. The
            // 32 is only the list's starting capacity, not a limit.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new MoveToCommand(12.0F, 12.0F));
            // Moving 3.2 left from 12,12 lands on 8.8,12. The two arcs of radius 3.2 then sweep
            // 6.4 right to 15.2,12 and back, closing a full circle centered on 12,12.
            nodes.add(new RelativeMoveToCommand(-3.2F, 0.0F));
            nodes.add(new ArcToCommand(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
            nodes.add(new ArcToCommand(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
            ImageVectorBuilder.addPath(builder, nodes, fill);
            // A separate SolidColor object for the body path, built from the same black.
            SolidColor bodyFill = new SolidColor(black);
            PathBuilder path = new PathBuilder();
            // The body outline runs from the top edge at 9,2 down around rounded corners of radius
            // 2 and back to 9,2. The body spans x 2 to 22 and y 4 to 20.
            path.moveTo(9.0F, 2.0F);
            path.lineTo(7.17F, 4.0F);
            path.lineTo(4.0F, 4.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(12.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(22.0F, 6.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.horizontalLineToRelative(-3.17F);
            path.lineTo(15.0F, 2.0F);
            path.lineTo(9.0F, 2.0F);
            path.close();
            // A second subpath inside the body: a circle of radius 5 around 12,12, traced from
            // 12,17 through 7,12, 12,7 and 17,12.
            path.moveTo(12.0F, 17.0F);
            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
            path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
            path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
            path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
            path.close();
            // Added after the inner circle path, so the body is drawn on top of the smaller circle
            // inside this one vector.
            ImageVectorBuilder.addPath(builder, path.nodes, bodyFill);
            icon = builder.build();
            CameraIconCache.icon = icon;
        }
        // Unlike the share and send icons, which pass 0L, this branch passes colorMuted as the
        // tint and 0 as the last Icon argument instead of 8.
        long tint = UiComponents.colorMuted;
        IconComposable.Icon(icon, null, androidx.compose.foundation.layout.d.j(BaseModifier.INSTANCE, 18), tint, $composer, 432, 0);
        // The helper n is called with 6 on the base modifier. The Spacer separates icon and label
        // here, so "Kamera" has no leading spaces.
        SpacerComposable.Spacer($composer, androidx.compose.foundation.layout.d.n(BaseModifier.INSTANCE, 6));
        ChipText.Text("Kamera",
        null,
        UiComponents.colorDark,
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        null,
        $composer,
        6,
        0,
        131066);
                }
                return Unit.INSTANCE;
            }
            // sendNotaWa: send icon followed by "  Nota WA", using the same Text argument pattern
            // as the share branch, index 28.
            case 20: {
                ButtonScope $this$Button = (ButtonScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
        // The icon is built once and cached.
        ImageVector icon = SendIconCache.icon;
        if (icon == null) {
            // This builder is the only one here that passes true as its eighth argument. The other
            // three pass false.
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int defaultFlags = LayoutDefaults.DEFAULT_FLAGS;
            SolidColor fill = new SolidColor(ColorDefaults.BLACK);
            ArrayList nodes = new ArrayList<>(32);
            // The triangle-shaped outline goes from 2.01,21 to the tip at 23,12, then to 2.01,3
            // and 2,10. The two relative steps then reach 17,12 and return to 2,14 before closing.
            nodes.add(new MoveToCommand(2.01F, 21.0F));
            nodes.add(new LineToCommand(23.0F, 12.0F));
            nodes.add(new LineToCommand(2.01F, 3.0F));
            nodes.add(new LineToCommand(2.0F, 10.0F));
            nodes.add(new RelativeLineToCommand(15.0F, 2.0F));
            nodes.add(new RelativeLineToCommand(-15.0F, 2.0F));
            // CloseCommand.INSTANCE is a single shared object, so it is reused rather than created
            // for each path.
            nodes.add(CloseCommand.INSTANCE);
            ImageVectorBuilder.addPath(builder, nodes, fill);
            icon = builder.build();
            SendIconCache.icon = icon;
        }
        // Same icon call as the share branch: helper value 17, tint 0L and last argument 8.
        IconComposable.Icon(icon, null, androidx.compose.foundation.layout.d.j(BaseModifier.INSTANCE, 17), 0L, $composer, 432, 8);
        ChipText.Text("  Nota WA",
        null,
        0L,
        0L,
        null,
        ContentColors.MEDIUM_EMPHASIS,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        1,
        0,
        null,
        null,
        $composer,
        196614,
        3072,
        122846);
                }
                return Unit.INSTANCE;
            }
            // gallery: photo icon tinted colorMuted, a Spacer of 6, then "Galeri" in colorDark.
            // The layout is the same as the camera branch, index 19.
            case 21: {
                ButtonScope $this$OutlinedButton = (ButtonScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
        // The icon is built once and cached.
        ImageVector icon = GalleryIconCache.icon;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFlags = LayoutDefaults.DEFAULT_FLAGS;
            SolidColor fill = new SolidColor(ColorDefaults.BLACK);
            PathBuilder path = new PathBuilder();
            // The outer frame runs from 21,19 up to y 5, left to x 5, down 14 and right 14, with
            // rounded corners of radius 2. It covers x 3 to 21 and y 3 to 21.
            path.moveTo(21.0F, 19.0F);
            path.verticalLineTo(5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.horizontalLineTo(5.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(14.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.close();
            // A second closed subpath inside the frame. It starts at 8.5,13.5, rises to the
            // 14.5,12 peak, runs down to 19,18, across to 5,18 and up 3.5,-4.5 back to 8.5,13.5.
            path.moveTo(8.5F, 13.5F);
            path.lineToRelative(2.5F, 3.01F);
            path.lineTo(14.5F, 12.0F);
            path.lineToRelative(4.5F, 6.0F);
            path.horizontalLineTo(5.0F);
            path.lineToRelative(3.5F, -4.5F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            icon = builder.build();
            GalleryIconCache.icon = icon;
        }
        // The tint is read from UiComponents each time this branch draws. Only the vector is
        // cached.
        long tint = UiComponents.colorMuted;
        IconComposable.Icon(icon, null, androidx.compose.foundation.layout.d.j(BaseModifier.INSTANCE, 18), tint, $composer, 432, 0);
        SpacerComposable.Spacer($composer, androidx.compose.foundation.layout.d.n(BaseModifier.INSTANCE, 6));
        ChipText.Text("Galeri",
        null,
        UiComponents.colorDark,
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        null,
        $composer,
        6,
        0,
        131066);
                }
                return Unit.INSTANCE;
            }
            // print: smaller receipt icon (helper value 16) and " Cetak" with a single leading
            // space at TextUnits.sp(13) and high emphasis.
            case 22: {
                ButtonScope $this$Button = (ButtonScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                IconComposable.Icon(ReceiptIconCache.getIcon(), null, androidx.compose.foundation.layout.d.j(BaseModifier.INSTANCE, 16), 0L, $composer, 432, 8);
                ChipText.Text(" Cetak", null, 0L, TextUnits.sp(13), null, ContentColors.HIGH_EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            // notaWa: text-only "Nota WA" at TextUnits.sp(13). It uses the same argument pattern
            // as indices 1 and 24.
            case 23: {
                ButtonScope $this$OutlinedButton = (ButtonScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ChipText.Text("Nota WA",
                    null,
                    0L,
                    TextUnits.sp(13),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    3078,
                    0,
                    131062);
                }
                return Unit.INSTANCE;
            }
            // share: text-only "Bagikan" at size 13, unlike index 28, which draws the share icon
            // and two leading spaces.
            case 24: {
                ButtonScope $this$OutlinedButton = (ButtonScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ChipText.Text("Bagikan",
                    null,
                    0L,
                    TextUnits.sp(13),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    3078,
                    0,
                    131062);
                }
                return Unit.INSTANCE;
            }
            // cancelAction: "Batalkan" at size 13 in colorWarning. Because both color and size are
            // set, the last trailing integer becomes 131058.
            case 25: {
                ButtonScope $this$OutlinedButton = (ButtonScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ChipText.Text("Batalkan",
                    null,
                    UiComponents.colorWarning,
                    TextUnits.sp(13),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    3078,
                    0,
                    131058);
                }
                return Unit.INSTANCE;
            }
            // cancelSale: "Batalkan penjualan" in colorWarning with high emphasis. It is the only
            // warning-colored label that also sets the emphasis argument.
            case 26: {
                ButtonScope $this$TextButton = (ButtonScope)p1;
                Composer $composer = (Composer)p2;
                int $changed = ((Number)p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ChipText.Text("Batalkan penjualan",
                    null,
                    UiComponents.colorWarning,
                    0L,
                    null,
                    ContentColors.HIGH_EMPHASIS,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    196614,
                    0,
                    131034);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
