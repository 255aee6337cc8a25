/*
 * Base for a suspendable step that keeps its completion callback and an execution context, and
 * lazily wraps itself for dispatch. intercepted() looks up the interceptor in the context once,
 * casts it to a kotlinx CoroutineDispatcher, and caches a DispatchedStep around this object; if no
 * interceptor is present it caches this object itself. releaseIntercepted() undoes that cache. For
 * a dispatched wrapper, it spins until the wrapper's state is no longer the claimed marker and
 * detaches any cancellable child held in that state. It then stores a released marker.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ContinuationBase extends CoroutineFrame {
   private transient SuspendCallback intercepted;
   private final ExecutionContext _context;

   /**
    * The context is passed in directly; the one-argument constructor below takes it from the
    * completion, or passes null when the completion is null.
    */
   public ContinuationBase(SuspendCallback completion, ExecutionContext _context) {
      super(completion);
      this._context = _context;
   }

   @Override
   public ExecutionContext getContext() {
      ExecutionContext context = this._context;
      // The context is checked on each call, because the one-argument constructor can store null
      // here.
      Checks.notNull(context);
      return context;
   }

   /**
    * The cast assumes any interceptor found under InterceptorKey is a CoroutineDispatcher; the
    * result is cached, so the context is only consulted while the field is null.
    */
   public final SuspendCallback intercepted() {
      SuspendCallback intercepted = this.intercepted;
      if (intercepted == null) {
         ContextInterceptor interceptor = (ContextInterceptor) this.getContext().get(InterceptorKey.INSTANCE);
         if (interceptor != null) {
            kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) interceptor;
            intercepted = new DispatchedStep(dispatcher, this);
         } else {
            intercepted = this;
         }

         this.intercepted = intercepted;
      }

      return intercepted;
   }

   @Override
   public void releaseIntercepted() {
      SuspendCallback intercepted = this.intercepted;
      // Nothing needs detaching when intercepted() was never called (null) or when it returned
      // this object.
      if (intercepted != null && intercepted != this) {
         ContextElement element = this.getContext().get(InterceptorKey.INSTANCE);
         Checks.notNull(element);
         ContextInterceptor interceptor = (ContextInterceptor) element;
         DispatchedStep dispatched = (DispatchedStep) intercepted;
         AtomicReferenceFieldUpdater updater;
         // Wait until the dispatched step is no longer claimed.
         do {
            updater = DispatchedStep.STATE;
         } while (updater.get(dispatched) == DispatchMarkers.REUSABLE_CLAIMED);

         // The state is read again after the wait; only a CancellableStep state has a child to
         // detach, and any other value is ignored.
         Object state = updater.get(dispatched);
         CancellableStep cancellable;
         if (state instanceof CancellableStep) {
            cancellable = (CancellableStep) state;
         } else {
            cancellable = null;
         }

         if (cancellable != null) {
            cancellable.detachChild();
         }
      }

      // The marker is set even when no wrapper was made, so a later intercepted() returns the
      // marker instead of building a new wrapper.
      this.intercepted = ReleasedMarker.INSTANCE;
   }

   public ContinuationBase(SuspendCallback completion) {
      this(completion, completion != null ? completion.getContext() : null);
   }
}
