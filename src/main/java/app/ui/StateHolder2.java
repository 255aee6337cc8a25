/*
 * The runtime's State as the decompiled code types a read state (StateAdapter implements it).
 */
package app.ui;

public interface StateHolder2<T> extends androidx.compose.runtime.State<T> {
}
