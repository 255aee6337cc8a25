/*
 * Immutable holder that binds one FirstValue and one SecondValue, both set once in the
 * constructor.
 */
package app.ui;

public final class PairHolder {
    public final FirstValue first;
    public final SecondValue second;

    public PairHolder(FirstValue firstValue, SecondValue secondValue) {
        this.first = firstValue;
        this.second = secondValue;
    }
}
