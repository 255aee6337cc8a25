/*
 * The initializer MainThreadHolder hands to a lazy value. The first commit never reads that value,
 * so invoking it computes nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Q0 implements Function0<Object> {
    public static final Q0 N = new Q0();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
