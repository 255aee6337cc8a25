/*
 * Supplies the content drawn inside thirty kinds of button. Each constant carries an index, and
 * invoking it with a button scope, a composer and an int runs the switch branch for that index.
 * Most branches pass one fixed label to ChipText.render. Index 0 first draws DrawerIcon through
 * IconComposable.render, and a few other branches change the text color, size or weight. The
 * generic three-argument invoke unpacks its arguments and forwards them to the typed one, which
 * returns Unit.INSTANCE on every path.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

/**
 * Label content of the app's buttons, selected by {@link #index}.
 */
public final class ButtonContent implements TriFunction {
    /**
     * Every constant is a shared, stateless instance whose only data is its index, so one instance
     * can be reused by any number of buttons. The thirty indexes 0 to 29 are all distinct.
     */
    public static final ButtonContent OPEN_DRAWER = new ButtonContent(0);
    public static final ButtonContent EMPTY = new ButtonContent(1);
    public static final ButtonContent SHARE_REPORT = new ButtonContent(2);
    public static final ButtonContent BLANK = new ButtonContent(3);
    public static final ButtonContent VIEW = new ButtonContent(4);
    public static final ButtonContent SEND_NOW = new ButtonContent(5);
    public static final ButtonContent CLOSE = new ButtonContent(6);
    public static final ButtonContent KEEP_SELLING = new ButtonContent(7);
    public static final ButtonContent RESEND = new ButtonContent(8);
    public static final ButtonContent DISCARD = new ButtonContent(9);
    public static final ButtonContent ALLOW_CAMERA = new ButtonContent(10);
    public static final ButtonContent FINISH = new ButtonContent(11);
    public static final ButtonContent DELETE_LOGO = new ButtonContent(12);
    public static final ButtonContent SEND_TEST = new ButtonContent(13);
    public static final ButtonContent SAVE = new ButtonContent(14);
    public static final ButtonContent SEND_NOW_OUTLINED = new ButtonContent(15);
    public static final ButtonContent DELETE = new ButtonContent(16);
    public static final ButtonContent ADD_RATE = new ButtonContent(17);
    public static final ButtonContent SAVE_RATE = new ButtonContent(18);
    /**
     * Declaration order and index order differ here: DELETE_TEXT uses 20 and SAVE_LIMIT uses 19,
     * so the branch to edit is found by the number passed in, not by where the constant sits.
     */
    public static final ButtonContent DELETE_TEXT = new ButtonContent(20);
    public static final ButtonContent SAVE_LIMIT = new ButtonContent(19);
    public static final ButtonContent ADD_TYPE = new ButtonContent(21);
    public static final ButtonContent SEARCH = new ButtonContent(22);
    public static final ButtonContent SAVE_BUTTON = new ButtonContent(23);
    public static final ButtonContent SAVE_2 = new ButtonContent(24);
    public static final ButtonContent DELETE_TEXT_2 = new ButtonContent(25);
    public static final ButtonContent CANCEL = new ButtonContent(26);
    public static final ButtonContent DOWNLOAD_UPDATE = new ButtonContent(27);
    public static final ButtonContent CHANGE_PRINTER = new ButtonContent(28);
    /**
     * Index 29 has no case of its own and is drawn by the default branch, which also catches any
     * index outside 0 to 28.
     */
    public static final ButtonContent ALLOW_BLUETOOTH = new ButtonContent(29);

    /**
     * The only state, fixed at construction and read only by the switch in the typed invoke.
     */
    public final int index;

    /**
     * The constructor is public and accepts any int, so an instance made outside the constants
     * with an unknown index still renders the default branch's label.
     */
    public ButtonContent(int i) {
        this.index = i;
    }

