/*
 * A dashboard tile's or alert's click: hands the menu key of the screen it opens to buka.
 * index: 0 low-balance alert, 1 BRILink profit, 2 transactions, 3 shop profit, 4 sales,
 * 5 turnover, 6 expenses, 7 low-stock tile, 8 pending alert, 9 low-stock alert.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateAction implements Callback2, Action, Action0, ClickAction, NoArgAction, Ur {
    private static final String[] ROUTES = {
        "saldo", "laporan", "data", "laporan", "riwayatjual", "data", "pengeluaran", "produk", "data", "produk",
    };

    private final int index;
    private final Function1 buka;

    public NavigateAction(int index, Function1 buka) {
        this.index = index;
        this.buka = buka;
    }

    @Override
    public Object invoke() {
        buka.invoke(ROUTES[index]);
        return Unit.INSTANCE;
    }
}
