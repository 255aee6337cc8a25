/*
 * Posts user and branch code as JSON to /api/akun/cabang; the response is discarded and ApiClient
 * errors propagate.
 */
package app.ui

import org.json.JSONObject

class BranchSwitchRequest(
    private val user: String,
    private val branch: BranchContext
) {
    constructor(user: String, branch: BranchContext, continuation: kotlin.coroutines.Continuation<*>?) : this(user, branch)


    suspend fun send() {
        val body = JSONObject()
            .put("user", user)
            .put("cabang", branch.code)

        ApiClient.postJson("/api/akun/cabang", body)
    }
}
