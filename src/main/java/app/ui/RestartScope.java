/*
 * The restart scope endRestartGroup returns; updateScope is the restart block (see KN).
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public abstract class RestartScope extends RecomposeScope {
    public Function2 updateScope;

    @Override
    public void updateScope(Function2 block) {
        this.updateScope = block;
    }
}
