/*
 * A no-argument function: kotlin's Function0 under the name Callback (a Callback2 under the
 * names the callers also use).
 */
package app.ui;

public interface Callback extends Callback2 {
}
