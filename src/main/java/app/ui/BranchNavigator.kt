/*
 * Moves a staff account to another branch (the branch picker of the account list): sends the
 * request, reloads the business data and reports the outcome; the flag is up while it runs.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object BranchNavigator {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun navigate(scope: CoroutineScope, context: Context, busy: MutableState<*>, request: BranchSwitchRequest) {
        val flag = busy as MutableState<Any?>
        flag.value = true
        scope.launch {
            try {
                request.send()
                AppRepository.refreshAll()
                Toast.makeText(context, "Cabang akun dipindah", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(context, e.message ?: "Gagal memindah cabang", Toast.LENGTH_LONG).show()
            } finally {
                flag.value = false
            }
        }
    }
}
