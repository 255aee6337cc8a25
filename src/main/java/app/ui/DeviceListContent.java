/*
 * Composable card body that lists the signed-in devices. It shows a section title, then a usage
 * line comparing the device count with the limit, then one row per device with its name, model and
 * last-seen time. Each row is a horizontal node whose weighted inner box holds the two text lines,
 * followed by an icon button for every device except the current one. The button's click action is
 * cached in the composer and rebuilt only when the callback, the device or the context changes,
 * and it is also given the shared state handle.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

import app.ui.DD;
import app.ui.E30;
import app.ui.HE;
import app.ui.Jb;
import app.ui.Sh;
import app.ui.UV;
import app.ui.WP;
import app.ui.Wv;
import app.ui.cg;

public final class DeviceListContent implements TriFunction {
    public final int deviceLimit;
    public final Object devices;
    public final SuspendFunction1 callback;
    public final Context context;
    public final HE state;

    public DeviceListContent(int deviceLimit, List devices, SuspendFunction1 callback, Context context, HE state) {
        this.deviceLimit = deviceLimit;
        this.devices = devices;
        this.callback = callback;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String outlinedText;
        WeightModifiers scope = (WeightModifiers) scopeArg;
        Sh composer = (Sh) composerArg;
        int changed = ((Number) changedArg).intValue();
        Wv.f(scope, "$this$Kartu");
        // When bit 4 of changed is set, bit 0 is clear and composer.B() is true, the whole card is
        // skipped through P(); otherwise every part is emitted again.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            UiComponents.showSectionTitle("Perangkat yang masuk", composer, 6);
            List list = (List) this.devices;
            int i = this.deviceLimit;
            // A positive limit gives the long message naming the limit and the current count. A
            // limit of zero or less is treated as absent: only the count is shown, and the colour
            // never switches to warning.
            if (i > 0) {
                StringBuilder sb = new StringBuilder("Batas usaha Anda: ");
                sb.append(i);
                sb.append(" perangkat. Sekarang dipakai ");
                sb.append(list.size());
                sb.append(". Keluarkan perangkat yang tidak dipakai lagi supaya karyawan bisa masuk.");
                outlinedText = sb.toString();
            } else {
                outlinedText = Jb.f(list.size(), "Sekarang ", " perangkat masuk.");
            }
            // The warning colour is used only when a limit exists and the count has reached it.
            // For example, a limit of 3 with 3 devices gives warning, while 2 devices gives the
            // normal text colour.
            ChipText.showText(outlinedText, null, (i <= 0 || list.size() < i) ? UiComponents.colorText : UiComponents.colorWarning, PackedValue.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            int index = 0;
            for (Object item : list) {
                int nextIndex = index + 1;
                // Guards against the index counter wrapping to a negative value after overflow; it
                // throws rather than continuing with a bad index.
                if (index < 0) {
                    ListOf.throwIndexOverflow();
                    throw null;
                }
                JSONObject device = (JSONObject) item;
                composer.U(59687695);
                // The divider is drawn before every row except the first, so n devices give n-1
                // dividers.
                if (index > 0) {
                    DividerView.showDivider(null, 0.0f, UiComponents.colorError, composer, 0, 3);
                }
                composer.p(false);
                // The row node is built in a fixed order. It is either created (when composer.O is
                // true) or reused, and then its measure policy, local map, compound key hash and
                // modifier are applied in that order.
                WP rowMeasurePolicy = RowLayoutFactory.rowLayout(Arrangements.rowPolicy, ProfileInstallerBridge.CENTER_BIAS, composer, 48);
                int rowKeyHash = composer.P;
                ComposeNodeData localMap = composer.m();
                Modifier2 modifierMaterialize = ModifierMerge.materialize(composer, androidx.compose.foundation.layout.c.k(DD.a, 0.0f, 6, 1));
                ComposeNodeSet.Updater.getClass();
                NodeUpdate constructor = ComposeDefaults.Constructor;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                NodeSetter setMeasurePolicy = ComposeDefaults.SetMeasurePolicy;
                ComposeNodeApplier.set(rowMeasurePolicy, composer, setMeasurePolicy);
                NodeSetter setLocalMap = ComposeDefaults.SetLocalMap;
                ComposeNodeApplier.set(localMap, composer, setLocalMap);
                NodeSetter setCompoundKeyHash = ComposeDefaults.SetCompoundKeyHash;
                // The key hash is written only while inserting, or when the value the composer
                // holds differs from the current hash.
                if (composer.O || !Wv.b(composer.K(), Integer.valueOf(rowKeyHash))) {
                    Jb.o(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
                }
                NodeSetter setModifier = ComposeDefaults.SetModifier;
                ComposeNodeApplier.set(modifierMaterialize, composer, setModifier);
                cg columnMeasurePolicy = LayoutNodeFactory.boxLayout(Arrangements.boxPolicy, ProfileInstallerBridge.TOP_BIAS, composer, 0);
                int columnKeyHash = composer.P;
                ComposeNodeData columnLocalMap = composer.m();
                // Weight 1 lets the text box fill whatever width the button leaves in the row.
                Modifier2 columnModifier = ModifierMerge.materialize(composer, ButtonScope.weight(1.0f));
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                ComposeNodeApplier.set(columnMeasurePolicy, composer, setMeasurePolicy);
                ComposeNodeApplier.set(columnLocalMap, composer, setLocalMap);
                if (composer.O || !Wv.b(composer.K(), Integer.valueOf(columnKeyHash))) {
                    Jb.o(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
                }
                ComposeNodeApplier.set(columnModifier, composer, setModifier);
                // The first line is the nama field, with a suffix added when the ini flag marks
                // this device.
                ChipText.showText(JsonUtils.getString(device, "nama").concat(JsonUtils.getBoolean(device, "ini") ? " (perangkat ini)" : ""), null, 0L, 0L, null, ContentColors.bodyStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                // The second line joins the perangkat field, a separator and the akhir field,
                // after UV.I(10, ...) has been applied to akhir.
                ChipText.showText(Jb.i(JsonUtils.getString(device, "perangkat"), " • terakhir ", UV.I(10, JsonUtils.getString(device, "akhir"))), null, UiComponents.colorText, PackedValue.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(true);
                composer.U(-1039970273);
                // Only other devices get a button; the current device cannot be removed here
                if (!JsonUtils.getBoolean(device, "ini")) {
                    composer.U(-1039969009);
                    SuspendFunction1 callback = this.callback;
                    // Bitwise OR is used instead of || so that every argument is checked with the
                    // composer and none is skipped by short-circuiting.
                    boolean changedAny = composer.f(callback) | composer.h(device);
                    Context context = this.context;
                    boolean changedAll = changedAny | composer.h(context);
                    Object remembered = composer.K();
                    // A new click action is built only when an input changed or nothing has been
                    // stored yet; e0 then stores it so later recompositions reuse the same
                    // instance.
                    if (changedAll || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new DeviceClickAction(callback, device, context, this.state, 9);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    IconRes iconRes = ButtonLabels.icon;
                    ActionButton.showIconButton((Callback2) remembered, null, false, null, null, null, null, null, null, iconRes, composer, 805306368, 510);
                }
                composer.p(false);
                composer.p(true);
                index = nextIndex;
            }
        }
        return E30.a;
    }
}
