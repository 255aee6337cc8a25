/*
 * Draws the contents of several report and tool cards from one function object. invoke switches on
 * kind, treats its second argument as the composer and its third as change flags, emits one
 * section, and always returns UnitValue.INSTANCE. The captured first and second values carry that
 * section's data or callbacks and are cast to a different type in each branch, so a renderer must
 * be built with the pair its kind expects. Each branch first checks the flags and the composer's
 * skip state, and skips the whole group when both allow it. Callback objects are kept in
 * remembered slots inside small replace groups, so they are rebuilt only when their inputs change.
 */
package app.ui;

import android.content.Context;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Isi kartu-kartu layar laporan; {@code kind} memilih bagian yang digambar.
 */
public final class ReportSectionRenderer implements TriFunction {
    /**
     * Selects the branch of invoke. Values 0 to 6 each have their own case. Every other value,
     * including negatives, falls to the default case, which draws the options menu.
     */
    public final int kind;
    /**
     * The type depends on kind: a row list (0 and 3), a Callback (1), a TypeLabels lookup (2), a
     * select handler (4), a Context (5), a scan ValueState (6) or a MenuState (default). A
     * mismatch surfaces as a ClassCastException inside invoke.
     */
    public final Object second;
    /**
     * Paired with second, and also typed by kind: a ValueState (0, 1, 6 and default), a
     * LinkedHashMap of grouped transactions (2), the transaction list (3), the tile list (4) or
     * the customer list (5).
     */
    public final Object first;

