/*
 * Base of a two-argument suspend lambda class (scope, continuation):
 * kotlin.coroutines.jvm.internal.SuspendLambda, invoked as a Function2.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
