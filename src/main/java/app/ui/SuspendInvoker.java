/*
 * Calls a two-argument block while a context value is installed on a ScopeContext, then puts the
 * previous value back. It returns the block's result, which may be the suspension marker.
 */
package app.ui;

public abstract class SuspendInvoker {
    public static final Object invokeWithContext(
            ScopeContext receiver,
            Object argument,
            Object value,
            Invokable2 block,
            Resumable continuation) {
        // enter returns the value it displaced, and that value is kept so the finally block can
        // restore it even when the block throws.
        Object previous = ContextLocals.enter(receiver, value);
        Object result;
        try {
            ContextFrame wrapped = new ContextFrame(continuation, receiver);
            // CoroutineFrame blocks are called directly after an arity check of 2; any other block
            // goes through StartHelpers.invokeWrapped.
            if (block instanceof CoroutineFrame) {
                ArityChecks.expectArity(2, block);
                result = block.invoke(argument, wrapped);
            } else {
                result = StartHelpers.invokeWrapped(block, argument, wrapped);
            }
        } finally {
            ContextLocals.restore(receiver, previous);
        }
        // When the block suspends, the continuation must be non-null; it is checked here under the
        // name frame.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            Checks.paramNotNull(continuation, "frame");
        }
        return result;
    }
}
