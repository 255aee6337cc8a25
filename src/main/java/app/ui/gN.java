/*
 * R8 singletons of no-argument lambdas. W builds the started snapshot observer that the
 * transition file class keeps lazily.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function0;

public final class gN {
    public static final Function0<SnapshotStateObserver> W = () -> {
        SnapshotStateObserver observer = new SnapshotStateObserver(block -> {
            block.invoke();
            return kotlin.Unit.INSTANCE;
        });
        observer.start();
        return observer;
    };

    private gN() {
    }
}
