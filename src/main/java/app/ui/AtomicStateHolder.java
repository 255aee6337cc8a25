/*
 * Pairs an atomic reference that starts as null with a float state that starts at 0.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStateHolder {

    public final AtomicReference ref = new AtomicReference(null);
    public final FloatStateHolder alpha = StateFactory.floatState(0.0f);
}
