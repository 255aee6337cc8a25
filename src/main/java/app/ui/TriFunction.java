/*
 * A 3-argument function: kotlin's Function3 under the name its callers use.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3 {
}
