// Stand-in for Play services' record of pending API calls (task sources mapped to a flag) and, as kind 20, the completion callback that drops one task source from its owner's record.
package app.ui;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class CallbackBundle implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final boolean flag;
    /** Task sources still pending, each with the flag it was recorded with. */
    public final Object entries = Collections.synchronizedMap(new WeakHashMap<>());

    public CallbackBundle(int kind, Object owner, Object target, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 20) {
            ((Map) ((CallbackBundle) owner).entries).remove(target);
        }
    }
}
