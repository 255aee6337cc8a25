/*
 * A pair of values (kotlin.Pair's shape) read through the fields J (first) and K (second).
 */
package app.ui;

public final class kI {
    public final Object J;
    public final Object K;

    public kI(Object first, Object second) {
        this.J = first;
        this.K = second;
    }
}
