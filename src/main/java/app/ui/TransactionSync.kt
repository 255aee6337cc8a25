/*
 * Keeps an offline queue of transactions as one JSON file per entry in dir, mirrors it into
 * Compose state, and later posts the entries to the server one by one. sendOrSave tries a direct
 * post and, on error code 0, writes the entry to disk instead. sync drains the current user's
 * "menunggu" entries under a mutex: it deletes the files of sent entries and rewrites rejected
 * ones as "galat". retry requeues an entry and syncs again. Every write reloads the whole
 * directory into pending, so the files on disk decide what the UI shows.
 */
package app.ui

import android.net.ConnectivityManager
import android.net.Network
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Menyimpan & menyinkronkan transaksi offline ke server satu per satu. */
object TransactionSync {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others in this scope.
     */
    val syncScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val pending = mutableStateOf<List<TransactionEntry>>(emptyList())
    val syncing = mutableStateOf(false)
    /** Naik tiap kali sync berhasil mengirim minimal satu entri. */
    val syncTick = mutableStateOf(0)
    /**
     * While this is null, save writes nothing and loadAll leaves pending unchanged.
     */
    var dir: File? = null
    private val mutex = Mutex()

    // The names the app's other files use
    val scope get() = syncScope
    var queueDir: File? by this::dir
    fun loadQueue() = loadAll()
    suspend fun syncPending() = sync()
    suspend fun resendPending() = syncAndRefresh()

    suspend fun syncAndRefresh() {
        if (ApiClient.token.isEmpty()) return
        // sinkronkan antrean yang tertunda/offline terlebih dulu
        sync()
        if (!NetworkChecker.isOnline()) return
        try {
            AppRepository.loadHistory()
            AppRepository.loadBalance()
            AppRepository.loadProducts()
            AppRepository.loadCashier()
        } catch (e: Exception) { /* offline */ }
    }

    fun save(entry: TransactionEntry) {
        // The file name is the entry id, so saving an existing id overwrites it instead of adding
        // a duplicate.
        dir?.let { File(it, "${entry.id}.json").writeText(
            org.json.JSONObject()
                .put("id", entry.id).put("path", entry.path).put("isi", entry.isi)
                .put("cabang", entry.cabang).put("akun", entry.akun).put("dibuat", entry.dibuat)
                .put("judul", entry.judul).put("status", entry.status).put("galat", entry.galat)
                .put("bolehPaksa", entry.bolehPaksa)
                .toString()
        ) }
        loadAll()
    }

    /**
     * Entries belonging to other accounts stay on disk but are hidden from this user and never
     * synced.
     */
    fun getPending(): List<TransactionEntry> =
        pending.value.filter { it.akun == ApiClient.userId }

    fun loadAll() {
        val d = dir ?: return
        val files = d.listFiles { f -> f.name.endsWith(".json") } ?: emptyArray()
        // A file that can't be read or parsed is skipped, so one bad file doesn't block the rest;
        // the newest dibuat comes first.
        val list = files.mapNotNull { f ->
            try {
                org.json.JSONObject(f.readText()).toTransactionEntry()
            } catch (e: Exception) { null }
        }
        .sortedByDescending { it.dibuat }
        pending.value = list
    }

    /** Sinkronkan semua entri 'menunggu'; hapus hanya yang berhasil. */
    suspend fun sync() {
        if (ApiClient.token.isEmpty()) return
        // Overlapping calls wait here, so two syncs can't post the same entry twice.
        mutex.withLock {
            val todo = getPending().filter { it.status == "menunggu" }
            if (todo.isEmpty()) return@withLock
            syncing.value = true
            var ok = 0
            try {
                for (entry in todo) {
                    try {
                        ApiClient.postForm(entry.path, entry.isi, entry.cabang)
                        // berhasil terkirim: keluarkan dari antrean
                        withContext(Dispatchers.IO) {
                            dir?.let { File(it, "${entry.id}.json").delete() }
                            loadAll()
                        }
                        ok++
                    } catch (e: ApiException) {
                        // Code 0 or 401 stops the whole run and leaves the remaining entries
                        // waiting; any other code marks only this entry as galat and moves on. For
                        // example, with three entries where the second gets 409, the first is
                        // deleted, the second becomes galat and the third is still sent.
                        if (e.code == 0 || e.code == 401) break // sisanya biarkan menunggu
                        val message = e.message ?: "ditolak server"
                        withContext(Dispatchers.IO) {
                            save(TransactionEntry(
                                id = entry.id, path = entry.path, isi = entry.isi,
                                cabang = entry.cabang, akun = entry.akun, dibuat = entry.dibuat,
                                judul = entry.judul, status = "galat",
                                galat = message, bolehPaksa = entry.bolehPaksa
                            ))
                        }
                    }
                }
            } finally {
                // The flag is reset even when the loop throws or is cancelled.
                syncing.value = false
            }
            if (ok > 0) {
                syncTick.value++
                try {
                    AppRepository.loadBalance()
                    AppRepository.loadHistory()
                    AppRepository.loadProducts()
                    AppRepository.loadCashier()
                } catch (e: Exception) { }
            }
        }
    }

    /** Antrekan ulang [entry]; bila [force] true, request dikirim dengan paksaStok=true. */
    suspend fun retry(entry: TransactionEntry, force: Boolean) {
        // Forcing only adds paksaStok to the stored body; status and galat are reset so the next
        // sync picks the entry up again.
        val json = JSONObject(entry.isi)
        if (force) {
            json.put("paksaStok", true)
        }
        withContext(Dispatchers.IO) {
            save(TransactionEntry(
                id = entry.id, path = entry.path, isi = json.toString(),
                cabang = entry.cabang, akun = entry.akun, dibuat = entry.dibuat,
                judul = entry.judul, status = "menunggu",
                galat = "", bolehPaksa = entry.bolehPaksa
            ))
        }
        // This does nothing without a token, and the entry stays queued on disk.
        sync()
    }

    /** Kirim langsung bila ada sinyal; kalau tidak, simpan offline untuk disinkronkan nanti. */
    suspend fun sendOrSave(
        path: String, json: JSONObject, title: String
    ): JSONObject? {
        // The same UUID becomes idKlien in the body, the entry id and the file name, so a later
        // sync resends the same idKlien.
        val antaRequest = UUID.randomUUID().toString()
        json.put("idKlien", antaRequest)
        try {
            return ApiClient.postJson(path, json)
        } catch (e: ApiException) {
            // Only code 0 falls through to the offline save; every other error goes back to the
            // caller.
            if (e.code != 0) throw e
        }
        // tandai sebagai transaksi offline beserta waktu di perangkat
        json.put("offline", true).put("waktuHp", DateUtils.today() + " " + DateUtils.now())
        withContext(Dispatchers.IO) {
            save(TransactionEntry(
                id = antaRequest, path = path, isi = json.toString(),
                cabang = ApiClient.selectedBranchId, akun = ApiClient.userId,
                dibuat = System.currentTimeMillis(), judul = title
            ))
        }
        // null tells the caller that the transaction was queued rather than answered by the
        // server.
        return null
    }
}

/** Marks the network as back and resends the offline queue when a network becomes available. */
class SyncNetworkCallback : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        NetworkStatus.offlineState.value = false
        TransactionSync.scope.launch { TransactionSync.resendPending() }
    }

    override fun onLost(network: Network) {
        NetworkStatus.offlineState.value = true
    }
}
