/*
 * Defines shared colours, two gradient brushes and a set of composable UI pieces: labelled value
 * rows, text fields, segmented inputs, section titles, cards, a header card, status chips, an
 * option picker, a themed preview and an action button. Every show* method follows one shape. It
 * folds the caller's changed mask and per-argument comparisons into a dirty mask, then either
 * calls composer.P() or builds its layout. Last, it stores an object holding the same arguments in
 * the d field of the scope from composer.t(). All text fields take their colours from
 * buildTextStyle, and showTimeInput and showDateInput both route into showSegmentedInput with a
 * fixed integer list and separator.
 */
package app.ui;


import java.util.List;

import app.ui.AD0;
import app.ui.BD;
import app.ui.Bp0;
import app.ui.CD0;
import app.ui.Cp0;
import app.ui.DD;
import app.ui.DZ;
import app.ui.FC;
import app.ui.Ff;
import app.ui.Fr;
import app.ui.G2;
import app.ui.GD;
import app.ui.GH;
import app.ui.Gq0;
import app.ui.HE;
import app.ui.I9;
import app.ui.In0;
import app.ui.J9;
import app.ui.Jb;
import app.ui.Jh;
import app.ui.KA0;
import app.ui.KC0;
import app.ui.KN;
import app.ui.Kh;
import app.ui.LC0;
import app.ui.Lf;
import app.ui.N3;
import app.ui.Nh;
import app.ui.OZ;
import app.ui.Og;
import app.ui.PW;
import app.ui.Pa;
import app.ui.Pi0;
import app.ui.Pq0;
import app.ui.Qf;
import app.ui.RP;
import app.ui.SP;
import app.ui.SY;
import app.ui.Sh;
import app.ui.UD0;
import app.ui.Ur;
import app.ui.VP;
import app.ui.Vr;
import app.ui.WJ;
import app.ui.WP;
import app.ui.Wv;
import app.ui.X10;
import app.ui.XP;
import app.ui.Zr;
import app.ui.Zx0;
import app.ui.ag;
import app.ui.aq0;
import app.ui.bi;
import app.ui.cg;
import app.ui.d3;
import app.ui.dB;
import app.ui.da;
import app.ui.dw0;
import app.ui.kI;
import app.ui.p7;
import app.ui.rq0;
import app.ui.vy;
import app.ui.wo0;
import app.ui.yF0;
import app.ui.yH;
import app.ui.yf;
import app.ui.zC;
import app.ui.zX;

public abstract class UiComponents {
    /**
     * Each colour is computed once in the static block by rq0.c and only read afterwards. Locals
     * named gold in the methods below hold colorGrey, not a separate field.
     */
    public static final long colorDark;
    public static final long colorPrimary;
    public static final long colorPrimaryLight;
    public static final long colorGrey;
    public static final long colorAccent;
    public static final long colorCream;
    public static final long colorBackground;
    public static final long colorBorder;
    public static final long colorSuccess;
    public static final long colorError;
    public static final long colorPending;
    public static final long colorText;
    /**
     * colorGradientBrush paints the header background in showDetailCard, and accentGradientBrush
     * paints the thin strip drawn under that header.
     */
    public static final dB colorGradientBrush;
    public static final dB accentGradientBrush;

    static {
        // headerColors is filled only after the three colour fields it reads are assigned below.
        // Its order is colorPrimary, colorDark, colorPrimaryLight.
        Lf[] headerColors = new Lf[3];
        colorDark = rq0.c(4279116608L);
        colorPrimary = rq0.c(4278720041L);
        colorPrimaryLight = rq0.c(4280040294L);
        colorGrey = rq0.c(4291338319L);
        colorAccent = rq0.c(4288444975L);
        colorCream = rq0.c(4294174662L);
        colorBackground = rq0.c(4294374122L);
        colorBorder = rq0.c(4293385672L);
        colorSuccess = rq0.c(4280187474L);
        colorError = rq0.c(4289930782L);
        colorPending = rq0.c(4290214175L);
        colorText = rq0.c(4285230970L);
        headerColors[0] = new Lf(colorPrimary);
        headerColors[1] = new Lf(colorDark);
        headerColors[2] = new Lf(colorPrimaryLight);
        // Ff.e turns the three-element array into the List that the dB constructor takes.
        List headerList = Ff.e(headerColors);
        // end offset packs (Infinity, Infinity)
        colorGradientBrush = new dB(headerList, 0L, 9187343241974906880L, 0);
        // The accent list has three entries: colorAccent, colorGrey, and a third colour from rq0.c
        // that is used only here and has no field of its own.
        Lf accentStart = new Lf(colorAccent);
        Lf accentMiddle = new Lf(colorGrey);
        long accentEnd = rq0.c(4292722034L);
        List accentList = Ff.e(new Lf[]{accentStart, accentMiddle, new Lf(accentEnd)});
        // The accent brush starts at KA0.a(0, 0) and ends at KA0.a(positive infinity, 0), so only
        // the first coordinate differs between its ends. The header brush instead passes 0L as its
        // start.
        long start = KA0.a(0.0F, 0.0F);
        long end = KA0.a(Float.POSITIVE_INFINITY, 0.0F);
        accentGradientBrush = new dB(accentList, start, end, 0);
    }

    /** Other names the screens read the palette by (the same colors), and two more tile colors. */
    public static final long colorWarning = colorPending;
    public static final long COLOR_WARNING = colorPending;
    public static final long colorMuted = colorText;
    public static final long mutedColor = colorText;
    public static final long TextMuted = colorText;
    public static final long MUTED_COLOR = colorText;
    public static final long textSecondary = colorText;
    public static final long dangerColor = colorError;
    public static final long COLOR_ERROR = colorError;
    public static final long successColor = colorSuccess;
    public static final long COLOR_OK = colorSuccess;
    public static final long colorSurface = ColorFactory.fromArgb(0xFF0E7C86L);
    public static final long colorLight = ColorFactory.fromArgb(0xFF5F6B7AL);
    /** The light gradient behind the barcode scan button: cream to the background color. */
    public static final dB brushLight = new dB(Ff.e(new Lf[]{new Lf(colorCream), new Lf(colorBackground)}), 0L, 9187343241974906880L, 0);
    public static final long hintColor = colorText;
    public static final long noticeColor = colorPending;
    public static final long messageColor = colorPending;
    public static final long proNavy = colorPrimary;

