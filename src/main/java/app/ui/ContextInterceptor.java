/*
 * kotlin.coroutines.ContinuationInterceptor under the name ContinuationBase uses: the context element
 * found under InterceptorKey.INSTANCE.
 */
package app.ui;

import kotlin.coroutines.ContinuationInterceptor;

public interface ContextInterceptor extends ContinuationInterceptor, ContextElement {
}
