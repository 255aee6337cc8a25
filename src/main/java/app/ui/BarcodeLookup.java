/*
 * Looks up a scanned code in the repository's product list and reports a ScanResult, notifying the
 * caller and updating state holders on both a hit and a miss.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;

public final class BarcodeLookup implements Invokable1, Action1, Callback1, ErrorHandler, Fun1, OneArgAction, ResultSink, SuspendFunction1, ValueCallback, ValueHandler, Vr {
    public final Invokable1 $onFound;
    public final boolean $exactOnly;
    public final MutableState $foundBarcode;
    public final MutableState $notFound;

    public BarcodeLookup(Invokable1 onFound, boolean exactOnly, MutableState foundBarcode, MutableState notFound) {
        this.$onFound = onFound;
        this.$exactOnly = exactOnly;
        this.$foundBarcode = foundBarcode;
        this.$notFound = notFound;
    }

    @Override
    public final Object invoke(Object value) {
        String code = (String) value;
        Checks.paramNotNull(code, "kode");
        AppRepository appRepository = AppRepository.INSTANCE;
        Iterator iterator = AppRepository.getItems().iterator();
        Object candidate;
        Product product;
        // A linear scan that stops at the first product whose barcode equals code. When exactOnly
        // is set, disabled products are skipped even if their barcode matches. An empty list or no
        // match leaves candidate null.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            product = (Product) candidate;
        } while (!product.barcode.equals(code) || this.$exactOnly && product.disabled);
        Product found = (Product) candidate;
        ScanResult result;
        // On a hit, foundBarcode is set to false before onFound receives the product, and the
        // result carries the product name with success true. On a miss, notFound holds the code
        // and the result carries a message with success false.
        if (found != null) {
            this.$foundBarcode.setValue(Boolean.FALSE);
            this.$onFound.invoke(found);
            result = new ScanResult(found.name, true);
        } else {
            this.$notFound.setValue(code);
            result = new ScanResult(Strings.join("Barcode ", code, " tidak ada di daftar produk"), false);
        }
        return result;
    }
}
