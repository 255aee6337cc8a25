/*
 * Deletes one account on the server, refreshes the balance, clears the local balance state and
 * reports the outcome with a toast.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

internal class AccountDeleteJob(
    private val account: Account,
    private val appContext: Context,
    private val balanceState: MutableState<LabelMapper?>,
) {
    suspend fun run() {
        try {
            // If any step fails, the remaining steps are skipped and the exception message is
            // shown in a long toast.
            ApiClient.deleteJson("/api/rekening/${account.id}")
            AppRepository.fetchBalance()
            balanceState.value = null
            Toast.makeText(appContext, "Rekening dihapus", Toast.LENGTH_SHORT).show()
        } catch (ex: Exception) {
            Toast.makeText(appContext, ex.message, Toast.LENGTH_LONG).show()
        }
    }
}
