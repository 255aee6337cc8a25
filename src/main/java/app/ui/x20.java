/*
 * A transition segment: the state it starts from and the state it goes to.
 */
package app.ui;

import androidx.compose.animation.core.Transition;

/**
 * Holds the two states of one transition step.
 */
public final class x20 implements Transition.Segment<Object> {
    public final Object a;
    public final Object b;

    public x20(Object initialState, Object targetState) {
        this.a = initialState;
        this.b = targetState;
    }

    @Override
    public Object getInitialState() {
        return this.a;
    }

    @Override
    public Object getTargetState() {
        return this.b;
    }

    @Override
    public boolean equals(Object other) {
        // Only another x20 can match; both states go through Wv.b, the initial state first.
        return other instanceof x20 && Wv.b(this.a, ((x20) other).a) && Wv.b(this.b, ((x20) other).b);
    }

    @Override
    public int hashCode() {
        // Gives 31 * hash(initial) + hash(target), with 0 for null; for example, initial null and
        // a target hashing to 7 give 7.
        return (this.a != null ? this.a.hashCode() : 0) * 31 + (this.b != null ? this.b.hashCode() : 0);
    }
}
