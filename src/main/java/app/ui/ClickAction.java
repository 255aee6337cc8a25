/*
 * A 0-argument function: kotlin's Function0 under the name its callers use.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0 {
}
