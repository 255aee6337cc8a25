/*
 * A UI interaction (androidx.compose.foundation.interaction.Interaction) under the name
 * ListSyncCollector uses; its kinds are HoverStart/HoverEnd, FocusGained/FocusLost,
 * PressStart/PressRelease/PressCancel and DragBegin/DragEnd/DragCancel.
 */
package app.ui;

import androidx.compose.foundation.interaction.Interaction;

public interface UiEvent extends Interaction {
}