    /**
     * Each argument owns a slice of changed: label 6, nilai 0x30, valueColor 0x180, multiline
     * 0xc00. In defaults, bit 4 marks valueColor as omitted and bit 8 marks multiline. An omitted
     * argument gets its slice forced to both bits and is never compared.
     */
    /** Full-width primary button with a loading spinner (UiKit's Btn); modifier is not used. */
    public static final void showPrimaryButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled,
            Boolean loading, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiKitKt.Btn(text, onClick, (defaults & 8) != 0 || enabled, loading != null && loading, composer, 0, 0);
    }

    /** A rupiah amount field (UiKit.RupiahField); modifier is not used. */
    public static final void showMoneyField(String label, String value, kotlin.jvm.functions.Function1 onChange, Object modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiKit.INSTANCE.RupiahField(label, value, onChange, composer, 0);
    }

    /** The same label-value row under the name the report cards call it by. */
    public static final void labelValueRow(String label, String nilai, long valueColor, boolean multiline,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        showLabeledValue(label, nilai, valueColor, multiline, ComposerAdapter.of(composer), changed, defaults);
    }

    public static final void showLabeledValue(String label, String nilai, long valueColor, boolean multiline,
            Sh composer, int changed, int defaults) {
        Wv.f(label, "label");
        Wv.f(nilai, "nilai");
        composer.W(-1908628332);
        int dirty;
        // A zero slice means the caller left label unknown, so the comparison decides: 4 if
        // composer.f(label) is true, 2 otherwise. A non-zero slice keeps the caller's bits as they
        // are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(nilai) ? 32 : 16;
        }
        // Example: defaults = 4 adds 0x180 without calling composer.e, so the default colour takes
        // part in the skip test below exactly like an unchanged argument.
        int colorMissing = defaults & 4;
        if (colorMissing != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(valueColor) ? 256 : 128;
        }
        int multilineMissing = defaults & 8;
        if (multilineMissing != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(multiline) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 plus the low bit of each slice (2, 16, 128, 1024). It equals
        // 1170 only when all four low bits are set and bit 0 is clear. Any slice holding 4, 32,
        // 256 or 2048 clears its masked bit and forces the layout branch.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Defaults are substituted only in this branch. On the composer.P() path, the caller's
            // valueColor and multiline stay in place and are stored with the same defaults mask,
            // so the stored call substitutes them again.
            if (colorMissing != 0) {
                valueColor = Lf.g;
            }
            if (multilineMissing != 0) {
                multiline = false;
            }
            // The row uses c.k(d.a, 0F, 4, 1) as its modifier and VP.b(p7.f, yf.U) as its measure
            // policy. Both are the same on every pass.
            GD rowModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.a, 0.0F, 4, 1);
            WP rowPolicy = VP.b(p7.f, yf.U, composer, 54);
            // compoundHash and localMap are read before composer.Y(), then applied to the node
            // along with rowPolicy and the modifier. The hash is written through Jb.o only when
            // composer.O is true or composer.K() no longer matches it. The composer.p(true) at the
            // end of this branch pairs with composer.Y(), so any new exit here must still reach
            // it.
            int compoundHash = composer.P;
            WJ localMap = composer.m();
            GD materialized = Pq0.c(composer, rowModifier);
            Kh.g.getClass();
            bi nodeFactory = Jh.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            UD0.a(rowPolicy, composer, Jh.f);
            UD0.a(localMap, composer, Jh.e);
            G2 setCompoundHash = Jh.g;
            if (composer.O || !Wv.b(composer.K(), compoundHash)) {
                Jb.o(compoundHash, composer, compoundHash, setCompoundHash);
            }
            UD0.a(materialized, composer, Jh.d);
            long labelSize = CD0.b(14);
            // The label gets weight XP.a(1F), so it takes the free width of the row and pushes
            // nilai to the end. It is drawn in colorText at size 14. The flags pass label's slice
            // (dirty & 0xe) plus fixed bits 0xd80.
            OZ.b(label, XP.a(1.0F), colorText, labelSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0xd80, 3120, 120816);
            // Fr.O is used when multiline is true, Fr.M otherwise. Example:
            // showLabeledValue("Total", "5", …) with defaults = 8 sets multiline to false and so
            // draws nilai with Fr.M.
            androidx.compose.ui.text.font.FontWeight weight = multiline ? Fr.O : Fr.M;
            // dirty >> 3 & 0xe moves nilai's slice into the first slot. For example, 32 becomes 4.
            // dirty & 0x380 carries valueColor's slice unshifted, because the colour sits at the
            // third position in both calls.
            OZ.b(nilai, null, valueColor, CD0.b(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0xc00 | dirty & 0x380, 0, 131026);
            composer.p(true);
        }
        // composer.t() may return null; in that case no object is stored. Otherwise the stored
        // object keeps the original changed and defaults, not dirty.
        KN scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledValueUpdate(label, nilai, valueColor, multiline, changed, defaults);
        }
    }

    /**
     * Two-argument variant of showLabeledValue with no defaults. The skip test checks only bits 1
     * and 4 through 0x13 == 18.
     */
    public static final void showSmallLabeledValue(String label, String nilai, Sh composer, int changed) {
        Wv.f(label, "label");
        Wv.f(nilai, "nilai");
        composer.W(-2064165094);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(nilai) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The vertical padding passed to c.k is 3 rather than the 4 used in showLabeledValue,
            // and VP.b gets 6 instead of 54 as its last argument.
            GD rowModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.a, 0.0F, 3, 1);
            WP rowPolicy = VP.b(p7.f, yf.T, composer, 6);
            int compoundHash = composer.P;
            WJ localMap = composer.m();
            GD materialized = Pq0.c(composer, rowModifier);
            Kh.g.getClass();
            bi nodeFactory = Jh.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            UD0.a(rowPolicy, composer, Jh.f);
            UD0.a(localMap, composer, Jh.e);
            G2 setCompoundHash = Jh.g;
            if (composer.O || !Wv.b(composer.K(), compoundHash)) {
                Jb.o(compoundHash, composer, compoundHash, setCompoundHash);
            }
            UD0.a(materialized, composer, Jh.d);
            // The label colour is Lf.b(0.72F, Lf.c), while nilai uses Lf.c unchanged. Both are
            // size 13, and nilai is always drawn with Fr.M.
            long white = Lf.c;
            long labelColor = Lf.b(0.72F, white);
            long labelSize = CD0.b(13);
            OZ.b(label, XP.a(1.0F), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0xd80, 3120, 120816);
            androidx.compose.ui.text.font.FontWeight weight = Fr.M;
            // Only nilai's slice is taken from dirty. The colour and weight are constants, so
            // their bits are fixed in 0x30d80.
            OZ.b(nilai, null, white, CD0.b(13), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            composer.p(true);
        }
        KN scope = composer.t();
        if (scope != null) {
            // UpdateScope also backs showOutlinedCard. The integer 2 here and 3 there tell the two
            // uses apart.
            scope.d = new UpdateScope(changed, 2, label, nilai);
        }
    }

    /**
     * Slices: label 6, nilai 0x30, ubah 0x180, modifier 0xc00, baris 0x6000, placeholder 0x30000,
     * imeDone 0x180000. In defaults, bits 8, 0x10, 0x20 and 0x40 mark modifier, baris, placeholder
     * and imeDone as omitted. These are then replaced by DD.a, false, "" and false.
     */
    // showEditableField and showPlainInput under the names the form screens call
    public static final void textField(String label, String nilai, kotlin.jvm.functions.Function1 ubah, GD modifier, boolean baris,
            String placeholder, boolean imeDone, Sh composer, int changed, int defaults) {
        showEditableField(label, nilai, ubah, modifier, baris, placeholder, imeDone, composer, changed, defaults);
    }

    public static final void amountField(String label, String nilai, kotlin.jvm.functions.Function1 ubah, GD modifier, Sh composer, int changed, int defaults) {
        showPlainInput(label, nilai, ubah, modifier, composer, changed, defaults);
    }

    public static final void showEditableField(String label, String nilai, kotlin.jvm.functions.Function1 ubah, GD modifier, boolean baris,
            String placeholder, boolean imeDone, Sh composer, int changed, int defaults) {
        Wv.f(label, "label");
        Wv.f(nilai, "nilai");
        Wv.f(ubah, "ubah");
        composer.W(135915740);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(nilai) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(ubah) ? 256 : 128;
        }
        int modifierMissing = defaults & 8;
        GD fieldModifier;
        if (modifierMissing != 0) {
            dirty |= 0xc00;
            fieldModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            fieldModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            fieldModifier = modifier;
        }
        int barisMissing = defaults & 0x10;
        if (barisMissing != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(baris) ? 16384 : 8192;
        }
        int placeholderMissing = defaults & 0x20;
        String placeholderText;
        if (placeholderMissing != 0) {
            dirty |= 0x30000;
            placeholderText = placeholder;
        } else if ((0x30000 & changed) == 0) {
            placeholderText = placeholder;
            dirty |= composer.f(placeholder) ? 131072 : 65536;
        } else {
            placeholderText = placeholder;
        }
        int imeDoneMissing = defaults & 0x40;
        if (imeDoneMissing != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(imeDone) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of each of the seven slices, from 2 up to 524288. It
        // equals 599186 only when every slice reports its low value and bit 0 is clear.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            if (modifierMissing != 0) {
                fieldModifier = DD.a;
            }
            if (barisMissing != 0) {
                baris = false;
            }
            if (placeholderMissing != 0) {
                placeholderText = "";
            }
            if (imeDoneMissing != 0) {
                imeDone = false;
            }
            RP shape = SP.a(12);
            SY colors = buildTextStyle(composer);
            // The first vy argument depends on imeDone first, then baris. With imeDone true it is
            // 9 whatever baris is; with imeDone false and baris true it is 4; with both false it
            // is 1.
            vy options = new vy(imeDone ? 9 : baris ? 4 : 1, 0, 123);
            // The caller's modifier, or DD.a when omitted, is extended with d.a through e, so the
            // field always gets that fill element in addition to whatever the caller passed.
            GD fillModifier = fieldModifier.e(androidx.compose.foundation.layout.d.a);
            // label and placeholderText are wrapped in TextContent lambdas with the fixed keys 12
            // and 13. These are rebuilt on every pass through this branch.
            Og labelContent = Gq0.b(864573430, new TextContent(12, label), composer);
            Og placeholderContent = Gq0.b(-1553124971, new TextContent(13, placeholderText), composer);
            // After shifting by 3, bits 0xe hold nilai's slice and bits 0x70 hold ubah's slice.
            // For example, ubah reported as 256 becomes 32, which lines these slices up with
            // GH.a's first two parameters.
            int shifted = dirty >> 3;
            GH.a(nilai, ubah, fillModifier, false, false, null, labelContent, placeholderContent, null, null, null,
                    null, null, false, null, options, null, true, 0, 0, null, shape, colors, composer,
                    shifted & 0xe | 0xd80000 | shifted & 0x70, 12582912, 0, 1933112);
        }
        // On the composer.P() path, fieldModifier and placeholderText are still the caller's
        // values. Substitution happened only in the other branch.
        KN scope = composer.t();
        if (scope != null) {
            scope.d = new EditableFieldUpdate(label, nilai, ubah, fieldModifier, baris, placeholderText, imeDone,
                    changed, defaults);
        }
    }

    /**
     * Has no defaults parameter, so all seven arguments are compared unless the caller already
     * filled their slices. showTimeInput and showDateInput fill the opsi and separator slices
     * themselves.
     */
    public static final void showSegmentedInput(String label, String nilai, kotlin.jvm.functions.Function1 ubah, GD modifier, String placeholder,
            List opsi, char separator, Sh composer, int changed) {
        composer.W(688204475);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(nilai) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(ubah) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(placeholder) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(opsi) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // The separator is compared against the value composer.D() returns. A stored Character
            // equal to separator gives 524288. Anything else, including the first pass, stores the
            // new char through composer.f0 and gives 1048576.
            Object previous = composer.D();
            int separatorBits;
            if (previous instanceof Character && separator == ((Character) previous).charValue()) {
                separatorBits = 524288;
            } else {
                composer.f0(separator);
                separatorBits = 1048576;
            }
            dirty |= separatorBits;
        }
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            composer.U(-323890992);
            // On the first pass the slot holds Nh.a, so a state is created from a DZ built from
            // nilai and its length passed twice to AD0.a. Later passes read the same HE back from
            // the slot.
            Object stateSlot = composer.K();
            Object empty = Nh.a;
            if (stateSlot == empty) {
                int length = nilai.length();
                stateSlot = KC0.c(new DZ(4, AD0.a(length, length), nilai), yf.c0);
                composer.e0(stateSlot);
            }
            HE fieldState = (HE) stateSlot;
            composer.p(false);
            DZ nilaiSegment;
            // The stored DZ is reused only while its a.J still equals nilai. When the caller
            // passes a different string, a fresh DZ is built in the same way as the first one, and
            // the state itself is left as it was.
            if (Wv.b(((DZ) fieldState.getValue()).a.J, nilai)) {
                nilaiSegment = (DZ) fieldState.getValue();
            } else {
                int length = nilai.length();
                nilaiSegment = new DZ(4, AD0.a(length, length), nilai);
            }
            RP shape = SP.a(12);
            SY colors = buildTextStyle(composer);
            vy options = new vy(3, 0, 123);
            GD fillModifier = modifier.e(androidx.compose.foundation.layout.d.a);
            composer.U(-323880267);
            // The handler is rebuilt on any of these: a different nilaiSegment or opsi, separator
            // reported as 1048576, nilai reported as 32, or ubah reported as 256. Example: from
            // showTimeInput the separator slice is 0x180000, so (0x380000 & dirty) is 0x180000,
            // not 1048576, and that term is false.
            boolean invalid = composer.f(nilaiSegment) | composer.h(opsi) | ((0x380000 & dirty) == 1048576)
                    | ((dirty & 0x70) == 32) | ((dirty & 0x380) == 256);
            Object handlerSlot = composer.K();
            if (invalid || handlerSlot == empty) {
                // The handler receives fieldState, the same object held in the first slot,
                // together with opsi, separator, nilai and ubah. It therefore works on the state
                // this method reads each pass.
                SegmentValueHandler handler = new SegmentValueHandler(nilaiSegment, opsi, separator, nilai, ubah,
                        fieldState);
                composer.e0(handler);
                handlerSlot = handler;
            }
            Vr onValueChange = (Vr) handlerSlot;
            composer.p(false);
            // GH.b receives the DZ rather than the raw string, unlike GH.a in showEditableField,
            // and the cached handler rather than ubah itself.
            GH.b(nilaiSegment, onValueChange, fillModifier, false, false, null,
                    Gq0.b(1801756385, new TextContent(14, label), composer),
                    Gq0.b(-132450014, new TextContent(15, placeholder), composer), null, null, null, null, null,
                    false, null, options, null, true, 0, 0, null, shape, colors, composer, 14155776, 12779520, 0);
        }
        KN scope = composer.t();
        if (scope != null) {
            scope.d = new SegmentedInputUpdate(label, nilai, ubah, modifier, placeholder, opsi, separator, changed);
        }
    }

    /**
     * Routes into showSegmentedInput with the integer list [2, 2] and the separator ':'. Unlike
     * most other methods, it does not run Wv.f on label.
     */
    public static final void showTimeInput(String label, String nilai, kotlin.jvm.functions.Function1 ubah, GD modifier, String placeholder,
            Sh composer, int changed, int defaults) {
        Wv.f(nilai, "nilai");
        Wv.f(ubah, "ubah");
        composer.W(-279064170);
        Integer segmentLength = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(nilai) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(ubah) ? 256 : 128;
        }
        int modifierMissing = defaults & 8;
        GD fieldModifier;
        if (modifierMissing != 0) {
            dirty |= 0xc00;
            fieldModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            fieldModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            fieldModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(placeholder) ? 16384 : 8192;
        }
        // Five slices are tested: 0x2493 keeps the low bits 2, 16, 128, 1024 and 8192, and 9362
        // requires all of them with bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (modifierMissing != 0) {
                fieldModifier = DD.a;
            }
            // 0x1b0000 sets both bits of the opsi (0x30000) and separator (0x180000) slices, so
            // showSegmentedInput never compares those two itself. The other five slices are passed
            // unshifted, because the first five parameters have the same positions in both
            // methods.
            showSegmentedInput(label, nilai, ubah, fieldModifier, placeholder,
                    Ff.e(new Integer[]{segmentLength, segmentLength}), ':', composer,
                    dirty & 0xe | 0x1b0000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
        }
        KN scope = composer.t();
        if (scope != null) {
            // SeparatedInputUpdate is shared with showDateInput. The last argument is 0 here and 1
            // there.
            scope.d = new SeparatedInputUpdate(label, nilai, ubah, fieldModifier, placeholder, changed, defaults, 0);
        }
    }

    /**
     * Slices: label 6, nilai 0x30, ubah 0x180, modifier 0xc00. Defaults bit 8 replaces an omitted
     * modifier with DD.a.
     */
    public static final void showPlainInput(String label, String nilai, kotlin.jvm.functions.Function1 ubah, GD modifier, Sh composer, int changed,
            int defaults) {
        Wv.f(label, "label");
        Wv.f(nilai, "nilai");
        Wv.f(ubah, "ubah");
        composer.W(853195716);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(nilai) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(ubah) ? 256 : 128;
        }
        int modifierMissing = defaults & 8;
        GD fieldModifier;
        if (modifierMissing != 0) {
            dirty |= 0xc00;
            fieldModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            fieldModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            fieldModifier = modifier;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (modifierMissing != 0) {
                fieldModifier = DD.a;
            }
            BD capitalization = BD.N;
            RP shape = SP.a(12);
            SY colors = buildTextStyle(composer);
            vy options = new vy(3, 0, 123);
            GD fillModifier = fieldModifier.e(androidx.compose.foundation.layout.d.a);
            composer.U(-1354599487);
            // Only a slice value of exactly 256 counts as a new ubah. A caller-filled value such
            // as 0x180 does not trigger a rebuild.
            int ubahChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object listenerSlot = composer.K();
            if (ubahChanged != 0 || listenerSlot == Nh.a) {
                // The listener wraps ubah. It is stored in its slot and reused until ubah is
                // reported changed or the slot still holds Nh.a, so a stable ubah keeps the same
                // listener object across passes.
                listenerSlot = new CabangListener(5, ubah);
                composer.e0(listenerSlot);
            }
            Vr onValueChange = (Vr) listenerSlot;
            composer.p(false);
            // The field gets BD.N from the capitalization local, vy(3, 0, 123), and
            // Placeholders.second in one of its content slots. No placeholder text lambda is built
            // here.
            GH.a(nilai, onValueChange, fillModifier, false, false, null,
                    Gq0.b(-1588523670, new TextContent(16, label), composer), null, null, null, Placeholders.second,
                    null, null, false, capitalization, options, null, true, 0, 0, null, shape, colors, composer,
                    dirty >> 3 & 0xe | 0x180000, 12804102, 0, 1915832);
        }
        KN scope = composer.t();
        if (scope != null) {
            scope.d = new PlainInputUpdate(label, nilai, ubah, fieldModifier, changed, defaults, 0);
        }
    }

    /**
     * Same shape as showTimeInput but with the list [2, 2, 4] and the separator '/'. It also skips
     * Wv.f on label.
     */
    public static final void showDateInput(String label, String nilai, kotlin.jvm.functions.Function1 ubah, GD modifier, String placeholder,
            Sh composer, int changed, int defaults) {
        Wv.f(nilai, "nilai");
        Wv.f(ubah, "ubah");
        composer.W(448475564);
        Integer segmentLength = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(nilai) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(ubah) ? 256 : 128;
        }
        int modifierMissing = defaults & 8;
        GD fieldModifier;
        if (modifierMissing != 0) {
            dirty |= 0xc00;
            fieldModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            fieldModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            fieldModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(placeholder) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (modifierMissing != 0) {
                fieldModifier = DD.a;
            }
            showSegmentedInput(label, nilai, ubah, fieldModifier, placeholder,
                    Ff.e(new Integer[]{segmentLength, segmentLength, 4}), '/', composer,
                    dirty & 0xe | 0x1b0000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
        }
        KN scope = composer.t();
        if (scope != null) {
            scope.d = new SeparatedInputUpdate(label, nilai, ubah, fieldModifier, placeholder, changed, defaults, 1);
        }
    }

    /**
     * A single argument, so the skip test is (dirty & 3) == 2: teks reported as 2 with bit 0
     * clear.
     */
    /** showSectionTitle under the name the settings cards call. */
    public static final void sectionTitle(String teks, Sh composer, int changed) {
        showSectionTitle(teks, composer, changed);
    }

    /** A one-line field for a time of day ("HH:mm"), with placeholder as its hint. */
    public static final void showTimeField(String label, String nilai, kotlin.jvm.functions.Function1 ubah, GD modifier, String placeholder,
            Sh composer, int changed, int defaults) {
        showEditableField(label, nilai, ubah, modifier, false, placeholder, false, composer, 0, modifier == null ? 8 : 0);
    }

    public static final void showSectionTitle(String teks, Sh composer, int changed) {
        Wv.f(teks, "teks");
        composer.W(373262154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(teks) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            J9 centerVertically = yf.U;
            DD companion = DD.a;
            // The row modifier is c.m(DD.a, 0, 0, 0, 10, 7), and the row policy pairs p7.a with
            // yf.U.
            GD rowModifier = androidx.compose.foundation.layout.c.m(companion, 0.0F, 0.0F, 0.0F, 10, 7);
            WP rowPolicy = VP.b(p7.a, centerVertically, composer, 48);
            int compoundHash = composer.P;
            WJ localMap = composer.m();
            GD materialized = Pq0.c(composer, rowModifier);
            Kh.g.getClass();
            bi nodeFactory = Jh.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            UD0.a(rowPolicy, composer, Jh.f);
            UD0.a(localMap, composer, Jh.e);
            G2 setCompoundHash = Jh.g;
            if (composer.O || !Wv.b(composer.K(), compoundHash)) {
                Jb.o(compoundHash, composer, compoundHash, setCompoundHash);
            }
            UD0.a(materialized, composer, Jh.d);
            // The indicator is built from d.n(…, 4) and d.d(…, 18), clipped with SP.a(2) and
            // filled with colorGrey over Pi0.a before being drawn by da.a.
            GD indicator = aq0.a(androidx.compose.foundation.layout.d.d(
                    androidx.compose.foundation.layout.d.n(companion, 4), 18), SP.a(2));
            Zx0 rectangle = Pi0.a;
            da.a(androidx.compose.foundation.a.b(indicator, colorGrey, rectangle), composer, 0);
            // LC0.a places an element built from d.n(DD.a, 8) between the indicator and the title.
            LC0.a(composer, androidx.compose.foundation.layout.d.n(companion, 8));
            androidx.compose.ui.text.font.FontWeight sectionTitle = Fr.O;
            long titleSize = CD0.b(16);
            // The title is drawn in colorPrimary at size 16 with Fr.O. Only teks's slice is taken
            // from dirty.
            OZ.b(teks, null, colorPrimary, titleSize, null, sectionTitle, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            composer.p(true);
        }
        KN scope = composer.t();
        if (scope != null) {
            // LabelUpdate is shared with showStatusBadge. The integer 2 here and 1 there tell the
            // two uses apart.
            scope.d = new LabelUpdate(changed, 2, teks);
        }
    }

    /**
     * modifier is the first argument, so its slice is 6 and defaults bit 1 marks it as omitted. In
     * that case, dirty gets 6 and the modifier becomes DD.a.
     */
    // showCard and showActionButton under the names the agent transaction form calls
    public static final void section(GD modifier, Og content, Sh composer, int changed, int defaults) {
        showCard(modifier, content, composer, changed, defaults);
    }

    public static final void primaryButton(String teks, kotlin.jvm.functions.Function0 onClick, GD modifier, boolean enabled, boolean loading, Sh composer, int changed, int defaults) {
        showActionButton(teks, onClick instanceof Ur ? (Ur) onClick : onClick::invoke, modifier, enabled, loading, composer, changed, defaults);
    }

    public static final void showCard(GD modifier, Og content, Sh composer, int changed, int defaults) {
        composer.W(116886819);
        int modifierMissing = defaults & 1;
        int dirty;
        GD cardModifier;
        if (modifierMissing != 0) {
            dirty = changed | 6;
            cardModifier = modifier;
        } else if ((changed & 6) == 0) {
            cardModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            cardModifier = modifier;
            dirty = changed;
        }
        // The content slice is computed inline and tested with 0x13 == 18, together with the
        // modifier slice.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(content) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            if (modifierMissing != 0) {
                cardModifier = DD.a;
            }
            // The card is the modifier extended by d.a, padded with c.j(…, 14, 6), shaped
            // SP.a(18), coloured with Bp0.a(Lf.c), and given Bp0.b(62, 2) and a border from
            // wo0.a(1, colorBorder).
            GD padded = androidx.compose.foundation.layout.c.j(
                    cardModifier.e(androidx.compose.foundation.layout.d.a), 14, 6);
            RP shape = SP.a(18);
            androidx.compose.material3.CardColors colors = Bp0.a(Lf.c, composer, 6);
            androidx.compose.foundation.BorderStroke border = wo0.a(1, colorBorder);
            Cp0.a(padded, shape, colors, Bp0.b(62, 2), border,
                    Gq0.b(948807665, new ContentWrapper(content, 0), composer), composer, 221184, 0);
        }
        KN scope = composer.t();
        if (scope != null) {
            scope.d = new CardUpdate(cardModifier, content, changed, defaults, 0);
        }
    }

    /**
     * dirty always starts as changed | 6, so the modifier slice is never compared and only content
     * decides the skip test.
     */
    public static final void showOutlinedCard(GD modifier, Og content, Sh composer, int changed) {
        composer.W(1517917069);
        int dirty = changed | 6;
        GD cardModifier;
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(content) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.P();
            cardModifier = modifier;
        } else {
            // cardModifier becomes DD.a here, and that value, not the argument, is what the stored
            // call receives.
            cardModifier = DD.a;
            FillElement fill = androidx.compose.foundation.layout.d.a;
            float vertical = 6;
            // Compared with showCard, this uses shape SP.a(20), Bp0.a(colorDark), Bp0.b(62, 6) and
            // a null border. The content is wrapped with ContentWrapper(content, 1) instead of 0.
            Cp0.a(androidx.compose.foundation.layout.c.j(fill, 14, vertical), SP.a(20),
                    Bp0.a(colorDark, composer, 6), Bp0.b(62, vertical), null,
                    Gq0.b(1254725467, new ContentWrapper(content, 1), composer), composer, 196608, 16);
        }
        KN scope = composer.t();
        if (scope != null) {
            scope.d = new UpdateScope(changed, 3, cardModifier, content);
        }
    }

    /**
     * Slices: judul 6, detail 0x30, onBack 0x180, trailing 0xc00. Defaults bit 4 makes onBack
     * null. A null onBack or trailing removes its part of the layout.
     */
    public static final void showDetailCard(String judul, String detail, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 trailing, Sh composer,
            int changed, int defaults) {
        Wv.f(judul, "judul");
        composer.W(-783262624);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(judul) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(detail) ? 32 : 16;
        }
        int backMissing = defaults & 4;
        kotlin.jvm.functions.Function0 backUrl;
        if (backMissing != 0) {
            dirty |= 0x180;
            backUrl = onBack;
        } else if ((changed & 0x180) == 0) {
            backUrl = onBack;
            dirty |= composer.h(onBack) ? 256 : 128;
        } else {
            backUrl = onBack;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(trailing) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (backMissing != 0) {
                backUrl = null;
            }
            DD companion = DD.a;
            FillElement fill = androidx.compose.foundation.layout.d.a;
            // The outer column fills its width, is painted with colorGradientBrush, and gets Pq0.a
            // with d3(3, 7). Everything else in the header is nested inside it.
            GD headerModifier = Pq0.a(androidx.compose.foundation.a.a(fill, colorGradientBrush), new d3(3, 7));
            In0 verticalArrangement = p7.c;
            I9 horizontalAlignment = yf.W;
            cg columnPolicy = ag.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compoundHash = composer.P;
            WJ localMap = composer.m();
            GD materialized = Pq0.c(composer, headerModifier);
            Kh.g.getClass();
            bi nodeFactory = Jh.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // The four setters are fetched once and reused for the column, row, text column and
            // trailing box, so each nested node follows the same Y / create / set / p(true) order.
            G2 setPolicy = Jh.f;
            UD0.a(columnPolicy, composer, setPolicy);
            G2 setLocalMap = Jh.e;
            UD0.a(localMap, composer, setLocalMap);
            G2 setCompoundHash = Jh.g;
            if (composer.O || !Wv.b(composer.K(), compoundHash)) {
                Jb.o(compoundHash, composer, compoundHash, setCompoundHash);
            }
            G2 setModifier = Jh.d;
            UD0.a(materialized, composer, setModifier);
            J9 centerVertically = yf.U;
            WP rowPolicy = VP.b(p7.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            WJ rowLocalMap = composer.m();
            GD rowMaterialized = Pq0.c(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            UD0.a(rowPolicy, composer, setPolicy);
            UD0.a(rowLocalMap, composer, setLocalMap);
            if (composer.O || !Wv.b(composer.K(), rowHash)) {
                Jb.o(rowHash, composer, rowHash, setCompoundHash);
            }
            UD0.a(rowMaterialized, composer, setModifier);
            // The U(…)/p(false) pair runs even when backUrl is null, so the group is present on
            // every pass whether or not the button is drawn.
            composer.U(2009198840);
            if (backUrl != null) {
                // dw0.a gets backUrl with Placeholders.first as its content. The flags move
                // onBack's slice down with dirty >> 6 & 0xe; for example, 256 becomes 4.
                dw0.a(backUrl, androidx.compose.foundation.layout.c.m(companion, 4, 0.0F, 0.0F, 0.0F, 14), false, null,
                        null, Placeholders.first, composer, dirty >> 6 & 0xe | 0x30030, 28);
            }
            composer.p(false);
            GD weighted = XP.a(1.0F);
            float endPadding = 12;
            // The start padding is 2 when a back button is shown and 18 without one. Likewise the
            // title size below is 19 with the button and 21 without it.
            GD textColumnModifier = androidx.compose.foundation.layout.c.l(weighted,
                    backUrl != null ? (float) 2 : 18, 14, 8, endPadding);
            cg textColumnPolicy = ag.a(verticalArrangement, horizontalAlignment, composer, 0);
            int textColumnHash = composer.P;
            WJ textColumnLocalMap = composer.m();
            GD textColumnMaterialized = Pq0.c(composer, textColumnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            UD0.a(textColumnPolicy, composer, setPolicy);
            UD0.a(textColumnLocalMap, composer, setLocalMap);
            if (composer.O || !Wv.b(composer.K(), textColumnHash)) {
                Jb.o(textColumnHash, composer, textColumnHash, setCompoundHash);
            }
            UD0.a(textColumnMaterialized, composer, setModifier);
            // The title is drawn in Lf.c with Fr.O and zX.c, and its flags carry only judul's
            // slice.
            OZ.b(judul, null, Lf.c, CD0.b(backUrl != null ? 19 : 21), null, Fr.O, zX.c, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, dirty & 0xe | 0x30180, 3120, 120722);
            long detailSize = CD0.b(12);
            long letterSpacing = CD0.b(1);
            // The detail line is drawn in colorGrey at size 12, with CD0.b(1) in the slot of the
            // letterSpacing local. Its slice arrives through dirty >> 3 & 0xe.
            OZ.b(detail, null, colorGrey, detailSize, null, null, null, letterSpacing, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0xc00d80, 3072, 122738);
            composer.p(true);
            composer.U(2009221627);
            if (trailing != null) {
                GD trailingModifier = androidx.compose.foundation.layout.c.m(companion, 0.0F, 0.0F, endPadding, 0.0F,
                        11);
                FC boxPolicy = da.e(yf.K, false);
                int boxHash = composer.P;
                WJ boxLocalMap = composer.m();
                GD boxMaterialized = Pq0.c(composer, trailingModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                UD0.a(boxPolicy, composer, setPolicy);
                UD0.a(boxLocalMap, composer, setLocalMap);
                if (composer.O || !Wv.b(composer.K(), boxHash)) {
                    Jb.o(boxHash, composer, boxHash, setCompoundHash);
                }
                UD0.a(boxMaterialized, composer, setModifier);
                // dirty >> 9 & 0xe brings trailing's slice into the first slot. For example, 2048
                // becomes 4 and 1024 becomes 2.
                trailing.invoke(composer, dirty >> 9 & 0xe);
                composer.p(true);
            }
            // Closing order matters. p(false) ends the trailing U group, p(true) ends the row, the
            // accent strip is then added, and the last p(true) ends the column.
            composer.p(false);
            composer.p(true);
            // The strip is d.d(fill, 2) painted with accentGradientBrush, placed inside the header
            // column after the row.
            da.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.d(fill, 2), accentGradientBrush),
                    composer, 6);
            composer.p(true);
        }
        KN scope = composer.t();
        if (scope != null) {
            // PlainInputUpdate is reused here with variant 1. The slots that hold label, value,
            // listener and modifier in showPlainInput carry judul, detail, backUrl and trailing.
            scope.d = new PlainInputUpdate(judul, detail, backUrl, trailing, changed, defaults, 1);
        }
    }

    public static final void showStatusChip(String teks, long warna, Sh composer, int changed) {
        Wv.f(teks, "teks");
        composer.W(2055978251);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(teks) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The warna slice is computed inline through composer.e and tested with teks's slice
        // against 0x13 == 18.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(warna) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            // The surface uses Lf.b(0.12F, warna), while StatusChipContent gets warna unchanged.
            // The chip and its text therefore derive from one colour.
            long surfaceColor = Lf.b(0.12F, warna);
            PW.a(null, SP.a(6), surfaceColor, 0L, 0.0F, 0.0F, null,
                    Gq0.b(-1474542576, new StatusChipContent(teks, warna), composer), composer, 12582912, 121);
        }
        KN scope = composer.t();
        if (scope != null) {
            scope.d = new StatusChipUpdate(changed, warna, teks);
        }
    }

    /**
     * status must be non-null, because equals is called on it in the layout branch.
     */
    public static final void showStatusBadge(String status, Sh composer, int changed) {
        composer.W(-1386305694);
        if ((((changed & 6) == 0 ? (composer.f(status) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            kI badge;
            // Only the exact strings "pending" and "batal" select their own badge. Any other
            // value, including a different case such as "Pending", falls through to "SUKSES" with
            // colorSuccess.
            if (status.equals("pending")) {
                Lf color = new Lf(colorPending);
                badge = new kI("PENDING", color);
            } else if (status.equals("batal")) {
                Lf color = new Lf(colorError);
                badge = new kI("BATAL", color);
            } else {
                Lf color = new Lf(colorSuccess);
                badge = new kI("SUKSES", color);
            }
            // badge.J and badge.K are read back as the text and the Lf colour. Passing 0 as
            // changed makes showStatusChip compare both arguments itself.
            showStatusChip((String) badge.J, ((Lf) badge.K).a, composer, 0);
        }
        KN scope = composer.t();
        if (scope != null) {
            scope.d = new LabelUpdate(changed, 1, status);
        }
    }

    public static final void showOptionPicker(String label, Object nilaiDipilih, List opsi, kotlin.jvm.functions.Function1 teks, kotlin.jvm.functions.Function1 pilih,
            GD modifier, Sh composer, int changed) {
        Wv.f(opsi, "opsi");
        Wv.f(teks, "teks");
        Wv.f(pilih, "pilih");
        composer.W(1884874914);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects which comparison runs on nilaiDipilih: composer.f when
            // the bit is clear, composer.h when it is set.
            dirty |= ((changed & 0x40) == 0 ? composer.f(nilaiDipilih) : composer.h(nilaiDipilih)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(opsi) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(teks) ? 2048 : 1024;
        }
        GD pickerModifier;
        // 0x30000 is ORed in before the test, so the modifier slice always counts as unchanged.
        // The mask 0x12493 must equal 74898, meaning the low bits 2, 16, 128, 1024, 8192 and 65536
        // are set and bit 0 is clear.
        if (((((changed & 0x6000) == 0 ? dirty | (composer.h(pilih) ? 16384 : 8192) : dirty) | 0x30000) & 0x12493)
                == 74898 && composer.B()) {
            composer.P();
            pickerModifier = modifier;
        } else {
            DD companion = DD.a;
            composer.U(960568243);
            // expanded starts as Boolean.FALSE on the first pass and is read back from the same
            // slot afterwards. The toggle, the dismiss handler and the menu content all share this
            // one state.
            Object expandedSlot = composer.K();
            Object empty = Nh.a;
            if (expandedSlot == empty) {
                expandedSlot = KC0.c(Boolean.FALSE, yf.c0);
                composer.e0(expandedSlot);
            }
            HE expanded = (HE) expandedSlot;
            composer.p(false);
            FillElement box = androidx.compose.foundation.layout.d.a;
            FC boxPolicy = da.e(yf.K, false);
            int compoundHash = composer.P;
            WJ localMap = composer.m();
            GD materialized = Pq0.c(composer, box);
            Kh.g.getClass();
            bi nodeFactory = Jh.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            UD0.a(boxPolicy, composer, Jh.f);
            UD0.a(localMap, composer, Jh.e);
            G2 setCompoundHash = Jh.g;
            if (composer.O || !Wv.b(composer.K(), compoundHash)) {
                Jb.o(compoundHash, composer, compoundHash, setCompoundHash);
            }
            UD0.a(materialized, composer, Jh.d);
            composer.U(-2040120673);
            // ActionSection objects with codes 22 and 21 are created only when their slots hold
            // Nh.a. They capture nothing but expanded, which itself lives in a slot, so they are
            // never rebuilt.
            Object toggleSlot = composer.K();
            if (toggleSlot == empty) {
                toggleSlot = new ActionSection(expanded, 22);
                composer.e0(toggleSlot);
            }
            Ur toggleDropdown = (Ur) toggleSlot;
            composer.p(false);
            // The button uses the fill element d.a, shape SP.a(12) and a border from wo0.a(1, …).
            // Its content is ComposeContent built from label, nilaiDipilih and teks.
            X10.d(toggleDropdown, box, false, SP.a(12), null, null, wo0.a(1, rq0.c(4292464570L)), null, null,
                    Gq0.b(-695952726, new ComposeContent(label, nilaiDipilih, teks, 3), composer), composer,
                    806879286, 436);
            // isVisible is read from expanded on every pass and handed to N3.a. ContentLambda also
            // receives expanded, along with opsi, pilih and teks.
            boolean isVisible = (Boolean) expanded.getValue();
            composer.U(-2040105984);
            Object dismissSlot = composer.K();
            if (dismissSlot == empty) {
                dismissSlot = new ActionSection(expanded, 21);
                composer.e0(dismissSlot);
            }
            Ur dismissDropdown = (Ur) dismissSlot;
            composer.p(false);
            N3.a(isVisible, dismissDropdown, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    Gq0.b(2001942679, new ContentLambda(opsi, pilih, teks, expanded), composer), composer, 48, 48);
            composer.p(true);
            // pickerModifier becomes DD.a after layout, so the stored call receives DD.a rather
            // than the caller's modifier.
            pickerModifier = companion;
        }
        KN scope = composer.t();
        if (scope != null) {
            scope.d = new OptionPickerUpdate(label, nilaiDipilih, opsi, teks, pilih, pickerModifier, changed);
        }
    }

    /**
     * The parameter order is (changed, composer), unlike the other show* methods. The only slice
     * tested belongs to IconHolder.icon.
     */
    public static final void showColorSwatches(int changed, Sh composer) {
        Og content = IconHolder.icon;
        composer.W(-1626248383);
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            long panelBg = Lf.c;
            // cardBg and accentColor come from the same integer, so the two slots receive
            // identical colours.
            long cardBg = rq0.c(4279966495L);
            long accentColor = rq0.c(4279966495L);
            long textColor = rq0.c(4294044897L);
            long inputBg = rq0.c(4294703346L);
            long ink = rq0.c(4291674015L);
            long border = colorBorder;
            long dark = colorDark;
            long cream = colorCream;
            long primary = colorPrimary;
            // Qf.e takes twenty colours followed by the integer 867703824. The shared fields fill
            // several slots; for example, primary and cream each appear more than once.
            zC.a(Qf.e(dark, panelBg, cream, primary, colorGrey, primary, cream, primary, colorAccent, colorBackground,
                    cardBg, panelBg, accentColor, textColor, colorText, colorError, ink, border, panelBg, inputBg,
                    867703824), null, null, Gq0.b(1513364461, new ComposeLambda3(29), composer), composer, 3072);
        }
        KN scope = composer.t();
        if (scope != null) {
            scope.d = new ColorSwatchesUpdate(changed);
        }
    }

    /**
     * Slices: teks 6, onClick 0x30, modifier 0x180, enabled 0xc00, loading 0x6000. In defaults,
     * bits 4, 8 and 0x10 mean DD.a, true and false.
     */
    public static final void showActionButton(String teks, Ur onClick, GD modifier, boolean enabled, boolean loading,
            Sh composer, int changed, int defaults) {
        Wv.f(teks, "teks");
        Wv.f(onClick, "onClick");
        composer.W(-2043504514);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(teks) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierMissing = defaults & 4;
        GD buttonModifier;
        if (modifierMissing != 0) {
            dirty |= 0x180;
            buttonModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            buttonModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            buttonModifier = modifier;
        }
        int enabledMissing = defaults & 8;
        if (enabledMissing != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int loadingMissing = defaults & 0x10;
        if (loadingMissing != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(loading) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (modifierMissing != 0) {
                buttonModifier = DD.a;
            }
            if (enabledMissing != 0) {
                enabled = true;
            }
            if (loadingMissing != 0) {
                loading = false;
            }
            // The button is passed as active only when enabled is true and loading is false.
            // Example: enabled true with loading true gives false, so a loading button is handed
            // to X10.b as inactive.
            boolean actionFinal = enabled && !loading;
            // The modifier is extended with d.a and then given 54 through d.d.
            GD sized = androidx.compose.foundation.layout.d.d(buttonModifier.e(androidx.compose.foundation.layout.d.a),
                    54);
            RP shape = SP.a(14);
            androidx.compose.foundation.layout.PaddingValues buttonDefaults = Pa.a;
            long gold = colorGrey;
            long disabledColor = Lf.b(0.45F, gold);
            long primary = colorPrimary;
            // Pa.a gets colorGrey and colorPrimary as the active pair and Lf.b(0.45F, colorGrey)
            // and Lf.b(0.6F, colorPrimary) as the inactive pair. ActionButtonContent receives
            // loading so the content can differ while loading.
            X10.b(onClick, sized, actionFinal, shape, Pa.a(gold, primary, disabledColor, Lf.b(0.6F, primary), composer, 0),
                    Pa.b(30, 3), null, null, null,
                    Gq0.b(-114578802, new ActionButtonContent(0, teks, loading), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000, 448);
        }
        KN scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonUpdate(teks, onClick, buttonModifier, enabled, loading, changed, defaults);
        }
    }

    /**
     * Read-only accessor for the same colorText value used directly by showLabeledValue.
     */
    public static final long getColorText() {
        return colorText;
    }

    /**
     * Read-only accessor for the colorBorder value used by showCard and showColorSwatches.
     */
    public static final long getColorBorder() {
        return colorBorder;
    }

    /**
     * Called by every text field in this file, inside their layout branches, so it runs only when
     * those fields are not skipped. It returns a new SY on each call.
     */
    public static final SY buildTextStyle(Sh composer) {
        composer.U(-383775549);
        yH themeTextStyle = yH.a_2;
        long textColor = rq0.c(4292464570L);
        long cursorColor = rq0.c(4294966776L);
        long selectionColor = rq0.c(4294966776L);
        long labelColor = Lf.g;
        // The base values come from yH.c applied to the Pf that composer.k(Qf.a) returns. Every
        // slot not overridden below is taken from this object.
        SY themeTypography = yH.c(composer);
        // Each slot takes the local colour unless that colour equals 16L, in which case the
        // matching theme field is used. All slots fed by labelColor share Lf.g, so they either all
        // take Lf.g or all fall back to their own theme fields.
        long labelColorFinal = labelColor != 16L ? labelColor : themeTypography.a;
        long altLabelColorFinal = labelColor != 16L ? labelColor : themeTypography.b;
        long placeholderColorFinal = labelColor != 16L ? labelColor : themeTypography.c;
        long valueColorFinal = labelColor != 16L ? labelColor : themeTypography.d;
        // Four slots have fixed overrides instead of Lf.g: cursor and selection use the second rq0
        // colour, the fields fed by dark and gold use colorDark and colorGrey, and the disabled
        // text slot uses the first rq0 colour.
        long cursorColorFinal = cursorColor == 16L ? themeTypography.e : cursorColor;
        long selectionColorFinal = selectionColor == 16L ? themeTypography.f : selectionColor;
        long focusLabelColorFinal = labelColor != 16L ? labelColor : themeTypography.g;
        long unfocusLabelColorFinal = labelColor != 16L ? labelColor : themeTypography.h;
        long dark = colorDark;
        long activeIndicatorColorFinal = dark == 16L ? themeTypography.i : dark;
        long inactiveIndicatorColorFinal = labelColor != 16L ? labelColor : themeTypography.j;
        long gold = colorGrey;
        long disabledIndicatorColorFinal = gold == 16L ? themeTypography.l : gold;
        long disabledTextColorFinal = textColor == 16L ? themeTypography.m : textColor;
        long disabledLabelColorFinal = labelColor != 16L ? labelColor : themeTypography.n;
        long disabledSuffixColorFinal = labelColor != 16L ? labelColor : themeTypography.o_3;
        long disabledSupportingColorFinal = labelColor != 16L ? labelColor : themeTypography.p;
        long errorTextColorFinal = labelColor != 16L ? labelColor : themeTypography.q;
        long errorLabelColorFinal = labelColor != 16L ? labelColor : themeTypography.r;
        long errorCursorColorFinal = labelColor != 16L ? labelColor : themeTypography.s;
        long errorIndicatorColorFinal = labelColor != 16L ? labelColor : themeTypography.t;
        long errorSupportingColorFinal = labelColor != 16L ? labelColor : themeTypography.u;
        long readOnlyTextColorFinal = labelColor != 16L ? labelColor : themeTypography.v;
        long readOnlyLabelColorFinal = labelColor != 16L ? labelColor : themeTypography.w;
        long accent = colorAccent;
        // The read-only indicator slot is the only one that takes colorAccent. It still falls back
        // to themeTypography.x if colorAccent equals 16L.
        long readOnlyIndicatorColorFinal = accent == 16L ? themeTypography.x : accent;
        long readOnlySuffixColorFinal = labelColor != 16L ? labelColor : themeTypography.y;
        long readOnlyIconColorFinal = labelColor != 16L ? labelColor : themeTypography.z;
        long bgColorFinal = labelColor != 16L ? labelColor : themeTypography.A;
        long prefixColorFinal = labelColor != 16L ? labelColor : themeTypography.B;
        long iconColorFinal = labelColor != 16L ? labelColor : themeTypography.C;
        long cornerRadiusFinal = labelColor != 16L ? labelColor : themeTypography.D;
        long indicatorWidthFinal = labelColor != 16L ? labelColor : themeTypography.E;
        long paddingFinal = labelColor != 16L ? labelColor : themeTypography.F;
        long heightFinal = labelColor != 16L ? labelColor : themeTypography.G;
        long verticalPaddingFinal = labelColor != 16L ? labelColor : themeTypography.H;
        long horizontalPaddingFinal = labelColor != 16L ? labelColor : themeTypography.I;
        long suffixPaddingFinal = labelColor != 16L ? labelColor : themeTypography.J;
        long prefixPaddingFinal = labelColor != 16L ? labelColor : themeTypography.K;
        long supportingPaddingFinal = labelColor != 16L ? labelColor : themeTypography.L;
        long bgPaddingFinal = labelColor != 16L ? labelColor : themeTypography.M;
        long leadingIconSizeFinal = labelColor != 16L ? labelColor : themeTypography.N;
        long trailingIconSizeFinal = labelColor != 16L ? labelColor : themeTypography.O;
        long spacingFinal = labelColor != 16L ? labelColor : themeTypography.P;
        long minHeightFinal = labelColor == 16L ? themeTypography.Q : labelColor;

        // The arguments follow themeTypography's fields a through Q in order. Field k is passed
        // straight through with no override.
        SY style = new SY(
                labelColorFinal,
                altLabelColorFinal,
                placeholderColorFinal,
                valueColorFinal,
                cursorColorFinal,
                selectionColorFinal,
                focusLabelColorFinal,
                unfocusLabelColorFinal,
                activeIndicatorColorFinal,
                inactiveIndicatorColorFinal,
                themeTypography.k,
                disabledIndicatorColorFinal,
                disabledTextColorFinal,
                disabledLabelColorFinal,
                disabledSuffixColorFinal,
                disabledSupportingColorFinal,
                errorTextColorFinal,
                errorLabelColorFinal,
                errorCursorColorFinal,
                errorIndicatorColorFinal,
                errorSupportingColorFinal,
                readOnlyTextColorFinal,
                readOnlyLabelColorFinal,
                readOnlyIndicatorColorFinal,
                readOnlySuffixColorFinal,
                readOnlyIconColorFinal,
                bgColorFinal,
                prefixColorFinal,
                iconColorFinal,
                cornerRadiusFinal,
                indicatorWidthFinal,
                paddingFinal,
                heightFinal,
                verticalPaddingFinal,
                horizontalPaddingFinal,
                suffixPaddingFinal,
                prefixPaddingFinal,
                supportingPaddingFinal,
                bgPaddingFinal,
                leadingIconSizeFinal,
                trailingIconSizeFinal,
                spacingFinal,
                minHeightFinal
        );

        // p(false) pairs with the U(-383775549) at the top, so it must run before every return
        // from this method.
        composer.p(false);
        return style;
    }

    // Names the shop screens (payment, order, expense, sales cards) call; they hand on to the
    // members above.
    public static final long accentSurface = colorCream;
    public static final long accentBorder = colorBorder;
    public static final long colorHighlight = colorAccent;
    public static final long accentIcon = colorPrimary;
    public static final long textPrimary = colorDark;
    public static final long linkColor = colorPrimary;
    public static final long dividerColor = colorBorder;
    public static final long colorDivider = colorBorder;
    public static final long alertColor = colorError;
    public static final long highlightColor = colorPrimary;
    public static final long colorTitle = colorDark;

    public static final long outlineColor() {
        return colorBorder;
    }

    public static final long textSecondary() {
        return colorText;
    }

    public static final void summaryRow(String label, String nilai, long valueColor, boolean multiline, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        showLabeledValue(label, nilai, valueColor, multiline, ComposerAdapter.of(composer), changed, defaults);
    }

    public static final void showSummaryRow(String label, String nilai, long valueColor, boolean multiline, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        showLabeledValue(label, nilai, valueColor, multiline, ComposerAdapter.of(composer), changed, defaults);
    }

    public static final void infoRow(String label, String nilai, long valueColor, boolean multiline, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        showLabeledValue(label, nilai, valueColor, multiline, ComposerAdapter.of(composer), changed, defaults);
    }

    public static final void infoRow(String label, String nilai, androidx.compose.runtime.Composer composer, int changed) {
        showLabeledValue(label, nilai, 0L, false, ComposerAdapter.of(composer), changed, 12);
    }

    public static final void accountDropdown(String label, Object nilaiDipilih, List opsi, kotlin.jvm.functions.Function1 teks, kotlin.jvm.functions.Function1 pilih, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        showOptionPicker(label, nilaiDipilih, opsi, teks, pilih, (GD) modifier, ComposerAdapter.of(composer), changed);
    }

    public static final void dropdownField(String label, Object nilaiDipilih, List opsi, kotlin.jvm.functions.Function1 teks, kotlin.jvm.functions.Function1 pilih, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        showOptionPicker(label, nilaiDipilih, opsi, teks, pilih, (GD) modifier, ComposerAdapter.of(composer), changed);
    }

    public static final void inputField(String label, String nilai, kotlin.jvm.functions.Function1 ubah, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        showPlainInput(label, nilai, ubah, (GD) modifier, ComposerAdapter.of(composer), changed, defaults);
    }

    public static final void moneyField(String label, String nilai, kotlin.jvm.functions.Function1 ubah, Object modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        showPlainInput(label, nilai, ubah, (GD) modifier, ComposerAdapter.of(composer), changed, defaults);
    }

    public static final void dateField(String label, String nilai, kotlin.jvm.functions.Function1 ubah, Object modifier, String placeholder, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        showDateInput(label, nilai, ubah, (GD) modifier, placeholder, ComposerAdapter.of(composer), changed, defaults);
    }

    public static final void textField(String label, String nilai, kotlin.jvm.functions.Function1 ubah, Object modifier, String placeholder, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        showDateInput(label, nilai, ubah, (GD) modifier, placeholder, ComposerAdapter.of(composer), changed, defaults);
    }

    public static final void inlineField(String label, String nilai, kotlin.jvm.functions.Function1 ubah, Object modifier, String placeholder, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        showEditableField(label, nilai, ubah, (GD) modifier, false, placeholder, false, ComposerAdapter.of(composer), changed, defaults);
    }
}
