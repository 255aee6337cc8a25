/*
 * A suspend block of one scope argument, as LaunchedEffect takes it: kotlin's Function2
 * (scope, continuation) under the name its callers use, typed over Object so that a
 * SuspendLambda can implement it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public interface SuspendAction extends Function2<Object, Object, Object> {
}
