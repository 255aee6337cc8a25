/*
 * Runs one of two deferred callbacks. Kind 0 calls onEnter on each listener in a copied list, or
 * onExit when state is 1. Kind 1 passes state to a TaskHost's notifyResult.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRunner implements Runnable {
   public final int kind;
   public final Object target;
   public final int state;

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         ArrayList initCallbacks = (ArrayList)this.target;
         int size = initCallbacks.size();
         if (this.state != 1) {
            for(int index = 0; index < size; ++index) {
               ((Listener)initCallbacks.get(index)).onEnter();
            }
         } else {
            for(int index = 0; index < size; ++index) {
               ((Listener)initCallbacks.get(index)).onExit();
            }
         }
         break;
      default:
         ((TaskHost)this.target).notifyResult(this.state);
      }

   }

   public CallbackRunner(TaskHost host, int state) {
      this.kind = 1;
      this.target = host;
      this.state = state;
   }

   public CallbackRunner(List initCallbacks, int state, Throwable t) {
      this.kind = 0;
      Checks.checkNotNull(initCallbacks, "initCallbacks cannot be null");
      // The list is copied, so listeners added to or removed from the caller's list after
      // construction don't affect this run.
      this.target = new ArrayList(initCallbacks);
      this.state = state;
   }
}
