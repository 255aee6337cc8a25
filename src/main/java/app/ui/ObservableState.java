/*
 * The runtime's MutableState under a decompiled name; StateAdapter is the one implementation.
 */
package app.ui;

public interface ObservableState extends androidx.compose.runtime.MutableState<Object>, ReadableState, StateHolder2<Object>, StateValue, uV {
}
