/*
 * The end-of-chain marker of an OrderedKeySet (immutable.internal.EndOfChain), compared by identity.
 */
package app.ui;

public final class ChainEnd {
    public static final ChainEnd INSTANCE = new ChainEnd();

    private ChainEnd() {
    }
}
