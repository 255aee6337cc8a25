/*
 * A snapshot state holding a long (mutableLongStateOf). K is the head of its record chain; a
 * read goes through FU.t(K, state), and g writes a new value.
 */
package app.ui;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.Unit;

public class vI extends StateObjectImpl {
    public JU K;

    public vI(long value) {
        // Made inside a snapshot, the state also gets a record that every snapshot can read.
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        JU record = new JU(value);
        record.setSnapshotId$androidx_compose_runtime_runtime(snapshot.getSnapshotId());
        if (!(snapshot instanceof GlobalSnapshot)) {
            JU preexisting = new JU(value);
            preexisting.setSnapshotId$androidx_compose_runtime_runtime(Snapshot.PreexistingSnapshotId);
            record.setNext$androidx_compose_runtime_runtime(preexisting);
        }
        this.K = record;
    }

    public final long getLongValue() {
        return ((JU) FU.t(this.K, this)).c;
    }

    public final void g(long value) {
        JU current = (JU) SnapshotKt.current(this.K);
        if (current.c != value) {
            SnapshotKt.overwritable(this.K, this, current, record -> {
                record.c = value;
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return this.K;
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        this.K = (JU) value;
    }

    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Two writes of the same value merge; different values conflict.
        return ((JU) current).c == ((JU) applied).c ? current : null;
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + ((JU) SnapshotKt.current(this.K)).c + ")@" + hashCode();
    }
}
