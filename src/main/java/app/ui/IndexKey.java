/*
 * Key that wraps one int index. Of its own state only index is compared, and the hash mixes index
 * with a fixed FALSE and two nulls.
 */
package app.ui;

import java.util.Arrays;

public final class IndexKey {
    public final int index;

    public IndexKey(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof IndexKey) && this.index == ((IndexKey) obj).index && HA0.a(null, null) && HA0.a(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.index), Boolean.FALSE, null, null});
    }
}
