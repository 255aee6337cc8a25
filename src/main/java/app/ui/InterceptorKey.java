/*
 * ContinuationInterceptor.Key, the key ContinuationBase looks its interceptor up by.
 */
package app.ui;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class InterceptorKey {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final CoroutineContext.Key<ContextInterceptor> INSTANCE = (CoroutineContext.Key) ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
