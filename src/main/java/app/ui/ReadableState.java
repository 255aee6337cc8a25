/*
 * The runtime's State as the decompiled code types a read state (StateAdapter implements it).
 */
package app.ui;

public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
