/*
 * Builds the app's main menu and maps a chosen menu key back to the screen it opens.
 * buildMenuItems reads the current session's owner flag and feature grants to assemble an ordered
 * list of MenuItem entries, building each vector icon on first use and keeping it in a static
 * holder. CategorySections groups that list by its section string in first-seen order and draws a
 * header plus one bordered card per group, and MenuItemCard draws a single tappable tile.
 * RouteContent turns the same keys into screens, and ScreenContainer wraps any screen's content in
 * one column. Every composable opens a restart group, folds the caller's changed bits into a dirty
 * mask, then either emits nodes or skips, closes the group, and stores a lambda holding the same
 * arguments.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members: two shared colors and the composable functions plus the menu builder;
 * nothing here keeps per-instance state.
 */
public abstract class MenuScreens {
    /**
     * Packed once when the class loads and reused by buildMenuItems as the tile color for "data",
     * "pesanan" and "karyawan"; the long literal goes through ColorFactory.fromArgb and is never
     * read as a raw value.
     */
    public static final long menuTintColor = ColorFactory.fromArgb(4281031838L);
    /**
     * Second shared tile color, passed to the "kasbon", "konsinyasi" and "aktivitas" items; like
     * menuTintColor it is final, so every call of buildMenuItems sees the same value.
     */
    public static final long menuSurfaceColor = ColorFactory.fromArgb(4285156499L);

