/*
 * The runtime's State (read-only view) under a decompiled name; HE states are uV too.
 */
package app.ui;

public interface uV extends androidx.compose.runtime.State<Object> {
}
