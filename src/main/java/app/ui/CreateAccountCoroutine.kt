/*
 * Creates a user account on the server from form states, then confirms with a toast and clears the
 * form.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

import org.json.JSONObject

internal suspend fun createAccount(context: Context, user: MutableState<String>, pass: MutableState<String>, nama: MutableState<String>, admin: MutableState<Boolean>, cabangPilih: MutableState<BranchContext?>) {
        // Only the name is trimmed; the user and password are sent exactly as typed.
        val body = JSONObject().put("user", user.value).put("pass", pass.value).put("nama", nama.value.trim()).put("admin", admin.value)
        // The branch id is added only for non-admin accounts that have a branch selected.
        if (!admin.value) cabangPilih.value?.let { body.put("cabang", it.id) }
        ApiClient.postJson("/api/akun", body)
        Toast.makeText(context, "Akun dibuat", Toast.LENGTH_SHORT).show()
        // This runs only after the post returns, and cabangPilih is left as it was.
        user.value = ""; nama.value = ""; pass.value = ""; admin.value = false
    }
