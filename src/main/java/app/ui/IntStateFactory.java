/* Compose's mutableIntStateOf under the name RefCounted calls. */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntStateFactory {
    public static MutableIntState create(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    private IntStateFactory() {
    }
}
