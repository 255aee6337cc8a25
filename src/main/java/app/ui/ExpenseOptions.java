/*
 * Choices of the expense form: the default categories and the accounts an expense can be paid from.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ExpenseOptions {
    public static final List defaults = Arrays.asList("Operasional", "Gaji", "Sewa", "Listrik & Air", "Transport", "Lainnya");

    private ExpenseOptions() {
    }

    /** Cash first, then every account of the balance snapshot. */
    public static ArrayList accounts() {
        ArrayList list = new ArrayList();
        list.add(new AccountOption("cash", "Cash"));
        LabelMapper saldo = AppRepository.getSaldo();
        if (saldo != null) {
            for (Account account : saldo.accounts) {
                list.add(new AccountOption(String.valueOf(account.id), account.name));
            }
        }
        return list;
    }
}
