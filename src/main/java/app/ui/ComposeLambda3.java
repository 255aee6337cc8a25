/*
 * Supplies fixed pieces of composable UI, mostly Indonesian text labels and one back-arrow icon,
 * as reusable singleton lambdas. Each constant differs only in its index. The composition runtime
 * calls invoke with a Composer and an integer of change flags, and invoke switches on the index to
 * pick what to draw. Every branch first tests whether its group can be skipped and otherwise emits
 * its content, and all branches return Unit. Index 28 and the default branch work as a pair: the
 * default wraps a new index-28 instance in a surface painted with the background colour.
 */
package app.ui;

import kotlin.Unit;

public final class ComposeLambda3 implements SuspendFunction2 {

    /**
     * Each constant is a stateless instance, so one object per label can serve every caller. The
     * name only documents intent; invoke switches on the index passed to the constructor, so
     * reordering the indices changes what each name draws.
     */
    public static final ComposeLambda3 ALL_LABEL = new ComposeLambda3(0);
    public static final ComposeLambda3 PRODUCT_HIDDEN_MESSAGE = new ComposeLambda3(1);
    public static final ComposeLambda3 ADD_ACCOUNT_TITLE = new ComposeLambda3(2);
    public static final ComposeLambda3 EDIT_CASH_TITLE = new ComposeLambda3(3);
    public static final ComposeLambda3 TRANSFER_BALANCE_TITLE = new ComposeLambda3(4);
    public static final ComposeLambda3 BACK_BUTTON = new ComposeLambda3(5);
    public static final ComposeLambda3 CURRENCY_PREFIX = new ComposeLambda3(6);
    public static final ComposeLambda3 CHANGE_CATEGORY_NAME_TITLE = new ComposeLambda3(7);
    public static final ComposeLambda3 CANCEL_PURCHASE_TITLE = new ComposeLambda3(8);
    public static final ComposeLambda3 SEARCH_NAME_BARCODE = new ComposeLambda3(9);
    public static final ComposeLambda3 NAME_OR_BARCODE_LABEL = new ComposeLambda3(10);
    public static final ComposeLambda3 SEARCH_NAME_PHONE = new ComposeLambda3(11);
    public static final ComposeLambda3 BRANCH_RESTRICTION_MESSAGE = new ComposeLambda3(12);
    public static final ComposeLambda3 PASSWORD_LABEL = new ComposeLambda3(13);
    public static final ComposeLambda3 EMAIL_LABEL = new ComposeLambda3(14);
    public static final ComposeLambda3 EMAIL_CODE_LABEL = new ComposeLambda3(15);
    public static final ComposeLambda3 NAME_LABEL = new ComposeLambda3(16);
    public static final ComposeLambda3 BUSINESS_NAME_LABEL = new ComposeLambda3(17);
    public static final ComposeLambda3 FIRST_BRANCH_LABEL = new ComposeLambda3(18);
    public static final ComposeLambda3 HEAD_OFFICE_LABEL = new ComposeLambda3(19);
    public static final ComposeLambda3 PASSWORD_HINT = new ComposeLambda3(20);
    public static final ComposeLambda3 EMAIL_REGISTERED_MESSAGE = new ComposeLambda3(21);
    public static final ComposeLambda3 EMAIL_CODE_HINT = new ComposeLambda3(22);
    public static final ComposeLambda3 NEW_PASSWORD_LABEL = new ComposeLambda3(23);
    /**
     * Indices 24 to 26 show the same texts as indices 17 to 19, but through separate branches, so
     * a wording change made in one branch does not reach its twin.
     */
    public static final ComposeLambda3 BUSINESS_NAME_TITLE = new ComposeLambda3(24);
    public static final ComposeLambda3 FIRST_BRANCH_TITLE = new ComposeLambda3(25);
    public static final ComposeLambda3 HEAD_OFFICE_TITLE = new ComposeLambda3(26);
    public static final ComposeLambda3 CHANGE_BRANCH_TITLE = new ComposeLambda3(27);

    /**
     * The index is set once and never changes. Values 0 to 28 each select their own branch in
     * invoke, and every other value, negative ones included, goes to the default branch.
     */
    public ComposeLambda3(int i) {
        this.index = i;
    }
    public final int index;

