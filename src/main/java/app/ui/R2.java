/*
 * An R8 group of restart lambdas (the same group as ComposeWrapper2): kind 9 composes a
 * transition (o.A20.a) again with its target and the captured changed flags.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import o.A20;

public final class R2 implements Function2<Object, Object, Object> {
    public final int changedFlags;
    public final int kind;
    public final Object first;
    public final Object second;

    public R2(int changedFlags, int kind, Object first, Object second) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((A20) this.first).a(this.second, (Sh) composerArg, BitSpread.spreadBits(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
