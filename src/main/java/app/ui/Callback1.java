/*
 * A 1-argument function: kotlin's Function1 under the name its callers use.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1 {
}