    /**
     * Entry point used through the TriFunction interface: p1 must be a ButtonScope, p2 a Composer
     * and p3 a Number, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A null p3 throws NullPointerException when intValue is called. A Long or Double is
        // narrowed to an int by intValue.
        return invoke((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
    }

    /**
     * Both paths of every branch pass the scope with a receiver name to Intrinsics.f before
     * anything is drawn, and both paths return Unit.INSTANCE. The int argument i is only tested
     * against the 0x11 mask.
     */
    private final Unit invoke(ButtonScope scope, Composer composer, int i) {
        // Each branch skips drawing when nothing changed and the composer may skip.
        switch (this.index) {
            // The only branch that draws two elements: an 18-unit icon followed by a text, both
            // given the same UiComponents.colorDark.
            case 0:
                Intrinsics.f(scope, "$this$TextButton");
                // Worked values for the test: for i = 17 the masked value is 17, so the label is
                // drawn without consulting composer.B(). For i = 16 it is 16, so composer.B()
                // decides, and if it returns true only composer.P() runs. For i = 0 the label is
                // drawn.
                if ((i & 0x11) != 16 || !composer.B()) {
                    String value = " Buka laci";
                    // The icon is fetched on each call that draws. It is passed with a null second
                    // argument and the modifier built from Modifier.a and 18.
                    ImageVector icon = DrawerIcon.get();
                    Modifier2 iconModifier = androidx.compose.foundation.layout.d.j(Modifier.a, 18);
                    long color = UiComponents.colorDark;
                    IconComposable.render(icon, null, iconModifier, color, composer, 432, 0);
                    // The text reuses the same color value as the icon, so changing colorDark
                    // changes both together. The argument 0x1FFFA here differs from the 0x1FFFE
                    // used where no color is passed.
                    ChipText.render(value, null, color, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFA);
                    return Unit.INSTANCE;
                } else {
                    // The skip path. No ChipText or icon call is made, so the button keeps
                    // whatever content the composer already holds.
                    composer.P();
                    return Unit.INSTANCE;
                }
            // Text-only button whose label is tinted with UiComponents.colorWarning, the same
            // color that cases 9, 12, 16, 20 and 25 use.
            case 1:
                Intrinsics.f(scope, "$this$TextButton");
                if ((i & 0x11) != 16 || !composer.B()) {
                    String label = "Kosongkan";
                    long warningColor = UiComponents.colorWarning;
                    ChipText.render(label, null, warningColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFA);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            // Cases 2, 3, 12, 13, 15, 17, 21, 22 and 28 tag the scope as an OutlinedButton
            // receiver, cases 10, 11, 14, 18, 19, 23, 24 and the default as a Button receiver, and
            // the rest as a TextButton receiver.
            case 2:
                Intrinsics.f(scope, "$this$OutlinedButton");
                if ((i & 0x11) != 16 || !composer.B()) {
                    ChipText.render("Bagikan laporan (WhatsApp, dll)", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            // Renders an empty label, with all other arguments the same as the plain-label
            // branches.
            case 3:
                Intrinsics.f(scope, "$this$OutlinedButton");
                if ((i & 0x11) != 16 || !composer.B()) {
                    ChipText.render("", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            case 4:
                Intrinsics.f(scope, "$this$TextButton");
                if ((i & 0x11) != 16 || !composer.B()) {
                    ChipText.render("Lihat", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            // The label matches case 15 exactly. The two branches differ only in the receiver name
            // passed to Intrinsics.f, TextButton here and OutlinedButton there.
            case 5:
                Intrinsics.f(scope, "$this$TextButton");
                if ((i & 0x11) != 16 || !composer.B()) {
                    ChipText.render("Kirim sekarang", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            case 6:
                Intrinsics.f(scope, "$this$TextButton");
                if ((i & 0x11) != 16 || !composer.B()) {
                    ChipText.render("Tutup", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            case 7:
                Intrinsics.f(scope, "$this$TextButton");
                if ((i & 0x11) != 16 || !composer.B()) {
                    ChipText.render("Tetap jual", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            case 8:
                Intrinsics.f(scope, "$this$TextButton");
                if ((i & 0x11) != 16 || !composer.B()) {
                    ChipText.render("Kirim ulang", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            // Warning-colored label. Unlike case 1, it reads UiComponents.colorWarning inline and
            // passes 390 instead of 6 as the first int after the composer.
            case 9:
                Intrinsics.f(scope, "$this$TextButton");
                if ((i & 0x11) != 16 || !composer.B()) {
                    ChipText.render("Buang", null, UiComponents.colorWarning, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 390, 0, 0x1FFFA);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            // Passes ContentColors.emphasis as the sixth argument to ChipText.render and uses
            // 196614 and 0x1FFDE in the trailing int arguments.
            case 10:
                Intrinsics.f(scope, "$this$Button");
                if ((i & 0x11) != 16 || !composer.B()) {
                    ChipText.render("Izinkan kamera", null, 0, 0, null, ContentColors.emphasis, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196614, 0, 0x1FFDE);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            case 11:
                Intrinsics.f(scope, "$this$Button");
                if ((i & 0x11) != 16 || !composer.B()) {
                    // The value read from ContentColors.emphasis is typed as a FontWeight, so the
                    // sixth argument in this case and in case 10 sets weight, not color.
                    androidx.compose.ui.text.font.FontWeight emphasis = ContentColors.emphasis;
                    // Besides the weight, this branch alone sets the fourth argument, to
                    // TextSizes.sp(16), and uses 199686 and 0x1FFD6 in its trailing int arguments.
                    ChipText.render("Selesai", null, 0, TextSizes.sp(16), null, emphasis, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199686, 0, 0x1FFD6);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            case 12:
                Intrinsics.f(scope, "$this$OutlinedButton");
                if ((i & 0x11) != 16 || !composer.B()) {
                    ChipText.render("Hapus logo", null, UiComponents.colorWarning, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 390, 0, 0x1FFFA);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            case 13:
                Intrinsics.f(scope, "$this$OutlinedButton");
                if ((i & 0x11) != 16 || !composer.B()) {
                    ChipText.render("Kirim tes", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            // The same label and arguments as cases 23 and 24, so an edit to one of these three
            // leaves the other two unchanged.
            case 14:
                Intrinsics.f(scope, "$this$Button");
                if ((i & 0x11) != 16 || !composer.B()) {
                    ChipText.render("Simpan", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            case 15:
                Intrinsics.f(scope, "$this$OutlinedButton");
                if ((i & 0x11) != 16 || !composer.B()) {
                    ChipText.render("Kirim sekarang", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            // Identical in every argument to cases 20 and 25, which are reached through
            // DELETE_TEXT and DELETE_TEXT_2.
            case 16:
                Intrinsics.f(scope, "$this$TextButton");
                if ((i & 0x11) != 16 || !composer.B()) {
                    ChipText.render("Hapus", null, UiComponents.colorWarning, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 390, 0, 0x1FFFA);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            case 17:
                Intrinsics.f(scope, "$this$OutlinedButton");
                if ((i & 0x11) != 16 || !composer.B()) {
                    ChipText.render("+ Tambah tarif tagihan", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            case 18:
                Intrinsics.f(scope, "$this$Button");
                if ((i & 0x11) != 16 || !composer.B()) {
                    ChipText.render("Simpan tarif", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            case 19:
                Intrinsics.f(scope, "$this$Button");
                if ((i & 0x11) != 16 || !composer.B()) {
                    ChipText.render("Simpan batas", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            // Reached through DELETE_TEXT, whose index is 20 even though that constant is declared
            // before SAVE_LIMIT.
            case 20:
                Intrinsics.f(scope, "$this$TextButton");
                if ((i & 0x11) != 16 || !composer.B()) {
                    ChipText.render("Hapus", null, UiComponents.colorWarning, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 390, 0, 0x1FFFA);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            case 21:
                Intrinsics.f(scope, "$this$OutlinedButton");
                if ((i & 0x11) != 16 || !composer.B()) {
                    ChipText.render("Tambah jenis", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            case 22:
                Intrinsics.f(scope, "$this$OutlinedButton");
                if ((i & 0x11) != 16 || !composer.B()) {
                    ChipText.render("Cari", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            case 23:
                Intrinsics.f(scope, "$this$Button");
                if ((i & 0x11) != 16 || !composer.B()) {
                    ChipText.render("Simpan", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            case 24:
                Intrinsics.f(scope, "$this$Button");
                if ((i & 0x11) != 16 || !composer.B()) {
                    ChipText.render("Simpan", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            case 25:
                Intrinsics.f(scope, "$this$TextButton");
                if ((i & 0x11) != 16 || !composer.B()) {
                    ChipText.render("Hapus", null, UiComponents.colorWarning, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 390, 0, 0x1FFFA);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            case 26:
                Intrinsics.f(scope, "$this$TextButton");
                if ((i & 0x11) != 16 || !composer.B()) {
                    ChipText.render("Batal", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            case 27:
                Intrinsics.f(scope, "$this$Button");
                if ((i & 0x11) != 16 || !composer.B()) {
                    ChipText.render("Unduh versi terbaru", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            case 28:
                Intrinsics.f(scope, "$this$OutlinedButton");
                if ((i & 0x11) != 16 || !composer.B()) {
                    ChipText.render("Ganti printer", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
            // The Bluetooth label is shown for index 29 and for every index not matched above,
            // including negative values.
            default:
                Intrinsics.f(scope, "$this$Button");
                if ((i & 0x11) != 16 || !composer.B()) {
                    ChipText.render("Izinkan akses Bluetooth", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    return Unit.INSTANCE;
                } else {
                    composer.P();
                    return Unit.INSTANCE;
                }
        }
    }

}
