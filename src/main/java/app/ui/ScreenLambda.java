/*
 * Holds thirty stateless Zr instances, told apart only by the id passed to the constructor. invoke
 * casts its first argument to the Sh composer and reads the second as a Number of flags; unless
 * the skip test holds, it switches on the id and emits a text label through OZ.b, an icon through
 * Vt.a, or a call into AccountScreens, AppGateScreens or UiComponents. Two branches build their
 * vector icon once and cache it in a static field. Every path returns the same Unit value from
 * E30.a.
 */
package app.ui;

import app.ui.Au;
import app.ui.CI;
import app.ui.DD;
import app.ui.E30;
import app.ui.FC;
import app.ui.Fr;
import app.ui.G2;
import app.ui.GD;
import app.ui.Jb;
import app.ui.Jh;
import app.ui.Kh;
import app.ui.Lf;
import app.ui.OZ;
import app.ui.Pq0;
import app.ui.Q40;
import app.ui.SP;
import app.ui.Sh;
import app.ui.UD0;
import app.ui.Vt;
import app.ui.WJ;
import app.ui.Wv;
import app.ui.Zr;
import app.ui.aV;
import app.ui.aq0;
import app.ui.bi;
import app.ui.cC0;
import app.ui.da;
import app.ui.dq0;
import app.ui.xB0;
import app.ui.yf;

/**
 * Instances hold no mutable state of their own; the shared constants below are created once at
 * class load and can be reused across calls.
 */
public final class ScreenLambda implements Zr {
    /**
     * Each constant's id selects the matching case in invoke; the field name is only a label, for
     * example Content (3) renders exactly what BusinessSwitcherLambda (2) renders.
     */
    public static final ScreenLambda OldPasswordLabel = new ScreenLambda(0);
    public static final ScreenLambda NewPasswordLabel = new ScreenLambda(1);
    public static final ScreenLambda BusinessSwitcherLambda = new ScreenLambda(2);
    public static final ScreenLambda Content = new ScreenLambda(3);
    public static final ScreenLambda EmailOrUsernameLabel = new ScreenLambda(4);
    public static final ScreenLambda PasswordLabel = new ScreenLambda(5);
    public static final ScreenLambda LogoutTitle = new ScreenLambda(6);
    public static final ScreenLambda LogoutMessage = new ScreenLambda(7);
    public static final ScreenLambda BankTransferLabel = new ScreenLambda(8);
    public static final ScreenLambda EdcMachineLabel = new ScreenLambda(9);
    public static final ScreenLambda TransactionSearchPlaceholder = new ScreenLambda(10);
    public static final ScreenLambda CancelReasonLabel = new ScreenLambda(11);
    public static final ScreenLambda CreditLimitExceededLabel = new ScreenLambda(12);
    public static final ScreenLambda TransferLabel = new ScreenLambda(13);
    public static final ScreenLambda QrisLabel = new ScreenLambda(14);
    public static final ScreenLambda NeedsConfirmationLabel = new ScreenLambda(15);
    public static final ScreenLambda DuplicateLabel = new ScreenLambda(16);
    public static final ScreenLambda ProductSearchPlaceholder = new ScreenLambda(17);
    public static final ScreenLambda ProductSearchIcon = new ScreenLambda(18);
    public static final ScreenLambda EmptyLabel = new ScreenLambda(19);
    public static final ScreenLambda AccessGateOverlayLambda = new ScreenLambda(20);
    public static final ScreenLambda ColorSwatchesLambda = new ScreenLambda(21);
    public static final ScreenLambda CustomerSearchPlaceholder = new ScreenLambda(22);
    public static final ScreenLambda UnsentNotesLabel = new ScreenLambda(23);
    public static final ScreenLambda BarcodeScanButton = new ScreenLambda(24);
    public static final ScreenLambda CloseIcon = new ScreenLambda(25);
    public static final ScreenLambda DeleteExpenseTitle = new ScreenLambda(26);
    public static final ScreenLambda RefundMessage = new ScreenLambda(27);
    public static final ScreenLambda ItemSearchPlaceholder = new ScreenLambda(28);
    public static final ScreenLambda ItemSearchIcon = new ScreenLambda(29);
    /**
     * Ids 0 to 28 have their own case; every other id, including 29 used by ItemSearchIcon, takes
     * the default branch.
     */
    public final int $id;

