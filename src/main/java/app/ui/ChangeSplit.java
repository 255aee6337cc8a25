/*
 * Three values (kotlin.Triple's shape). Callers read them as first, second and third, or, for a
 * selling unit row, as unitName, quantity and price.
 */
package app.ui;

public final class ChangeSplit {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object unitName;
    public final Object quantity;
    public final Object price;

    public ChangeSplit(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.unitName = first;
        this.quantity = second;
        this.price = third;
    }
}
