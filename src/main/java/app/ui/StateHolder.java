/*
 * Decides whether an existing holder can be reused for a new ProvidedValue or must be replaced. A
 * MutableState2 is kept for mutable values and its state is updated in place. An ImmutableState is
 * kept for an equal non-mutable value, and every other case builds a fresh holder of the matching
 * kind. Subclasses supply createModel.
 */
package app.ui;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.DerivedState;
import kotlin.jvm.internal.Intrinsics;

public abstract class StateHolder {
    public final DerivedState state;

    public StateHolder(Callback2 transactionCallback) {
        this.state = new DerivedState(transactionCallback);
    }

    public ProvidedLocal getState() {
        return this.state;
    }

    public final ProvidedLocal resolveState(ProvidedValue providedValue, ProvidedLocal local) {
        ProvidedLocal immutableState;
        // A mutable holder is reused only for a mutable value. Its state is set in place, so
        // readers of the existing holder see the new value.
        if (local instanceof MutableState2) {
            if (providedValue.mutable) {
                immutableState = local;
                ((MutableState2) local).state.setValue(providedValue.value());
            } else {
                immutableState = null;
            }
        } else if (local instanceof ImmutableState) {
            // An immutable holder is reused only for a non-mutable value that has keepValue or a
            // non-null initialValue and is equal to the held value by Intrinsics.areEqual, which
            // is null-safe.
            if ((providedValue.keepValue || providedValue.initialValue != null) && !providedValue.mutable) {
                if (Intrinsics.areEqual(providedValue.value(), ((ImmutableState) local).value)) {
                    immutableState = local;
                } else {
                    immutableState = null;
                }
            } else {
                immutableState = null;
            }
        } else {
            // The getClass calls only throw when a reference is null; a StateEvent is never reused
            // and always falls through to a new holder.
            if (local instanceof StateEvent) {
                providedValue.getClass();
                ((StateEvent) local).getClass();
            }
            immutableState = null;
        }
        if (immutableState == null) {
            if (providedValue.mutable) {
                // A new mutable holder starts from initialValue, not value(). It uses the value's
                // policy, or POLICY_FIVE when none is set.
                MutationPolicy mutationPolicy = providedValue.policy;
                if (mutationPolicy == null) {
                    mutationPolicy = ProfileInstallerBridge.POLICY_FIVE;
                }
                immutableState = new MutableState2(MutableStateFlowFactory.create(providedValue.initialValue, mutationPolicy));
            } else {
                immutableState = new ImmutableState(providedValue.value());
            }
        }
        return immutableState;
    }

    public abstract ProvidedValue createModel(Object obj);
}
