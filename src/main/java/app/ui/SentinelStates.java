/*
 * Holds two MarkerSymbol constants built with the same first argument but different labels.
 */
package app.ui;

public abstract class SentinelStates {
    public static final MarkerSymbol NONE = new MarkerSymbol(1, "NONE");
    public static final MarkerSymbol PENDING = new MarkerSymbol(1, "PENDING");
}
