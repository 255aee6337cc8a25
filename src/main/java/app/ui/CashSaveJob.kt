/*
 * Saves a cash entry and then refreshes the balance. It confirms with a toast and notifies the
 * callback.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class CashSaveJob(
    private val payload: JSONObject,
    private val appContext: Context,
    private val callback: Callback2,
) : suspend (CoroutineScope) -> Unit {
    constructor(payload: JSONObject, appContext: Context, callback: Callback2, continuation: Continuation<*>?) : this(payload, appContext, callback)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // These steps run in order and stop at the first failure. The callback runs only after
            // a successful save, and errors appear as a long toast.
            ApiClient.postJson("/api/kas", payload)
            AppRepository.fetchBalance()
            Toast.makeText(appContext, "Tersimpan", Toast.LENGTH_SHORT).show()
            callback.onSaved()
        } catch (ex: Exception) { Toast.makeText(appContext, ex.message, Toast.LENGTH_LONG).show() }
    }
}
