/*
 * Card content of one product in the product search (price check): name, price per unit, stock
 * and barcode (ShopActions.productInfo).
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProductItemContent implements Function3 {
    public final Product product;
    public final boolean enabled;

    public ProductItemContent(Product product, boolean enabled) {
        this.product = product;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ShopActions.productInfo(product, enabled, c, 0);
        }
        return Unit.INSTANCE;
    }
}
