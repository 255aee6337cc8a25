/*
 * "Nanti saja" button of an optional update notice (kind 0): skips the offered version.
 */
package app.ui;

import kotlin.Unit;

public final class VersionActionLambda implements Callback, Ur, Action, Action0, ClickAction, NoArgAction, Callback2 {
    public final int kind;
    public final String version;

    public VersionActionLambda(int kind, String version) {
        this.kind = kind;
        this.version = version;
    }

    @Override
    public Object invoke() {
        UpdateChecker.skippedVersion.setValue(version);
        return Unit.INSTANCE;
    }
}