    /**
     * No range check is done, so new ScreenLambda(30) or a negative id silently renders the
     * default icon.
     */
    public ScreenLambda(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fetched once so every branch returns the same object whether it drew or skipped.
        kotlin.Unit unit = E30.a;
        // Each of the thirty branches repeats the same skip test before drawing, so changing that
        // test means changing every copy.
        switch (this.$id) {
            case 0:
                Sh composer = (Sh) obj;
                // Only the low two bits of obj2 matter: 2 (binary 10) and 6 (binary 110) both give
                // 2 and allow the skip, while 0, 1 or 3 always draw. Even then the drawing is
                // skipped only when composer.B() also returns true, in which case composer.P()
                // runs instead.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The trailing 6, 0 and 131070 go with the all-default arguments; most plain
                    // labels in this class use exactly this triple, with only the text differing.
                    OZ.b("Sandi lama", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                Sh composer2 = (Sh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // The minimum length is only display text here; nothing in this class enforces
                    // eight characters.
                    OZ.b("Sandi baru (min. 8 karakter)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                Sh composer3 = (Sh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // Delegates the whole body to AccountScreens.showBusinessSwitcher with a zero
                    // flags argument, passing the composer through unchanged.
                    AccountScreens.showBusinessSwitcher(composer3, 0);
                }
                return unit;
            case 3:
                Sh composer4 = (Sh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // Identical to case 2, so Content and BusinessSwitcherLambda produce the same
                    // output.
                    AccountScreens.showBusinessSwitcher(composer4, 0);
                }
                return unit;
            case 4:
                Sh composer5 = (Sh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    // Same default-argument call as case 0; only the string differs.
                    OZ.b("Email atau nama pengguna", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 5:
                Sh composer6 = (Sh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    OZ.b("Kata sandi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return unit;
            case 6:
                Sh composer7 = (Sh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    OZ.b("Keluar dari akun?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 7:
                Sh composer8 = (Sh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    // The long message goes in as a single argument; every other parameter stays
                    // at null, 0L, 0 or false exactly as in the short labels.
                    OZ.b("Anda perlu masuk lagi dengan email dan kata sandi untuk memakai aplikasi ini.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 8:
                Sh composer9 = (Sh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    // Cases 8 and 9 differ only in text; both leave all optional arguments null or
                    // zero.
                    OZ.b("Via transfer rekening", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 9:
                Sh composer10 = (Sh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.P();
                } else {
                    OZ.b("Via mesin EDC", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 10:
                Sh composer11 = (Sh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.P();
                } else {
                    OZ.b("Cari no. ref, nama, HP...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 11:
                Sh composer12 = (Sh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.P();
                } else {
                    OZ.b("Alasan pembatalan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return unit;
            case 12:
                Sh composer13 = (Sh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.B()) {
                    composer13.P();
                } else {
                    OZ.b("Melebihi batas kasbon", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 13:
                Sh composer14 = (Sh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.B()) {
                    composer14.P();
                } else {
                    OZ.b("Transfer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return unit;
            case 14:
                Sh composer15 = (Sh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.B()) {
                    composer15.P();
                } else {
                    OZ.b("QRIS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 15:
                Sh composer16 = (Sh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.B()) {
                    composer16.P();
                } else {
                    // Unlike the plain labels, this call fills the sixth argument with Fr.O;
                    // alongside it the flags change from 6 to 196614 (6 plus 3 << 16) and bit 5
                    // (value 32) of the last value is cleared: 131070 - 32 = 131038.
                    OZ.b("Perlu konfirmasi", null, 0L, 0L, null, Fr.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 196614, 0, 131038);
                }
                return unit;
            case 16:
                Sh composer17 = (Sh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.B()) {
                    composer17.P();
                } else {
                    // Fr.O is read into a local first; the call below fills two arguments beyond
                    // the defaults, the third and the sixth.
                    androidx.compose.ui.text.font.FontWeight weight = Fr.O;
                    // The last value here is 131034, which is 131070 minus 4 and minus 32, so bits
                    // 2 and 5 are both cleared, one for each argument filled in above.
                    OZ.b("DUPLIKAT!", null, UiComponents.colorWarning, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 196614, 0, 131034);
                }
                return unit;
            case 17:
                Sh composer18 = (Sh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.B()) {
                    composer18.P();
                } else {
                    // Only the third argument, UiComponents.colorText, is filled; the last value
                    // is 131066, 4 below 131070, and the flags stay 6 as in the plain labels.
                    OZ.b("Cari nama atau barcode", null, UiComponents.colorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131066);
                }
                return unit;
            case 18:
                Sh composer19 = (Sh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.B()) {
                    composer19.P();
                } else {
                    // Renders the icon returned by cC0.a() with no text and colorMuted; the
                    // trailing 48 and 4 are the same pair the default branch uses.
                    Vt.a(cC0.a(), null, null, UiComponents.colorMuted, composer19, 48, 4);
                }
                return unit;
            case 19:
                Sh composer20 = (Sh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.B()) {
                    composer20.P();
                } else {
                    // Same call shape as the plain labels, with an empty text argument.
                    OZ.b("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return unit;
            case 20:
                Sh composer21 = (Sh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.B()) {
                    composer21.P();
                } else {
                    // Hands the whole body to AppGateScreens.ShowAppGate with flags 0, the same
                    // pattern as cases 2 and 3.
                    AppGateScreens.ShowAppGate(composer21, 0);
                }
                return unit;
            case 21:
                Sh composer22 = (Sh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.B()) {
                    composer22.P();
                } else {
                    IconRes iconRes = IconResources.defaultIcon;
                    // showColorSwatches takes the flags 6 first and the composer second, the
                    // reverse of the other delegate calls in this class.
                    UiComponents.showColorSwatches(6, composer22);
                }
                return unit;
            case 22:
                Sh composer23 = (Sh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.B()) {
                    composer23.P();
                } else {
                    OZ.b("Cari nama atau HP...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return unit;
            case 23:
                Sh composer24 = (Sh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.B()) {
                    composer24.P();
                } else {
                    OZ.b("Catatan belum terkirim", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return unit;
            case 24:
                Sh composer25 = (Sh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.B()) {
                    composer25.P();
                } else {
                    // The background chain starts from DD.a: d.j with 38, aq0.a with SP.a(10),
                    // then a.a with UiComponents.brushLight; the icon later gets its own
                    // d.j(modifier, 22) starting again from bare DD.a, not from this chain.
                    DD modifier = DD.a;
                    GD background = androidx.compose.foundation.a.a(aq0.a(androidx.compose.foundation.layout.d.j(modifier, 38), SP.a(10)), UiComponents.brushLight);
                    FC measurePolicy = da.e(yf.O, false);
                    // keyHash and localMap are read before Y() and node creation; both are written
                    // to the node afterwards, through Jb.o and UD0.a respectively.
                    int keyHash = composer25.P;
                    WJ localMap = composer25.m();
                    // The result of Pq0.c on the background chain, not the chain itself, is what
                    // the last UD0.a call writes to the node.
                    GD materialized = Pq0.c(composer25, background);
                    Kh.g.getClass();
                    bi nodeFactory = Jh.b;
                    composer25.Y();
                    // create a new node while inserting, otherwise reuse the existing one
                    if (composer25.O) {
                        composer25.l(nodeFactory);
                    } else {
                        composer25.h0();
                    }
                    // The node writes run in a fixed order: measure policy, local map, key hash,
                    // then the materialized modifier, each with a setter taken from Jh.
                    UD0.a(measurePolicy, composer25, Jh.f);
                    UD0.a(localMap, composer25, Jh.e);
                    G2 keyHashSetter = Jh.g;
                    // The key hash is written when O is true or when Wv.b(composer25.K(), keyHash)
                    // returns false; for a reused node where Wv.b returns true the write is
                    // skipped.
                    if (composer25.O || !Wv.b(composer25.K(), keyHash)) {
                        Jb.o(keyHash, composer25, keyHash, keyHashSetter);
                    }
                    UD0.a(materialized, composer25, Jh.d);
                    // xB0.a is a static cache shared by every caller; the first render fills it
                    // and later renders reuse the same ImageVector.
                    androidx.compose.ui.graphics.vector.ImageVector imageVector = xB0.a;
                    // build the icon once and cache it
                    if (imageVector == null) {
                        // The four 24.0f values, 0L, 0, false and 96 match the close icon builder
                        // in case 25; only the name differs.
                        Au imageVectorBuilder = new Au("Filled.QrCodeScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int flags = Q40.a;
                        // The single fill is built from Lf.b and attached to the whole path when
                        // Au.a is called after the last group.
                        aV solidColor = new aV(Lf.b);
                        CI pathBuilder = new CI();
                        // Fifteen groups of calls, each ending with a(), are added to pathBuilder
                        // before pathBuilder.a is handed to Au.a.
                        pathBuilder.j(9.5f, 6.5f);
                        pathBuilder.o(3.0f);
                        pathBuilder.g(-3.0f);
                        pathBuilder.o(-3.0f);
                        pathBuilder.f(9.5f);
                        pathBuilder.j(11.0f, 5.0f);
                        pathBuilder.f(5.0f);
                        pathBuilder.o(6.0f);
                        pathBuilder.g(6.0f);
                        pathBuilder.n(5.0f);
                        pathBuilder.h(11.0f, 5.0f);
                        pathBuilder.a();
                        pathBuilder.j(9.5f, 14.5f);
                        pathBuilder.o(3.0f);
                        pathBuilder.g(-3.0f);
                        pathBuilder.o(-3.0f);
                        pathBuilder.f(9.5f);
                        pathBuilder.j(11.0f, 13.0f);
                        pathBuilder.f(5.0f);
                        pathBuilder.o(6.0f);
                        pathBuilder.g(6.0f);
                        pathBuilder.n(13.0f);
                        pathBuilder.h(11.0f, 13.0f);
                        pathBuilder.a();
                        pathBuilder.j(17.5f, 6.5f);
                        pathBuilder.o(3.0f);
                        pathBuilder.g(-3.0f);
                        pathBuilder.o(-3.0f);
                        pathBuilder.f(17.5f);
                        pathBuilder.j(19.0f, 5.0f);
                        pathBuilder.g(-6.0f);
                        pathBuilder.o(6.0f);
                        pathBuilder.g(6.0f);
                        pathBuilder.n(5.0f);
                        pathBuilder.h(19.0f, 5.0f);
                        pathBuilder.a();
                        pathBuilder.j(13.0f, 13.0f);
                        pathBuilder.g(1.5f);
                        pathBuilder.o(1.5f);
                        pathBuilder.f(13.0f);
                        pathBuilder.n(13.0f);
                        pathBuilder.a();
                        pathBuilder.j(14.5f, 14.5f);
                        pathBuilder.f(16.0f);
                        pathBuilder.n(16.0f);
                        pathBuilder.g(-1.5f);
                        pathBuilder.n(14.5f);
                        pathBuilder.a();
                        pathBuilder.j(16.0f, 13.0f);
                        pathBuilder.g(1.5f);
                        pathBuilder.o(1.5f);
                        pathBuilder.f(16.0f);
                        pathBuilder.n(13.0f);
                        pathBuilder.a();
                        pathBuilder.j(13.0f, 16.0f);
                        pathBuilder.g(1.5f);
                        pathBuilder.o(1.5f);
                        pathBuilder.f(13.0f);
                        pathBuilder.n(16.0f);
                        pathBuilder.a();
                        pathBuilder.j(14.5f, 17.5f);
                        pathBuilder.f(16.0f);
                        pathBuilder.n(19.0f);
                        pathBuilder.g(-1.5f);
                        pathBuilder.n(17.5f);
                        pathBuilder.a();
                        pathBuilder.j(16.0f, 16.0f);
                        pathBuilder.g(1.5f);
                        pathBuilder.o(1.5f);
                        pathBuilder.f(16.0f);
                        pathBuilder.n(16.0f);
                        pathBuilder.a();
                        pathBuilder.j(17.5f, 14.5f);
                        pathBuilder.f(19.0f);
                        pathBuilder.n(16.0f);
                        pathBuilder.g(-1.5f);
                        pathBuilder.n(14.5f);
                        pathBuilder.a();
                        pathBuilder.j(17.5f, 17.5f);
                        pathBuilder.f(19.0f);
                        pathBuilder.n(19.0f);
                        pathBuilder.g(-1.5f);
                        pathBuilder.n(17.5f);
                        pathBuilder.a();
                        // The last four groups start at (22, 7), (22, 22), (2, 22) and (2, 2), the
                        // outermost starting points in the path.
                        pathBuilder.j(22.0f, 7.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.n(4.0f);
                        pathBuilder.g(-3.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.g(5.0f);
                        pathBuilder.n(7.0f);
                        pathBuilder.a();
                        pathBuilder.j(22.0f, 22.0f);
                        pathBuilder.o(-5.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.o(3.0f);
                        pathBuilder.g(-3.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.f(22.0f);
                        pathBuilder.a();
                        pathBuilder.j(2.0f, 22.0f);
                        pathBuilder.g(5.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.o(-3.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.n(22.0f);
                        pathBuilder.a();
                        pathBuilder.j(2.0f, 2.0f);
                        pathBuilder.o(5.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.n(4.0f);
                        pathBuilder.g(3.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.a();
                        // The path goes to Au.a before b() is called on the same builder; the
                        // result is stored in xB0.a and also kept in the local for this render.
                        Au.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        androidx.compose.ui.graphics.vector.ImageVector built = imageVectorBuilder.b();
                        xB0.a = built;
                        imageVector = built;
                    }
                    // Passes the text "Scan barcode pakai kamera" second, a 22-unit d.j on bare
                    // DD.a third, colorGrey and flags 3504; the final 0 contrasts with the 4
                    // passed by the Vt.a calls in case 18, case 25 and the default, each of which
                    // leaves the third argument null.
                    Vt.a(imageVector, "Scan barcode pakai kamera", androidx.compose.foundation.layout.d.j(modifier, 22), UiComponents.colorGrey, composer25, 3504, 0);
                    // Comes after the icon call, so the icon is emitted between Y() and p(true).
                    composer25.p(true);
                }
                return unit;
            case 25:
                Sh composer26 = (Sh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.B()) {
                    composer26.P();
                } else {
                    // dq0.a is a separate static cache from xB0.a, filled on the first render of
                    // this case in the same way.
                    androidx.compose.ui.graphics.vector.ImageVector imageVector2 = dq0.a;
                    if (imageVector2 == null) {
                        Au imageVectorBuilder2 = new Au("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int flags2 = Q40.a;
                        aV solidColor2 = new aV(Lf.b);
                        CI pathBuilder2 = new CI();
                        // One j followed by eleven h calls precede a(), forming this icon's single
                        // group.
                        pathBuilder2.j(19.0f, 6.41f);
                        pathBuilder2.h(17.59f, 5.0f);
                        pathBuilder2.h(12.0f, 10.59f);
                        pathBuilder2.h(6.41f, 5.0f);
                        pathBuilder2.h(5.0f, 6.41f);
                        pathBuilder2.h(10.59f, 12.0f);
                        pathBuilder2.h(5.0f, 17.59f);
                        pathBuilder2.h(6.41f, 19.0f);
                        pathBuilder2.h(12.0f, 13.41f);
                        pathBuilder2.h(17.59f, 19.0f);
                        pathBuilder2.h(19.0f, 17.59f);
                        pathBuilder2.h(13.41f, 12.0f);
                        pathBuilder2.a();
                        Au.a(imageVectorBuilder2, pathBuilder2.a, solidColor2);
                        androidx.compose.ui.graphics.vector.ImageVector built2 = imageVectorBuilder2.b();
                        dq0.a = built2;
                        imageVector2 = built2;
                    }
                    // Unlike the scanner icon, this call leaves the third argument null and uses
                    // Lf.c instead of a UiComponents color, with 3120 and 4 as the trailing
                    // values.
                    Vt.a(imageVector2, "Tutup", null, Lf.c, composer26, 3120, 4);
                }
                return unit;
            case 26:
                Sh composer27 = (Sh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.B()) {
                    composer27.P();
                } else {
                    OZ.b("Hapus pengeluaran?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return unit;
            case 27:
                Sh composer28 = (Sh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.B()) {
                    composer28.P();
                } else {
                    // Cases 26 and 27 both use the default triple 6, 0, 131070.
                    OZ.b("Uang akan dikembalikan ke sumbernya.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return unit;
            case 28:
                Sh composer29 = (Sh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.B()) {
                    composer29.P();
                } else {
                    // Same argument pattern as case 17, colorText third and 131066 last, differing
                    // only in text.
                    OZ.b("Cari nama, kategori, atau barcode", null, UiComponents.colorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131066);
                }
                return unit;
            // Catches id 29 and any id outside 0 to 28, drawing exactly what case 18 draws, so
            // ProductSearchIcon and ItemSearchIcon look the same.
            default:
                Sh composer30 = (Sh) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.B()) {
                    composer30.P();
                } else {
                    Vt.a(cC0.a(), null, null, UiComponents.colorMuted, composer30, 48, 4);
                }
                // Like every branch, returns the Unit fetched at the top whether or not anything
                // was drawn.
                return unit;
        }
    }
}
