// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult (not served here). There is
// no other activity to start on the stand-in phone: a launch answers at once, from the contract's
// synchronous result when it has one; the camera and the gallery give the stand-in camera's image; a
// permission request is allowed, as the user taps Allow; anything else answers as a cancelled result.
package androidx.activity.compose

import android.app.Activity
import android.app.ActivityThread
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import app.ui.StubCamera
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
        onResult.value(sync?.value ?: answer(contract.createIntent(context, input)))
    }

    /** The camera and the gallery answer with the stand-in camera's image (app.ui.StubCamera), a permission request
     *  with what it asked for granted; others cancel. */
    private fun answer(intent: Intent): O {
        val image = System.getProperty(StubCamera.IMAGE_PROPERTY)
        return when {
            intent.action == MediaStore.ACTION_IMAGE_CAPTURE -> {
                val output = intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)
                val ok = output != null && StubCamera.takePicture(context, output)
                contract.parseResult(if (ok) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
            }
            intent.action == Intent.ACTION_GET_CONTENT && !image.isNullOrEmpty() ->
                contract.parseResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(java.io.File(image))))
            intent.action == "$KEY.action.REQUEST_PERMISSIONS" -> {
                val asked = intent.getStringArrayExtra("$KEY.extra.PERMISSIONS").orEmpty()
                val ui = ActivityThread.currentActivityThread().instrumentation.uiAutomation
                asked.forEach { ui.grantRuntimePermission(context.packageName, it) }
                contract.parseResult(Activity.RESULT_OK, Intent().putExtra("$KEY.extra.PERMISSIONS", asked)
                    .putExtra("$KEY.extra.PERMISSION_GRANT_RESULTS", IntArray(asked.size) { PackageManager.PERMISSION_GRANTED }))
            }
            else -> contract.parseResult(Activity.RESULT_CANCELED, null)
        }
    }

    fun unregister() {}

    private companion object { const val KEY = "androidx.activity.result.contract" }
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
