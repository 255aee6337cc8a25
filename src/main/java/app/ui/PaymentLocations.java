/*
 * The places a down payment can go: cash, then every account of the balance snapshot.
 */
package app.ui;

import java.util.ArrayList;

public final class PaymentLocations {
    private PaymentLocations() {
    }

    public static ArrayList all() {
        ArrayList list = new ArrayList();
        list.add(new PaymentLocation("cash", "Cash"));
        LabelMapper saldo = AppRepository.getSaldo();
        if (saldo != null) {
            for (Account account : saldo.accounts) {
                list.add(new PaymentLocation(String.valueOf(account.id), account.name));
            }
        }
        return list;
    }
}
