/*
 * Continuation for AppRepository.loadProducts. On resumption it stores the incoming result on
 * itself and calls owner.loadProducts again, passing this continuation so that the repository can
 * carry on from its saved fields.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class ProductContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final AppRepository owner;
    public AppRepository flow;
    public Object collector;
    public Object result;
    public int label;

    public ProductContinuation(AppRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadProducts(this);
    }
}
