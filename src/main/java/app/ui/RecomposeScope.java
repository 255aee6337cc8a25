/*
 * The restart scope endRestartGroup returns; block is the restart block (see KN).
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public abstract class RecomposeScope extends KN {
    public Function2 block;
}
