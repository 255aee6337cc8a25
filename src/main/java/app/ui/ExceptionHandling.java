/*
 * kotlinx.coroutines' handleCoroutineException under the name ChannelWrapper uses: hands an
 * unhandled failure to the context's exception handler.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ExceptionHandling {
    private ExceptionHandling() {
    }

    public static void handle(Throwable cause, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, cause);
    }
}
