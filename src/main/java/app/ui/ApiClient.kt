/*
 * Sends JSON requests over HttpURLConnection to one fixed base URL, adding token, branch and
 * signature headers from mutable shared state. The suspend helpers move the work onto
 * Dispatchers.IO and all go through executeRequest. executeRequest either returns the raw body
 * bytes or throws ApiException, and parseResponse turns those bytes into a JSONObject. Callers set
 * token, branchCode, userId and cacheDir beforehand. A 401 on a non-public path notifies
 * sessionListener. cacheFile gives per-user cache locations for protected paths only.
 */
package app.ui

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object ApiClient {
    /**
     * The X-Token header is sent only when this is non-empty, and X-Cabang also depends on it.
     */
    var token = ""
    var branchCode = ""

    var appSignature = ""

    var cacheDir: File? = null
    var userId = ""
    private val BASE_URL: String get() = System.getProperty("cekstruk.api.url") ?: "https://receipts.example"
    val baseUrl: String get() = BASE_URL

    var sessionListener: Listener? = null

    /** Told when the server rejects the token on a non-public path. */
    fun interface Listener {
        fun onSessionExpired()
    }

    // The names the app's other files use for the same settings
    var storageDir: File? by this::cacheDir
    var signature: String by this::appSignature
    var user: String by this::userId
    var selectedBranchId: String by this::branchCode
    var sessionId: String by this::branchCode

    /**
     * A 401 from these paths never fires onSessionExpired; they are matched after the query string
     * is stripped.
     */
    val publicPaths =
        setOf(
            "/api/login",
            "/api/daftar",
            "/api/daftar/kode",
            "/api/lupa",
            "/api/lupa/kode",
            "/api/google",
            "/api/info"
        )

    /**
     * Only these exact paths get a cache file, so a path with a query string or an extra segment
     * does not.
     */
    val protectedPaths =
        setOf(
            "/api/saya",
            "/api/saldo",
            "/api/trx",
            "/api/produk",
            "/api/penjualan",
            "/api/brand",
            "/api/pengeluaran",
            "/api/kasbon"
        )

    @JvmStatic fun cacheFileFor(path: String): File? = cacheFile(path)

    @JvmStatic @Throws(ApiException::class) fun request(method: String, path: String, body: String?, cabangOverride: String?): ByteArray =
        executeRequest(method, path, body, cabangOverride)

    // Per-user, per-branch cache file for a protected path, named by a truncated SHA-256 hex digest
    fun cacheFile(path: String): File? {
        val dir = cacheDir ?: return null
        // Both userId and path are hashed into the name, so switching user or branch points to a
        // different file.
        if (userId.isEmpty() || path !in protectedPaths) return null
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("$userId|$branchCode|$path".toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
            .take(32)
        return File(dir, "$digest.json")
    }

    /**
     * JSONObject is built from the raw text here, so a top-level array body throws instead of
     * being wrapped as parseResponse does.
     */
    suspend fun getJsonObject(path: String): JSONObject = JSONObject(String(sendRequest("GET", path, null), Charsets.UTF_8))

    suspend fun getJson(path: String): JSONObject = getJsonObject(path)

    suspend fun getJsonArray(path: String): JSONArray = JSONArray(String(sendRequest("GET", path, null), Charsets.UTF_8))

    suspend fun postJson(
        path: String,
        payload: JSONObject
    ): JSONObject = parseResponse(sendRequest("POST", path, payload.toString())).also { r ->
        // A registration answers as a login does, and signs the new owner in.
        if (path == "/api/daftar" && r.optString("token").isNotEmpty()) {
            token = r.getString("token")
            user = r.optString("user")
        }
    }

    suspend fun putJson(
        path: String,
        payload: JSONObject
    ): JSONObject = parseResponse(sendRequest("PUT", path, payload.toString()))

    suspend fun deleteJson(path: String): JSONObject {
        val bytes = sendRequest("DELETE", path, null)
        return parseResponse(bytes)
    }

    suspend fun postEmpty(path: String): JSONObject = postJson(path, JSONObject())

    suspend fun postForm(
        path: String,
        body: String,
        cabangOverride: String
    ): JSONObject = parseResponse(withContext(Dispatchers.IO) {
        executeRequest("POST", path, body, cabangOverride)
    })

    suspend fun sendRequest(
        method: String,
        path: String,
        body: String?
    ): ByteArray = withContext(Dispatchers.IO) {
        // As HttpRequestTask: a GET that succeeds clears the offline flag and is kept in its cache
        // file; a request that cannot reach the server sets the flag, and a GET then gets the
        // cached bytes when there are any.
        try {
            val bytes = request(method, path, body, null)
            if (method == "GET") {
                if (NetworkStatus.isOffline()) NetworkStatus.offlineState.value = false
                cacheFileFor(path)?.let { f -> try { f.writeBytes(bytes) } catch (e: Exception) { } }
            }
            bytes
        } catch (e: ApiException) {
            if (e.code != 0) throw e
            if (!NetworkStatus.isOffline()) NetworkStatus.offlineState.value = true
            cacheFileFor(path)?.takeIf { method == "GET" && it.exists() }?.readBytes() ?: throw e
        }
    }

    fun executeRequest(
        method: String,
        path: String,
        body: String?,
        cabangOverride: String?
    ): ByteArray {
        val connection = (URL("$BASE_URL$path").openConnection() as HttpURLConnection).apply {
            requestMethod = method
            // Waits 4 seconds to connect when NetworkChecker reports online, otherwise 15 seconds.
            connectTimeout = if (NetworkChecker.isOnline()) 4_000 else 15_000
            readTimeout = 60_000
            setRequestProperty("Accept", "application/json")
            setRequestProperty("User-Agent", "ReceiptAndroid/1.0.31")

            if (appSignature.isNotEmpty()) {
                setRequestProperty("X-Sidik-Aplikasi", appSignature)
            }

            if (token.isNotEmpty()) setRequestProperty("X-Token", token)
            val cabangAktif = cabangOverride ?: branchCode
            // X-Cabang is skipped without a token, or when the path already carries a cabang=
            // query parameter.
            if (token.isNotEmpty() && cabangAktif.isNotEmpty() && !path.contains("cabang=")) {
                setRequestProperty("X-Cabang", cabangAktif)
            }
            if (body != null) {
                // Output is enabled only when a body exists, so GET and DELETE send no body.
                doOutput = true
                setRequestProperty("Content-Type", "application/json; charset=utf-8")
            }
        }
        try {
            body?.let {
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val code = connection.responseCode
            // errorStream may be null; the elvis below then yields an empty array.
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val bytes = stream?.use { input ->
                ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, input.available())).also {
                    input.copyTo(it)
                }.toByteArray()
            } ?: ByteArray(0)
            if (code !in 200..299) {
                // Prefers the JSON "error" field. A body that isn't JSON, or lacks that field,
                // gets the generic message with the status code.
                val pesan = try {
                    val json = JSONObject(String(bytes, Charsets.UTF_8))
                    if (json.has("error")) json.getString("error") else "Server menolak permintaan (kode $code)"
                } catch (e: Exception) {
                    "Server menolak permintaan (kode $code)"
                }
                // For example, "/api/login?x=1" becomes "/api/login", which is public, so no
                // session-expired callback fires.
                if (code == 401 && path.substringBefore('?') !in publicPaths) {
                    sessionListener?.onSessionExpired()
                }
                throw ApiException(code, pesan)
            }
            return bytes
        } catch (e: IOException) {
            throw ApiException(0, "Tidak bisa terhubung ke server. Periksa sambungan internet.")
        } finally {
            connection.disconnect()
        }
    }

    /**
     * "[1,2]" becomes {"data":[1,2]}, an object is parsed as-is, and empty or other text gives an
     * empty JSONObject.
     */
    fun parseResponse(bytes: ByteArray): JSONObject {
        val text = bytes.toString(Charsets.UTF_8).trim()
        return when {
            text.startsWith("[") -> JSONObject().put("data", JSONArray(text))
            text.startsWith("{") -> JSONObject(text)
            else -> JSONObject()
        }
    }

    /** Signs in; gives the token and the user name the server knows the account by. */
    suspend fun login(user: String, pass: String): Pair<String, String> {
        val r = postJson("/api/login", JSONObject().put("user", user).put("pass", pass))
        return Pair(r.getString("token"), r.optString("user", user))
    }
}
