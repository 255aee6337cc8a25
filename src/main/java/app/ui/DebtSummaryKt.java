/*
 * Builds a searchable per-customer summary from the repository's transactions and from a list of
 * debt records, then passes the filtered, sorted list to a screen container. The composer's K/e0
 * pair caches three values across passes: the search text, the debt list and the loader that fills
 * the debt list. ci0.d receives the repository's refresh count along with that loader. On each
 * pass, receipts are folded into CustomerSummary entries first and debt records second, both keyed
 * by a lower-cased name, so one customer's counts and outstanding amount land in the same entry.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public abstract class DebtSummaryKt
{
    public static final void DebtSummary(final int n, final Sh composer) {
        composer.W(-738669305);
        // The body runs unless n is 0 and composer.B() is true; in that case composer.P() is
        // called instead.
        if (!(n == 0 && composer.B())) {
            final Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-2020589344);
            Object cachedQuery = composer.K();
            final Object empty = Nh.a;
            final androidx.compose.runtime.SnapshotMutationPolicy policy = yf.c0;
            // Each cached value is built only when the slot read returns the object held in empty;
            // it is then stored with e0, so later passes reuse the same instance.
            if (cachedQuery == empty) {
                cachedQuery = KC0.c("", policy);
                composer.e0(cachedQuery);
            }
            // Holds the search text, starting as "", which is read back as the filter further
            // down.
            final uV mutableState = (HE)cachedQuery;
            Object cachedDebts = lC.e(composer, false, -2020587708);
            if (cachedDebts == empty) {
                cachedDebts = KC0.c(Zo.J, policy);
                composer.e0(cachedDebts);
            }
            final HE mutableState2 = (HE)cachedDebts;
            composer.p(false);
            final AppRepository repository = AppRepository.INSTANCE;
            final Integer refreshCount = AppRepository.getRefreshCount();
            composer.U(-2020584261);
            Object cachedLoader = composer.K();
            if (cachedLoader == empty) {
                // The loader is handed mutableState2, which is how fetched debt records reach the
                // loop over mutableState2's value below.
                cachedLoader = new KasbonFetchContinuation(mutableState2, null);
                composer.e0(cachedLoader);
            }
            final kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2)cachedLoader;
            composer.p(false);
            // The refresh count is passed with the loader.
            ci0.d(refreshCount, composer, loader);
            // Group completed transactions by trimmed, lower-cased customer name.
            final LinkedHashMap<String, CustomerSummary> linkedHashMap = new LinkedHashMap<String, CustomerSummary>();
            // Receipts are visited in the order given by TransactionComparator(17), which decides
            // which receipt's date ends up in lastDate.
            for (final Receipt receipt : (List<Receipt>)Ef.E(AppRepository.getTrx(), new TransactionComparator(17))) {
                final String name = receipt.customerName;
                // Receipts are skipped when UV.v reports on the name, when the category is
                // "sendiri", or when the status is "batal".
                if (!UV.v(name) && !receipt.category.equals("sendiri") && !receipt.status.equals("batal")) {
                    // Locale.ROOT keeps the key independent of the device language, so names
                    // differing only in letter case, such as "Budi" and "BUDI", share the key
                    // "budi".
                    final String lowerCase = UV.J(name).toString().toLowerCase(Locale.ROOT);
                    Wv.e(lowerCase, "toLowerCase(...)");
                    CustomerSummary summary;
                    if ((summary = linkedHashMap.get(lowerCase)) == null) {
                        // The shown name keeps the casing of the first receipt seen for that key.
                        summary = new CustomerSummary(UV.J(name).toString());
                        linkedHashMap.put(lowerCase, summary);
                    }
                    ++summary.transactionCount;
                    summary.totalAmount += receipt.amount;
                    // Overwritten on every receipt, so it ends as the date of the last matching
                    // receipt in sorted order.
                    summary.lastDate = receipt.getDateText();
                    // An empty phone never clears a known one, but a later non-empty phone
                    // replaces an earlier one.
                    if (receipt.phone.length() > 0) {
                        summary.phone = receipt.phone;
                    }
                }
            }
            // Add unpaid remainders from the loaded debt records.
            for (final JSONObject jsonObject : (Iterable<JSONObject>)mutableState2.getValue()) {
                final String key = UV.J(JsonUtils.getString(jsonObject, "nama")).toString().toLowerCase(Locale.ROOT);
                Intrinsics_check: {
                    Wv.e(key, "toLowerCase(...)");
                }
                // Records whose name yields an empty key are ignored rather than grouped together.
                if (key.length() == 0) {
                    continue;
                }
                CustomerSummary summary;
                // A debt record for a name with no receipts creates an entry with a transaction
                // count of 0.
                if ((summary = linkedHashMap.get(key)) == null) {
                    summary = new CustomerSummary(UV.J(JsonUtils.getString(jsonObject, "nama")).toString());
                    linkedHashMap.put(key, summary);
                }
                // Only records whose "lunas" flag is false add their "sisa" to outstanding.
                if (!JsonUtils.getBoolean(jsonObject, "lunas")) {
                    summary.outstanding += JsonUtils.getLong(jsonObject, "sisa");
                }
                // A phone from a debt record is used only when receipts left the summary without
                // one.
                if (summary.phone.length() == 0 && JsonUtils.getString(jsonObject, "").length() > 0) {
                    summary.phone = JsonUtils.getString(jsonObject, "");
                }
            }
            final String filter = UV.J((String)mutableState.getValue()).toString().toLowerCase(Locale.ROOT);
            Wv.e(filter, "toLowerCase(...)");
            final Collection values = linkedHashMap.values();
            Wv.e(values, "<get-values>(...)");
            final Iterable iterable = values;
            final ArrayList<CustomerSummary> list = new ArrayList<CustomerSummary>();
            for (final Object next : iterable) {
                final CustomerSummary summary = (CustomerSummary)next;
                // With an empty filter every summary is kept.
                if (filter.length() == 0) {
                    list.add(summary);
                }
                else {
                    final String lowerName = summary.name.toLowerCase(Locale.ROOT);
                    Wv.e(lowerName, "toLowerCase(...)");
                    // A summary is kept when UV.n matches the filter against either the
                    // lower-cased name or the phone as stored.
                    if (!UV.n(lowerName, filter, false) && !UV.n(summary.phone, filter, false)) {
                        continue;
                    }
                    list.add(summary);
                }
            }
            // The kept list is re-sorted with TransactionComparator(18) before it and the search
            // state are handed to ComposeContent.
            MenuScreens.ScreenContainer(Gq0.b(752638253, new ComposeContent(Ef.E(list, new TransactionComparator(18)), mutableState, context, 2), composer), (UiComposer) composer, 6);
        }
        else {
            composer.P();
        }
        final KN scope = composer.t();
        if (scope != null) {
            // When t() returns a scope, its d is set to a RestartLambda built from n.
            scope.d = new RestartLambda(n, 14);
        }
    }
}
