/*
 * A named sentinel object compared by identity (the coroutines library's internal Symbol, which is
 * final there). kind is the R8 merge tag its constructor takes.
 */
package app.ui;

public final class MarkerSymbol {
    public final int kind;
    public final String symbol;

    public MarkerSymbol(int kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
    }

    public String toString() {
        return "<" + this.symbol + '>';
    }
}
