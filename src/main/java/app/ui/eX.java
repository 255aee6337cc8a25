/*
 * Base of a suspend lambda class: kotlin.coroutines.jvm.internal.SuspendLambda.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class eX extends SuspendLambda {
    public eX(int arity, Continuation completion) {
        super(arity, completion);
    }
}