    // Parameter boolean hanya membedakan overload; urutan dua nilai tangkapan terbalik.
    public ReportSectionRenderer(int kind, Object second, Object first, boolean marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * The scope argument is never read. composerArg must be a UiComposer and changedArg a Number,
     * otherwise the cast fails before anything is emitted.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The flags are masked with 0x11 and compared with 16. Only when that matches and
                // isSkipping() is true is the group left untouched; in every other case the body
                // runs in full.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header row wraps HeaderContent built over the first state, and the
                    // column below wraps RowsContent over the second list. Both content objects
                    // are obtained through ComposableLambdas.remember under fixed keys, so each
                    // call site keeps its own entry.
                    Controls.contentRow(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.a, 12, 0.0F,
                            2), ComposableLambdas.remember(-1388663523, new HeaderContent((ValueState) first, 0), composer), composer, 54, 0);
                    AppWidgets.contentColumn(null, ComposableLambdas.remember(-326232466, new KartuContent(0, (ArrayList) second), composer),
                            composer, 48, 1);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each remembered object sits in its own replace group, so its slot stays at a
                    // fixed position no matter what the neighbouring group holds.
                    composer.startReplaceGroup(-1483239193);
                    Callback callback = (Callback) second;
                    boolean callbackChanged = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerSlots.EMPTY;
                    // The adapter is rebuilt only when composer.changed reports a different
                    // callback or the slot is still empty. On ordinary recompositions the panel
                    // therefore receives the same handler instance.
                    if (callbackChanged || remembered == empty) {
                        remembered = new BoundAction(callback, 1, null);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueHandler onChange = (ValueHandler) remembered;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1483237000);
                    ValueState state = (ValueState) first;
                    boolean stateChanged = composer.changed(state);
                    Object rememberedAction = composer.rememberedValue();
                    // The same pattern applies to the done action, which is keyed on the state
                    // object alone; a new callback does not rebuild it.
                    if (stateChanged || rememberedAction == empty) {
                        rememberedAction = new StateAction(state, 3);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Action onDone = (Action) rememberedAction;
                    composer.endGroup(false);
                    EditorPanels.panel(onChange, onDone, composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppWidgets.sectionTitle("Transaksi hari ini per jenis", composer, 6);
                    // Groups are drawn in the order EntryComparator(8) produces, not in the
                    // LinkedHashMap's insertion order. Each String key is turned into display text
                    // by labelOf.
                    for (Map.Entry entry : (List<Map.Entry>) CollectionUtils.sortedWith(
                            (Iterable) ((LinkedHashMap) first).entrySet(), new EntryComparator(8))) {
                        String key = (String) entry.getKey();
                        List entries = (List) entry.getValue();
                        // Example: a key holding three transactions of 10000, 2500 and 500 shows
                        // labelOf(key) followed by " (3)", with a subtotal of 13000 passed through
                        // MoneyFormat.format.
                        String label = ((LabelMapper) second).typeLabel(key) + " (" + entries.size() + ")";
                        Iterator iterator = entries.iterator();
                        // The subtotal accumulates in a long. An empty value list still draws a
                        // line, showing count 0 and the formatted zero.
                        long subtotal = 0L;
                        while (iterator.hasNext()) {
                            subtotal += ((Receipt) iterator.next()).amount;
                        }
                        AppWidgets.labeledValue(label, MoneyFormat.format(subtotal), 0L, false, composer, 0, 12);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This is the inverted form of the skip test used in other branches: draw unless
                // the masked flags equal 16 and the composer may skip.
                if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                    AppWidgets.sectionTitle("Ringkasan per jenis", composer, 6);
                    // Replace groups around the empty message, the row loop and the channel loop
                    // keep the slot layout stable when the list switches between empty and filled
                    // or changes length.
                    composer.startReplaceGroup(396112948);
                    ArrayList rows = (ArrayList) second;
                    // The empty message and the row loop are not exclusive. With no rows the
                    // message appears, and the channel lines and total below are still drawn from
                    // first.
                    if (rows.isEmpty()) {
                        Texts.text("Tidak ada transaksi pada periode ini.", null, AppWidgets.mutedColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(396116272);
                    // Rows come from second, each with a label, a count and a total, where the
                    // total is a Number narrowed to long. They are drawn as given, with no sorting
                    // or summing here.
                    for (kotlin.Triple row : (ArrayList<kotlin.Triple>) rows) {
                        AppWidgets.labeledValue(row.getFirst() + " (" + row.getSecond() + ")",
                                MoneyFormat.format(((Number) row.getThird()).longValue()), 0L, false, composer, 0, 12);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(396125174);
                    ArrayList<Receipt> transactions = (ArrayList<Receipt>) first;
                    // Tarik tunai dengan kanal terisi, dikelompokkan per kanal.
                    ArrayList<Receipt> withdrawals = new ArrayList<>();
                    // Only type "tarik" with a non-empty withdrawChannel qualifies. Other types,
                    // and withdrawals without a channel, never get a channel line, but they still
                    // count in the total below.
                    for (Receipt transaction : transactions) {
                        if (transaction.type.equals("tarik") && transaction.withdrawChannel.length() > 0) {
                            withdrawals.add(transaction);
                        }
                    }
                    // Transactions are grouped by exact channel string. LinkedHashMap keeps
                    // first-seen order, which the TreeMap below replaces with ascending string
                    // order.
                    LinkedHashMap<String, List<Receipt>> byChannel = new LinkedHashMap<>();
                    for (Receipt transaction : withdrawals) {
                        String channel = transaction.withdrawChannel;
                        List<Receipt> group = byChannel.get(channel);
                        if (group == null) {
                            group = new ArrayList<>();
                            byChannel.put(channel, group);
                        }
                        group.add(transaction);
                    }
                    // Example: withdrawals on channels "transfer", "edc", "edc" group as transfer
                    // (1) and edc (2). They are drawn as "   Tarik tunai via EDC (2)" first, then
                    // "   Tarik tunai via transfer (1)".
                    for (Map.Entry<String, List<Receipt>> entry : new TreeMap<>(byChannel).entrySet()) {
                        String channel = entry.getKey();
                        List<Receipt> items = entry.getValue();
                        // Only the exact string "edc" prints EDC; every other channel value prints
                        // "transfer". The leading spaces indent these lines under the per-type
                        // rows.
                        String label = "   Tarik tunai via " + (Checks.areEqual(channel, "edc") ? "EDC" : "transfer") + " ("
                                + items.size() + ")";
                        long subtotal = 0L;
                        for (Receipt transaction : items) {
                            subtotal += transaction.amount;
                        }
                        AppWidgets.labeledValue(label, MoneyFormat.format(subtotal), 0L, false, composer, 0, 12);
                    }
                    composer.endGroup(false);
                    Dividers.divider(androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 0.0F, 6, 1), 0.0F, 0L, composer, 6, 6);
                    // The count and sum cover the whole first list and are computed independently
                    // of the rows from second. The total is therefore not derived from the lines
                    // drawn above it.
                    String totalLabel = Helpers.surround(transactions.size(), "Total (", ")");
                    long total = 0L;
                    for (Receipt transaction : transactions) {
                        total += transaction.amount;
                    }
                    // This is the only line in the section that passes true and different trailing
                    // flags to labeledValue, which sets the total apart from the per-type lines.
                    AppWidgets.labeledValue(totalLabel, MoneyFormat.format(total), 0L, true, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer grid column is emitted node by node. Its measure policy, local map
                    // and materialized modifier are computed first. Then a node is created when
                    // inserting, or the existing one is reused, and the setters apply policy,
                    // locals, key hash and modifier in that order.
                    UiModifier padded = androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 4, 8);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.columnTop, Alignments.columnStart, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    // startReusableNode opens a node group that the final endGroup(true) closes.
                    // Each row node below is likewise closed by its own endGroup(true), so those
                    // calls must stay paired.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(columnPolicy, composer, NodeOps.SET_MEASURE_POLICY);
                    NodeUpdater.set(localMap, composer, NodeOps.SET_LOCAL_MAP);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The compound key hash is written only when inserting or when the stored
                    // value differs, which avoids a redundant update on every recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(columnModifier, composer, NodeOps.SET_MODIFIER);
                    composer.startReplaceGroup(-1401839094);
                    // Baris berisi empat tile; sisa kolom diisi spacer.
                    for (List chunk : (ArrayList<List>) CollectionUtils.chunked((List) first, 4)) {
                        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.rowSpaced, Alignments.rowTop, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentLocalMap();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
                        NodeFactory rowFactory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(rowPolicy, composer, NodeOps.SET_MEASURE_POLICY);
                        NodeUpdater.set(rowLocals, composer, NodeOps.SET_LOCAL_MAP);
                        NodeSetter rowSetKeyHash = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Helpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        NodeUpdater.set(rowModifier, composer, NodeOps.SET_MODIFIER);
                        composer.startReplaceGroup(507107100);
                        // Each tile's click action binds the shared select handler to that item.
                        // It is rebuilt when either of them changes, so every tile ends up with
                        // its own action object.
                        for (MenuItem item : (List<MenuItem>) chunk) {
                            // Weight 1 on every tile and every spacer makes all four slots of a
                            // row the same width.
                            UiModifier weight = Weights.weight(1.0F);
                            composer.startReplaceGroup(-387193716);
                            ValueHandler onSelect = (ValueHandler) second;
                            boolean argsChanged = composer.changed(onSelect) | composer.changed(item);
                            Object remembered = composer.rememberedValue();
                            if (argsChanged || remembered == ComposerSlots.EMPTY) {
                                remembered = new BoundAction(onSelect, 5, item);
                                composer.updateRememberedValue(remembered);
                            }
                            Action onClick = (Action) remembered;
                            composer.endGroup(false);
                            GridTiles.tile(item, weight, onClick, composer, 0);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(507109938);
                        // Example: ten tiles chunk into rows of 4, 4 and 2. The last row draws two
                        // tiles and two spacers, so its tiles stay a quarter wide instead of
                        // stretching; full rows get no spacers.
                        int missing = 4 - chunk.size();
                        for (int index = 0; index < missing; index++) {
                            Spacers.spacer(composer, Weights.weight(1.0F));
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1538160914);
                    List customers = (List) first;
                    // With an empty list only this message appears. The loop below then emits
                    // nothing, and the tap hint is skipped because its guard also checks for an
                    // empty list.
                    if (customers.isEmpty()) {
                        Texts.text("Belum ada nasabah. Nama diambil dari kolom nama saat mencatat transaksi.", null,
                                AppWidgets.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 390, 0, 131066);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(1538166442);
                    // At most the first 300 customers get rows, and they are drawn in the order
                    // the list already has.
                    Iterator iterator = CollectionUtils.take(customers, 300).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        CustomerSummary customer = (CustomerSummary) iterator.next();
                        composer.startReplaceGroup(1538166781);
                        // A divider goes before every row except the first, so n rows get n − 1
                        // dividers. Its replace group keeps the slot shape the same for the first
                        // row and later rows.
                        if (index > 0) {
                            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                        }
                        composer.endGroup(false);
                        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                        // Hanya nasabah dengan nomor HP yang bisa diketuk.
                        boolean hasPhone = customer.phone.length() > 0;
                        composer.startReplaceGroup(268266055);
                        Context context = (Context) second;
                        // The click action captures the Context and the customer and is rebuilt
                        // when either instance changes. It is built for customers without a phone
                        // as well; hasPhone is passed alongside it into the row modifier.
                        boolean argsChanged = composer.changedInstance(context) | composer.changedInstance(customer);
                        Object remembered = composer.rememberedValue();
                        if (argsChanged || remembered == ComposerSlots.EMPTY) {
                            remembered = new BoundAction(context, 6, customer);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.endGroup(false);
                        UiModifier rowModifier = androidx.compose.foundation.layout.c.k(
                                androidx.compose.foundation.a.f(fillWidth, hasPhone, null, onClick, 6), 0.0F, 8, 1);
                        VerticalAlignment centerVertically = Alignments.rowCenter;
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentLocalMap();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
                        NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
                        NodeUpdater.set(rowLocals, composer, setLocalMap);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Helpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdater.set(rowMaterialized, composer, setModifier);
                        // The left column takes weight 1, so the name and subtitle fill whatever
                        // width the end-aligned amount column leaves.
                        UiModifier weight = Weights.weight(1.0F);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.columnTop, Alignments.columnStart, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalMap columnLocals = composer.currentLocalMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
                        NodeUpdater.set(columnLocals, composer, setLocalMap);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            Helpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(columnMaterialized, composer, setModifier);
                        androidx.compose.ui.text.font.FontWeight titleWeight = FontWeights.TITLE;
                        String name = customer.name;
                        // The subtitle joins the non-blank parts with " • ". For example, an empty
                        // phone with a count of 4 gives just "4 transaksi". The count part is
                        // never blank, because it always carries the suffix.
                        String[] details = new String[2];
                        Texts.text(name, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131038);
                        details[0] = customer.phone;
                        details[1] = customer.transactionCount + " transaksi";
                        Iterable parts = Lists.listOf(details);
                        ArrayList shown = new ArrayList<>();
                        for (Object part : parts) {
                            if (!Strings.isBlank((String) part)) {
                                shown.add(part);
                            }
                        }
                        String subtitle = CollectionUtils.joinToString(shown, " \u2022 ", null, null, null, 62);
                        long smallSize = TextUnits.sp(12);
                        Texts.text(subtitle, null, AppWidgets.mutedColor, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3456, 0, 131058);
                        // This closes the name column node, so the amount column opens next as its
                        // sibling inside the same row.
                        composer.endGroup(true);
                        HorizontalAlignment alignEnd = Alignments.columnEnd;
                        EmptyModifier amountModifier = EmptyModifier.INSTANCE;
                        // The amount column aligns its children to the end, with the formatted
                        // total on top and the optional debt line under it.
                        ColumnPolicy amountPolicy = ColumnLayouts.measurePolicy(Arrangements.columnTop, alignEnd, composer, 48);
                        int amountKeyHash = composer.compoundKeyHash;
                        LocalMap amountLocals = composer.currentLocalMap();
                        UiModifier amountMaterialized = ModifierMaterializer.materialize(composer, amountModifier);
                        NodeFactory amountFactory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(amountFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(amountPolicy, composer, NodeOps.SET_MEASURE_POLICY);
                        NodeUpdater.set(amountLocals, composer, NodeOps.SET_LOCAL_MAP);
                        NodeSetter amountSetKeyHash = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), amountKeyHash)) {
                            Helpers.applyCompositeKeyHash(amountKeyHash, composer, amountKeyHash, amountSetKeyHash);
                        }
                        NodeUpdater.set(amountMaterialized, composer, NodeOps.SET_MODIFIER);
                        Texts.text(MoneyFormat.format(customer.totalAmount), null, 0L, 0L, null, FontWeights.VALUE, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196608, 0, 131038);
                        composer.startReplaceGroup(63456692);
                        long debt = customer.outstanding;
                        // The debt line appears only for a positive debt; zero or negative values
                        // draw nothing. Its replace group keeps the slot layout the same either
                        // way.
                        if (debt > 0L) {
                            String debtLabel = Helpers.concat("kasbon ", MoneyFormat.format(debt));
                            long debtSize = TextUnits.sp(12);
                            Texts.text(debtLabel, null, AppWidgets.highlightColor, debtSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.endGroup(false);
                        // These two node ends close the amount column and then the row, matching
                        // the two startReusableNode calls still open at this point.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        index++;
                    }
                    composer.endGroup(false);
                    // The tap hint scans the full customer list, not only the 300 drawn rows. It
                    // appears once if any customer has a non-empty phone.
                    if (!customers.isEmpty()) {
                        boolean anyPhone = false;
                        for (Object element : customers) {
                            if (((CustomerSummary) element).phone.length() > 0) {
                                anyPhone = true;
                                break;
                            }
                        }
                        if (anyPhone) {
                            long hintSize = TextUnits.sp(11);
                            Texts.text("Ketuk nasabah yang punya nomor HP untuk membuka WhatsApp.", null, AppWidgets.mutedColor,
                                    hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                                    131058);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long hintSize = TextUnits.sp(13);
                    Texts.text("Cari nama barang atau scan barcode untuk melihat harganya. Tidak masuk keranjang.", null,
                            AppWidgets.mutedColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3078, 0, 131058);
                    // The search row holds a weighted text field followed by the scan button,
                    // built with the same node sequence as the other rows.
                    VerticalAlignment centerVertically = Alignments.rowCenter;
                    EmptyModifier rowModifier = EmptyModifier.INSTANCE;
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.rowStart, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(rowPolicy, composer, NodeOps.SET_MEASURE_POLICY);
                    NodeUpdater.set(localMap, composer, NodeOps.SET_LOCAL_MAP);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(rowMaterialized, composer, NodeOps.SET_MODIFIER);
                    ValueState query = (ValueState) first;
                    // The field shows the query's current value, and typing goes through a
                    // StateSetter built over that same state.
                    String value = (String) query.getValue();
                    UiModifier weight = Weights.weight(1.0F);
                    composer.startReplaceGroup(-1161405445);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerSlots.EMPTY;
                    // The setter is created only while the slot is empty and is not compared with
                    // the current first value, so later compositions reuse the one made first. The
                    // scan and clear actions below follow the same rule.
                    if (remembered == empty) {
                        remembered = new StateSetter(query, 13);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueHandler onChange = (ValueHandler) remembered;
                    composer.endGroup(false);
                    TextFields.field(value, onChange, weight, false, false, null, null, StaticContents.fieldLabel, null, null, null,
                            null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0,
                            8257400);
                    composer.startReplaceGroup(-1161401027);
                    Object rememberedScan = composer.rememberedValue();
                    if (rememberedScan == empty) {
                        // The scan action is built over second, not over the query, so scanning
                        // acts on a different state than typing does.
                        rememberedScan = new StateUpdateAction((ValueState) second, 4);
                        composer.updateRememberedValue(rememberedScan);
                    }
                    Action onScan = (Action) rememberedScan;
                    composer.endGroup(false);
                    ScanButtons.scanButton(null, onScan, composer, 48, 1);
                    // This closes the row node before the clear button, so the button is emitted
                    // after the row rather than inside it.
                    composer.endGroup(true);
                    // Tombol hapus hanya muncul saat kolom pencarian terisi.
                    if (((String) query.getValue()).length() > 0) {
                        // The query is read again here. This group exists only while the value is
                        // non-empty, so its remembered clear action leaves the slots with it and
                        // is recreated when text returns.
                        composer.startReplaceGroup(-659942276);
                        Object rememberedClear = composer.rememberedValue();
                        if (rememberedClear == empty) {
                            rememberedClear = new StateUpdateAction(query, 5);
                            composer.updateRememberedValue(rememberedClear);
                        }
                        Action onClear = (Action) rememberedClear;
                        composer.endGroup(false);
                        Controls.iconButton(onClear, null, false, null, null, null, null, null, null, StaticContents.clearIcon,
                                composer, 805306374, 510);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This menu branch handles any kind outside 0 to 6 and uses the same inverted skip
                // test as case 3.
                if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                    composer.startReplaceGroup(-1028687369);
                    MenuState menu = (MenuState) second;
                    // One item is drawn per option, in menu.options order. Each label comes from
                    // OptionContent over the option and the menu, remembered under a fixed key.
                    Iterator iterator = menu.options.iterator();
                    Object empty = ComposerSlots.EMPTY;
                    ValueState expanded = (ValueState) first;
                    while (iterator.hasNext()) {
                        MenuOption option = (MenuOption) iterator.next();
                        ComposableContent label = ComposableLambdas.remember(188098593, new OptionContent(option, 7, menu), composer);
                        composer.startReplaceGroup(197135632);
                        // An option's select action captures option, menu and expanded. It is
                        // rebuilt only when the option or the menu instance changes; expanded is
                        // not compared.
                        boolean argsChanged = composer.changed(option) | composer.changedInstance(menu);
                        Object remembered = composer.rememberedValue();
                        if (argsChanged || remembered == empty) {
                            remembered = new OptionSelectAction(option, menu, expanded, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.endGroup(false);
                        Menus.menuItem(label, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                    composer.endGroup(false);
                    // After a divider, one extra item closes the list. It uses LabelContent and a
                    // BoundAction over menu and expanded, and its action is keyed on the menu
                    // instance alone.
                    Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                    ComposableContent lastLabel = ComposableLambdas.remember(1023189996, new LabelContent(7, menu), composer);
                    composer.startReplaceGroup(-1028672499);
                    boolean menuChanged = composer.changedInstance(menu);
                    Object remembered = composer.rememberedValue();
                    if (menuChanged || remembered == empty) {
                        remembered = new BoundAction(menu, 13, expanded);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onClick = (Action) remembered;
                    composer.endGroup(false);
                    Menus.menuItem(lastLabel, onClick, null, null, null, false, null, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Fills the same three fields as the other constructor, but takes its arguments in first,
     * kind, second order and has no marker flag. Neither constructor checks the values it stores.
     */
    public ReportSectionRenderer(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