    /**
     * Shows the screen for one menu key. Two bits of changed describe each parameter: route uses
     * the lowest pair (values 2 and 4), onExit the next pair (16 and 32). When those bits are
     * already set the caller is trusted, otherwise the composer is asked. Only the fallback screen
     * receives onExit; every named key ignores it.
     */
    public static final void RouteContent(String route, kotlin.jvm.functions.Function0 onExit, UiComposer composer, int changed) {
        // A null onExit fails here before any group is opened, so the composer is never left with
        // an unbalanced restart group.
        Checks.checkNotNullParameter(onExit, "keluar");
        // This restart group must be closed exactly once on every path; both the early return in
        // the else branch and the normal end call endRestartGroup for that reason.
        composer.startRestartGroup(-1604137114);
        int dirty;
        // The route bits are zero only when the caller does not know whether route changed; then
        // composer.changed compares it with the stored value and records 4 for changed or 2 for
        // same. Example: changed = 0 and an unchanged route gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for onExit one bit pair higher, using an instance check: 32 means a new
        // callback object, 16 means the same one. With changed = 0, an unchanged route and an
        // unchanged onExit, dirty ends as 2 | 16 = 18.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onExit) ? 32 : 16;
        }
        // 19 masks the low bit plus the "same" bit of both parameters; the result equals 18 only
        // when both are unchanged and the low bit is clear. Skipping then also needs the composer
        // to allow it, in which case the whole body is reused as is.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Wraps the branch decision in its own group with a fixed key; both branches close it
            // with endGroup(false) before drawing anything, so the screens below sit directly
            // under the restart group.
            composer.startReplaceableGroup(-961141239);
            AppRepository appRepository = AppRepository.instance;
            // The normal routing runs unless both conditions hold: all-branches mode is on and the
            // route is one of AccountScreens.featureKeys. With a single branch selected, or a key
            // outside that set, the switch below decides the screen.
            if (!AppRepository.isAllCabang() || !AccountScreens.featureKeys.contains(route)) {
                composer.endGroup(false);
                // Each case opens a replaceable group with its own key before calling its screen
                // and closes it right after, so a change of route swaps the whole subtree instead
                // of reusing the previous screen's slots. A null route that reaches this switch
                // throws NullPointerException, as Java string switches do.
                switch (route) {
                    case "catat":
                        composer.startReplaceableGroup(-961137500);
                        TransactionScreen.Content(0, (Composer) composer);
                        composer.endGroup(false);
                        break;
                    case "data":
                        composer.startReplaceableGroup(-961136509);
                        TransactionScreenKt.TransactionListScreen(0, (Composer) composer);
                        composer.endGroup(false);
                        break;
                    // "kasir", "riwayatjual" and "produk" all render StoreScreensKt.MainScreen and
                    // differ only in the literal passed; the 6 marks that constant argument's bits
                    // as already known, so the callee does not compare it.
                    case "kasir":
                        composer.startReplaceableGroup(-961135509);
                        StoreScreensKt.MainScreen("kasir", composer, 6);
                        composer.endGroup(false);
                        break;
                    case "riwayatjual":
                        composer.startReplaceableGroup(-961134067);
                        StoreScreensKt.MainScreen("riwayat", composer, 6);
                        composer.endGroup(false);
                        break;
                    // "nasabah" shows DebtSummary while "kasbon" further down shows DebtScreen;
                    // the key names and the screen classes do not line up one to one, so changing
                    // a menu key means checking this switch and buildMenuItems together.
                    case "nasabah":
                        composer.startReplaceableGroup(-961128890);
                        DebtSummaryKt.DebtSummary(0, composer);
                        composer.endGroup(false);
                        break;
                    case "pembelian":
                        composer.startReplaceableGroup(-961115640);
                        PosScreens.OrderScreen(composer, 0);
                        composer.endGroup(false);
                        break;
                    case "tutupkas":
                        composer.startReplaceableGroup(-961127705);
                        ShiftCashScreens.ShiftScreen(composer, 0);
                        composer.endGroup(false);
                        break;
                    case "kasbon":
                        composer.startReplaceableGroup(-961130011);
                        DebtScreenKt.DebtScreen(composer, 0);
                        composer.endGroup(false);
                        break;
                    case "pengeluaran":
                        composer.startReplaceableGroup(-961131254);
                        ExpenseScreen.show(composer, 0);
                        composer.endGroup(false);
                        break;
                    case "saldo":
                        composer.startReplaceableGroup(-961123004);
                        TransactionScreenKt2.TransactionScreen(0, (Composer) composer);
                        composer.endGroup(false);
                        break;
                    case "pengaturan":
                        composer.startReplaceableGroup(-961121815);
                        SettingsScreen.show(composer, 0);
                        composer.endGroup(false);
                        break;
                    case "produk":
                        composer.startReplaceableGroup(-961132724);
                        StoreScreensKt.MainScreen("produk", composer, 6);
                        composer.endGroup(false);
                        break;
                    case "kategori":
                        composer.startReplaceableGroup(-961110233);
                        PosScreens.CategoryListScreen(composer, 0);
                        composer.endGroup(false);
                        break;
                    // "supplier" and "pelanggan" share PosScreens.PartyScreen and are told apart
                    // only by the string literal, passed with the same 6 bit pattern as the store
                    // screens.
                    case "supplier":
                        composer.startReplaceableGroup(-961111697);
                        PosScreens.PartyScreen("supplier", composer, 6);
                        composer.endGroup(false);
                        break;
                    case "pelanggan":
                        composer.startReplaceableGroup(-961113200);
                        PosScreens.PartyScreen("pelanggan", composer, 6);
                        composer.endGroup(false);
                        break;
                    case "cekharga":
                        composer.startReplaceableGroup(-961116889);
                        PosScreens.PriceCheckScreen(composer, 0);
                        composer.endGroup(false);
                        break;
                    case "pesanan":
                        composer.startReplaceableGroup(-961114426);
                        PosScreens.PaymentScreen(composer, 0);
                        composer.endGroup(false);
                        break;
                    case "konsinyasi":
                        composer.startReplaceableGroup(-961108951);
                        PosScreens.CheckoutScreen(composer, 0);
                        composer.endGroup(false);
                        break;
                    case "laporan":
                        composer.startReplaceableGroup(-961126522);
                        ReportScreens.ReportScreen(0, composer);
                        composer.endGroup(false);
                        break;
                    case "lapcabang":
                        composer.startReplaceableGroup(-961125300);
                        AccountScreens.showReportPeriod(composer, 0);
                        composer.endGroup(false);
                        break;
                    case "aktivitas":
                        composer.startReplaceableGroup(-961119288);
                        ActivityLogScreen.show(0, composer);
                        composer.endGroup(false);
                        break;
                    case "usaha":
                        composer.startReplaceableGroup(-961124028);
                        AccountScreens.showBusinessProfile(composer, 0);
                        composer.endGroup(false);
                        break;
                    case "karyawan":
                        composer.startReplaceableGroup(-961120537);
                        EmployeeScreen.show(composer, 0);
                        composer.endGroup(false);
                        break;
                    case "printer":
                        composer.startReplaceableGroup(-961118074);
                        PrinterScreenKt.PrinterScreen(composer, 0);
                        composer.endGroup(false);
                        break;
                    // Any key without a case lands here, including "akun", which buildMenuItems
                    // always adds but this switch does not list.
                    default:
                        composer.startReplaceableGroup(-961107863);
                        // dirty >> 3 & 14 moves onExit's bit pair down into the callee's
                        // first-parameter pair. Example: dirty = 36 (route same would be 2, here 4
                        // | 32) shifts to 4, and 4 & 14 = 4, telling the fallback screen its
                        // callback changed.
                        UnknownRouteScreenKt.show(onExit, composer, dirty >> 3 & 14);
                        composer.endGroup(false);
                        break;
                }
            } else {
                // Branch for all-branches mode with a feature key: instead of the feature screen
                // it shows AccountScreens.showActiveBusiness, closing the branch group just as the
                // normal path does.
                AccountScreens.showActiveBusiness(composer, 0);
                composer.endGroup(false);
                // This path returns early, so it has to end the restart group itself; falling
                // through to the shared end below would call endRestartGroup a second time.
                RestartScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    // The stored lambda keeps the caller's original changed value, not dirty, so a
                    // later re-run starts the bit checks from the same inputs; its last argument
                    // is 1 here and 2 on the normal path.
                    earlyScope.updateScope = new RouteLambda(route, onExit, changed, 1);
                }
                return;
            }
        }
        // Reached after either the switch or a skip; a null scope means nothing was registered,
        // and then no lambda is stored.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new RouteLambda(route, onExit, changed, 2);
        }
    }

    /**
     * Draws the whole menu as titled sections. Only onOpen is tracked in the dirty mask, so the
     * item list is rebuilt from the session every time the body actually runs, and it is not
     * cached between recompositions.
     */
    public static final void CategorySections(kotlin.jvm.functions.Function1 onOpen, UiComposer composer, int changed) {
        Checks.checkNotNullParameter(onOpen, "buka");
        composer.startRestartGroup(796929515);
        // Single-parameter version of the bit fold used in RouteContent: the caller's bits are
        // kept when set, otherwise an instance check yields 4 for a new onOpen and 2 for the same
        // one.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(onOpen) ? 4 : 2) | changed : changed;
        // The body runs unless onOpen is unchanged (low pair equals 2, low bit clear) and the
        // composer permits skipping; the condition is the negation of the skip test, so the skip
        // call sits in the else branch.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // The list order decides the section order below. With no session only "catat",
            // "data", "nasabah", "tutupkas", "printer" and "akun" are returned, giving three
            // sections: "Transaksi Agen", "Kas & Keuangan" and "Pengaturan & Akun".
            ArrayList itemsList = buildMenuItems();
            // Group the menu items by category, keeping their order
            LinkedHashMap map = new LinkedHashMap();
            // A list is created the first time a category string is seen and every later item with
            // the same string is appended to it. Equal strings merge even when they are not
            // adjacent, and items keep their relative order inside a group.
            for (Object obj : itemsList) {
                String category = ((MenuItem) obj).category;
                Object group = (List) map.get(category);
                if (group == null) {
                    group = new ArrayList();
                    map.put(category, group);
                }
                ((List) group).add(obj);
            }
            // One header and one card per category, in insertion order. An empty item list would
            // add no entries to the map and draw nothing at all, with no placeholder.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String title = (String) entry.getKey();
                List items = (List) entry.getValue();
                // The header text size is packed into a long through PackedValue.packInt before it
                // is handed to ChipText.show.
                long fontSize = PackedValue.packInt(15);
                long textColor = UiComponents.colorDark;
                androidx.compose.ui.text.font.FontWeight weight = TextStyles.sectionWeight;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier2 headerModifier = androidx.compose.foundation.layout.c.m(companion, 18, 14, 0.0f, 4, 4);
                // Shows the category string as the section title with the dark color and section
                // weight; the trailing integers are bit masks telling ChipText which of its many
                // optional arguments were left at their defaults.
                ChipText.show(title, headerModifier, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                float sidePadding = 14;
                float bottomPadding = 4;
                Modifier2 cardModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.a, sidePadding, bottomPadding);
                CornerRadii cornerRadii = CornerShapes.uniformCorners(18);
                // Card colors come from CardStyles.colors using ColorDefaults.cardSurface; the 6
                // tells that call its argument is a known constant.
                androidx.compose.material3.CardColors cardColors = CardStyles.colors(ColorDefaults.cardSurface, composer, 6);
                float borderWidth = 1;
                // The border uses the same width value that is passed to CardStyles.elevation on
                // the next line, so changing borderWidth changes both.
                androidx.compose.foundation.BorderStroke border = Borders.of(borderWidth, UiComponents.colorError);
                // The card body is a remembered lambda keyed by a fixed integer;
                // ReportSectionRenderer receives this group's items, the value 4 and onOpen, so
                // taps inside a section reach the same callback as the others.
                CardContainer.show(cardModifier, cornerRadii, cardColors, CardStyles.elevation(62, borderWidth), border, ComposableLambdaCache.remember(512304638, new ReportSectionRenderer(items, 4, onOpen), composer), composer, 196614, 0);
            }
        } else {
            // Skipped run: nothing is recomputed and the previous sections stay on screen
            // unchanged.
            composer.skipToGroupEnd();
        }
        // Stores a lambda with onOpen and the original changed value, tagged 0, so the composer
        // can re-run this function with the same inputs.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new OpenActionLambda(onOpen, changed, 0);
        }
    }

    /**
     * Draws one menu tile: a clickable column holding a tinted icon box, a small gap and the
     * item's label. The three parameters use bit pairs at 2/4, 16/32 and 128/256 in the dirty
     * mask.
     */
    public static final void MenuItemCard(MenuItem menuItem, Modifier2 modifier2, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(451204313);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(menuItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier2 is compared by value (changed) while onClick below is compared by instance
        // (changedInstance); a new but equal modifier therefore does not force a redraw, while any
        // new lambda object does.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 masks the low bit plus the three "same" bits, and 146 = 2 + 16 + 128 means all three
        // are unchanged. Example: an unchanged item and modifier with a new onClick give 2 + 16 +
        // 256 = 274, and 274 & 147 = 18, so the tile is redrawn.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // The rounded clip is applied to the caller's modifier before onClick is attached, so
            // the clickable area follows the 14-unit rounded shape.
            Modifier2 cardModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.f(ClipModifiers.clip(modifier2, CornerShapes.uniformCorners(14)), false, null, onClick, 7), 2, 10);
            HorizontalAlignment alignment = Alignments.horizontalCenter;
            // The column's measure policy is created with horizontalCenter alignment, which lines
            // up the icon box and label along the middle of the column.
            ColumnMeasurePolicy columnPolicy = LayoutNodeFactory.columnPolicy(Arrangements.boxPolicy, alignment, composer, 48);
            // The key hash and composition locals are read before startNode so they belong to this
            // call site; they are written into the new node below.
            int keyHash = composer.compositeKeyHash;
            ComposeNodeData compositionLocalMap = composer.getCurrentCompositionLocals();
            Modifier2 modifierMaterialize = ModifierMerge.materialize(composer, cardModifier);
            ComposeNodeSet.Companion.getClass();
            NodeUpdate nodeUpdate = ComposeDefaults.nodeFactory;
            // Node emission protocol: startNode, then either create a node while inserting or
            // reuse the existing one, then set the measure policy, locals, key hash and modifier,
            // and later endGroup(true) closes it. Skipping a step or changing its order would
            // misalign the stored slots.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeUpdate);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeDefaults.setMeasurePolicy;
            // The same four setters obtained here are reused for the inner box node below, so both
            // nodes are filled by identical steps.
            ComposeNodeApplier.set(columnPolicy, composer, nodeSetter);
            NodeSetter nodeSetter2 = ComposeDefaults.setLocalMap;
            ComposeNodeApplier.set(compositionLocalMap, composer, nodeSetter2);
            NodeSetter nodeSetter3 = ComposeDefaults.setKeyHash;
            // The key hash is written only on first insertion or when the slot holds a different
            // value, so an unchanged tile does not rewrite it on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                CompositionHelper.applyKeyHash(keyHash, composer, keyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeDefaults.setModifier;
            // The materialized modifier is set last, after policy, locals and key hash, matching
            // the order used for every node in this file.
            ComposeNodeApplier.set(modifierMaterialize, composer, nodeSetter4);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The icon box background is menuItem.color at 12% alpha behind the clip with corner
            // value 15, so each tile's tint follows its item color.
            Modifier2 iconBoxModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.j(companion, 50), CornerShapes.uniformCorners(15)), ColorDefaults.withAlpha(0.12f, menuItem.color), RectShapes.rectangle);
            // The box centers its single child, the icon, instead of using the column's horizontal
            // alignment.
            BoxMeasurePolicy boxPolicy = BoxPolicies.create(Alignments.center, false);
            int boxKeyHash = composer.compositeKeyHash;
            ComposeNodeData compositionLocalMap2 = composer.getCurrentCompositionLocals();
            Modifier2 modifierMaterialize2 = ModifierMerge.materialize(composer, iconBoxModifier);
            // The second node opens while the column is still open, which makes the box the
            // column's first child.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeUpdate);
            } else {
                composer.useNode();
            }
            ComposeNodeApplier.set(boxPolicy, composer, nodeSetter);
            ComposeNodeApplier.set(compositionLocalMap2, composer, nodeSetter2);
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), Integer.valueOf(boxKeyHash))) {
                CompositionHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, nodeSetter3);
            }
            ComposeNodeApplier.set(modifierMaterialize2, composer, nodeSetter4);
            // The icon is tinted with the full item color, while its box uses the same color at
            // 0.12 alpha, giving two shades of one color.
            IconComposable.show(menuItem.icon, null, androidx.compose.foundation.layout.d.j(companion, 26), menuItem.color, composer, 432, 0);
            // Closes the box node; the spacer and text that follow therefore become siblings of
            // the box inside the column and are not drawn inside it.
            composer.endGroup(true);
            SpacerComposable.show(composer, androidx.compose.foundation.layout.d.d(companion, 6));
            // The label is the multi-line text the item was built with, for example
            // "Catat\nTransaksi", drawn in the dark color at packed size 11 with line height 13
            // and centered alignment; the 2, 2 pair caps its lines.
            ChipText.show(menuItem.label, null, UiComponents.colorDark, PackedValue.packInt(11), null, TextStyles.labelWeight, null, 0L, null, new TextAlignment(3), PackedValue.packInt(13), 0, false, 2, 2, null, null, composer, 199680, 27654, 104914);
            // Closes the column node opened at the top of the body; together with the close after
            // the icon this balances the two startNode calls.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Re-registration keeps all three arguments and the caller's changed mask, tagged 1.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new MenuItemCardLambda(menuItem, modifier2, onClick, changed, 1);
        }
    }

    /**
     * Wraps screen content in one column and appends a fixed gap after it; content is tracked by
     * instance, so passing a new lambda object each time defeats skipping.
     */
    public static final void ScreenContainer(SlotContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1028537052);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Runs the body unless content is the same instance with the low bit clear and skipping is
        // allowed.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The container modifier combines ModifierInsets with InsetModifiers.systemInsets read
            // from the composer, so the column keeps clear of the system bars the composer
            // reports.
            Modifier2 containerModifier = androidx.compose.foundation.layout.c.k(InsetModifiers.withInsets(androidx.compose.foundation.layout.d.c, InsetModifiers.systemInsets(composer)), 0.0f, 6, 1);
            // Uses horizontalStart alignment and a 0 changed mask, unlike the tile's centered
            // column built with mask 48.
            ColumnMeasurePolicy columnPolicy = LayoutNodeFactory.columnPolicy(Arrangements.boxPolicy, Alignments.horizontalStart, composer, 0);
            int keyHash = composer.compositeKeyHash;
            ComposeNodeData compositionLocalMap = composer.getCurrentCompositionLocals();
            Modifier2 modifierMaterialize = ModifierMerge.materialize(composer, containerModifier);
            ComposeNodeSet.Companion.getClass();
            NodeUpdate nodeUpdate = ComposeDefaults.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeUpdate);
            } else {
                composer.useNode();
            }
            ComposeNodeApplier.set(columnPolicy, composer, ComposeDefaults.setMeasurePolicy);
            ComposeNodeApplier.set(compositionLocalMap, composer, ComposeDefaults.setLocalMap);
            NodeSetter nodeSetter = ComposeDefaults.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                CompositionHelper.applyKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            ComposeNodeApplier.set(modifierMaterialize, composer, ComposeDefaults.setModifier);
            // ((dirty << 3) & 112) moves content's own bit pair up to the second slot of the
            // render call, and the | 6 marks the scope argument as known. Example: dirty = 4 gives
            // 32 | 6 = 38, so render is told its lambda changed.
            content.render(ColumnScopeObject.INSTANCE, composer, ((dirty << 3) & 112) | 6);
            // A spacer with value 32 is always added after the content, inside the same column.
            SpacerComposable.show(composer, androidx.compose.foundation.layout.d.d(companion, 32));
            // Closes the column node; content and spacer must both be emitted before this call to
            // remain its children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Tag 2 on the stored lambda distinguishes it from the other lambdas of this type that
        // this file builds.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new SlotContentLambda(content, changed, 2);
        }
    }

    /**
     * Returns a new list of menu entries for the current session, in display order. Entries with
     * no permission check ("catat", "data", "nasabah", "tutupkas", "printer", "akun") always
     * appear; the rest depend on the owner flag or named features. Every flag is false when there
     * is no session.
     */
    public static final ArrayList buildMenuItems() {
        AppRepository appRepository = AppRepository.instance;
        FeatureFlags session = AppRepository.getSession();
        // Null checks on session guard every flag, so a logged-out state yields the fixed entries
        // and no exception.
        boolean isOwner = session != null && session.isOwner;
        // Selling needs the "jualan" feature; it gates "kasir", "riwayatjual", "pesanan" and
        // "pelanggan" and also implies goods management below.
        boolean canSell = session != null && session.hasFeature("jualan");
        // Goods entries show with either selling or "kelolaProduk". Example: a session with only
        // "jualan" gets "produk", "kategori", "cekharga" and "supplier" but not "pembelian" or
        // "konsinyasi".
        boolean canManageGoods = canSell || (session != null && session.hasFeature("kelolaProduk"));
        ArrayList items = new ArrayList();
        // Unlike canManageGoods this ignores selling; together with canViewReports it gates
        // "pembelian" and "konsinyasi".
        boolean canManageProducts = session != null && session.hasFeature("kelolaProduk");
        // The "laporan" feature alone gates both report entries, and it also unlocks "pembelian"
        // and "konsinyasi".
        boolean canViewReports = session != null && session.hasFeature("laporan");
        // Icons are built once and cached in their holders
        androidx.compose.ui.graphics.vector.ImageVector postAddIcon = PostAddIconHolder.icon;
        // Every icon block here follows one pattern: read the holder, build only if it is still
        // null, then store the result so later calls and other menus reuse the same object.
        if (postAddIcon == null) {
            // The builder's name string identifies the icon; the sizes and flags are passed the
            // same way for every icon built in this method.
            VectorIconBuilder builder = new VectorIconBuilder("Filled.PostAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = PathDefaults.fillType;
            long fillColor = ColorDefaults.iconFill;
            SolidFill fill = new SolidFill(fillColor);
            PathCommands path = new PathCommands();
            path.moveTo(17.0f, 19.22f);
            path.horizontalLineTo(5.0f);
            path.verticalLineTo(7.0f);
            path.horizontalLineToRelative(7.0f);
            path.verticalLineTo(5.0f);
            path.horizontalLineTo(5.0f);
            path.curveTo(3.9f, 5.0f, 3.0f, 5.9f, 3.0f, 7.0f);
            path.verticalLineToRelative(12.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(12.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalLineToRelative(-7.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineTo(19.22f);
            path.close();
            // Each closed shape becomes its own path with a fresh SolidFill of the same color; the
            // paths are layered in the order they are added.
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            SolidFill fill1 = new SolidFill(fillColor);
            PathCommands path1 = new PathCommands();
            path1.moveTo(19.0f, 2.0f);
            path1.horizontalLineToRelative(-2.0f);
            path1.verticalLineToRelative(3.0f);
            path1.horizontalLineToRelative(-3.0f);
            path1.curveToRelative(0.01f, 0.01f, 0.0f, 2.0f, 0.0f, 2.0f);
            path1.horizontalLineToRelative(3.0f);
            path1.verticalLineToRelative(2.99f);
            path1.curveToRelative(0.01f, 0.01f, 2.0f, 0.0f, 2.0f, 0.0f);
            path1.verticalLineTo(7.0f);
            path1.horizontalLineToRelative(3.0f);
            path1.verticalLineTo(5.0f);
            path1.horizontalLineToRelative(-3.0f);
            path1.verticalLineTo(2.0f);
            path1.close();
            VectorIconBuilder.addPath(builder, path1.nodes, fill1);
            SolidFill fill2 = new SolidFill(fillColor);
            // Some shapes are given as prebuilt node lists instead of PathCommands calls; both are
            // handed to addPath the same way.
            ArrayList nodes1 = new ArrayList(32);
            nodes1.add(new MoveToNode(7.0f, 9.0f));
            nodes1.add(new RelativeHorizontalNode(8.0f));
            nodes1.add(new RelativeVerticalNode(2.0f));
            nodes1.add(new RelativeHorizontalNode(-8.0f));
            // One CloseNode instance is shared by every node list in this block; it is added to
            // several lists but not changed.
            CloseNode closeNode = CloseNode.INSTANCE;
            nodes1.add(closeNode);
            VectorIconBuilder.addPath(builder, nodes1, fill2);
            SolidFill fill3 = new SolidFill(fillColor);
            ArrayList nodes2 = new ArrayList(32);
            nodes2.add(new MoveToNode(7.0f, 12.0f));
            nodes2.add(new RelativeLineNode(0.0f, 2.0f));
            nodes2.add(new RelativeLineNode(8.0f, 0.0f));
            nodes2.add(new RelativeLineNode(0.0f, -2.0f));
            nodes2.add(new RelativeLineNode(-3.0f, 0.0f));
            nodes2.add(closeNode);
            VectorIconBuilder.addPath(builder, nodes2, fill3);
            SolidFill fill4 = new SolidFill(fillColor);
            ArrayList nodes3 = new ArrayList(32);
            nodes3.add(new MoveToNode(7.0f, 15.0f));
            nodes3.add(new RelativeHorizontalNode(8.0f));
            nodes3.add(new RelativeVerticalNode(2.0f));
            nodes3.add(new RelativeHorizontalNode(-8.0f));
            nodes3.add(closeNode);
            VectorIconBuilder.addPath(builder, nodes3, fill4);
            // The chained assignment stores the icon in the holder and in the local at once, so
            // the entry below never receives null.
            postAddIcon = PostAddIconHolder.icon = builder.build();
        }
        // primaryColor is read once and reused for "catat", "pembelian" and "saldo".
        long primaryColor = UiComponents.colorPrimary;
        // "catat" is always the first entry, so "Transaksi Agen" is always the first section drawn
        // by CategorySections.
        items.add(new MenuItem("catat", "Catat Transaksi", "Catat\nTransaksi", postAddIcon, primaryColor, "Transaksi Agen"));
        androidx.compose.ui.graphics.vector.ImageVector historyIcon = HistoryIconHolder.icon;
        if (historyIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = PathDefaults.fillType;
            long fillColor = ColorDefaults.iconFill;
            SolidFill fill = new SolidFill(fillColor);
            PathCommands path = new PathCommands();
            path.moveTo(13.0f, 3.0f);
            path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
            path.lineTo(1.0f, 12.0f);
            path.lineToRelative(3.89f, 3.89f);
            path.lineToRelative(0.07f, 0.14f);
            path.lineTo(9.0f, 12.0f);
            path.lineTo(6.0f, 12.0f);
            path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
            path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
            path.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
            path.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
            path.lineToRelative(-1.42f, 1.42f);
            path.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
            path.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
            path.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
            path.close();
            path.moveTo(12.0f, 8.0f);
            path.verticalLineToRelative(5.0f);
            path.lineToRelative(4.28f, 2.54f);
            path.lineToRelative(0.72f, -1.21f);
            path.lineToRelative(-3.5f, -2.08f);
            path.lineTo(13.5f, 8.0f);
            path.lineTo(12.0f, 8.0f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            // Stored after build so later calls find the holder filled; the same check-build-store
            // sequence as above, written in two statements.
            historyIcon = builder.build();
            HistoryIconHolder.icon = historyIcon;
        }
        long tintColor = MenuScreens.menuTintColor;
        items.add(new MenuItem("data", "Data Transaksi", "Data\nTransaksi", historyIcon, tintColor, "Transaksi Agen"));
        // "kasbon" needs its own feature and a session; it is inserted between "data" and
        // "nasabah", keeping the fixed order of the first section.
        if (session != null && session.hasFeature("kasbon")) {
            androidx.compose.ui.graphics.vector.ImageVector requestQuoteIcon = RequestQuoteIconHolder.icon;
            if (requestQuoteIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.RequestQuote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                long fillColor = ColorDefaults.iconFill;
                SolidFill fill = new SolidFill(fillColor);
                PathCommands path = new PathCommands();
                path.moveTo(14.0f, 2.0f);
                path.horizontalLineTo(6.0f);
                path.curveTo(4.9f, 2.0f, 4.01f, 2.9f, 4.01f, 4.0f);
                path.lineTo(4.0f, 20.0f);
                path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                path.horizontalLineTo(18.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineTo(8.0f);
                path.lineTo(14.0f, 2.0f);
                path.close();
                path.moveTo(15.0f, 12.0f);
                path.horizontalLineToRelative(-4.0f);
                path.verticalLineToRelative(1.0f);
                path.horizontalLineToRelative(3.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                path.verticalLineToRelative(3.0f);
                path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                path.horizontalLineToRelative(-1.0f);
                path.verticalLineToRelative(1.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-1.0f);
                path.horizontalLineTo(9.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(-1.0f);
                path.horizontalLineToRelative(-3.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.verticalLineToRelative(-3.0f);
                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.horizontalLineToRelative(1.0f);
                path.verticalLineTo(9.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(1.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(12.0f);
                path.close();
                path.moveTo(13.0f, 8.0f);
                path.verticalLineTo(3.5f);
                path.lineTo(17.5f, 8.0f);
                path.horizontalLineTo(13.0f);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                requestQuoteIcon = RequestQuoteIconHolder.icon = builder.build();
            }
            items.add(new MenuItem("kasbon", "Kasbon Nasabah", "Kasbon", requestQuoteIcon, MenuScreens.menuSurfaceColor, "Transaksi Agen"));
        }
        // The customers icon comes from CustomerIcons and is fetched again for "pelanggan" below.
        androidx.compose.ui.graphics.vector.ImageVector customersIcon = CustomerIcons.getCustomers();
        long surfaceColor = UiComponents.colorSurface;
        items.add(new MenuItem("nasabah", "Daftar Nasabah", "Nasabah", customersIcon, surfaceColor, "Transaksi Agen"));
        // The selling entries sit in separate if blocks on the same flag; their order decides the
        // tile order inside "Penjualan Toko".
        if (canSell) {
            items.add(new MenuItem("kasir", "Kasir Toko", "Kasir\nToko", CashierIcons.getCashier(), UiComponents.colorSuccess, "Penjualan Toko"));
        }
        // The receipt icon is kept in SharedState.icon, and its value is whatever that holder
        // contains when this runs.
        if (canSell) {
            androidx.compose.ui.graphics.vector.ImageVector receiptIcon = SharedState.icon;
            if (receiptIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Receipt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                long fillColor = ColorDefaults.iconFill;
                SolidFill fill = new SolidFill(fillColor);
                PathCommands path = new PathCommands();
                path.moveTo(18.0f, 17.0f);
                path.lineTo(6.0f, 17.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(12.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                path.moveTo(18.0f, 13.0f);
                path.lineTo(6.0f, 13.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(12.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                path.moveTo(18.0f, 9.0f);
                path.lineTo(6.0f, 9.0f);
                path.lineTo(6.0f, 7.0f);
                path.horizontalLineToRelative(12.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                path.moveTo(3.0f, 22.0f);
                path.lineToRelative(1.5f, -1.5f);
                path.lineTo(6.0f, 22.0f);
                path.lineToRelative(1.5f, -1.5f);
                path.lineTo(9.0f, 22.0f);
                path.lineToRelative(1.5f, -1.5f);
                path.lineTo(12.0f, 22.0f);
                path.lineToRelative(1.5f, -1.5f);
                path.lineTo(15.0f, 22.0f);
                path.lineToRelative(1.5f, -1.5f);
                path.lineTo(18.0f, 22.0f);
                path.lineToRelative(1.5f, -1.5f);
                path.lineTo(21.0f, 22.0f);
                path.lineTo(21.0f, 2.0f);
                path.lineToRelative(-1.5f, 1.5f);
                path.lineTo(18.0f, 2.0f);
                path.lineToRelative(-1.5f, 1.5f);
                path.lineTo(15.0f, 2.0f);
                path.lineToRelative(-1.5f, 1.5f);
                path.lineTo(12.0f, 2.0f);
                path.lineToRelative(-1.5f, 1.5f);
                path.lineTo(9.0f, 2.0f);
                path.lineTo(7.5f, 3.5f);
                path.lineTo(6.0f, 2.0f);
                path.lineTo(4.5f, 3.5f);
                path.lineTo(3.0f, 2.0f);
                path.verticalLineToRelative(20.0f);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                receiptIcon = SharedState.icon = builder.build();
            }
            items.add(new MenuItem("riwayatjual", "Riwayat Penjualan", "Riwayat\nPenjualan", receiptIcon, UiComponents.colorMuted, "Penjualan Toko"));
        }
        // "pesanan" reuses tintColor, the local copy of menuTintColor read before the "data"
        // entry.
        if (canSell) {
            androidx.compose.ui.graphics.vector.ImageVector eventNoteIcon = EventNoteIconHolder.icon;
            if (eventNoteIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.EventNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                long fillColor = ColorDefaults.iconFill;
                SolidFill fill = new SolidFill(fillColor);
                PathCommands path = new PathCommands();
                path.moveTo(17.0f, 10.0f);
                path.lineTo(7.0f, 10.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(10.0f);
                path.verticalLineToRelative(-2.0f);
                path.close();
                path.moveTo(19.0f, 3.0f);
                path.horizontalLineToRelative(-1.0f);
                path.lineTo(18.0f, 1.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(2.0f);
                path.lineTo(8.0f, 3.0f);
                path.lineTo(8.0f, 1.0f);
                path.lineTo(6.0f, 1.0f);
                path.verticalLineToRelative(2.0f);
                path.lineTo(5.0f, 3.0f);
                path.curveToRelative(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                path.lineTo(3.0f, 19.0f);
                path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(14.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(21.0f, 5.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(19.0f, 19.0f);
                path.lineTo(5.0f, 19.0f);
                path.lineTo(5.0f, 8.0f);
                path.horizontalLineToRelative(14.0f);
                path.verticalLineToRelative(11.0f);
                path.close();
                path.moveTo(14.0f, 14.0f);
                path.lineTo(7.0f, 14.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(7.0f);
                path.verticalLineToRelative(-2.0f);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                eventNoteIcon = builder.build();
                EventNoteIconHolder.icon = eventNoteIcon;
            }
            items.add(new MenuItem("pesanan", "Pesanan (Pre Order)", "Pesanan\n/ PO", eventNoteIcon, tintColor, "Penjualan Toko"));
        }
        // "pelanggan" reuses the customers icon and surface color of "nasabah", so the two tiles
        // look the same and differ only in label and section.
        if (canSell) {
            items.add(new MenuItem("pelanggan", "Pelanggan", "Pelanggan", CustomerIcons.getCustomers(), surfaceColor, "Penjualan Toko"));
        }
        // Goods entries go to the "Barang & Stok" section; the blocks are interleaved with
        // differing conditions, so the section holds between zero and six tiles depending on the
        // flags.
        if (canManageGoods) {
            items.add(new MenuItem("produk", "Produk & Stok", "Produk\n& Stok", ProductIcons.getProduct(), UiComponents.colorPending, "Barang & Stok"));
        }
        if (canManageGoods) {
            androidx.compose.ui.graphics.vector.ImageVector categoryIcon = CategoryIconHolder.icon;
            if (categoryIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Category", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                long fillColor = ColorDefaults.iconFill;
                SolidFill fill = new SolidFill(fillColor);
                ArrayList nodes1 = new ArrayList(32);
                nodes1.add(new MoveToNode(12.0f, 2.0f));
                nodes1.add(new RelativeLineNode(-5.5f, 9.0f));
                nodes1.add(new RelativeHorizontalNode(11.0f));
                CloseNode closeNode = CloseNode.INSTANCE;
                nodes1.add(closeNode);
                VectorIconBuilder.addPath(builder, nodes1, fill);
                SolidFill fill1 = new SolidFill(fillColor);
                ArrayList nodes2 = new ArrayList(32);
                nodes2.add(new MoveToNode(17.5f, 17.5f));
                nodes2.add(new RelativeMoveNode(-4.5f, 0.0f));
                nodes2.add(new RelativeArcNode(4.5f, 4.5f, 0.0f, true, true, 9.0f, 0.0f));
                nodes2.add(new RelativeArcNode(4.5f, 4.5f, 0.0f, true, true, -9.0f, 0.0f));
                VectorIconBuilder.addPath(builder, nodes2, fill1);
                SolidFill fill2 = new SolidFill(fillColor);
                ArrayList nodes3 = new ArrayList(32);
                nodes3.add(new MoveToNode(3.0f, 13.5f));
                nodes3.add(new RelativeHorizontalNode(8.0f));
                nodes3.add(new RelativeVerticalNode(8.0f));
                nodes3.add(new HorizontalNode(3.0f));
                nodes3.add(closeNode);
                VectorIconBuilder.addPath(builder, nodes3, fill2);
                categoryIcon = CategoryIconHolder.icon = builder.build();
            }
            items.add(new MenuItem("kategori", "Kategori Produk", "Kategori", categoryIcon, UiComponents.colorPending, "Barang & Stok"));
        }
        if (canManageGoods) {
            androidx.compose.ui.graphics.vector.ImageVector sellIcon = SellIconHolder.icon;
            if (sellIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Sell", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                long fillColor = ColorDefaults.iconFill;
                SolidFill fill = new SolidFill(fillColor);
                PathCommands path = new PathCommands();
                path.moveTo(21.41f, 11.41f);
                path.lineToRelative(-8.83f, -8.83f);
                path.curveTo(12.21f, 2.21f, 11.7f, 2.0f, 11.17f, 2.0f);
                path.horizontalLineTo(4.0f);
                path.curveTo(2.9f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
                path.verticalLineToRelative(7.17f);
                path.curveToRelative(0.0f, 0.53f, 0.21f, 1.04f, 0.59f, 1.41f);
                path.lineToRelative(8.83f, 8.83f);
                path.curveToRelative(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f);
                path.lineToRelative(7.17f, -7.17f);
                path.curveTo(22.2f, 13.46f, 22.2f, 12.2f, 21.41f, 11.41f);
                path.close();
                path.moveTo(6.5f, 8.0f);
                path.curveTo(5.67f, 8.0f, 5.0f, 7.33f, 5.0f, 6.5f);
                path.reflectiveCurveTo(5.67f, 5.0f, 6.5f, 5.0f);
                path.reflectiveCurveTo(8.0f, 5.67f, 8.0f, 6.5f);
                path.reflectiveCurveTo(7.33f, 8.0f, 6.5f, 8.0f);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                sellIcon = builder.build();
                SellIconHolder.icon = sellIcon;
            }
            items.add(new MenuItem("cekharga", "Cek Harga", "Cek\nHarga", sellIcon, UiComponents.colorSuccess, "Barang & Stok"));
        }
        // The shipping icon is kept in SharedInstanceHolder.icon; this entry does not depend on
        // canSell, so a seller without "kelolaProduk" or "laporan" does not see it.
        if (canManageProducts || canViewReports) {
            androidx.compose.ui.graphics.vector.ImageVector shippingIcon = SharedInstanceHolder.icon;
            if (shippingIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.LocalShipping", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                long fillColor = ColorDefaults.iconFill;
                SolidFill fill = new SolidFill(fillColor);
                PathCommands path = new PathCommands();
                path.moveTo(20.0f, 8.0f);
                path.horizontalLineToRelative(-3.0f);
                path.lineTo(17.0f, 4.0f);
                path.lineTo(3.0f, 4.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(11.0f);
                path.horizontalLineToRelative(2.0f);
                path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                path.horizontalLineToRelative(6.0f);
                path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(-5.0f);
                path.lineToRelative(-3.0f, -4.0f);
                path.close();
                path.moveTo(6.0f, 18.5f);
                path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                path.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
                path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                path.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                path.close();
                path.moveTo(19.5f, 9.5f);
                path.lineToRelative(1.96f, 2.5f);
                path.lineTo(17.0f, 12.0f);
                path.lineTo(17.0f, 9.5f);
                path.horizontalLineToRelative(2.5f);
                path.close();
                path.moveTo(18.0f, 18.5f);
                path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                path.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
                path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                path.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                shippingIcon = builder.build();
                SharedInstanceHolder.icon = shippingIcon;
            }
            items.add(new MenuItem("pembelian", "Pembelian Barang", "Pembelian", shippingIcon, primaryColor, "Barang & Stok"));
        }
        // "supplier" uses canManageGoods again, so it appears after "pembelian" whenever goods
        // management is on.
        if (canManageGoods) {
            androidx.compose.ui.graphics.vector.ImageVector factoryIcon = FactoryIconHolder.icon;
            if (factoryIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Factory", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                long fillColor = ColorDefaults.iconFill;
                SolidFill fill = new SolidFill(fillColor);
                PathCommands path = new PathCommands();
                path.moveTo(22.0f, 10.0f);
                path.verticalLineToRelative(12.0f);
                path.horizontalLineTo(2.0f);
                path.verticalLineTo(10.0f);
                path.lineToRelative(7.0f, -3.0f);
                path.verticalLineToRelative(2.0f);
                path.lineToRelative(5.0f, -2.0f);
                path.lineToRelative(0.0f, 0.0f);
                path.lineToRelative(0.0f, 3.0f);
                path.horizontalLineTo(22.0f);
                path.close();
                path.moveTo(17.2f, 8.5f);
                path.lineTo(18.0f, 2.0f);
                path.horizontalLineToRelative(3.0f);
                path.lineToRelative(0.8f, 6.5f);
                path.horizontalLineTo(17.2f);
                path.close();
                path.moveTo(11.0f, 18.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(-4.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineTo(18.0f);
                path.close();
                path.moveTo(7.0f, 18.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(-4.0f);
                path.horizontalLineTo(7.0f);
                path.verticalLineTo(18.0f);
                path.close();
                path.moveTo(17.0f, 14.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(4.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(14.0f);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                factoryIcon = builder.build();
                FactoryIconHolder.icon = factoryIcon;
            }
            items.add(new MenuItem("supplier", "Supplier", "Supplier", factoryIcon, UiComponents.colorMuted, "Barang & Stok"));
        }
        // Same condition as "pembelian": product management or report access.
        if (canManageProducts || canViewReports) {
            androidx.compose.ui.graphics.vector.ImageVector handshakeIcon = HandshakeIconHolder.icon;
            if (handshakeIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Handshake", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                long fillColor = ColorDefaults.iconFill;
                SolidFill fill = new SolidFill(fillColor);
                PathCommands path = new PathCommands();
                path.moveTo(16.48f, 10.41f);
                path.curveToRelative(-0.39f, 0.39f, -1.04f, 0.39f, -1.43f, 0.0f);
                path.lineToRelative(-4.47f, -4.46f);
                path.lineToRelative(-7.05f, 7.04f);
                path.lineToRelative(-0.66f, -0.63f);
                path.curveToRelative(-1.17f, -1.17f, -1.17f, -3.07f, 0.0f, -4.24f);
                path.lineToRelative(4.24f, -4.24f);
                path.curveToRelative(1.17f, -1.17f, 3.07f, -1.17f, 4.24f, 0.0f);
                path.lineTo(16.48f, 9.0f);
                path.curveTo(16.87f, 9.39f, 16.87f, 10.02f, 16.48f, 10.41f);
                path.close();
                path.moveTo(17.18f, 8.29f);
                path.curveToRelative(0.78f, 0.78f, 0.78f, 2.05f, 0.0f, 2.83f);
                path.curveToRelative(-1.27f, 1.27f, -2.61f, 0.22f, -2.83f, 0.0f);
                path.lineToRelative(-3.76f, -3.76f);
                path.lineToRelative(-5.57f, 5.57f);
                path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.42f, 0.0f);
                path.lineToRelative(4.62f, -4.62f);
                path.lineToRelative(0.71f, 0.71f);
                path.lineToRelative(-4.62f, 4.62f);
                path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.42f, 0.0f);
                path.lineToRelative(4.62f, -4.62f);
                path.lineToRelative(0.71f, 0.71f);
                path.lineToRelative(-4.62f, 4.62f);
                path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                path.lineToRelative(4.62f, -4.62f);
                path.lineToRelative(0.71f, 0.71f);
                path.lineToRelative(-4.62f, 4.62f);
                path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                path.lineToRelative(8.32f, -8.34f);
                path.curveToRelative(1.17f, -1.17f, 1.17f, -3.07f, 0.0f, -4.24f);
                path.lineToRelative(-4.24f, -4.24f);
                path.curveToRelative(-1.15f, -1.15f, -3.01f, -1.17f, -4.18f, -0.06f);
                path.lineTo(17.18f, 8.29f);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                handshakeIcon = builder.build();
                HandshakeIconHolder.icon = handshakeIcon;
            }
            items.add(new MenuItem("konsinyasi", "Konsinyasi", "Konsinyasi", handshakeIcon, MenuScreens.menuSurfaceColor, "Barang & Stok"));
        }
        // "pengeluaran" needs its own feature; "tutupkas" after it is unconditional, so "Kas &
        // Keuangan" always has at least one tile.
        if (session != null && session.hasFeature("pengeluaran")) {
            items.add(new MenuItem("pengeluaran", "Pengeluaran", "Pengeluaran", ExpenseIcons.getExpense(), UiComponents.colorWarning, "Kas & Keuangan"));
        }
        androidx.compose.ui.graphics.vector.ImageVector shiftIcon = ShiftIcons.getShift();
        long mutedColor = UiComponents.colorMuted;
        items.add(new MenuItem("tutupkas", "Shift & Tutup Kas", "Shift &\nTutup Kas", shiftIcon, mutedColor, "Kas & Keuangan"));
        // The owner flag alone controls "saldo" and the owner-only entries under "Laporan" and
        // "Pengaturan & Akun".
        if (isOwner) {
            items.add(new MenuItem("saldo", "Rekening & Saldo", "Rekening\n& Saldo", BalanceIcons.getBalance(), primaryColor, "Kas & Keuangan"));
        }
        // Both report entries need "laporan"; "aktivitas" joins the same section only for owners,
        // so an owner without the feature still gets a "Laporan" section holding just that one
        // tile.
        if (canViewReports) {
            items.add(new MenuItem("laporan", "Laporan", "Laporan", ReportIcons.getReport(), UiComponents.colorSuccess, "Laporan"));
        }
        if (canViewReports) {
            androidx.compose.ui.graphics.vector.ImageVector leaderboardIcon = LeaderboardIconHolder.icon;
            if (leaderboardIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Leaderboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                long fillColor = ColorDefaults.iconFill;
                SolidFill fill = new SolidFill(fillColor);
                PathCommands path = new PathCommands();
                path.moveTo(7.5f, 21.0f);
                path.horizontalLineTo(2.0f);
                path.verticalLineTo(9.0f);
                path.horizontalLineToRelative(5.5f);
                path.verticalLineTo(21.0f);
                path.close();
                path.moveTo(14.75f, 3.0f);
                path.horizontalLineToRelative(-5.5f);
                path.verticalLineToRelative(18.0f);
                path.horizontalLineToRelative(5.5f);
                path.verticalLineTo(3.0f);
                path.close();
                path.moveTo(22.0f, 11.0f);
                path.horizontalLineToRelative(-5.5f);
                path.verticalLineToRelative(10.0f);
                path.horizontalLineTo(22.0f);
                path.verticalLineTo(11.0f);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                leaderboardIcon = builder.build();
                LeaderboardIconHolder.icon = leaderboardIcon;
            }
            items.add(new MenuItem("lapcabang", "Laporan Cabang", "Lap. Cabang\n& Kasir", leaderboardIcon, mutedColor, "Laporan"));
        }
        if (isOwner) {
            items.add(new MenuItem("aktivitas", "Riwayat Aktivitas", "Aktivitas", FilledIcons.getTimeline(), MenuScreens.menuSurfaceColor, "Laporan"));
        }
        if (isOwner) {
            items.add(new MenuItem("usaha", "Usaha & Cabang", "Usaha &\nCabang", BusinessIcons.getBusiness(), surfaceColor, "Pengaturan & Akun"));
        }
        if (isOwner) {
            items.add(new MenuItem("karyawan", "Akun & Karyawan", "Karyawan", EmployeeIcons.getEmployee(), tintColor, "Pengaturan & Akun"));
        }
        if (isOwner) {
            items.add(new MenuItem("pengaturan", "Pengaturan", "Pengaturan", SettingsIcons.getSettings(), UiComponents.colorLight, "Pengaturan & Akun"));
        }
        // "printer" and "akun" are always added last, so "Pengaturan & Akun" is always the last
        // section and never empty.
        items.add(new MenuItem("printer", "Printer Struk", "Printer", ReceiptIconCache.getPrinterIcon(), surfaceColor, "Pengaturan & Akun"));
        items.add(new MenuItem("akun", "Akun Saya", "Akun Saya", AccountIcons.getAccount(), mutedColor, "Pengaturan & Akun"));
        // A second list is filled in the same order as items; callers receive this copy, not the
        // list built above.
        ArrayList result = new ArrayList();
        for (Object obj : items) {
            MenuItem menuItem = (MenuItem) obj;
            Set headerKeys = HeaderSets.headerKeys;
            String key = menuItem.key;
            // The lookups do not affect the result; every item is kept
            if (!HeaderSets.headerKeys.contains(key)) {
                HeaderSets.sectionKeys.contains(key);
            }
            result.add(obj);
        }
        // The result always has at least six entries, the unconditional ones, and never contains
        // null icons, since every holder is filled before its entry is added.
        return result;
    }
}
