/*
 * The state record of a long snapshot state (vI): c is the value this record holds.
 */
package app.ui;

import androidx.compose.runtime.snapshots.StateRecord;

public final class JU extends StateRecord {
    public long c;

    public JU(long value) {
        this.c = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.c = ((JU) value).c;
    }

    @Override
    public StateRecord create() {
        return new JU(this.c);
    }
}
