/*
 * Computes its value once, on the first getValue(), by calling the initializer, and then drops the
 * initializer.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class LazyValueImpl implements LazyValue, Serializable {
    public Object value;
    public FunctionBase initializer;

    @Override
    public final Object getValue() {
        // UNINITIALIZED means the value has not been computed yet. After it is replaced, later
        // calls return the stored value without running the initializer.
        if (this.value == ReceiptHelper.UNINITIALIZED) {
            FunctionBase init = this.initializer;
            Intrinsics.checkNotNull(init);
            this.value = ((Callback2) init).invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // toString never triggers the computation.
        return this.value != ReceiptHelper.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
