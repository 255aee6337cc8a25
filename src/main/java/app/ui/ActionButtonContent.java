/*
 * Renders the content of one of thirty fixed action buttons or labels, chosen by an integer
 * variant stored at construction. Each shared constant carries its own variant. When invoke is
 * called with a scope, a composer and a changed-flags number, it switches on that variant and
 * emits an Indonesian text label through ChipText.text. Case 10 also emits a vector icon, built
 * once and cached, and a spacer before its label. Every case first checks the changed flags and
 * may return early without emitting anything, and every path returns E30.a.
 */
package app.ui;

public final class ActionButtonContent implements TriFunction {
    /**
     * Each constant's argument is the case number it selects in invoke. Renumbering a constant
     * without moving its case changes what that button shows.
     */
    public static final ActionButtonContent OpenWebButton = new ActionButtonContent(0);
    public static final ActionButtonContent ChangePasswordButton = new ActionButtonContent(1);
    public static final ActionButtonContent SaveNewPasswordButton = new ActionButtonContent(2);
    public static final ActionButtonContent ExitButton = new ActionButtonContent(3);
    public static final ActionButtonContent RetryButton = new ActionButtonContent(4);
    public static final ActionButtonContent ForgotPasswordButton = new ActionButtonContent(5);
    public static final ActionButtonContent CreateBusinessButton = new ActionButtonContent(6);
    public static final ActionButtonContent DownloadPageButton = new ActionButtonContent(7);
    public static final ActionButtonContent ExitTextButton = new ActionButtonContent(8);
    public static final ActionButtonContent CancelButton = new ActionButtonContent(9);
    public static final ActionButtonContent LogoutButton = new ActionButtonContent(10);
    public static final ActionButtonContent CameraButton = new ActionButtonContent(11);
    public static final ActionButtonContent GalleryButton = new ActionButtonContent(12);
    public static final ActionButtonContent SendReceiptButton = new ActionButtonContent(13);
    public static final ActionButtonContent OkButton = new ActionButtonContent(14);
    public static final ActionButtonContent KeepSaveButton = new ActionButtonContent(15);
    public static final ActionButtonContent CancelTextButton = new ActionButtonContent(16);
    public static final ActionButtonContent ReactivateButton = new ActionButtonContent(17);
    public static final ActionButtonContent CancelTransactionOutlinedButton = new ActionButtonContent(18);
    public static final ActionButtonContent DeleteOutlinedButton = new ActionButtonContent(19);
    /**
     * Variant 20 is the only one whose scope is cast to ListItemScope. It emits a padded message
     * rather than a button label.
     */
    public static final ActionButtonContent EmptyTransactionText = new ActionButtonContent(20);
    public static final ActionButtonContent CloseButton = new ActionButtonContent(21);
    public static final ActionButtonContent CancelTransactionButton = new ActionButtonContent(22);
    public static final ActionButtonContent ConfirmDeleteButton = new ActionButtonContent(23);
    public static final ActionButtonContent SendReceiptOutlinedButton = new ActionButtonContent(24);
    public static final ActionButtonContent MarkSuccessButton = new ActionButtonContent(25);
    public static final ActionButtonContent MarkPendingButton = new ActionButtonContent(26);
    public static final ActionButtonContent AskDeleteButton = new ActionButtonContent(27);
    public static final ActionButtonContent DeleteTextButton = new ActionButtonContent(28);
    /**
     * Variant 29 has no case of its own and falls to default, which renders the same plain
     * TextButton label as variant 9. Any other number outside 0 to 28 does the same.
     */
    public static final ActionButtonContent CancelFallbackButton = new ActionButtonContent(29);
    /**
     * Read only by the switch in invoke. It is final, so a constant's variant never changes after
     * construction.
     */
    public final int variant;

    /**
     * Public, so callers can make instances with any int. No range check is done, and unmatched
     * values render the default case.
     */
    public ActionButtonContent(int i) { this.variant = i; this.label = null; this.loading = false; }

    /** UiComponents.showActionButton's label: the text, or a spinner while loading. */
    private final String label;
    private final boolean loading;

