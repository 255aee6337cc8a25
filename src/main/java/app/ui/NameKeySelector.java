/* A 2-argument function: kotlin's Function2 under the name its callers use. */
package app.ui;

import kotlin.jvm.functions.Function2;

public interface NameKeySelector extends Function2 {
}
