/*
 * A float snapshot state (MutableFloatState) under the name AtomicStateHolder gives its field.
 */
package app.ui;

import androidx.compose.runtime.MutableFloatState;

public interface FloatStateHolder extends MutableFloatState {
}
