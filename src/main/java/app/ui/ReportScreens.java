/*
 * Builds the report screen and its spreadsheet export. ReportScreen turns the remembered period
 * code into an inclusive start/end pair of date strings. It then filters the repository's
 * transactions and the loaded expense JSON objects to that range, sums fees, bank cuts and
 * expenses, and groups by transaction type and by recorder. The results go to ReportContent inside
 * the screen scaffold. buildSheets recomputes the same totals from the lists it is given and lays
 * them out as three sheets, and formatDate rewrites dates for display.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public abstract class ReportScreens {

    /**
     * Composable entry point. The period and the expense list are kept in remembered state across
     * recompositions, and the restart scope registered at the end lets the runtime call it again
     * with the same changed value.
     */
    public static final void ReportScreen(int changed, ComposerImpl composer) {
        composer.startRestartGroup(-567010009);
        if (changed != 0 || !composer.getSkipping()) {
            composer.U(-652568462);
            Set defaultHeaders = HeaderSets.DEFAULT;
            composer.p(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // saveDocument is created with the spreadsheet MIME type and a message string, and is
            // passed down to ReportTask for the save button.
            Function2 saveDocument = ExportLauncher.remember("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "Excel tersimpan", composer);
            composer.U(-652561977);
            Object rememberedPeriod = composer.rememberedValue();
            Object emptySlot = Nh.a;
            androidx.compose.runtime.SnapshotMutationPolicy policy = yf.c0;
            // The period state is created once with code "hari". No case of the switch below
            // matches that code, so the report starts on today only.
            if (rememberedPeriod == emptySlot) {
                rememberedPeriod = KC0.c("hari", policy);
                composer.updateRememberedValue(rememberedPeriod);
            }
            MutableState period = (MutableState) rememberedPeriod;
            Object rememberedExpenses = ComposeRuntime.rememberKeyed(composer, false, -652560066);
            Iterable items = Zo.J;
            if (rememberedExpenses == emptySlot) {
                rememberedExpenses = KC0.c(items, policy);
                composer.updateRememberedValue(rememberedExpenses);
            }
            MutableState expensesState = (MutableState) rememberedExpenses;
            composer.p(false);
            AppRepository repository = AppRepository.INSTANCE;
            Integer refreshCount = AppRepository.getRefreshCount();
            composer.U(-652556852);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedLoader = composer.rememberedValue();
            // The loader is rebuilt only when the context instance changes. It receives
            // expensesState, which is where the expense list read further down comes from.
            if (contextChanged || rememberedLoader == emptySlot) {
                rememberedLoader = new ExcelExportAction(context, expensesState, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            Function2 loadExpenses = (Function2) rememberedLoader;
            composer.p(false);
            // refreshCount is passed alongside the loader.
            ci0.d(refreshCount, composer, loadExpenses);
            String periodCode = (String) period.getValue();
            Intrinsics.checkNotNullParameter(periodCode, "kode");
            Calendar calendar = Calendar.getInstance();
            // Each case yields (start, end) strings. They are compared as text against receipt
            // dates, so both sides must use the same zero-padded, year-first layout for the
            // ordering to hold.
            Pair range = switch (periodCode) {
                case "bulanini" -> {
                    // Calendar field 5 is DAY_OF_MONTH, so this moves to the first day of the
                    // current month.
                    calendar.set(5, 1);
                    String firstDay = ReceiptHelper.formatDate(calendar);
                    String today = ReceiptHelper.dateOffset(0);
                    yield new Pair(firstDay, today);
                }
                case "kemarin" -> {
                    String yesterday = ReceiptHelper.dateOffset(-1);
                    yield new Pair(yesterday, yesterday);
                }
                // Offsets -6 through 0 are inclusive, which gives seven calendar days ending
                // today.
                case "7hari" -> {
                    String weekStart = ReceiptHelper.dateOffset(-6);
                    String today = ReceiptHelper.dateOffset(0);
                    yield new Pair(weekStart, today);
                }
                case "bulanlalu" -> {
                    // Last day of the previous month, then its first day
                    calendar.set(5, 1);
                    // Stepping back one day from the 1st lands on the last day of the previous
                    // month, whether that is the 28th, 29th, 30th or 31st. The next set then
                    // returns to the 1st of that same month.
                    calendar.add(5, -1);
                    String lastDay = ReceiptHelper.formatDate(calendar);
                    calendar.set(5, 1);
                    String firstDay = ReceiptHelper.formatDate(calendar);
                    yield new Pair(firstDay, lastDay);
                }
                // "hari" and any unknown code both give today only.
                default -> {
                    String today = ReceiptHelper.dateOffset(0);
                    yield new Pair(today, today);
                }
            };
            String start = (String) range.getFirst();
            String end = (String) range.getSecond();
            LabelMapper balance = AppRepository.getSaldo();
            Iterable allTransactions = AppRepository.getTrx();
            ArrayList transactions = new ArrayList<>();
            for (Object item : allTransactions) {
                Receipt receipt = (Receipt) item;
                // Cancelled receipts ("batal") and receipts with an empty isoDate are dropped.
                // Both range ends are inclusive.
                if (!receipt.status.equals("batal") && receipt.isoDate().length() > 0 && receipt.isoDate().compareTo(start) >= 0 && receipt.isoDate().compareTo(end) <= 0) {
                    transactions.add(item);
                }
            }
            long adminFeeTotal = 0L;
            for (Receipt receipt : (ArrayList<Receipt>) transactions) {
                adminFeeTotal += receipt.adminFee;
            }
            // Fees placed "dalam" are collected separately so the summary can show them as part of
            // the admin fee total.
            ArrayList insideFees = new ArrayList<>();
            for (Object item : transactions) {
                if (((Receipt) item).feePlacement.equals("dalam")) {
                    insideFees.add(item);
                }
            }
            long insideFeeTotal = 0L;
            for (Receipt receipt : (ArrayList<Receipt>) insideFees) {
                insideFeeTotal += receipt.adminFee;
            }
            long bankCutTotal = 0L;
            for (Receipt receipt : (ArrayList<Receipt>) transactions) {
                bankCutTotal += receipt.bankCut;
            }
            Iterable allExpenses = (List) expensesState.getValue();
            ArrayList expenses = new ArrayList<>();
            for (Object item : allExpenses) {
                // The expense "tgl" field is parsed from its slash form into the same comparable
                // layout. An expense whose parsed date is empty is left out.
                String expenseDate = ReceiptHelper.parseSlashDate(JsonUtils.getString((JSONObject) item, "tgl"));
                if (expenseDate.length() > 0 && expenseDate.compareTo(start) >= 0 && expenseDate.compareTo(end) <= 0) {
                    expenses.add(item);
                }
            }
            // The "prive" flag splits the in-range expenses into two disjoint groups: business
            // expenses (false) and private withdrawals (true).
            ArrayList businessExpenses = new ArrayList<>();
            for (Object item : expenses) {
                if (!JsonUtils.getBoolean((JSONObject) item, "prive")) {
                    businessExpenses.add(item);
                }
            }
            long businessExpenseTotal = 0L;
            for (JSONObject expense : (ArrayList<JSONObject>) businessExpenses) {
                businessExpenseTotal = JsonUtils.getLong(expense, "nominal") + businessExpenseTotal;
            }
            ArrayList privateExpenses = new ArrayList<>();
            for (Object item : expenses) {
                if (JsonUtils.getBoolean((JSONObject) item, "prive")) {
                    privateExpenses.add(item);
                }
            }
            long privateTotal = 0L;
            for (JSONObject expense : (ArrayList<JSONObject>) privateExpenses) {
                privateTotal = JsonUtils.getLong(expense, "nominal") + privateTotal;
            }
            // For example, admin fees of 10000, bank cuts of 2500 and business expenses of 3000
            // give a net profit of 4500. Private withdrawals never enter this figure.
            long netProfit = adminFeeTotal - bankCutTotal - businessExpenseTotal;
            if (balance != null) {
                items = Ef.B(TransactionTypes.TRANSACTION_TYPES, balance.types);
            }
            // One Triple(label, count, nominal sum) per type in items, in the order items gives
            // them.
            ArrayList typeRows = new ArrayList<>(Gf.k(items));
            for (TransactionType type : (Iterable<TransactionType>) items) {
                String label = type.label;
                boolean noTransactions = transactions.isEmpty();
                String typeId = type.id;
                int count;
                if (noTransactions) {
                    count = 0;
                } else {
                    count = 0;
                    for (Receipt receipt : (ArrayList<Receipt>) transactions) {
                        // Count overflow guard
                        if (receipt.typeId.equals(typeId) && ++count < 0) {
                            Ff.i();
                            throw null;
                        }
                    }
                }
                Integer countValue = count;
                // The same typeId match is applied a second time to gather the receipts whose
                // nominal values are summed.
                ArrayList ofType = new ArrayList<>();
                for (Object item : transactions) {
                    if (((Receipt) item).typeId.equals(typeId)) {
                        ofType.add(item);
                    }
                }
                long nominalTotal = 0L;
                for (Receipt receipt : (ArrayList<Receipt>) ofType) {
                    nominalTotal += receipt.nominal;
                }
                Long nominalValue = nominalTotal;
                typeRows.add(new Triple(label, countValue, nominalValue));
            }
            // Only rows with a positive count go to the screen, so types without transactions in
            // the period are hidden.
            ArrayList usedTypeRows = new ArrayList<>();
            for (Object item : typeRows) {
                if (((Number) ((Triple) item).getSecond()).intValue() > 0) {
                    usedTypeRows.add(item);
                }
            }
            // Groups receipts by recordedBy. LinkedHashMap keeps the order in which each recorder
            // is first seen until the sort below.
            LinkedHashMap byRecorder = new LinkedHashMap<>();
            for (Object item : transactions) {
                String recorder = ((Receipt) item).recordedBy;
                Object group = byRecorder.get(recorder);
                if (group == null) {
                    group = new ArrayList<>();
                    byRecorder.put(recorder, group);
                }
                ((List) group).add(item);
            }
            // For example, two receipts by the same recorder with fees of 2000 and 3000 become
            // (recorder, 2, 5000).
            ArrayList recorderSummary = new ArrayList<>(byRecorder.size());
            for (Map.Entry entry : (Set<Map.Entry>) byRecorder.entrySet()) {
                String recorder = (String) entry.getKey();
                List group = (List) entry.getValue();
                Integer groupSize = group.size();
                Iterator iterator = group.iterator();
                long feeTotal = 0L;
                while (iterator.hasNext()) {
                    feeTotal += ((Receipt) iterator.next()).adminFee;
                }
                Long feeValue = feeTotal;
                recorderSummary.add(new Triple(recorder, groupSize, feeValue));
            }
            List recorderRows = Ef.E(recorderSummary, new SortComparator(16));
            // A new ReportContent is built on every pass, so the screen always shows the values
            // just computed.
            ScreenScaffold.Layar(Gq0.b(924297549, new ReportContent(start, end, recorderRows, expenses, balance, transactions, usedTypeRows, adminFeeTotal, bankCutTotal, businessExpenseTotal, netProfit, privateTotal, context, saveDocument, period, insideFeeTotal), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing in this group can trigger a recomposition;
        // otherwise it is given a ReportScreenUpdater built from changed.
        KN restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ReportScreenUpdater(changed, 13);
        }
    }

    /**
     * Uses the given lists as they are, with no date filtering. The balance is read again at
     * export time. The result is three sheets, each beginning with a header row: summary,
     * transactions, expenses.
     */
    public static final List buildWorkbook(String start, String end, ArrayList transactions, ArrayList expenses) {
        AppRepository repository = AppRepository.INSTANCE;
        LabelMapper balance = AppRepository.getSaldo();
        ArrayList transactionRows = Ff.f(new List[]{Ff.e(new String[]{"No", "Status", "Tanggal", "Jam", "Jenis", "Rekening", "Nama Nasabah", "No. HP", "No. Ref", "Nominal", "Biaya Admin", "Biaya Masuk", "Potongan Bank", "Laba", "Dicatat Oleh", "Waktu Dicatat"})});
        Iterator it = transactions.iterator();
        while (it.hasNext()) {
            Receipt receipt = (Receipt) it.next();
            Long number = receipt.number;
            String status = receipt.status;
            // An empty status is exported as "SUKSES" after upper-casing.
            if (status.length() == 0) {
                status = "sukses";
            }
            String upperCase = status.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            String typeName = receipt.typeId;
            // Without a balance, the raw typeId is written and the account column is left blank.
            if (balance != null) {
                typeName = balance.typeLabel(typeName);
            }
            String accountName;
            if (balance != null) {
                accountName = balance.accountName(receipt.accountId);
            } else {
                accountName = "";
            }
            // An account name of "-" is written as an empty cell.
            String account = accountName.equals("-") ? "" : accountName;
            Long nominal = receipt.nominal;
            long adminFee = receipt.adminFee;
            String placement = receipt.feePlacement;
            String feeLabel = "";
            // A placement other than "dalam" or "luar" leaves the fee column empty.
            if (placement.equals("dalam")) {
                feeLabel = "Di dalam";
            } else if (placement.equals("luar")) {
                feeLabel = "Di luar";
            }
            long bankCut = receipt.bankCut;
            // The per-row profit is adminFee minus bankCut; a fee of 5000 with a cut of 1500 gives
            // 3500.
            transactionRows.add(Ff.e(new Object[]{number, upperCase, receipt.dateText, receipt.time, typeName, account, receipt.customerName, receipt.phone, receipt.refNo, nominal, Long.valueOf(adminFee), feeLabel, Long.valueOf(bankCut), Long.valueOf(adminFee - bankCut), receipt.recordedBy, receipt.recordedAt}));
        }
        ArrayList expenseRows = Ff.f(new List[]{Ff.e(new String[]{"Tanggal", "Jenis", "Kategori", "Keterangan", "Dibayar Dari", "Jumlah", "Oleh"})});
        for (JSONObject expense : (ArrayList<JSONObject>) expenses) {
            String date = JsonUtils.getString(expense, "tgl");
            String kind = JsonUtils.getBoolean(expense, "prive") ? "Ambil pribadi" : "Biaya usaha";
            String category = JsonUtils.getString(expense, "kategori");
            String note = JsonUtils.getString(expense, "ket");
            String paidFrom = JsonUtils.getString(expense, "dariNama");
            Long amount = JsonUtils.getLong(expense, "nominal");
            String recordedBy = JsonUtils.getString(expense, "nama");
            // When "nama" is empty, the "user" field is used as the recorder.
            expenseRows.add(Ff.e(date, kind, category, note, paidFrom, amount, recordedBy.length() == 0 ? JsonUtils.getString(expense, "user") : recordedBy));
        }
        // These totals use the same formulas as ReportScreen, so for the same lists the sheet
        // matches the on-screen summary.
        long adminFeeTotal = 0L;
        for (Receipt receipt : (ArrayList<Receipt>) transactions) {
            adminFeeTotal += receipt.adminFee;
        }
        long bankCutTotal = 0L;
        for (Receipt receipt : (ArrayList<Receipt>) transactions) {
            bankCutTotal += receipt.bankCut;
        }
        long businessExpenseTotal = 0L;
        for (JSONObject expense : (ArrayList<JSONObject>) expenses) {
            if (!JsonUtils.getBoolean(expense, "prive")) {
                businessExpenseTotal = JsonUtils.getLong(expense, "nominal") + businessExpenseTotal;
            }
        }
        long privateTotal = 0L;
        for (JSONObject expense : (ArrayList<JSONObject>) expenses) {
            if (JsonUtils.getBoolean(expense, "prive")) {
                privateTotal = JsonUtils.getLong(expense, "nominal") + privateTotal;
            }
        }
        List header = Ff.e(new String[]{"Keterangan", "Nilai"});
        List business = Ff.e(new String[]{"Usaha", AppRepository.getBrandName()});
        List periodRow = Ff.e(new String[]{"Periode", formatDate(start) + " s/d " + formatDate(end)});
        List countRow = Ff.e("Jumlah transaksi", transactions.size());
        long nominalTotal = 0L;
        for (Receipt receipt : (ArrayList<Receipt>) transactions) {
            nominalTotal += receipt.nominal;
        }
        // LABA BERSIH is computed the same way as netProfit on screen. The final empty pair is a
        // blank separator row.
        ArrayList summaryRows = Ff.f(new List[]{header, business, periodRow, countRow, Ff.e("Total nominal", nominalTotal), Ff.e("Pendapatan biaya admin", adminFeeTotal), Ff.e("Potongan bank", bankCutTotal), Ff.e("Pengeluaran usaha", businessExpenseTotal), Ff.e("LABA BERSIH", adminFeeTotal - bankCutTotal - businessExpenseTotal), Ff.e("Diambil pribadi (prive)", privateTotal), Ff.e(new String[]{"", ""})});
        Iterable types;
        if (balance != null) {
            types = Ef.B(TransactionTypes.TRANSACTION_TYPES, balance.types);
        } else {
            types = Zo.J;
        }
        // Each type gets a count row only when at least one given transaction has that type id.
        for (TransactionType type : (Iterable<TransactionType>) types) {
            int count;
            if (transactions.isEmpty()) {
                count = 0;
            } else {
                count = 0;
                for (Receipt receipt : (ArrayList<Receipt>) transactions) {
                    // Count overflow guard
                    if (receipt.typeId.equals(type.id) && ++count < 0) {
                        Ff.i();
                        throw null;
                    }
                }
            }
            if (count > 0) {
                summaryRows.add(Ff.e("Jumlah ".concat(type.label), Integer.valueOf(count)));
            }
        }
        // A blank row, then the balance section heading. Without a balance, the heading is written
        // with no rows under it.
        summaryRows.add(Ff.e(new String[]{"", ""}));
        summaryRows.add(Ff.e(new String[]{"Saldo saat diunduh", ""}));
        if (balance != null) {
            Iterator accounts = balance.accounts.iterator();
            while (accounts.hasNext()) {
                Account account = (Account) accounts.next();
                summaryRows.add(Ff.e(new Object[]{account.label, account.value}));
            }
        }
        if (balance != null) {
            summaryRows.add(Ff.e("Uang cash", Long.valueOf(balance.cash)));
        }
        // The sheets are returned in the order summary, transactions, expenses.
        return Ff.e(new Sheet[]{new Sheet("Ringkasan", summaryRows), new Sheet("Transaksi", transactionRows), new Sheet("Pengeluaran", expenseRows)});
    }

    /** Turns a yyyy-MM-dd date into dd/MM/yyyy; other input is returned unchanged. */
    public static final String formatDate(String iso) {
        Intrinsics.checkNotNullParameter(iso, "iso");
        List parts = UV.C(iso, new String[]{"-"});
        // Only input split into exactly three parts is reordered, with the last part moved first.
        if (parts.size() == 3) {
            iso = parts.get(2) + "/" + parts.get(1) + "/" + parts.get(0);
        }
        return iso;
    }
}
