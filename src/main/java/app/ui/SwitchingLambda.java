/*
 * One Function1 whose behaviour is chosen by mode. Mode 0 passes on a long divided by 1,000,000
 * with truncation, so 2,500,000 becomes 2. Mode 1 creates a snapshot through the delegate and adds
 * its id to the shared open set under the lock. Mode 2 reads a state's value and passes it, with
 * the converted target, to a two-argument delegate. Any other mode passes the long on unchanged.
 * The second constructor always selects mode 2.
 */
package app.ui;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SwitchingLambda extends FunctionBase implements Function1 {
    public final int mode;
    public final FunctionBase delegate;

    public SwitchingLambda(int i, Function1 delegate) {
        super(1);
        this.mode = i;
        this.delegate = (FunctionBase) delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return ((Function1) this.delegate).invoke(Long.valueOf(((Number) obj).longValue() / 1000000L));
            case 1: {
                InvalidSet invalid = (InvalidSet) obj;
                Snapshot snapshot = (Snapshot) ((Function1) this.delegate).invoke(invalid);
                synchronized (SnapshotUtils.LOCK) {
                    SnapshotUtils.openSnapshots = SnapshotUtils.openSnapshots.set(snapshot.getId());
                }
                return snapshot;
            }
            case 2: {
                ValueChange change = (ValueChange) obj;
                Object value = change.state.getValue();
                ColorPair pair = ColorPairs.pairA;
                Object converted = Converters.CONVERTER.invoke(change.target);
                ((ComposableSlot) this.delegate).invoke(value, converted);
                return Unit.INSTANCE;
            }
            default:
                return ((Function1) this.delegate).invoke(Long.valueOf(((Number) obj).longValue()));
        }
    }

    public SwitchingLambda(ComposableSlot delegate) {
        super(1);
        this.mode = 2;
        ColorPair pair = ColorPairs.pairA;
        this.delegate = (FunctionBase) delegate;
    }
}
