/*
 * Counts references to a keyed entry kept in its owner's references collection. The first acquire
 * adds the entry to the owner and takes a reference on whatever nestedEntry holds. The last
 * release undoes both. Calls must pair: acquiring twice gives a count of 2 and one owner entry,
 * two releases remove it, and a third release throws.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;

public final class RefCounted {
    public final Object key;
    public final ReferenceOwner owner;
    public final MutableIntState lifecycleCount;
    public final MutableIntState refCount;
    public final MutableStateFlow parentEntry;
    public final MutableStateFlow nestedEntry;

    public RefCounted(Object obj, ReferenceOwner referenceOwner) {
        this.key = obj;
        this.owner = referenceOwner;
        this.lifecycleCount = IntStateFactory.create(-1);
        this.refCount = IntStateFactory.create(0);
        androidx.compose.runtime.SnapshotMutationPolicy<Object> policy = ProfileInstallerBridge.POLICY_FIVE;
        this.parentEntry = MutableStateFlowFactory.mutableStateOf(null, policy);
        this.nestedEntry = MutableStateFlowFactory.mutableStateOf(null, policy);
    }

    /**
     * Only the 0→1 step registers and acquires the nested entry. Later acquires just raise the
     * count, so the owner never holds duplicates from this object.
     */
    public final RefCounted acquire() {
        MutableIntState mutableIntState = this.refCount;
        if (mutableIntState.getIntValue() == 0) {
            this.owner.references.add(this);
            RefCounted nested = (RefCounted) this.nestedEntry.getValue();
            if (nested != null) {
                nested.acquire();
            } else {
                nested = null;
            }
            // parentEntry records the entry actually acquired. Changing nestedEntry later
            // therefore does not change which entry release gives back.
            this.parentEntry.setValue(nested);
        }
        mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
        return this;
    }

    public final void release() {
        MutableIntState mutableIntState = this.refCount;
        // A count of zero or less means there is nothing to release, so the call fails instead of
        // going negative.
        if (mutableIntState.getIntValue() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        mutableIntState.setIntValue(mutableIntState.getIntValue() - 1);
        if (mutableIntState.getIntValue() == 0) {
            this.owner.references.remove(this);
            MutableStateFlow mutableStateFlow = this.parentEntry;
            RefCounted parent = (RefCounted) mutableStateFlow.getValue();
            if (parent != null) {
                parent.release();
            }
            mutableStateFlow.setValue(null);
        }
    }
}
