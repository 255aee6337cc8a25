// Stand-in for androidx.activity.compose.BackHandler (not served here), under the name the app calls:
// while in the composition and enabled, the host's back() calls onBack.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.priverex.cekstruk.BackCallbacks
import com.priverex.cekstruk.LocalBackCallbacks

@Composable
fun BackPressHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val current = rememberUpdatedState(onBack)
    val entry = remember { BackCallbacks.BackEntry(enabled) { current.value() } }
    SideEffect { entry.enabled = enabled }
    val callbacks = LocalBackCallbacks.current
    DisposableEffect(callbacks) {
        callbacks?.list?.add(entry)
        onDispose { callbacks?.list?.remove(entry) }
    }
}
