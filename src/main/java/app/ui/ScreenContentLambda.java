/*
 * Renders one of eight Compose bodies, chosen by caseIndex, from two captured arguments whose
 * types depend on the case. The bodies are a header card, a delete button, a sale summary with a
 * reason field, a list of entries with status and actions, a plain text, a category message with a
 * name field, a forwarded TriFunction, and a branch label. Each case takes the Composer and a
 * flags number from invoke's arguments and can skip all rendering. Handler objects are read back
 * with composer.K() and rebuilt, then passed to composer.e0, only when a change check passes or K
 * returns ComposerEmpty.EMPTY.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class ScreenContentLambda implements SuspendFunction2 {
    /**
     * Selects the body in invoke: 0 to 6 each pick their own case, and any other value, negative
     * included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Cast per case to a route String, Cart, Sale, ArrayList of TransactionEntry,
     * SuspendFunction1, category name String, TriFunction or BranchContext.
     */
    public final Object firstArg;
    /**
     * Cast per case to a Callback2, MutableState, MutableState, Job, the SuspendFunction1's input,
     * MutableState, ButtonScope or FeatureFlags.
     */
    public final Object secondArg;

    /**
     * Takes firstArg before caseIndex, unlike the field order, so call sites must pass the index
     * in the middle.
     */
    public ScreenContentLambda(Object firstArg, int caseIndex, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String empty = "";
        Modifier modifier = Modifier.INSTANCE;
        // Compared by identity with what composer.K() returns, to decide whether a handler must be
        // created.
        Object emptyKey = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object arg2 = secondArg;
        Object arg1 = firstArg;
        // Each case renders a different composable body, chosen by caseIndex.
        switch (caseIndex) {
            case 0:
                {
                    Object value = null;
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // A non-empty route shows the matching menu item's name; an empty route
                        // falls through to the brand-and-date card below.
                        String route = (String) arg1;
                        if (route.length() != 0) {
                            composer.U(1532103950);
                            // Searches a fresh MenuScreens.buildMenuItems() list in order. The
                            // first item whose id equals route wins, and with no match, value
                            // stays null.
                            for (Object element : MenuScreens.buildMenuItems()) {
                                Object item;
                                Object found = item = element;
                                if (((MenuItem) item).id.equals(route)) {
                                    value = found;
                                    break;
                                }
                            }
                            MenuItem menuItem = (MenuItem) value;
                            // A route with no matching item gives an empty title instead of
                            // throwing.
                            String title = menuItem != null ? menuItem.name : empty;
                            AppRepository repository = AppRepository.instance;
                            // Locale.ROOT keeps the uppercasing independent of the device
                            // language, so letters such as i map the same on every device.
                            String brandName = AppRepository.getBrandName().toUpperCase(Locale.ROOT);
                            Intrinsics.e(brandName, "toUpperCase(...)");
                            IconRes icon = IconSet.CHEVRON;
                            UiComponents.showDetailCard(title, brandName, (Callback2) arg2, icon, composer, 3072, 0);
                            // Matches composer.U(1532103950) before the early return; the
                            // empty-route path makes its own matching p(false) call at the end.
                            composer.p(false);
                            return unit;
                        }
                        composer.U(1532100448);
                        AppRepository repository = AppRepository.instance;
                        String title = AppRepository.getBrandName();
                        Calendar instance = Calendar.getInstance();
                        // Calendar fields 7, 5, 2 and 1 are DAY_OF_WEEK, DAY_OF_MONTH, MONTH and
                        // YEAR. DAY_OF_WEEK runs from 1 for Sunday to 7, hence the minus one,
                        // while MONTH is already zero-based, so January reads MONTH_NAMES[0]. The
                        // result reads day name, comma, day of month, month name, year.
                        String brandName = (ReceiptHelper.DAY_NAMES[instance.get(7) - 1] + ", " + instance.get(5) + " " + ReceiptHelper.MONTH_NAMES[instance.get(2)]
                                + " " + instance.get(1)).toUpperCase(Locale.ROOT);
                        Intrinsics.e(brandName, "toUpperCase(...)");
                        UiComponents.showDetailCard(title, brandName, null, IconSet.CALENDAR, composer, 3072, 4);
                        composer.p(false);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-527541516);
                        Cart cart = (Cart) arg1;
                        // The MultiAction is rebuilt and passed to composer.e0 when
                        // composer.f(cart) returns true or composer.K() returns the empty
                        // sentinel. Otherwise the object K returned is reused as the button's
                        // callback.
                        boolean cartChanged = composer.f(cart);
                        Object value = composer.K();
                        if (cartChanged || value == emptyKey) {
                            value = new MultiAction(cart, 4, (MutableState) arg2);
                            composer.e0(value);
                        }
                        Callback2 callback = (Callback2) value;
                        composer.p(false);
                        ActionButton.show(callback, null, false, null, null, null, null, null, null, ActionLabels.DELETE, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Opens a box-policy layout node. The steps from LayoutNodeFactory.create
                        // through the SET_MODIFIER apply repeat for every node in this file, and
                        // this node is closed by composer.p(true) after the field.
                        MeasurePolicyHolder measurePolicy = LayoutNodeFactory.create(Arrangements.boxPolicy, ProfileInstallerBridge.TOP_BIAS, composer, 0);
                        int groupKey = composer.P;
                        ComposeNodeData nodeData = composer.m();
                        Modifier2 merged = ModifierMerge.merge(composer, modifier);
                        ComposeNodeSet.INSTANCE.getClass();
                        NodeUpdate rootUpdate = ComposeDefaults.ROOT_UPDATE;
                        composer.Y();
                        // Exactly one of composer.l(rootUpdate) and composer.h0() runs, chosen by
                        // composer.O; the same flag also forces Recomposer.initNode below.
                        if (composer.O) {
                            composer.l(rootUpdate);
                        } else {
                            composer.h0();
                        }
                        ComposeNodeApplier.apply(measurePolicy, composer, ComposeDefaults.SET_MEASURE);
                        ComposeNodeApplier.apply(nodeData, composer, ComposeDefaults.SET_LAYOUT);
                        NodeSetter setBlock = ComposeDefaults.SET_BLOCK;
                        // initNode runs when composer.O is set, or when composer.K() does not
                        // match groupKey under Intrinsics.b.
                        if (composer.O || !Intrinsics.b(composer.K(), groupKey)) {
                            Recomposer.initNode(groupKey, composer, groupKey, setBlock);
                        }
                        ComposeNodeApplier.apply(merged, composer, ComposeDefaults.SET_MODIFIER);
                        Sale sale = (Sale) arg1;
                        // The text is built by Recomposer.join from
                        // ReceiptHelper.formatRupiah(sale.total) and a fixed sentence. The debt
                        // sentence naming sale.customer is added only when sale.debtId is
                        // non-empty.
                        ChipText.show(Recomposer.join(ReceiptHelper.formatRupiah(sale.total), ". Stok barang dan uang akan dikembalikan.",
                                sale.debtId.length() > 0 ? Recomposer.buildString(new StringBuilder(" Utang "), sale.customer, " di Kasbon ikut dihapus.")
                                : empty), null, 0L, PackedValue.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131062);
                        SpacerComposable.show(composer, androidx.compose.foundation.layout.d.d(modifier, 8));
                        MutableState reasonState = (MutableState) arg2;
                        // The field shows reasonState's current value and receives a TextUpdater
                        // built around the same state as its onChange.
                        String reasonText = (String) reasonState.getValue();
                        composer.U(-1346100295);
                        Object handler = composer.K();
                        // The TextUpdater is created only when composer.K() returns the empty
                        // sentinel; no change check runs before it.
                        if (handler == emptyKey) {
                            handler = new TextUpdater(reasonState, 24);
                            composer.e0(handler);
                        }
                        SuspendFunction1 onChange = (SuspendFunction1) handler;
                        composer.p(false);
                        UiComponents.showEditableField("Alasan pembatalan (wajib)", reasonText, onChange, null, false, null, false, composer, 390, 120);
                        // The p(false) above matches composer.U(-1346100295), and this p(true)
                        // closes the box node begun with composer.Y().
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The box's modifier comes from ModifierResolver.resolve over a d.f-built
                        // modifier and ModifierResolver.current(composer); the rest of the node
                        // setup follows case 2.
                        Modifier2 sized = ModifierResolver.resolve(androidx.compose.foundation.layout.d.f(modifier, 0.0F, 420, 1), ModifierResolver.current(composer));
                        MeasurePolicyHolder measurePolicy = LayoutNodeFactory.create(Arrangements.boxPolicy, ProfileInstallerBridge.TOP_BIAS, composer, 0);
                        int groupKey = composer.P;
                        ComposeNodeData nodeData = composer.m();
                        Modifier2 merged = ModifierMerge.merge(composer, sized);
                        composer.Y();
                        if (composer.O) {
                            composer.l(ComposeDefaults.ROOT_UPDATE);
                        } else {
                            composer.h0();
                        }
                        ComposeNodeApplier.apply(measurePolicy, composer, ComposeDefaults.SET_MEASURE);
                        ComposeNodeApplier.apply(nodeData, composer, ComposeDefaults.SET_LAYOUT);
                        NodeSetter setBlock = ComposeDefaults.SET_BLOCK;
                        if (composer.O || !Intrinsics.b(composer.K(), groupKey)) {
                            Recomposer.initNode(groupKey, composer, groupKey, setBlock);
                        }
                        ComposeNodeApplier.apply(merged, composer, ComposeDefaults.SET_MODIFIER);
                        composer.U(1524414311);
                        ArrayList entries = (ArrayList) arg1;
                        // An empty list shows only the all-sent message. The loop then adds
                        // nothing, but the surrounding U and p calls still run, so they stay
                        // balanced.
                        if (entries.isEmpty()) {
                            ChipText.show("Semua catatan sudah terkirim.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 6, 0, 131070);
                        }
                        composer.p(false);
                        composer.U(1524418032);
                        int index = 0;
                        for (Object element : entries) {
                            int nextIndex = index + 1;
                            // index turns negative only when it wraps past Integer.MAX_VALUE, and
                            // then ListOf.throwIndexOverflow is called; the throw null that
                            // follows ends the branch if that call returns.
                            if (index < 0) {
                                ListOf.throwIndexOverflow();
                                throw null;
                            }
                            TransactionEntry entry = (TransactionEntry) element;
                            composer.U(1524418636);
                            // Dividers go between entries, never before the first one: with three
                            // entries, only indexes 1 and 2 get a divider.
                            if (index > 0) {
                                DividerView.show(androidx.compose.foundation.layout.c.k(modifier, 0.0F, 8, 1), 0.0F, 0L, composer, 6, 6);
                            }
                            composer.p(false);
                            String message = entry.message;
                            androidx.compose.ui.text.font.FontWeight contentColor = ContentColors.CAPTION;
                            ChipText.show(message, null, 0L, PackedValue.packInt(14), null, contentColor, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 199680, 0, 131030);
                            String timestamp = entry.timestamp;
                            String dateText;
                            // entry.timestamp is read as milliseconds since the epoch. A
                            // non-numeric or null value, which makes Long.parseLong throw, or any
                            // other exception shows "-" instead. A new SimpleDateFormat is made
                            // for each entry, so no formatter instance is shared.
                            try {
                                dateText = new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("", ""))
                                        .format(new Date(Long.parseLong(timestamp)));
                            } catch (Exception e) {
                                dateText = "-";
                            }
                            String dictated = Recomposer.concatText("Dicatat ", dateText);
                            long captionSize = PackedValue.packInt(12);
                            ChipText.show(dictated, null, UiComponents.colorText, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3456, 0, 131058);
                            // Entries for which Intrinsics.b(entry.status, "galat") is true show
                            // the reason line and an action row; all other entries show the
                            // waiting text.
                            if (Intrinsics.b(entry.status, "galat")) {
                                composer.U(878164420);
                                String rejectedText = "Ditolak: " + entry.reason;
                                long rejectedSize = PackedValue.packInt(12);
                                ChipText.show(rejectedText, null, UiComponents.colorWarning, rejectedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 3456, 0, 131058);
                                ReceiptHelper rowPolicy = Arrangements.rowPolicy;
                                // Row node with a DpHolder(4) arrangement and START_BIAS. It is
                                // closed by composer.p(true) after the dismiss button, and the
                                // p(false) after that matches composer.U(878164420).
                                RowLayout row = RowLayoutFactory.create(new DpHolder(4), ProfileInstallerBridge.START_BIAS, composer, 6);
                                int groupKey1 = composer.P;
                                ComposeNodeData nodeData1 = composer.m();
                                Modifier2 merged1 = ModifierMerge.merge(composer, modifier);
                                ComposeNodeSet.INSTANCE.getClass();
                                NodeUpdate rootUpdate1 = ComposeDefaults.ROOT_UPDATE;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(rootUpdate1);
                                } else {
                                    composer.h0();
                                }
                                ComposeNodeApplier.apply(row, composer, ComposeDefaults.SET_MEASURE);
                                ComposeNodeApplier.apply(nodeData1, composer, ComposeDefaults.SET_LAYOUT);
                                NodeSetter setBlock1 = ComposeDefaults.SET_BLOCK;
                                if (composer.O || !Intrinsics.b(composer.K(), groupKey1)) {
                                    Recomposer.initNode(groupKey1, composer, groupKey1, setBlock1);
                                }
                                ComposeNodeApplier.apply(merged1, composer, ComposeDefaults.SET_MODIFIER);
                                Job job = (Job) arg2;
                                // Retryable entries get an EntryActionHandler with third argument
                                // 0 and RESEND; the others get 1 and RETRY. Each branch opens two
                                // U calls and closes both with p(false).
                                if (entry.retryable) {
                                    composer.U(-2109443957);
                                    composer.U(-2109443330);
                                    // Uses | rather than || so that composer.h(job) and
                                    // composer.f(entry) both run on every pass; short-circuiting
                                    // would skip the entry check whenever the job check is true.
                                    boolean changed = composer.h(job) | composer.f(entry);
                                    Object handler = composer.K();
                                    if (changed || handler == emptyKey) {
                                        handler = new EntryActionHandler(job, entry, 0);
                                        composer.e0(handler);
                                    }
                                    Callback2 callback = (Callback2) handler;
                                    composer.p(false);
                                    ActionButton.show(callback, null, false, null, null, null, null, null, null, RemoveLabels.RESEND, composer, 805306368, 510);
                                    composer.p(false);
                                } else {
                                    composer.U(-2109439667);
                                    composer.U(-2109439041);
                                    boolean changed = composer.h(job) | composer.f(entry);
                                    Object handler = composer.K();
                                    if (changed || handler == emptyKey) {
                                        handler = new EntryActionHandler(job, entry, 1);
                                        composer.e0(handler);
                                    }
                                    Callback2 callback = (Callback2) handler;
                                    composer.p(false);
                                    ActionButton.show(callback, null, false, null, null, null, null, null, null, RemoveLabels.RETRY, composer, 805306368, 510);
                                    composer.p(false);
                                }
                                composer.U(-2109434880);
                                // The dismiss handler, StateFactory(2, entry), is rebuilt only on
                                // composer.f(entry) or the empty sentinel, and is shown whether or
                                // not the entry is retryable.
                                boolean stateChanged = composer.f(entry);
                                Object handler = composer.K();
                                if (stateChanged || handler == emptyKey) {
                                    handler = new StateFactory(2, entry);
                                    composer.e0(handler);
                                }
                                Callback2 callback = (Callback2) handler;
                                composer.p(false);
                                ActionButton.show(callback, null, false, null, null, null, null, null, null, RemoveLabels.DISMISS, composer, 805306368, 510);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.U(878773787);
                                long waitingSize = PackedValue.packInt(12);
                                ChipText.show("Menunggu internet", null, UiComponents.colorPending, waitingSize, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 3462, 0, 131058);
                                composer.p(false);
                            }
                            index = nextIndex;
                        }
                        // Matches composer.U(1524418032) before the loop; the final p(true) closes
                        // the box node.
                        composer.p(false);
                        SpacerComposable.show(composer, androidx.compose.foundation.layout.d.d(modifier, 4));
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // arg1 is applied to arg2, and a result that is not a String makes the
                        // cast throw ClassCastException.
                        ChipText.show((String) ((SuspendFunction1) arg1).invoke(arg2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        MeasurePolicyHolder measurePolicy = LayoutNodeFactory.create(Arrangements.boxPolicy, ProfileInstallerBridge.TOP_BIAS, composer, 0);
                        int groupKey = composer.P;
                        ComposeNodeData nodeData = composer.m();
                        Modifier2 merged = ModifierMerge.merge(composer, modifier);
                        ComposeNodeSet.INSTANCE.getClass();
                        NodeUpdate rootUpdate = ComposeDefaults.ROOT_UPDATE;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rootUpdate);
                        } else {
                            composer.h0();
                        }
                        ComposeNodeApplier.apply(measurePolicy, composer, ComposeDefaults.SET_MEASURE);
                        ComposeNodeApplier.apply(nodeData, composer, ComposeDefaults.SET_LAYOUT);
                        NodeSetter setBlock = ComposeDefaults.SET_BLOCK;
                        if (composer.O || !Intrinsics.b(composer.K(), groupKey)) {
                            Recomposer.initNode(groupKey, composer, groupKey, setBlock);
                        }
                        ComposeNodeApplier.apply(merged, composer, ComposeDefaults.SET_MODIFIER);
                        String message = Recomposer.buildString(new StringBuilder("Semua produk di kategori \""), (String) arg1,
                                "\" ikut pindah.");
                        long captionSize = PackedValue.packInt(13);
                        ChipText.show(message, null, UiComponents.colorText, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        MutableState nameState = (MutableState) arg2;
                        String nameText = (String) nameState.getValue();
                        composer.U(2072832576);
                        // Unlike case 2, the ReasonCallback is rebuilt whenever
                        // composer.f(nameState) is true, as well as on the empty sentinel.
                        boolean changed = composer.f(nameState);
                        Object handler = composer.K();
                        if (changed || handler == emptyKey) {
                            handler = new ReasonCallback(nameState, 14);
                            composer.e0(handler);
                        }
                        SuspendFunction1 onChange = (SuspendFunction1) handler;
                        composer.p(false);
                        UiComponents.showEditableField("Nama baru", nameText, onChange, null, false, null, false, composer, 6, 120);
                        composer.p(true);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Forwards the composer with 0 as the third argument. For a
                        // TransactionCard, that 0 gives (0 & 0x11) == 0, not 16, so its skip test
                        // fails and it always renders.
                        Integer zero = 0;
                        ((TriFunction) arg1).invoke((ButtonScope) arg2, composer, zero);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        BranchContext branch = (BranchContext) arg1;
                        // ContentColors.CAPTION is passed when Intrinsics.b(branch.id, activeId)
                        // holds, and ContentColors.ERROR otherwise.
                        String label = branch.label;
                        String activeId = ((FeatureFlags) arg2).activeId;
                        ChipText.show(label, null, 0L, 0L, null, Intrinsics.b(branch.id, activeId) ? ContentColors.CAPTION : ContentColors.ERROR, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
                    }
                    return unit;
                }
        }
    }
}
