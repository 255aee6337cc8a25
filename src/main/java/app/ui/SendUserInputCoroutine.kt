/*
 * Forwards a user event to a session at UserInput mutation priority.
 */
package app.ui

import androidx.compose.foundation.MutatePriority
import app.ui.WR
import app.ui.aS

internal suspend fun sendUserInput(session: aS, event: Long) {
    // The event is wrapped as WR(event, null) before being passed to l0.e.
    session.l0.e(
        MutatePriority.UserInput,
        WR(event, null),
    )
}
