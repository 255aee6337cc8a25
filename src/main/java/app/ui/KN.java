/*
 * The restart scope endRestartGroup returns, under its obfuscated name. The decompiled code
 * writes the restart block into a field (d here; block and updateScope in the subclasses);
 * ScopeHolder hands whichever is set on to the runtime's own scope, with the composer adapted.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public abstract class KN implements androidx.compose.runtime.ScopeUpdateScope {
    public Function2 d;
}
