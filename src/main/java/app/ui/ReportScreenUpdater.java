/*
 * Restart block of a composable taking only its changed flags: kind 13 is
 * ReportScreens.ReportScreen.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportScreenUpdater implements Function2<Object, Object, Object> {
    private final int changedFlags;
    private final int kind;

    public ReportScreenUpdater(int changedFlags, int kind) {
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReportScreens.ReportScreen(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), ComposerAdapter.of((androidx.compose.runtime.Composer) composer));
        return Unit.INSTANCE;
    }
}
