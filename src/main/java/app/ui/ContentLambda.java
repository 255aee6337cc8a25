/*
 * Provides one TriFunction whose invoke renders one of six Compose bodies, chosen by kind, from
 * four untyped captured values. Each body takes the composer from p2 and the changed-flags from
 * p3, skips itself when the flags and B() allow, and otherwise builds callbacks. Those callbacks
 * are cached in composer slots and reused until one of their keys changes. The bodies are an input
 * row with a toggle, two selectable chip lists, a form filling a CounterMap, a clickable list, and
 * an order card whose rows and buttons depend on a status string. The four fields mean something
 * different for each kind.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ContentLambda implements TriFunction {
    /**
     * Values 0 to 4 pick their own case in invoke; any other value falls to the default order
     * card.
     */
    public final int kind;
    /**
     * primary to quaternary hold different types per kind and are cast inside each case. A
     * mismatched pairing fails with ClassCastException only when invoke runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * The caller must pass a kind that matches the types placed in the four slots.
     */
    public ContentLambda(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // kind selects which composable body this instance renders
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // When the 0x11 bits of the flags equal 16 and B() returns true, only P() is
                // called and nothing is emitted. Every case starts with this same check.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 0: tertiary and quaternary hold the two strings shown. primary is the
                    // Zr wrapped into the change callback, and secondary goes with quaternary into
                    // ToggleHandler.
                    String value = (String) ((MutableState) this.tertiary).getValue();
                    MutableState second = (MutableState) this.quaternary;
                    String value1 = (String) second.getValue();
                    // Each cached callback sits between U(key) and p(false). Keep these calls
                    // paired on every path when editing.
                    composer.U(-1483225945);
                    Zr onChange = (Zr) this.primary;
                    boolean changed = composer.f(onChange);
                    Object cached = composer.K();
                    Object empty = ComposerEmpty.a;
                    // SlotLambda is rebuilt only when onChange differs from the last composition
                    // or the slot is unset, so inputRow gets the same instance across
                    // recompositions.
                    if (changed || cached == empty) {
                        cached = new SlotLambda(onChange, 1);
                        composer.e0(cached);
                    }
                    Function1 function1 = (Function1) cached;
                    composer.p(false);
                    composer.U(-1483223739);
                    MutableState toggled = (MutableState) this.secondary;
                    boolean changed1 = composer.f(toggled);
                    Object cached1 = composer.K();
                    // Only the secondary state is a key here, although ToggleHandler also captures
                    // quaternary.
                    if (changed1 || cached1 == empty) {
                        cached1 = new ToggleHandler(second, toggled, 0);
                        composer.e0(cached1);
                    }
                    Function0 toggleHandler = (Function0) cached1;
                    composer.p(false);
                    AccountScreens.inputRow(value, value1, function1, toggleHandler, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                if ((intValue & 0x11) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // Kind 1: primary is a List of Receipt. One FilterChip is emitted per receipt,
                    // marked selected when ListJoiner.e matches the secondary state's string
                    // against the receipt's key.
                    for (Receipt next : (List<Receipt>) this.primary) {
                        MutableState selected = (MutableState) this.secondary;
                        boolean equal = ListJoiner.e((String) selected.getValue(), next.key);
                        composer2.U(-2127061797);
                        // The click handler depends on the receipt and all three states, so a
                        // change in any of them rebuilds it. The | operator does not
                        // short-circuit, so f() is called for every key on every pass.
                        boolean changed = composer2.f(selected) | composer2.f(next);
                        MutableState third = (MutableState) this.tertiary;
                        boolean changed1 = changed | composer2.f(third);
                        MutableState fourth = (MutableState) this.quaternary;
                        boolean changed2 = changed1 | composer2.f(fourth);
                        Object cached = composer2.K();
                        if (changed2 || cached == ComposerEmpty.a) {
                            ChipClickHandler chipClickHandler = new ChipClickHandler(next, selected, third, fourth, 2);
                            composer2.e0(chipClickHandler);
                            cached = chipClickHandler;
                        }
                        Function0 onClick = (Function0) cached;
                        composer2.p(false);
                        FilterChip.a(equal, onClick, ComposableLambdaCache.b(-111654989, new ChipContent(next, 0), composer2), null, false, null, null, null, ReceiptHelper.D(composer2), null, null, null, composer2, 384, 0, 3832);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 2: primary is an ArrayList of TagihanItem. A chip is selected only when
                    // the name matches secondary and the number, as text, matches tertiary. For
                    // example, item number 7 needs tertiary to hold "7".
                    for (TagihanItem tagihanItem : (ArrayList<TagihanItem>) this.primary) {
                        MutableState selectedName = (MutableState) this.secondary;
                        boolean b = Intrinsics.b((String) selectedName.getValue(), tagihanItem.name);
                        MutableState selectedNumber = (MutableState) this.tertiary;
                        boolean isSelected = b && Intrinsics.b((String) selectedNumber.getValue(), String.valueOf(tagihanItem.number));
                        composer.U(-2126962747);
                        boolean changed = composer.f(selectedName) | composer.f(tagihanItem) | composer.f(selectedNumber);
                        MutableState fourth = (MutableState) this.quaternary;
                        boolean changed1 = changed | composer.f(fourth);
                        Object cached = composer.K();
                        if (changed1 || cached == ComposerEmpty.a) {
                            // Variant 3 of ChipClickHandler gets the item plus the name, number
                            // and quaternary states; the receipt chips above use variant 2.
                            ChipClickHandler chipClickHandler = new ChipClickHandler(tagihanItem, selectedName, selectedNumber, fourth, 3);
                            composer.e0(chipClickHandler);
                            cached = chipClickHandler;
                        }
                        Function0 onClick = (Function0) cached;
                        composer.p(false);
                        FilterChip.a(isSelected, onClick, ComposableLambdaCache.b(-84913973, new ChipContentLambda(1, tagihanItem), composer), null, false, null, null, null, ReceiptHelper.D(composer), null, null, null, composer, 384, 0, 3832);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 3: primary is a BalanceInfo that may be null, secondary the CounterMap
                    // of entered texts, tertiary a Repository and quaternary a Context.
                    UiComponents.sectionTitle("Peringatan saldo menipis", composer, 6);
                    long fontSize = PackedValue.b(12);
                    ChipText.b("Muncul di Beranda kalau saldo di bawah batas. Kosongkan untuk mematikan.", null, UiComponents.colorMuted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    LabelMapper balanceInfo = (LabelMapper) this.primary;
                    Iterable accounts;
                    // A null BalanceInfo yields no per-account fields, but the cash field, the
                    // limit field and the save button still render.
                    if (balanceInfo != null) {
                        accounts = balanceInfo.accounts;
                    } else {
                        accounts = null;
                    }
                    composer.U(-518812685);
                    Object empty = ComposerEmpty.a;
                    java.util.Map values = (java.util.Map) this.secondary;
                    if (accounts != null) {
                        for (Account account : (Iterable<Account>) accounts) {
                            String name = account.name;
                            // Per-account entries are keyed by the account id as text; for
                            // example, id 12 reads key "12". A missing entry shows as an empty
                            // field.
                            String value = (String) values.get(String.valueOf(account.id));
                            if (value == null) {
                                value = "";
                            }
                            composer.U(400088526);
                            // The setter is rebuilt when the account changes; the CounterMap
                            // itself is not a key.
                            boolean changed = composer.f(account);
                            Object cached = composer.K();
                            if (changed || cached == empty) {
                                cached = new CounterValueSetter(values, account, 0);
                                composer.e0(cached);
                            }
                            Function1 onChange = (Function1) cached;
                            composer.p(false);
                            UiComponents.inputField(name, value, onChange, null, composer, 0, 8);
                        }
                    }
                    composer.p(false);
                    String cash = (String) values.get("cash");
                    String cashText = cash == null ? "" : cash;
                    composer.U(-518807706);
                    Object cashSetter = composer.K();
                    // With no key, this setter is created once and reused for as long as the slot
                    // exists. The same holds for the limit setter below.
                    if (cashSetter == empty) {
                        cashSetter = new CounterSetter(values, 0);
                        composer.e0(cashSetter);
                    }
                    Function1 onCashChange = (Function1) cashSetter;
                    composer.p(false);
                    UiComponents.inputField("Uang cash", cashText, onCashChange, null, composer, 390, 8);
                    // The limit field shows the "kasbonMaks" entry; when it is absent the field is
                    // empty.
                    String limit = (String) values.get("kasbonMaks");
                    String limitText = limit == null ? "" : limit;
                    composer.U(-518804468);
                    Object limitSetter = composer.K();
                    if (limitSetter == empty) {
                        limitSetter = new CounterSetter(values, 1);
                        composer.e0(limitSetter);
                    }
                    Function1 onLimitChange = (Function1) limitSetter;
                    composer.p(false);
                    UiComponents.inputField("Batas kasbon per orang", limitText, onLimitChange, null, composer, 390, 8);
                    composer.U(-518802376);
                    Object repository = this.tertiary;
                    // The repository and context are compared with h(). The save Listener captures
                    // both along with the CounterMap and is rebuilt when either of them changes.
                    boolean repositoryChanged = composer.h(repository);
                    Context context = (Context) this.quaternary;
                    boolean changed = repositoryChanged | composer.h(context);
                    Object cached = composer.K();
                    if (changed || cached == empty) {
                        cached = new Listener(values, repository, context, 5);
                        composer.e0(cached);
                    }
                    Function0 onSave = (Function0) cached;
                    composer.p(false);
                    OptionActionButtonHolder.b(onSave, androidx.compose.foundation.layout.d.a, false, null, null, null, null, null, null, SettingsSingletons.buttonContent, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer3 = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                if ((intValue & 0x11) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // Kind 4, built by the four-argument constructor: primary is the list,
                    // tertiary the selection callback, quaternary the function wrapped into each
                    // item's content, and secondary a state handed to the click Listener.
                    for (Object next3 : (List) this.primary) {
                        Og content = ComposableLambdaCache.b(245988292, new ScreenContentLambda((Function1) this.quaternary, 4, next3), composer3);
                        composer3.U(-832630616);
                        Function1 onSelect = (Function1) this.tertiary;
                        // Elements are compared with h() alongside onSelect, so a changed element
                        // or callback rebuilds that item's click Listener.
                        boolean changed = composer3.f(onSelect) | composer3.h(next3);
                        Object cached = composer3.K();
                        if (changed || cached == ComposerEmpty.a) {
                            cached = new Listener(onSelect, next3, (MutableState) this.secondary, 7);
                            composer3.e0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer3.p(false);
                        N3.b(content, onClick, null, null, null, false, null, null, null, composer3, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Default kind: primary is an order JSONObject and secondary its status state.
                    // tertiary and quaternary are states given to the two action buttons.
                    J9 vertical = yf.U;
                    DD modifier = DD.a;
                    WP rowPolicy = VP.b(p7.a, vertical, composer, 48);
                    int rowKeyHash = composer.P;
                    WJ rowLocals = composer.m();
                    GD rowModifier = Pq0.c(composer, modifier);
                    bi factory = Jh.b;
                    // When O is set, the node is created through l(factory); otherwise h0() is
                    // called. The setters then run in a fixed order: policy, locals, key hash,
                    // modifier. The column and button row below repeat this sequence.
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    G2 setPolicy = Jh.f;
                    UD0.a(rowPolicy, composer, setPolicy);
                    G2 setLocals = Jh.e;
                    UD0.a(rowLocals, composer, setLocals);
                    G2 setKeyHash = Jh.g;
                    // The key hash is written only when O is set or the slot's value differs from
                    // the P read above.
                    if (composer.O || !Intrinsics.b(composer.K(), rowKeyHash)) {
                        Jb.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    G2 setModifier = Jh.d;
                    UD0.a(rowModifier, composer, setModifier);
                    // The inner column gets the XP.a(1.0F) modifier, while the outer row uses the
                    // bare DD.a.
                    GD fillWidth = XP.a(1.0F);
                    cg columnPolicy = ag.a(p7.c, yf.W, composer, 0);
                    int columnKeyHash = composer.P;
                    WJ columnLocals = composer.m();
                    GD columnModifier = Pq0.c(composer, fillWidth);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    UD0.a(columnPolicy, composer, setPolicy);
                    UD0.a(columnLocals, composer, setLocals);
                    if (composer.O || !Intrinsics.b(composer.K(), columnKeyHash)) {
                        Jb.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    UD0.a(columnModifier, composer, setModifier);
                    JSONObject order = (JSONObject) this.primary;
                    // Example: id 15 and "pelanggan" B give "#15  B", with two spaces between the
                    // parts.
                    String title = "#" + JsonUtil.getString(order, "id") + "  " + JsonUtil.getString(order, "pelanggan");
                    androidx.compose.ui.text.font.FontWeight weight = Fr.O;
                    ChipText.b(title, null, UiComponents.colorTitle, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    String orderedAt = UV.H(JsonUtil.getString(order, "waktu"), ",");
                    int pickupLength = JsonUtil.getString(order, "tglAmbil").length();
                    String none = "";
                    // Pickup date and phone are each appended after a bullet only when non-empty.
                    // For example, an empty "tglAmbil" with "hp" 123 gives "dipesan <time> • 123".
                    String details = "dipesan " + orderedAt
                            + (pickupLength > 0 ? " \u2022 diambil ".concat(JsonUtil.getString(order, "tglAmbil")) : "")
                            + (JsonUtil.getString(order, "hp").length() > 0 ? " \u2022 ".concat(JsonUtil.getString(order, "hp")) : "");
                    long detailsSize = PackedValue.b(12);
                    long mutedColor = UiComponents.colorMuted;
                    ChipText.b(details, null, mutedColor, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // This p(true) closes the column and the next one closes the row, so the total
                    // is emitted between them, inside the row after the text column.
                    composer.p(true);
                    ChipText.b(MoneyFormat.format(JsonUtil.getLong(order, "total")), null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    composer.p(true);
                    // The item labels are joined with ", " using a SimpleLambda that has no key
                    // and is therefore cached once per slot.
                    List items = JsonUtil.toList(order.optJSONArray("item"));
                    composer.U(-1635258272);
                    Object cached = composer.K();
                    Object empty = ComposerEmpty.a;
                    if (cached == empty) {
                        cached = new SimpleLambda(28);
                        composer.e0(cached);
                    }
                    Function1 itemLabel = (Function1) cached;
                    composer.p(false);
                    ChipText.b(Ef.y(items, ", ", null, null, itemLabel, 30), null, 0L, PackedValue.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // The down-payment row shows the formatted "dp" amount and "dpNama" only when
                    // dp is above zero; otherwise it shows "-".
                    UiComponents.infoRow("Uang muka (DP)",
                            JsonUtil.getLong(order, "dp") > 0L
                            ? Jb.i(MoneyFormat.format(JsonUtil.getLong(order, "dp")), " \u2022 ", JsonUtil.getString(order, "dpNama")) : "-", 0L, false,
                            composer, 6, 12);
                    composer.U(-1635250056);
                    MutableState status = (MutableState) this.secondary;
                    // Status "pesan" adds the "sisa" row here and the two action buttons at the
                    // end. Status "batal" shows the reason line instead.
                    if (Intrinsics.b((String) status.getValue(), "pesan")) {
                        UiComponents.infoRow("Sisa dibayar saat ambil", MoneyFormat.format(JsonUtil.getLong(order, "sisa")), UiComponents.colorHighlight, true, composer, 3078, 0);
                    }
                    composer.p(false);
                    composer.U(-1635245886);
                    if (Intrinsics.b((String) status.getValue(), "batal")) {
                        // For a cancelled order with dp above zero, the suffix reports whether
                        // "dpDikembalikan" is true. With dp of zero, only the reason is shown.
                        String reason = Jb.s("Alasan: ", JsonUtil.getString(order, "alasanBatal"),
                                JsonUtil.getLong(order, "dp") > 0L
                                ? JsonUtil.getBoolean(order, "dpDikembalikan") ? " \u2022 DP dikembalikan"
                                : " \u2022 DP tidak dikembalikan" : none);
                        long reasonSize = PackedValue.b(12);
                        ChipText.b(reason, null, UiComponents.colorHighlight, reasonSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    composer.U(-1635238546);
                    // The note line appears only when "ket" is non-empty.
                    if (JsonUtil.getString(order, "ket").length() > 0) {
                        ChipText.b("Catatan: ".concat(JsonUtil.getString(order, "ket")), null, mutedColor, PackedValue.b(12), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    // The button row's opening and its closing p(true) both sit inside this if, so
                    // the composer calls stay paired whatever the status.
                    if (Intrinsics.b((String) status.getValue(), "pesan")) {
                        WP buttonRowPolicy = VP.b(new n7(8), yf.T, composer, 6);
                        int buttonKeyHash = composer.P;
                        WJ buttonLocals = composer.m();
                        GD buttonRowModifier = Pq0.c(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        UD0.a(buttonRowPolicy, composer, setPolicy);
                        UD0.a(buttonLocals, composer, setLocals);
                        if (composer.O || !Intrinsics.b(composer.K(), buttonKeyHash)) {
                            Jb.o(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                        }
                        UD0.a(buttonRowModifier, composer, setModifier);
                        composer.U(2089306010);
                        // Both actions are keyed on the order only. The state each one captures,
                        // tertiary for the first and quaternary for the second, is not a key.
                        boolean orderChanged = composer.h(order);
                        Object firstAction = composer.K();
                        if (orderChanged || firstAction == empty) {
                            firstAction = new OrderActionLambda(order, (MutableState) this.tertiary, 7);
                            composer.e0(firstAction);
                        }
                        Function0 onFirst = (Function0) firstAction;
                        composer.p(false);
                        OptionActionButtonHolder.b(onFirst, XP.a(1.0F), false, null, null, null, null, null, null, OrderSingletons.primaryButtonContent, composer, 805306368, 508);
                        composer.U(2089309946);
                        boolean orderChanged1 = composer.h(order);
                        Object secondAction = composer.K();
                        if (orderChanged1 || secondAction == empty) {
                            secondAction = new OrderActionLambda(order, (MutableState) this.quaternary, 8);
                            composer.e0(secondAction);
                        }
                        Function0 onSecond = (Function0) secondAction;
                        composer.p(false);
                        // The second button goes through d() instead of b(), with the same
                        // XP.a(1.0F) modifier.
                        OptionActionButtonHolder.d(onSecond, XP.a(1.0F), false, null, null, null, null, null, null, OrderSingletons.secondaryButtonContent, composer, 805306368, 508);
                        composer.p(true);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind to 4 and puts each argument where case 4 reads it: the list in primary, function1
     * in tertiary, function2 in quaternary and the state in secondary.
     */
    public ContentLambda(List list, Function1 function1, Function1 function2, MutableState mutableState) {
        this.kind = 4;
        this.primary = list;
        this.tertiary = function1;
        this.quaternary = function2;
        this.secondary = mutableState;
    }
}
