/*
 * The report's save-file request (ReportScreens calls it as ExportLauncher.remember): a
 * create-document launcher of the given MIME type. Calling the returned function with a file name
 * and the bytes asks where to save; the chosen document receives the bytes and the message shows.
 */
package app.ui

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

private val documentSaver: @Composable (String, String) -> Function2<String, ByteArray, Unit> = { mimeType, message ->
    val context = LocalContext.current
    // The bytes wait here while the user picks the place to save them.
    val pending = remember { mutableStateOf<ByteArray?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument(mimeType)) { uri ->
        val bytes = pending.value
        pending.value = null
        if (uri != null && bytes != null) {
            try {
                context.contentResolver.openOutputStream(uri)!!.use { it.write(bytes) }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(context, "Gagal menyimpan: ${e.message ?: ""}", Toast.LENGTH_LONG).show()
            }
        }
    }
    remember(launcher) {
        { name: String, bytes: ByteArray ->
            pending.value = bytes
            launcher.launch(name)
        }
    }
}

/** documentSaver called with the decompiled caller's composer. */
@Suppress("UNCHECKED_CAST")
fun rememberDocumentSaver(mimeType: String, message: String, composer: Composer): Function2<String, ByteArray, Unit> =
    FunctionCasts.four<String, String, Composer, Int, Function2<String, ByteArray, Unit>>(documentSaver)(mimeType, message, composer, 0)
