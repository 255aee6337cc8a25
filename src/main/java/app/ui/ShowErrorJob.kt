/*
 * Runs action, shows any exception's message in a long toast, and always clears loading
 * afterwards.
 */
package app.ui

import android.content.Context
import android.widget.Toast

private suspend fun ShowErrorJob(action: suspend () -> Unit, context: Context, loading: MutableStateHolder<Boolean>) {
    try { action() } catch (e: Exception) { Toast.makeText(context, e.message, Toast.LENGTH_LONG).show() } finally { loading.value = false }
}