    public ActionButtonContent(int i, String label, boolean loading) {
        this.variant = i;
        this.label = label;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scopeBox, Object composerBox, Object changedBox) {
        // Variant 20 renders inside a list item, all others inside a button
        Object scope = scopeBox;
        if (label != null) {
            UiComponentsAliasesKt.actionButtonLabel(label, loading, (androidx.compose.runtime.Composer) composerBox, 0);
            return E30.a;
        }
        Sh composer = (Sh) composerBox;
        int changed = ((Number) changedBox).intValue();
        // Every case ends in a return, so there is no fall-through between cases.
        switch (variant) {
            case 0: {
                Wv.f(scope, "$this$OutlinedButton");
                // This early-exit test is shared by every case. changed & 17 keeps bits 0 and 4,
                // and only the result 16 lets composer.B() be called, because the &&
                // short-circuits. For example, changed 16 or 48 may skip, while 0, 1 or 17 always
                // render. When B() returns true, composer.P() runs and no text is emitted.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return E30.a;
                }
                // Plain-label form: only the text and composer are supplied, every other argument
                // is null, 0, 0L or false, and the trailing ints are 6, 0, 131070. Cases 1 to 4,
                // 7, 9, 11 to 13, 17, 21 to 26 and default use the same form with other labels.
                ChipText.text("Buka versi web", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return E30.a;
            }
            case 1: {
                Wv.f(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return E30.a;
                }
                ChipText.text("Ganti kata sandi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return E30.a;
            }
            case 2: {
                Wv.f(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return E30.a;
                }
                ChipText.text("Simpan sandi baru", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return E30.a;
            }
            case 3: {
                Wv.f(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return E30.a;
                }
                ChipText.text("Keluar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return E30.a;
            }
            case 4: {
                Wv.f(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return E30.a;
                }
                ChipText.text("Coba lagi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return E30.a;
            }
            case 5: {
                Wv.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return E30.a;
                }
                // Smaller styled label: PackedValue.packInt(13) fills the fourth argument and a
                // TextOverflowStyle(3) fills the tenth, both left empty in the plain form. The
                // trailing ints become 3078 and 130550 instead of 6 and 131070.
                ChipText.text("Lupa kata sandi?", null, 0L, PackedValue.packInt(13), null, null, null, 0L, null, new TextOverflowStyle(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130550);
                return E30.a;
            }
            case 6: {
                Wv.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return E30.a;
                }
                // Same styling as case 5, plus ContentColors.primaryContent as the sixth argument,
                // with trailing ints 199686 and 130518.
                ChipText.text("Daftar usaha baru", null, 0L, PackedValue.packInt(13), null, ContentColors.primaryContent, null, 0L, null, new TextOverflowStyle(3), 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130518);
                return E30.a;
            }
            case 7: {
                Wv.f(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return E30.a;
                }
                ChipText.text("Buka halaman unduhan resmi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return E30.a;
            }
            case 8: {
                Wv.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return E30.a;
                }
                // Same text as case 3, but in a TextButton with UiComponents.colorWarning as the
                // third argument and ContentColors.secondaryContent as the sixth.
                ChipText.text("Keluar", null, UiComponents.colorWarning, 0L, null, ContentColors.secondaryContent, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                return E30.a;
            }
            case 9: {
                Wv.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return E30.a;
                }
                ChipText.text("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return E30.a;
            }
            case 10: {
                Wv.f(scope, "$this$OutlinedButton");
                // Same early-exit test as the other cases, written as nested ifs; the behaviour
                // matches the combined && form.
                if ((changed & 17) == 16) {
                    if (composer.B()) {
                        composer.P();
                        return E30.a;
                    }
                }
                // IconCache.cachedIcon is static, so the icon built below is shared by every
                // variant-10 instance and every later call.
                androidx.compose.ui.graphics.vector.ImageVector icon = IconCache.cachedIcon;
                // Build the logout icon once and keep it cached
                if (icon == null) {
                    // Every coordinate in the path below stays within 0 to 24 on both axes,
                    // matching the 24.0f sizes passed here.
                    IconVectorBuilder builder = new IconVectorBuilder("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush fill = new SolidBrush(ColorValues.DEFAULT_FILL);
                    IconPathBuilder path = new IconPathBuilder();
                    // The first subpath is a right-pointing arrow. From (17,7) it steps to
                    // (15.59,8.41), then to (18.17,11), runs left to x 8, down to y 13, and right
                    // by 10.17 back to x 18.17. It then goes to (15.59,15.58) and (17,17), and the
                    // final relative step (5,-5) lands on the tip at (22,12).
                    path.moveTo(17.0f, 7.0f);
                    path.lineToRelative(-1.41f, 1.41f);
                    path.lineTo(18.17f, 11.0f);
                    path.horizontalLineTo(8.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(10.17f);
                    path.lineToRelative(-2.58f, 2.58f);
                    path.lineTo(17.0f, 17.0f);
                    path.lineToRelative(5.0f, -5.0f);
                    path.close();
                    // The second subpath is a bracket open on the right. From (4,5) it goes across
                    // to x 12, up to y 3 and back to x 4, then a rounded corner to (2,5). It runs
                    // down 14 to y 19, rounds a corner to (4,21), goes across to x 12, up to y 19,
                    // back to x 4 and up to y 5.
                    path.moveTo(4.0f, 5.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.verticalLineTo(3.0f);
                    path.horizontalLineTo(4.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(14.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineTo(4.0f);
                    path.verticalLineTo(5.0f);
                    path.close();
                    // The nodes of both subpaths go into one addPath call with the single
                    // SolidBrush fill.
                    IconVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    // The cache is written only after build() returns, so a failure while building
                    // leaves it null and the next call builds again.
                    IconCache.cachedIcon = icon;
                }
                // Three children are emitted in a fixed order: icon, spacer, then label. The label
                // uses case 6's size and colour but no overflow argument.
                IconComposable.icon(icon, null, androidx.compose.foundation.layout.d.j(DD.a, 18), 0L, composer, 432, 8);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.n(DD.a, 4));
                ChipText.text("Keluar", null, 0L, PackedValue.packInt(13), null, ContentColors.primaryContent, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                return E30.a;
            }
            case 11: {
                Wv.f(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return E30.a;
                }
                ChipText.text("Kamera", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return E30.a;
            }
            case 12: {
                Wv.f(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return E30.a;
                }
                ChipText.text("Galeri", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return E30.a;
            }
            case 13: {
                Wv.f(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return E30.a;
                }
                // Filled-Button version of the label that case 24 shows in an OutlinedButton.
                ChipText.text("Kirim nota WhatsApp", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return E30.a;
            }
            case 14: {
                Wv.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return E30.a;
                }
                // Cases 14 and 15 share this TextButton styling, with colorPrimary as the third
                // argument and secondaryContent as the sixth. They differ only in label.
                ChipText.text("OK", null, UiComponents.colorPrimary, 0L, null, ContentColors.secondaryContent, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                return E30.a;
            }
            case 15: {
                Wv.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return E30.a;
                }
                ChipText.text("Tetap simpan", null, UiComponents.colorPrimary, 0L, null, ContentColors.secondaryContent, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                return E30.a;
            }
            case 16: {
                Wv.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return E30.a;
                }
                // Same label as case 9, but with UiComponents.colorText supplied as the third
                // argument.
                ChipText.text("Batal", null, UiComponents.colorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return E30.a;
            }
            case 17: {
                Wv.f(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return E30.a;
                }
                ChipText.text("Aktifkan lagi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return E30.a;
            }
            case 18: {
                Wv.f(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return E30.a;
                }
                // Warning-coloured outlined form, shared with case 19. Case 22 shows the same
                // label in a filled Button with no colour argument.
                ChipText.text("Batalkan transaksi", null, UiComponents.colorWarning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return E30.a;
            }
            case 19: {
                Wv.f(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return E30.a;
                }
                ChipText.text("Hapus", null, UiComponents.colorWarning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return E30.a;
            }
            case 20: {
                // The only case whose scope passed through the ListItemScope cast.
                Wv.f(scope, "$this$item");
                if ((changed & 17) == 16) {
                    if (composer.B()) {
                        composer.P();
                        return E30.a;
                    }
                }
                long textColor = UiComponents.colorText;
                // Unlike the button labels, this passes a value built from DD.a and 24 as the
                // second argument, with trailing ints 54, 0, 131064.
                ChipText.text("Belum ada transaksi pada pilihan ini.", androidx.compose.foundation.layout.c.i(DD.a, 24), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                return E30.a;
            }
            case 21: {
                Wv.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return E30.a;
                }
                ChipText.text("Tutup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return E30.a;
            }
            case 22: {
                Wv.f(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return E30.a;
                }
                ChipText.text("Batalkan transaksi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return E30.a;
            }
            case 23: {
                Wv.f(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return E30.a;
                }
                ChipText.text("Ya, hapus", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return E30.a;
            }
            case 24: {
                Wv.f(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return E30.a;
                }
                ChipText.text("Kirim nota WhatsApp", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return E30.a;
            }
            case 25: {
                Wv.f(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return E30.a;
                }
                // Cases 25 and 26 differ only in their label.
                ChipText.text("Tandai SUKSES", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return E30.a;
            }
            case 26: {
                Wv.f(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return E30.a;
                }
                ChipText.text("Tandai PENDING", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return E30.a;
            }
            case 27: {
                Wv.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return E30.a;
                }
                // Cases 27 and 28 share the warning colour and trailing ints 390, 0, 131066. These
                // differ from cases 18 and 19 only in the first int.
                ChipText.text("Yakin hapus?", null, UiComponents.colorWarning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                return E30.a;
            }
            case 28: {
                Wv.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return E30.a;
                }
                ChipText.text("Hapus", null, UiComponents.colorWarning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                return E30.a;
            }
            default: {
                // Reached by variant 29 and by any unmatched value; the output is identical to
                // case 9.
                Wv.f(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                    return E30.a;
                }
                ChipText.text("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return E30.a;
            }
        }
    }
}
