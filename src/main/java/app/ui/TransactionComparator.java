/*
 * Merged sortedWith comparators of the customer list. Kind 17 orders transactions oldest first
 * (by recording time, then id), so each customer's last date ends on the newest one. Kind 18
 * orders customers by unpaid debt, largest first, then by name.
 */
package app.ui;

import java.util.Comparator;

public final class TransactionComparator implements Comparator<Object> {
    public final int kind;

    public TransactionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 17) {
            Receipt x = (Receipt) a;
            Receipt y = (Receipt) b;
            int byTime = x.createdAt.compareTo(y.createdAt);
            return byTime != 0 ? byTime : Long.compare(x.id, y.id);
        }
        CustomerSummary x = (CustomerSummary) a;
        CustomerSummary y = (CustomerSummary) b;
        int byDebt = Long.compare(y.outstanding, x.outstanding);
        return byDebt != 0 ? byDebt : x.name.compareToIgnoreCase(y.name);
    }
}
