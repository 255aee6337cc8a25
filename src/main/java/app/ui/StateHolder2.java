/*
 * The runtime's State as the decompiled code types a read state (StateAdapter implements it).
 */
package app.ui;

public interface StateHolder2 extends androidx.compose.runtime.State<Object> {
}
