package app.ui;

import kotlin.reflect.KProperty;

/** One delegated semantics property (real: the KProperty a receiver property delegates through). */
public final class PropertyRef {
    public final KProperty<?> real;

    public PropertyRef(KProperty<?> real) {
        this.real = real;
    }
}
