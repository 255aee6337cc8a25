/*
 * Handles a scanned or typed barcode by finding the first product in items whose barcode equals
 * the code, then updating state depending on whether a match exists and whether selectOnMatch is
 * set.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;

public final class BarcodeScanHandler implements Vr, Action1, Callback1, ErrorHandler, Fun1, Invokable1, OneArgAction, ResultSink, SuspendFunction1, ValueCallback, ValueHandler {
    public final List items;
    public final boolean selectOnMatch;
    public final Context context;
    public final HE barcodeInput;
    public final HE showUnknown;
    public final HE selectedProduct;
    public final HE lastCode;
    public final HE unknownBarcode;

    public BarcodeScanHandler(List items, boolean selectOnMatch, Context context, HE barcodeInput, HE showUnknown, HE selectedProduct, HE lastCode, HE unknownBarcode) {
        this.items = items;
        this.selectOnMatch = selectOnMatch;
        this.context = context;
        this.barcodeInput = barcodeInput;
        this.showUnknown = showUnknown;
        this.selectedProduct = selectedProduct;
        this.lastCode = lastCode;
        this.unknownBarcode = unknownBarcode;
    }

    @Override
    public final Object invoke(Object obj) {
        String code = (String) obj;
        Wv.f(code, "kode");
        Iterator it = this.items.iterator();
        Object next;
        // A linear search in which next stays null when no product matches, so an empty list
        // always leads to the unmatched branches.
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!((Product) next).barcode.equals(code));
        Product product = (Product) next;
        HE input = this.barcodeInput;
        boolean select = this.selectOnMatch;
        if (product != null) {
            input.setValue(code);
            this.showUnknown.setValue(Boolean.FALSE);
            if (select) {
                this.selectedProduct.setValue(product);
            }
        } else if (select) {
            this.lastCode.setValue(code);
            this.unknownBarcode.setValue(Boolean.TRUE);
        } else {
            input.setValue(code);
            Toast.makeText(this.context, "Barcode " + code + " belum terdaftar.", Toast.LENGTH_SHORT).show();
        }
        return null;
    }
}
