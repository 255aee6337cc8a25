/*
 * A pair of values (kotlin.Pair's shape) read through the fields first and second.
 */
package app.ui;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
