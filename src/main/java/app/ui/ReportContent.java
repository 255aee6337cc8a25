/*
 * Renders the report body: a period filter, the period caption, the summary card, a per-type card,
 * three optional cards, then an export button and a save button. Every value arrives through the
 * constructor from ReportScreens.ReportScreen, which recomputes them on each recomposition, so
 * this class only lays them out. The export and save click handlers are kept in the composer's
 * remembered slots and rebuilt only when a value they capture changes.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import android.content.Context;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ReportContent implements Function3 {
    public final String startDate;
    public final String endDate;
    /**
     * Triple(recorder, transaction count, admin fee sum) per recordedBy value, already sorted by
     * ReportScreen; empty exactly when no transaction falls in the period.
     */
    public final List recorderRows;
    public final ArrayList expenses;
    public final LabelMapper balance;
    public final ArrayList transactions;
    /**
     * Only the per-type rows whose count is above zero; each is Triple(label, count, nominal sum).
     */
    public final ArrayList typeRows;
    public final long adminFeeTotal;
    public final long bankCutTotal;
    public final long businessExpenseTotal;
    /**
     * Admin fee total minus bank cut total minus business expense total; private withdrawals are
     * not subtracted.
     */
    public final long netProfit;
    public final long privateTotal;
    public final Context context;
    public final Function2 saveDocument;
    /**
     * Holds the selected period code; ReportScreen reads it to choose the date range, and
     * FilterContent receives this same state object.
     */
    public final MutableState period;
    /**
     * Admin fees of receipts whose feePlacement is "dalam", so it is part of adminFeeTotal, not
     * added to it.
     */
    public final long insideFeeTotal;

    public ReportContent(String startDate, String endDate, List recorderRows, ArrayList expenses, LabelMapper balance, ArrayList transactions, ArrayList typeRows, long adminFeeTotal, long bankCutTotal, long businessExpenseTotal, long netProfit, long privateTotal, Context context, Function2 saveDocument, MutableState period, long insideFeeTotal) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.recorderRows = recorderRows;
        this.expenses = expenses;
        this.balance = balance;
        this.transactions = transactions;
        this.typeRows = typeRows;
        this.adminFeeTotal = adminFeeTotal;
        this.bankCutTotal = bankCutTotal;
        this.businessExpenseTotal = businessExpenseTotal;
        this.netProfit = netProfit;
        this.privateTotal = privateTotal;
        this.context = context;
        this.saveDocument = saveDocument;
        this.period = period;
        this.insideFeeTotal = insideFeeTotal;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Layar");
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            DD modifierBase = DD.a;
            FillElement fillWidth = androidx.compose.foundation.layout.d.a;
            float horizontalPadding = 12;
            // The padded full-width modifier used for the filter row; each button below builds one
            // with the same arguments.
            GD paddedWidth = androidx.compose.foundation.layout.c.k(fillWidth, horizontalPadding, 0.0f, 2);
            X10.a(paddedWidth, Gq0.b(-185344259, new FilterContent(StateAdapter.of(this.period), 10), composer), composer, 54, 0);
            // Caption reads "Periode <start> s.d. <end>", where formatDate turns yyyy-MM-dd values
            // into dd/MM/yyyy.
            StringBuilder sb = new StringBuilder();
            sb.append("Periode ");
            sb.append(ReportScreens.formatDate(this.startDate));
            sb.append(" s.d. ");
            sb.append(ReportScreens.formatDate(this.endDate));
            long fontSize = CD0.b(13);
            long textColor = UiComponents.proNavy;
            OZ.b(sb.toString(), androidx.compose.foundation.layout.c.j(modifierBase, 16, 4), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            UiComponents.showCard(null, Gq0.b(-724920114, new SummaryCardContent(this.netProfit, this.adminFeeTotal, this.insideFeeTotal, this.transactions, this.bankCutTotal, this.businessExpenseTotal, this.privateTotal), composer), composer, 48, 1);
            // Type breakdown card, given typeRows together with the filtered transactions.
            UiComponents.showCard(null, Gq0.b(1302224773, new ReportSectionRenderer(3, this.typeRows, this.transactions, false), composer), composer, 48, 1);
            composer.U(1035939012);
            Collection rows = this.recorderRows;
            // recorderRows is built from the filtered transactions, so this card appears only when
            // the period has at least one transaction.
            if (!rows.isEmpty()) {
                UiComponents.showCard(null, Gq0.b(-1991926871, new NotesContent(1, rows), composer), composer, 48, 1);
            }
            composer.p(false);
            composer.U(1035945528);
            ArrayList expenseList = this.expenses;
            // Only expenses whose date falls within the period reach this list, so the card is
            // hidden for a period with none.
            if (!expenseList.isEmpty()) {
                UiComponents.showCard(null, Gq0.b(-815523936, new KartuContent(1, expenseList), composer), composer, 48, 1);
            }
            composer.p(false);
            composer.U(1035953692);
            LabelMapper balanceInfo = this.balance;
            // balance is null when the repository returns no balance; the card is then left out.
            if (balanceInfo != null) {
                UiComponents.showCard(null, Gq0.b(978661409, new CardContentLambda(balanceInfo, 1), composer), composer, 48, 1);
            }
            composer.p(false);
            composer.U(1035963688);
            String start = this.startDate;
            String end = this.endDate;
            // The bitwise | runs every change check on every pass instead of stopping at the first
            // one that is true. The keys are exactly the values ExportAction captures, so changing
            // insideFeeTotal or the expense list alone keeps the old handler.
            boolean changed = composer.changed(start) | composer.changed(end) | composer.changedInstance(this.transactions) | composer.changedInstance(this.typeRows) | composer.changed(this.adminFeeTotal) | composer.changed(this.bankCutTotal) | composer.changed(this.businessExpenseTotal) | composer.changed(this.netProfit) | composer.changed(this.privateTotal);
            Context currentContext = this.context;
            boolean changedAny = changed | composer.changedInstance(currentContext);
            Object rememberedValue = composer.rememberedValue();
            Object emptySlot = Nh.a;
            // The handler is also built when the slot holds nothing yet, as on the first
            // composition.
            if (changedAny || rememberedValue == emptySlot) {
                ExportAction exportAction = new ExportAction(this.context, this.startDate, this.endDate, this.transactions, this.typeRows, this.adminFeeTotal, this.bankCutTotal, this.businessExpenseTotal, this.netProfit, this.privateTotal);
                composer.updateRememberedValue(exportAction);
                rememberedValue = exportAction;
            }
            Function0 onExport = (Function0) rememberedValue;
            composer.p(false);
            X10.d(onExport, androidx.compose.foundation.layout.c.k(fillWidth, horizontalPadding, 0.0f, 2), false, null, null, null, null, null, null, ComposableSingletons.exportButtonLabel, composer, 805306416, 508);
            composer.U(1035974730);
            // The save handler captures only the dates, the transactions, the expenses,
            // saveDocument and the context, so the totals are not among its keys.
            boolean changed2 = composer.changed(start) | composer.changed(end) | composer.changedInstance(this.transactions) | composer.changedInstance(expenseList) | composer.changed(this.saveDocument) | composer.changedInstance(currentContext);
            Object rememberedValue2 = composer.rememberedValue();
            // As with the export handler, a handler is built on the first pass or when any key has
            // changed; otherwise the remembered one is reused.
            if (changed2 || rememberedValue2 == emptySlot) {
                rememberedValue2 = new ReportTask(this.startDate, this.endDate, this.transactions, expenseList, this.saveDocument, this.context);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onSave = (Function0) rememberedValue2;
            composer.p(false);
            X10.d(onSave, androidx.compose.foundation.layout.c.k(fillWidth, horizontalPadding, 0.0f, 2), false, null, null, null, null, null, null, ComposableSingletons.saveButtonLabel, composer, 805306416, 508);
        } else {
            // Skipped pass: earlier output stays, and no handler is rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
