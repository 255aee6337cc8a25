// Stand-in for androidx.activity.compose.BackHandler (not served here), under the name the app calls:
// while in the composition and not disabled, the host's back() calls onBack.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.priverex.cekstruk.BackCallbacks
import com.priverex.cekstruk.LocalBackCallbacks

@Composable
fun BackPressHandler(disabled: Boolean = false, onBack: () -> Unit) {
    val current = rememberUpdatedState(onBack)
    val entry = remember { BackCallbacks.BackEntry(!disabled) { current.value() } }
    SideEffect { entry.enabled = !disabled }
    val callbacks = LocalBackCallbacks.current
    DisposableEffect(callbacks) {
        callbacks?.list?.add(entry)
        onDispose { callbacks?.list?.remove(entry) }
    }
}
