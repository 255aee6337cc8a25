/*
 * The runtime's CompositionLocalMap as the decompiled code names the composer's current locals
 * (ComposeNodeData is the one implementation).
 */
package app.ui;

public interface WJ extends androidx.compose.runtime.CompositionLocalMap {
}
