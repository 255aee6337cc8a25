/*
 * One record of the offline queue: the request (path, body, branch) and who queued it, as stored in
 * one JSON file by TransactionSync.save. status is "menunggu" while waiting and "galat" after the
 * server rejected it with the message in galat.
 */
package app.ui

import org.json.JSONObject

data class TransactionEntry(
    val id: String,
    val path: String,
    val isi: String,
    val cabang: String,
    val akun: String,
    val dibuat: Long,
    val judul: String,
    @JvmField val status: String = "menunggu",
    val galat: String = "",
    val bolehPaksa: Boolean = false,
) {
    // The names the offline queue list reads
    @JvmField val message: String = judul
    @JvmField val timestamp: String = dibuat.toString()
    @JvmField val reason: String = galat
    @JvmField val retryable: Boolean = bolehPaksa
}

/** Reads back what TransactionSync.save wrote. */
fun JSONObject.toTransactionEntry(): TransactionEntry = TransactionEntry(
    id = getString("id"),
    path = getString("path"),
    isi = getString("isi"),
    cabang = optString("cabang", ""),
    akun = optString("akun", ""),
    dibuat = optLong("dibuat"),
    judul = optString("judul", ""),
    status = optString("status", "menunggu"),
    galat = optString("galat", ""),
    bolehPaksa = optBoolean("bolehPaksa", false),
)
