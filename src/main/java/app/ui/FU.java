/*
 * Snapshot helpers (the runtime's SnapshotKt) under their obfuscated name: t = readable.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class FU {
    private FU() {
    }

    /** The record of state valid in the current snapshot, recording the read. */
    public static StateRecord t(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }
}
