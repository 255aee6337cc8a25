/*
 * A 2-argument function: kotlin's Function2 under the name its callers use; typed over Object
 * so that a suspend lambda (a SuspendLambda) can implement it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public interface PairCallback extends Function2<Object, Object, Object> {
}
