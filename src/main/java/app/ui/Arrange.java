package app.ui;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement constants under the name the decompiled screens use. */
public final class Arrange {
    public static final ArrangementRef top = ArrangementRef.of(Arrangement.INSTANCE.getTop());
    public static final ArrangementRef start = ArrangementRef.of(Arrangement.INSTANCE.getStart());

    private Arrange() {
    }
}
