/*
 * Where received money can go: cash ("Uang cash", id 0) and then every account of the current
 * balance snapshot.
 */
package app.ui;

import java.util.ArrayList;

public final class Accounts {
    private Accounts() {
    }

    public static ArrayList all() {
        ArrayList<Account> list = new ArrayList<>();
        LabelMapper balance = AppRepository.getSaldo();
        list.add(new Account(0L, "Uang cash", balance != null ? balance.cash : 0L, "cash"));
        if (balance != null) {
            list.addAll(balance.accounts);
        }
        return list;
    }
}
