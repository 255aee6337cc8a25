/*
 * Where money can be paid from or into: the cash drawer and every account of the balance snapshot
 * (as SupplierOption, the PaymentOption the purchase form reads).
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class PaymentOptions {
    private PaymentOptions() {
    }

    public static ArrayList allOptions() {
        ArrayList list = new ArrayList();
        list.add(new SupplierOption("cash", "Kas tunai"));
        LabelMapper saldo = AppRepository.getSaldo();
        if (saldo != null) {
            for (Account account : saldo.accounts) {
                list.add(new SupplierOption(String.valueOf(account.id), account.name));
            }
        }
        return list;
    }

    public static List paymentOptions() {
        return allOptions();
    }
}
