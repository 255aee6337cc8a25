/*
 * A float snapshot state (mutableFloatStateOf) under the name its callers use: g reads it and
 * h writes it. It is also the FloatStateHolder that StateFactory.floatState makes.
 */
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class ProgressState implements FloatStateHolder {
    public final MutableFloatState state;

    public ProgressState(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public final float g() {
        return this.state.getFloatValue();
    }

    public final void h(float value) {
        this.state.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return this.state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        this.state.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        this.state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return this.state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return this.state.component2();
    }
}