    /**
     * Every branch casts obj to Composer and obj2 to Number, so other argument types fail with
     * ClassCastException. The result is always Unit and carries no data.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once so that every branch returns the same shared Unit instance, whether it skipped
        // or drew.
        Unit unit = Unit.INSTANCE;
        // The skip test is repeated in each case rather than shared. Adding a label therefore
        // needs a new case number holding both the test and the emit, plus a constant built with
        // that number.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the two low bits of the flags are examined. When they equal 2 and the
                // composer reports it is skipping, skipToGroupEnd jumps past this group and leaves
                // what it emitted last time in place. For example, flags 6 (binary 110) give 2 and
                // may skip, while flags 0 or 1 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the text and the composer are supplied, and every styling argument
                    // stays null or zero. Each plain-text branch passes the same trailing integers
                    // 6, 0 and 131070. Branches 7 and 8, which do supply a colour or a style, pass
                    // different ones, so adding a styling argument here means changing those
                    // integers too.
                    ChipText.showText("Semua", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The whole message goes in as one string, so any line wrapping is left to the
                    // text composable.
                    ChipText.showText("Produk tidak tampil lagi di kasir. Riwayat penjualan lama tetap tersimpan.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ChipText.showText("Tambah rekening", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ChipText.showText("Ubah uang cash", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ChipText.showText("Pindah saldo antar rekening", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Builds the back-arrow vector once and caches it.
                    androidx.compose.ui.graphics.vector.ImageVector arrowBack = ArrowBackIcon.cached;
                    // The cache is a static field on ArrowBackIcon. Only the first render of this
                    // branch builds the vector, and every later render in the process reuses that
                    // same object.
                    if (arrowBack == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        // Fill type and fill colour come from shared defaults and are read only
                        // during the first build. Because the icon is cached, later changes to
                        // those defaults do not reach it.
                        int fillType = PathDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(IconColors.defaultFill);
                        PathSteps path = new PathSteps();
                        // Tracing the outline: start at (20,11), left to (7.83,11), a relative
                        // step to (13.42,5.41), on to (12,4), a relative step to the tip at
                        // (4,12), down to (12,20), to (13.41,18.59), back to (7.83,13), right to
                        // (20,13), then up 2 to (20,11). Close seals the left-pointing arrow.
                        path.moveTo(20.0f, 11.0f);
                        path.horizontalLineTo(7.83f);
                        path.lineToRelative(5.59f, -5.59f);
                        path.lineTo(12.0f, 4.0f);
                        path.lineToRelative(-8.0f, 8.0f);
                        path.lineToRelative(8.0f, 8.0f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(7.83f, 13.0f);
                        path.horizontalLineTo(20.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        arrowBack = builder.build();
                        // The field is written only after build returns, so this branch never
                        // stores a partly built icon in the cache.
                        ArrowBackIcon.cached = arrowBack;
                    }
                    // The icon gets the description text and the grey tint. This branch only draws
                    // it; no click handling appears here.
                    IconComposable.showIcon(arrowBack, "Kembali", null, UiComponents.colorGrey, composer6, 3120, 4);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The prefix ends with a space so that an amount placed right after it stays
                    // visually separate.
                    ChipText.showText("Rp ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // This label sets the dark colour and the default text style, so its trailing
                    // integers differ from those of the plain branches.
                    androidx.compose.ui.text.font.FontWeight style = ContentColors.DEFAULT_TEXT_STYLE;
                    ChipText.showText("Ganti nama kategori", null, UiComponents.colorDark, 0L, null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 196614, 0, 131034);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Only the style is set here, not the colour, so the text keeps the
                    // composable's default colour. Its trailing integers differ from both the
                    // plain branches and case 7.
                    ChipText.showText("Batalkan pembelian?", null, 0L, 0L, null, ContentColors.DEFAULT_TEXT_STYLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 196614, 0, 131038);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    ChipText.showText("Cari nama atau barcode", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    ChipText.showText("Nama atau barcode", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // This search hint mentions name or phone number, unlike indices 9 and 10,
                    // which mention name or barcode.
                    ChipText.showText("Cari nama / no. HP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // The rule in this message is only displayed; nothing in this class checks
                    // whether the branch has records or staff.
                    ChipText.showText("Hanya bisa kalau cabang ini belum punya catatan dan tidak ada karyawan di sana.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    ChipText.showText("Kata sandi Anda", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    ChipText.showText("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // The six-digit length is stated in the text only; nothing here limits or
                    // checks the entered code.
                    ChipText.showText("Kode dari email (6 angka)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    ChipText.showText("Nama Anda", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    ChipText.showText("Nama usaha / toko", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Indices 18 and 25 both say the first branch may be left empty, but that is
                    // only text; this class allows or rejects nothing.
                    ChipText.showText("Cabang pertama (boleh kosong)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    ChipText.showText("Pusat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // The password rules shown (at least 8 characters, letters and digits) are
                    // only text here; this class enforces none of them.
                    ChipText.showText("Kata sandi (min. 8, huruf & angka)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    ChipText.showText("Email terdaftar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    ChipText.showText("Kode dari email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    ChipText.showText("Kata sandi baru", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    ChipText.showText("Nama usaha / toko", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    ChipText.showText("Cabang pertama (boleh kosong)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    ChipText.showText("Pusat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    ChipText.showText("Ubah cabang", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return unit;
            case 28:
                // Index 28 has no public constant. It is reached through the default branch, which
                // builds it directly.
                Composer composer34 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer34.isSkipping()) {
                    composer34.skipToGroupEnd();
                } else {
                    // Draws the shared iconContent lambda, passing this composer and 0 as the
                    // flags. Flags of 0 would not pass the low-bits skip test used in this class.
                    IconRes function2 = SharedComposables.iconContent;
                    Integer num = 0;
                    function2.invoke(composer34, num);
                }
                return unit;
            // Any index other than 0 to 28 lands here and places the index-28 content inside a
            // surface.
            default:
                Composer composer35 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer35.isSkipping()) {
                    composer35.skipToGroupEnd();
                } else {
                    long colorBackground = UiComponents.colorBackground;
                    IconRes sharedContent = SharedComposables.iconContent;
                    // The inner lambda is passed through ComposableLambdaCache.get, with a fixed
                    // key and this composer, instead of being invoked directly, so the surface
                    // receives it as its content. colorBackground is the only styling given, and
                    // the other arguments stay null or zero.
                    SurfaceBox.show(null, null, colorBackground, 0L, 0.0f, 0.0f, null, ComposableLambdaCache.get(-1862914616, new ComposeLambda3(28), composer35), composer35, 12583296, 123);
                }
                return unit;
        }
    }
}
