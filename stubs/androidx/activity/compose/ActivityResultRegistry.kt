// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult (not served here). There is
// no other activity to start on the stand-in phone: a launch answers at once, from the contract's
// synchronous result when it has one, else as a cancelled result.
package androidx.activity.compose

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val context: android.content.Context,
    private val contract: ActivityResultContract<I, O>,
    private val onResult: State<(O) -> Unit>,
) {
    fun launch(input: I) {
        val sync = contract.getSynchronousResult(context, input)
        onResult.value(sync?.value ?: contract.parseResult(Activity.RESULT_CANCELED, null))
    }

    fun unregister() {}
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val context = LocalContext.current
    val current = rememberUpdatedState(onResult)
    return remember(contract) { ManagedActivityResultLauncher(context, contract, current) }
}
