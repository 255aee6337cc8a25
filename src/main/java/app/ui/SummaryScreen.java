/*
 * Builds a dashboard of today's figures with Compose-style runtime calls. DailySummaryContent
 * reads receipts, sales, expenses, products, session flags and balance data from AppRepository,
 * filters them to today's date key and totals them. It then lays out a scrolling column of a
 * header card, stat tiles, alert rows, shortcuts and balance sections, using StatCard and AlertRow
 * as its building blocks. All three functions follow the same protocol: open a keyed restart
 * group, fold each parameter's change state into a dirty mask, skip when nothing changed, and
 * register a restart object on exit. Remembered values live in composer slots, so the order of
 * rememberedValue and group start/end calls must stay the same on every recomposition.
 */
package app.ui;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static composable functions; it is never instantiated, and shared icons are cached in
 * static fields of other classes.
 */
public abstract class SummaryScreen {

    /**
     * Draws one clickable dashboard tile whose card is clipped to a rounded shape of radius 16,
     * with the shared card color, a 1-wide border in the dashboard border color, and its inner
     * content built by StatCardContent from color, value, subtitle, title and icon. Each parameter
     * owns three bits in changedFlags and dirty, starting at bit 1: title uses 0x6, value 0x30,
     * subtitle 0x180, icon 0xc00, color 0x6000, modifier 0x30000 and onClick 0x180000. Callers
     * such as DailySummaryContent pass literals like 6 or 24966 to mark parameters whose state
     * they already know, so those comparisons are skipped here.
     */
    public static final void StatCard(String title, String value, String subtitle, androidx.compose.ui.graphics.vector.ImageVector icon, long color, Modifier2 modifier, Callback2 onClick, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(1920796175);
        // Each parameter is compared only when the caller has not already reported its state
        int dirty;
        // Zero bits in a slot mean the caller gave no information, so the composer compares the
        // value: 4 in the slot means changed, 2 means unchanged. Example: a new title gives dirty
        // = changedFlags | 4.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            // The color is a packed long, so it goes through changedLong instead of the object
            // comparison used for the other parameters.
            dirty |= composer.changedLong(color) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // The onClick bits are merged only into the value tested here, not stored back in dirty.
        // The mask 0x92493 picks bit 0 plus the low bit of each of the seven slots, and 599186
        // equals 0x92492. The body is therefore skipped only when bit 0 is clear, every parameter
        // reports the unchanged bit, and the composer allows skipping.
        if ((((0x180000 & changedFlags) == 0 ? dirty | (composer.changedInstance(onClick) ? 1048576 : 524288) : dirty) & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float radius = 16;
            // The same radius-16 rounded shape is used for the clip and for the card shape, so the
            // clickable area matches the card outline. onClick is passed in here, so a tap
            // anywhere on the clipped card triggers it.
            Modifier2 cardModifier = androidx.compose.foundation.a.f(ClipModifiers.clip(modifier, CornerShapes.rounded(radius)), false, null, onClick, 7);
            RoundedShape shape = CornerShapes.rounded(radius);
            androidx.compose.material3.CardColors colors = CardStyles.colors(ColorValues.cardColor, composer, 6);
            float borderWidth = 1;
            androidx.compose.foundation.BorderStroke border = Borders.stroke(borderWidth, DashboardStyle.borderColor);
            Cards.card(cardModifier, shape, colors, CardStyles.elevation(62, borderWidth), border, Lambdas.composable(1756725121, new TransactionCard(color, value, subtitle, title, icon), composer), composer, 221184, 0);
        }
        // A null scope means no restart is registered. Otherwise the block is set to an object
        // holding the same arguments and the original changedFlags, so this tile can be recomposed
        // on its own without re-running its caller.
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatCardRestart(title, value, subtitle, icon, color, modifier, onClick, changedFlags);
        }
    }

    /**
     * Screen body: buka is handed to every tile, alert and shortcut as the navigation callback,
     * and keluar is only reached through the logout confirmation button of the dialog. The dirty
     * mask uses slot 0x6 for buka and 0x30 for keluar. Later blocks reuse dirtyFlags & 0xe to
     * decide whether remembered click handlers must be rebuilt around a new buka.
     */
    public static final void DailySummaryContent(kotlin.jvm.functions.Function1 buka, Callback2 keluar, UiComposer composer, int changedFlags) {
        Checks.checkNotNullParameter(buka, "buka");
        Checks.checkNotNullParameter(keluar, "keluar");
        composer.startRestartGroup(830759214);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(buka) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int dirtyFlags = (changedFlags & 0x30) == 0 ? dirty | (composer.changedInstance(keluar) ? 32 : 16) : dirty;
        // 0x13 tests bit 0 and the low bits of both slots; 18 (0x12) means both callbacks reported
        // unchanged and no forced recomposition, so the whole screen body can be skipped.
        if ((dirtyFlags & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object scopeSlot = composer.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            // The coroutine scope holder is created only on first composition, when the slot still
            // holds the EMPTY marker; afterwards the same holder is reused, so coroutine work
            // keeps its scope across recompositions.
            TaskScope coroutineScope = ((CoroutineScopeHolder) (scopeSlot == empty ? GroupHelpers.rememberScope(Effects.effectContext(composer), composer) : scopeSlot)).scope;
            composer.startReplaceGroup(-5983340);
            Object dialogSlot = composer.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy policy = UiDefaults.structuralPolicy;
            if (dialogSlot == empty) {
                // Dialog visibility starts false and is remembered, so it survives recomposition.
                // Within this method it is written only through DialogCloser, LogoutConfirmButton,
                // DialogDismissButton and HeaderCardContent, which all receive the same state
                // object.
                dialogSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableValue showDialog = (MutableValue) dialogSlot;
            composer.end(false);
            composer.startReplaceGroup(-5981645);
            // Reading showDialog here subscribes this composition to it, so flipping it to true
            // recomposes the screen and shows the confirmation dialog. The replace group keeps the
            // dialog's slots separate from those that follow.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-5980279);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // The dismiss handler is remembered once and never rebuilt, because it depends
                    // only on the showDialog state object, which itself never changes identity.
                    dismissSlot = new DialogCloser(showDialog, 5);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback2 onDismiss = (Callback2) dismissSlot;
                composer.end(false);
                Dialogs.alertDialog(onDismiss, Lambdas.composable(-1825841663, new LogoutConfirmButton(keluar, showDialog, 0), composer), null, Lambdas.composable(1376490431, new DialogDismissButton(showDialog, 1), composer), null,
                        DialogTexts.title, DialogTexts.text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            // An empty string means no message; the red text below is shown only when the length
            // is greater than zero.
            Object messageSlot = GroupHelpers.nextGroupSlot(composer, false, -5966127);
            if (messageSlot == empty) {
                messageSlot = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(messageSlot);
            }
            MutableValue message = (MutableValue) messageSlot;
            // The refreshing flag starts false. It is shared between the load effect and the
            // header card, so the card can reflect a refresh that the effect is running.
            Object refreshingSlot = GroupHelpers.nextGroupSlot(composer, false, -5964524);
            if (refreshingSlot == empty) {
                refreshingSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(refreshingSlot);
            }
            MutableValue refreshing = (MutableValue) refreshingSlot;
            composer.end(false);
            // The refresh count is the effect key: each time AppRepository reports a different
            // value, launchedEffect restarts SummaryLoadEffect. While the value stays the same,
            // the running effect is left alone.
            Integer refreshCount = AppRepository.getRefreshCount();
            composer.startReplaceGroup(-5946912);
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            Object effectSlot = composer.rememberedValue();
            // The effect block captures coroutineScope, so it is rebuilt when the scope instance
            // changes; otherwise the remembered block is reused and launchedEffect sees no new
            // work.
            if (scopeChanged || effectSlot == empty) {
                effectSlot = new SummaryLoadEffect(coroutineScope, refreshing, message, null);
                composer.updateRememberedValue(effectSlot);
            }
            SuspendBlock effect = (SuspendBlock) effectSlot;
            composer.end(false);
            Effects.launchedEffect(refreshCount, composer, effect);
            FeatureFlags session = AppRepository.getSession();
            boolean balanceAccess;
            // Balance access is granted only when a session exists and its balanceAccess flag is
            // set; a null session hides every balance section and the saldo alert.
            if (session != null && session.balanceAccess) {
                balanceAccess = true;
            } else {
                balanceAccess = false;
            }
            int reports;
            // reports is kept as 0 or 1 and decides which tile variant each grid cell shows,
            // whether the profit summary card appears, and whether the low-stock alert row is
            // shown.
            if (session != null && session.isEnabled("laporan")) {
                reports = 1;
            } else {
                reports = 0;
            }
            LabelMapper saldo = AppRepository.getSaldo();
            String today = Formats.dateKey(0);
            // Today's receipts, cancelled ones left out
            Iterable transactions = AppRepository.getTransactions();
            ArrayList<Receipt> todayReceipts = new ArrayList<>();
            for (Object item : transactions) {
                Receipt receipt = (Receipt) item;
                // A receipt counts as today's only when its date key equals today's key and its
                // status is not the string "batal". Comparing with equals means a null status
                // would throw here.
                if (Checks.areEqual(receipt.dateKey(), today) && !receipt.status.equals("batal")) {
                    todayReceipts.add(receipt);
                }
            }
            // Profit and discount are summed in two separate passes over the same filtered list;
            // both start at zero, so no receipts today gives zero for each.
            long profit = 0L;
            for (Receipt receipt : todayReceipts) {
                profit = receipt.profit + profit;
            }
            ValueState messageState = message;
            long discount = 0L;
            for (Receipt receipt : todayReceipts) {
                discount = receipt.discount + discount;
            }
            Iterable expenseItems = (List) AppRepository.expenses.getValue();
            ArrayList<Expense> todayExpenses = new ArrayList<>();
            for (Object item : expenseItems) {
                Expense expense = (Expense) item;
                // Expenses use the same date key format as receipts, computed from their time
                // field, and deleted entries are left out of the total.
                if (Checks.areEqual(Formats.dateKeyOf(expense.time), today) && !expense.deleted) {
                    todayExpenses.add(expense);
                }
            }
            long expenseTotal = 0L;
            for (Expense expense : todayExpenses) {
                expenseTotal = expense.amount + expenseTotal;
            }
            // Sales profit is kept out of this figure and shown in its own tile. Example: receipt
            // profit 50000, discounts 5000 and expenses 20000 give netProfit 25000.
            long netProfit = profit - discount - expenseTotal;
            // Pending receipts are counted across every stored transaction, not only today's, so
            // older pending items still raise the alert.
            List allReceipts = AppRepository.getTransactions();
            int pendingCount;
            // An empty list yields zero without creating an iterator.
            if (allReceipts != null && allReceipts.isEmpty()) {
                pendingCount = 0;
            } else {
                Iterator iterator = allReceipts.iterator();
                pendingCount = 0;
                while (iterator.hasNext()) {
                    // The counter can only become negative by wrapping past Integer.MAX_VALUE; in
                    // that case countOverflow is called and the `throw null` statement raises a
                    // NullPointerException.
                    if (((Receipt) iterator.next()).status.equals("pending") && ++pendingCount < 0) {
                        ListUtils.countOverflow();
                        throw null;
                    }
                }
            }
            Iterable saleItems = (List) AppRepository.sales.getValue();
            ArrayList<Sale> todaySales = new ArrayList<>();
            for (Object item : saleItems) {
                Sale sale = (Sale) item;
                // Sales are filtered like receipts, by date key and by isCanceled. Their profit
                // and revenue are then summed in separate passes, revenue later feeding the store
                // turnover subtitle.
                if (Checks.areEqual(sale.getDate(), today) && !sale.isCancelled()) {
                    todaySales.add(sale);
                }
            }
            long salesProfit = 0L;
            for (Sale sale : todaySales) {
                salesProfit = sale.profit + salesProfit;
            }
            long salesRevenue = 0L;
            for (Sale sale : todaySales) {
                salesRevenue = sale.total + salesRevenue;
            }
            List products = AppRepository.getProducts();
            int lowStockCount;
            // Low stock is counted over all products with the same empty-list and overflow
            // handling as the pending count above.
            if (products != null && products.isEmpty()) {
                lowStockCount = 0;
            } else {
                Iterator iterator = products.iterator();
                lowStockCount = 0;
                while (iterator.hasNext()) {
                    if (((Product) iterator.next()).isLowStock() && ++lowStockCount < 0) {
                        ListUtils.countOverflow();
                        throw null;
                    }
                }
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The outer column scrolls vertically with a remembered scroll state, so the scroll
            // position survives recomposition.
            Modifier2 scrollModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.d.c, Scrolling.rememberScrollState(composer));
            float small = 8;
            Modifier2 columnModifier = androidx.compose.foundation.layout.c.k(scrollModifier, 0.0F, small, 1);
            VerticalArrangement top = Arrange.top;
            HorizontalAlign start = UiDefaults.start;
            // Top arrangement with start alignment stacks children from the top in call order,
            // which sets the visual order of everything emitted until the matching end(true).
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            // The first composition creates the layout node; later passes reuse the existing one,
            // and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            NodeUpdater.set(localMap, composer, setLocalMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The compound key hash is written to the node only when inserting or when the
            // remembered value differs, which avoids rewriting an unchanged key on every pass.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                MiscUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(materialized, composer, setModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.d.a;
            float horizontal = 14;
            float gap = 4;
            Modifier2 headerModifier = androidx.compose.foundation.layout.c.j(fillWidth, horizontal, gap);
            float large = 18;
            RoundedShape headerShape = CornerShapes.rounded(large);
            androidx.compose.material3.CardColors headerColors = CardStyles.colors(ColorValues.cardColor, composer, 6);
            float borderWidth = 1;
            androidx.compose.foundation.BorderStroke border = Borders.stroke(borderWidth, DashboardStyle.borderColor);
            // The header card receives the session, the balance flag, the refreshing state and the
            // dialog state, letting it show session data and open the logout dialog.
            Cards.card(headerModifier, headerShape, headerColors, CardStyles.elevation(62, borderWidth), border, Lambdas.composable(-530878698, new HeaderCardContent(session, balanceAccess, refreshing, showDialog), composer), composer, 221190, 0);
            composer.startReplaceGroup(194085719);
            // The message is read through messageState, the same object as message, so any
            // non-empty text set by the load effect appears in the danger color at 13 sp.
            if (((String) messageState.getValue()).length() > 0) {
                String messageText = (String) messageState.getValue();
                long danger = DashboardStyle.dangerColor;
                long fontSize = TextUnits.sp(13);
                Texts.text(messageText, androidx.compose.foundation.layout.c.j(base, large, gap), danger, fontSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            composer.end(false);
            composer.startReplaceGroup(194092392);
            if (reports != 0) {
                // The profit summary card gets both net BRILink profit and store sales profit,
                // plus the balance flag and saldo, and appears only for sessions with "laporan"
                // enabled.
                DashboardStyle.summaryCard(null, Lambdas.composable(471693005, new ProfitCardContent(netProfit, salesProfit, balanceAccess, saldo), composer), composer, 48);
            }
            composer.end(false);
            long titleSize = TextUnits.sp(15);
            long textColor = DashboardStyle.textColor;
            androidx.compose.ui.text.font.FontWeight bold = TextWeight.bold;
            float spacing = 10;
            Texts.text("Ringkasan Hari Ini", androidx.compose.foundation.layout.c.m(base, large, spacing, 0.0F, gap, 4), textColor, titleSize, null,
                    bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            Modifier2 gridModifier = androidx.compose.foundation.layout.c.k(base, horizontal, 0.0F, 2);
            float rowSpacing = spacing;
            // The grid is a column with 10 spacing between its two rows. Each row is a spaced row
            // whose tiles use weight 1, so the two tiles in a row always split the width evenly.
            ColumnPolicy gridPolicy = ColumnPolicies.columnPolicy(new Spacing(rowSpacing), start, composer, 6);
            int gridKeyHash = composer.compoundKeyHash;
            LocalMap gridLocals = composer.currentLocalMap();
            Modifier2 gridMaterialized = ModifierMaterializer.materialize(composer, gridModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(gridPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(gridLocals, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), gridKeyHash)) {
                MiscUtils.applyKeyHash(gridKeyHash, composer, gridKeyHash, setKeyHash);
            }
            NodeUpdater.set(gridMaterialized, composer, setModifier);
            composer.startReplaceGroup(-1700550997);
            Spacing rowGap = new Spacing(rowSpacing);
            VerticalAlign topAlign = UiDefaults.top;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(rowGap, topAlign, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(rowLocals, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                MiscUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(rowMaterialized, composer, setModifier);
            // With reports the first cell shows net profit in rupiah with the receipt count as
            // subtitle; without it, the cell shows the plain receipt count.
            if (reports != 0) {
                composer.startReplaceGroup(347972086);
                String profitText = Formats.rupiah(netProfit);
                String receiptCount = todayReceipts.size() + " transaksi";
                androidx.compose.ui.graphics.vector.ImageVector trendingUp = TrendingUpIcon.cached;
                // The icon is built on first use and stored in a static cache field, so later
                // compositions skip rebuilding the path. The path uses a 24 by 24 viewport filled
                // with black.
                if (trendingUp == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.TrendingUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidFill fill = new SolidFill(ColorValues.black);
                    PathSteps path = new PathSteps();
                    path.moveTo(16.0F, 6.0F);
                    path.lineToRelative(2.29F, 2.29F);
                    path.lineToRelative(-4.88F, 4.88F);
                    path.lineToRelative(-4.0F, -4.0F);
                    path.lineTo(2.0F, 16.59F);
                    path.lineTo(3.41F, 18.0F);
                    path.lineToRelative(6.0F, -6.0F);
                    path.lineToRelative(4.0F, 4.0F);
                    path.lineToRelative(6.3F, -6.29F);
                    path.lineTo(22.0F, 12.0F);
                    path.verticalLineTo(6.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    trendingUp = builder.build();
                    TrendingUpIcon.cached = trendingUp;
                }
                // Only a negative net profit turns the value red. Example: netProfit -1000 uses
                // the danger color, while zero or more uses the success color.
                long profitColor = netProfit < 0L ? DashboardStyle.dangerColor : DashboardStyle.successColor;
                Modifier2 weighted = RowWeights.weight(1.0F);
                composer.startReplaceGroup(347976767);
                // dirtyFlags & 0xe holds buka's change state; 4 means buka changed, so the
                // remembered NavigateAction is replaced to wrap the new callback. Otherwise the
                // stored action is reused.
                int navigateChanged = (dirtyFlags & 0xe) == 4 ? 1 : 0;
                Object clickSlot = composer.rememberedValue();
                if (navigateChanged != 0 || clickSlot == empty) {
                    // Each tile and alert gets its own NavigateAction index with the same buka
                    // callback, and its own replace group, so their remembered slots stay apart.
                    clickSlot = new NavigateAction(1, buka);
                    composer.updateRememberedValue(clickSlot);
                }
                Callback2 onClick = (Callback2) clickSlot;
                composer.end(false);
                // Passing 6 marks only the title's slot, so StatCard skips comparing the literal
                // title and compares every other argument itself.
                StatCard("Laba BRILink", profitText, receiptCount, trendingUp, profitColor, weighted, onClick, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(347978097);
                String receiptCount = String.valueOf(todayReceipts.size());
                androidx.compose.ui.graphics.vector.ImageVector icon = TransactionIcon.get();
                long primary = DashboardStyle.primaryColor;
                Modifier2 weighted = RowWeights.weight(1.0F);
                composer.startReplaceGroup(347981631);
                int navigateChanged = (dirtyFlags & 0xe) == 4 ? 1 : 0;
                Object clickSlot = composer.rememberedValue();
                if (navigateChanged != 0 || clickSlot == empty) {
                    clickSlot = new NavigateAction(2, buka);
                    composer.updateRememberedValue(clickSlot);
                }
                Callback2 onClick = (Callback2) clickSlot;
                composer.end(false);
                // 24966 sets known-state bits for title, subtitle and color as well as icon, which
                // is why only value, modifier and onClick are compared inside StatCard.
                StatCard("Transaksi", receiptCount, "BRILink hari ini", icon, primary, weighted, onClick, composer, 24966);
                composer.end(false);
            }
            if (reports != 0) {
                composer.startReplaceGroup(347983338);
                String salesProfitText = Formats.rupiah(salesProfit);
                String saleCount = todaySales.size() + " nota";
                androidx.compose.ui.graphics.vector.ImageVector icon = StoreIcon.get();
                // The store profit tile keeps the store color unless the profit is negative, in
                // which case it switches to the danger color.
                long profitColor = salesProfit < 0L ? DashboardStyle.dangerColor : DashboardStyle.storeColor;
                Modifier2 weighted = RowWeights.weight(1.0F);
                composer.startReplaceGroup(347988422);
                int navigateChanged = (dirtyFlags & 0xe) == 4 ? 1 : 0;
                Object clickSlot = composer.rememberedValue();
                if (navigateChanged != 0 || clickSlot == empty) {
                    clickSlot = new NavigateAction(3, buka);
                    composer.updateRememberedValue(clickSlot);
                }
                Callback2 onClick = (Callback2) clickSlot;
                composer.end(false);
                StatCard("Laba toko", salesProfitText, saleCount, icon, profitColor, weighted, onClick, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(347989989);
                String saleCount = todaySales.size() + " nota";
                androidx.compose.ui.graphics.vector.ImageVector icon = StoreIcon.get();
                long storeColor = DashboardStyle.storeColor;
                Modifier2 weighted = RowWeights.weight(1.0F);
                composer.startReplaceGroup(347993926);
                int navigateChanged = (dirtyFlags & 0xe) == 4 ? 1 : 0;
                Object clickSlot = composer.rememberedValue();
                if (navigateChanged != 0 || clickSlot == empty) {
                    clickSlot = new NavigateAction(4, buka);
                    composer.updateRememberedValue(clickSlot);
                }
                Callback2 onClick = (Callback2) clickSlot;
                composer.end(false);
                StatCard("Penjualan", saleCount, "toko hari ini", icon, storeColor, weighted, onClick, composer, 24966);
                composer.end(false);
            }
            // Closes the first row's node; the second row is opened right after as a sibling
            // inside the same grid column.
            composer.end(true);
            RowPolicy secondRowPolicy = RowPolicies.rowPolicy(new Spacing(rowSpacing), topAlign, composer, 6);
            int secondRowKeyHash = composer.compoundKeyHash;
            LocalMap secondRowLocals = composer.currentLocalMap();
            Modifier2 secondRowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(secondRowPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(secondRowLocals, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                MiscUtils.applyKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(secondRowMaterialized, composer, setModifier);
            // Turnover sums the amounts of today's non-cancelled receipts; its subtitle shows
            // store sales revenue, so both turnover figures share one tile.
            long turnover = 0L;
            for (Receipt receipt : todayReceipts) {
                turnover += receipt.amount;
            }
            String turnoverText = Formats.rupiah(turnover);
            String storeTurnover = MiscUtils.concat("omzet toko ", Formats.rupiah(salesRevenue));
            androidx.compose.ui.graphics.vector.ImageVector turnoverIcon = TransactionIcon.get();
            long primary = DashboardStyle.primaryColor;
            Modifier2 turnoverWeight = RowWeights.weight(1.0F);
            composer.startReplaceGroup(348002623);
            // navigateBits is kept once here and reused by every later click handler, including
            // the alert rows and ShortcutSection, which receives it as its changed flags.
            int navigateBits = dirtyFlags & 0xe;
            int navigateChanged = navigateBits == 4 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();
            if (navigateChanged != 0 || clickSlot == empty) {
                clickSlot = new NavigateAction(5, buka);
                composer.updateRememberedValue(clickSlot);
            }
            Callback2 onTurnoverClick = (Callback2) clickSlot;
            composer.end(false);
            StatCard("Perputaran", turnoverText, storeTurnover, turnoverIcon, primary, turnoverWeight, onTurnoverClick, composer, 24582);
            if (reports != 0) {
                composer.startReplaceGroup(348004323);
                String expenseText = Formats.rupiah(expenseTotal);
                // The subtitle shows the discount total only when it is positive; otherwise it
                // falls back to the "hari ini" label.
                String expenseNote = discount > 0L ? MiscUtils.concat("potongan ", Formats.rupiah(discount)) : "hari ini";
                androidx.compose.ui.graphics.vector.ImageVector expenseIcon = ExpenseIcon.get();
                long danger = DashboardStyle.dangerColor;
                Modifier2 expenseWeight = RowWeights.weight(1.0F);
                composer.startReplaceGroup(348009190);
                int actionChanged = navigateBits == 4 ? 1 : 0;
                Object actionSlot = composer.rememberedValue();
                if (actionChanged != 0 || actionSlot == empty) {
                    actionSlot = new NavigateAction(6, buka);
                    composer.updateRememberedValue(actionSlot);
                }
                Callback2 onAction = (Callback2) actionSlot;
                composer.end(false);
                StatCard("Pengeluaran", expenseText, expenseNote, expenseIcon, danger, expenseWeight, onAction, composer, 24582);
                composer.end(false);
            } else {
                composer.startReplaceGroup(348010777);
                String stockText = lowStockCount + " produk";
                androidx.compose.ui.graphics.vector.ImageVector stockIcon = StockIcon.get();
                // The low-stock tile turns red when at least one product is low; with zero it uses
                // the muted color.
                long stockColor = lowStockCount > 0 ? DashboardStyle.dangerColor : DashboardStyle.mutedColor;
                Modifier2 stockWeight = RowWeights.weight(1.0F);
                composer.startReplaceGroup(348015489);
                int actionChanged = navigateBits == 4 ? 1 : 0;
                Object actionSlot = composer.rememberedValue();
                if (actionChanged != 0 || actionSlot == empty) {
                    actionSlot = new NavigateAction(7, buka);
                    composer.updateRememberedValue(actionSlot);
                }
                Callback2 onAction = (Callback2) actionSlot;
                composer.end(false);
                StatCard("Stok menipis", stockText, "perlu dibeli lagi", stockIcon, stockColor, stockWeight, onAction, composer, 390);
                composer.end(false);
            }
            // These three ends close, in order, the second row node, the replace group opened
            // before the first row, and the grid column node. Changing the order would unbalance
            // the composer's groups.
            composer.end(true);
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(194256287);
            // The pending alert appears when any stored transaction is pending, regardless of
            // reports. The text includes the count, e.g. 3 gives "3 transaksi masih PENDING. Ketuk
            // untuk melihat.".
            if (pendingCount > 0) {
                String pendingText = pendingCount + " transaksi masih PENDING. Ketuk untuk melihat.";
                long warning = DashboardStyle.warningColor;
                composer.startReplaceGroup(194259201);
                int actionChanged = navigateBits == 4 ? 1 : 0;
                Object actionSlot = composer.rememberedValue();
                if (actionChanged != 0 || actionSlot == empty) {
                    actionSlot = new NavigateAction(8, buka);
                    composer.updateRememberedValue(actionSlot);
                }
                Callback2 onAction = (Callback2) actionSlot;
                composer.end(false);
                AlertRow(pendingText, warning, onAction, composer, 48);
            }
            composer.end(false);
            composer.startReplaceGroup(194260112);
            // The low-stock alert needs both the reports flag and a positive count, so sessions
            // without reports see low stock only in the tile.
            if (reports != 0 && lowStockCount > 0) {
                String stockWarning = lowStockCount + " produk stoknya menipis. Ketuk untuk melihat.";
                long danger = DashboardStyle.dangerColor;
                composer.startReplaceGroup(194263491);
                int actionChanged = navigateBits == 4 ? 1 : 0;
                Object actionSlot = composer.rememberedValue();
                if (actionChanged != 0 || actionSlot == empty) {
                    actionSlot = new NavigateAction(9, buka);
                    composer.updateRememberedValue(actionSlot);
                }
                Callback2 onAction = (Callback2) actionSlot;
                composer.end(false);
                AlertRow(stockWarning, danger, onAction, composer, 48);
            }
            composer.end(false);
            composer.startReplaceGroup(194264874);
            // The saldo alert is considered only when balance data exists and the session has
            // balance access.
            if (saldo != null && balanceAccess) {
                // Accounts whose balance fell below their configured minimum
                Iterable accounts = saldo.accounts;
                ArrayList<Account> lowAccounts = new ArrayList<>();
                Iterator iterator = accounts.iterator();
                Map limits;
                // limits is assigned inside the loop before the break check so it is definitely
                // set for the cash lookup after the loop, even when there are no accounts.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    limits = saldo.limits;
                    if (!hasNext) {
                        break;
                    }
                    Account account = (Account) iterator.next();
                    // Limits are keyed by the account id as a string. A missing entry becomes 0,
                    // and a limit of 0 or less disables the check for that account.
                    Long limit = (Long) limits.get(String.valueOf(account.id));
                    long minimum;
                    if (limit != null) {
                        minimum = limit;
                    } else {
                        minimum = 0L;
                    }
                    // Example: a limit of 500000 and a balance of 300000 mark the account as low;
                    // a balance equal to the limit does not.
                    if (minimum > 0L && account.balance < minimum) {
                        lowAccounts.add(account);
                    }
                }
                // Cash uses the fixed "cash" key and the same rule: no check unless its limit is
                // positive, then low when cash is strictly below it.
                Long cashLimitValue = (Long) limits.get("cash");
                long cashLimit;
                if (cashLimitValue != null) {
                    cashLimit = cashLimitValue;
                } else {
                    cashLimit = 0L;
                }
                int lowCash;
                if (cashLimit > 0L && saldo.cash < cashLimit) {
                    lowCash = 1;
                } else {
                    lowCash = 0;
                }
                if (!lowAccounts.isEmpty() || lowCash != 0) {
                    ArrayList names = new ArrayList<>(IterableUtils.sizeOrDefault(lowAccounts));
                    for (Account account : lowAccounts) {
                        names.add(account.name);
                    }
                    // Account names keep iteration order and "Uang cash" is appended last when
                    // cash is low. Example: accounts A and B low plus low cash give "Saldo
                    // menipis: A, B, Uang cash".
                    String saldoWarning = "Saldo menipis: "
                            .concat(CollectionOps.joinToString(CollectionOps.plus(names, lowCash != 0 ? ListUtils.listOf("Uang cash") : EmptyItems.INSTANCE), ", ", null, null, null, 62));
                    long danger = DashboardStyle.dangerColor;
                    composer.startReplaceGroup(194280226);
                    int actionChanged = navigateBits == 4 ? 1 : 0;
                    Object actionSlot = composer.rememberedValue();
                    if (actionChanged != 0 || actionSlot == empty) {
                        actionSlot = new NavigateAction(0, buka);
                        composer.updateRememberedValue(actionSlot);
                    }
                    Callback2 onAction = (Callback2) actionSlot;
                    composer.end(false);
                    AlertRow(saldoWarning, danger, onAction, composer, 48);
                }
            }
            composer.end(false);
            // Shortcuts get buka and navigateBits, so they see the same changed state of buka as
            // the tiles.
            ShortcutSection.render(buka, composer, navigateBits);
            composer.startReplaceGroup(194285951);
            // The balance section and the grouped receipt list appear only with balance access and
            // non-null saldo.
            if (balanceAccess && saldo != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(base, small));
                DashboardStyle.sectionCard(null, Lambdas.composable(-1632001029, new SaldoContent(saldo, 0), composer), composer, 48, 1);
                // Today's receipts grouped by type, in first-seen order
                LinkedHashMap byType = new LinkedHashMap<>();
                for (Receipt receipt : todayReceipts) {
                    String type = receipt.type;
                    Object group = byType.get(type);
                    if (group == null) {
                        group = new ArrayList<>();
                        byType.put(type, group);
                    }
                    ((List) group).add(receipt);
                }
                // No receipts today means no groups, and the grouped card is left out entirely.
                if (!byType.isEmpty()) {
                    DashboardStyle.sectionCard(null, Lambdas.composable(-29721898, new GroupedContent(byType, 2, saldo), composer), composer, 48, 1);
                }
            }
            composer.end(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.d(base, 20));
            // Closes the outer scrolling column node opened before the header card; the trailing
            // spacer of height 20 is its last child.
            composer.end(true);
        }
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(buka, keluar, changedFlags, 0);
        }
    }

    /**
     * Draws a clickable alert row with a warning icon and semi-bold 13 sp text, both in the given
     * color. The change-state slots are 0x6 for text, 0x30 for color and 0x180 for onClick.
     */
    public static final void AlertRow(String text, long color, Callback2 onClick, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-1967574412);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        int dirtyFlags = (changedFlags & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        // 0x93 tests bit 0 and each parameter's low bit; 146 (0x92) means all three reported
        // unchanged, so the row is skipped when the composer allows it.
        if ((dirtyFlags & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.d.a;
            float radius = 14;
            Modifier2 padded = androidx.compose.foundation.layout.c.k(fillWidth, radius, 0.0F, 2);
            float topPadding = 10;
            float vertical = topPadding;
            // Two shades come from the alert color: 0.1 alpha is paired with a rectangle shape,
            // and 0.35 alpha is used for the 1-wide border. The row is clipped to a rounded shape
            // of radius 14, the same radius the border uses, and onClick is attached so the whole
            // row is tappable.
            Modifier2 rowModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.f(BorderModifiers.border(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.m(padded,
                    0.0F, topPadding, 0.0F, 0.0F, 13), CornerShapes.rounded(radius)), ColorValues.withAlpha(0.1F, color), BasicShapes.rectangle), 1, ColorValues.withAlpha(0.35F, color), CornerShapes.rounded(radius)), false,
                    null, onClick, 7), 12, vertical);
            VerticalAlign centerVertically = UiDefaults.centerVertically;
            // Children are placed from the start and centered vertically, so the icon lines up
            // with the middle of the text.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrange.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowPolicy, composer, NodeOps.setMeasurePolicy);
            NodeUpdater.set(localMap, composer, NodeOps.setLocalMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                MiscUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(materialized, composer, NodeOps.setModifier);
            androidx.compose.ui.graphics.vector.ImageVector warningIcon = WarningIcon.cached;
            // The warning icon is built once, then kept in a static cache field shared by all
            // alert rows, so later rows reuse the same object.
            if (warningIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(ColorValues.black);
                PathSteps path = new PathSteps();
                path.moveTo(1.0F, 21.0F);
                path.horizontalLineToRelative(22.0F);
                path.lineTo(12.0F, 2.0F);
                path.lineTo(1.0F, 21.0F);
                path.close();
                path.moveTo(13.0F, 18.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(13.0F, 14.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                warningIcon = builder.build();
                WarningIcon.cached = warningIcon;
            }
            // dirtyFlags << 6 & 0x1c00 moves color's change bits from slot 1 (bits 4 to 6) into
            // the icon's fourth slot (bits 10 to 12), which is where its color argument sits.
            IconViews.icon(warningIcon, null, androidx.compose.foundation.layout.d.j(base, 20), color, composer, dirtyFlags << 6 & 0x1c00 | 0x1b0, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.n(base, 8));
            androidx.compose.ui.text.font.FontWeight semiBold = TextWeight.semiBold;
            // text's bits stay in slot 0 through 0xe & dirtyFlags, and dirtyFlags << 3 & 0x380
            // moves color's bits into slot 2, matching the text call's argument positions.
            Texts.text(text, null, color, TextUnits.sp(13), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0xe & dirtyFlags | 0x30c00 | dirtyFlags << 3 & 0x380, 0, 131026);
            composer.end(true);
        }
        // As in StatCard, a returned scope gets an AlertRowRestart holding the same arguments and
        // original flags, so the row can recompose without its caller.
        ScopeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlertRowRestart(text, color, onClick, changedFlags);
        }
    }
}
