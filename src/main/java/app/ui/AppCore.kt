/*
 * Small process-wide pieces of the app's core: the display settings, the signing-certificate
 * digests checked at start-up, the list of feature screens, date and money formatting, the network
 * flag, the API error type and the JSON readers that Kotlin code calls as extensions.
 */
package app.ui

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.security.MessageDigest
import org.json.JSONArray
import org.json.JSONObject

/** Display settings kept in the "tampilan" preferences. */
object AppSettings {
    var prefs: SharedPreferences? = null

    /** The account order ("asli" | "nama" | "saldo"); AppRepository sorts the accounts by it. */
    val accountOrder = mutableStateOf("asli")

    /** Raised to make the signed-in screens reload the tenant data. */
    val dataVersion = mutableStateOf(0)
}

/** SHA-256 digests of the app's signing certificates. */
object AppSignature {
    /** Lower-case hex digests joined by commas; empty when the package manager gives none. */
    @Suppress("DEPRECATION")
    fun sha256List(context: Context): String = try {
        val pm = context.packageManager
        val sigs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val info = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
            when {
                info == null -> emptyArray()
                info.hasMultipleSigners() -> info.apkContentsSigners
                else -> info.signingCertificateHistory
            }
        } else {
            pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
        }
        (sigs ?: emptyArray()).joinToString(",") { s ->
            MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }
        }
    } catch (e: Exception) {
        ""
    }
}

/** The app's screens by key, as the main menu opens them. */
object Features {
    data class Feature(val id: String, val title: String)

    private val list = listOf(
        Feature("catat", "Catat Transaksi"), Feature("data", "Data Transaksi"),
        Feature("kasbon", "Kasbon Nasabah"), Feature("nasabah", "Daftar Nasabah"),
        Feature("kasir", "Kasir Toko"), Feature("riwayatjual", "Riwayat Penjualan"),
        Feature("pesanan", "Pesanan (Pre Order)"), Feature("pelanggan", "Pelanggan"),
        Feature("produk", "Produk & Stok"), Feature("kategori", "Kategori Produk"),
        Feature("cekharga", "Cek Harga"), Feature("pembelian", "Pembelian Barang"),
        Feature("supplier", "Supplier"), Feature("konsinyasi", "Konsinyasi"),
        Feature("pengeluaran", "Pengeluaran"), Feature("tutupkas", "Shift & Tutup Kas"),
        Feature("saldo", "Rekening & Saldo"), Feature("laporan", "Laporan"),
        Feature("lapcabang", "Laporan Cabang"), Feature("aktivitas", "Riwayat Aktivitas"),
        Feature("usaha", "Usaha & Cabang"), Feature("karyawan", "Akun & Karyawan"),
        Feature("pengaturan", "Pengaturan"), Feature("printer", "Printer Struk"),
        Feature("akun", "Akun Saya"),
    )

    @JvmStatic fun all(): List<Feature> = list
}

/** Dates as the server and receipts write them, and rupiah amounts. */
object DateUtil {
    /** Today as "dd/MM/yyyy". */
    @JvmStatic fun todayDate(): String = ReceiptHelper.todayDate()

    /** The clock as "HH:mm". */
    @JvmStatic fun currentTime(): String = ReceiptHelper.currentTime()

    @JvmStatic fun today(): String = todayDate()

    @JvmStatic fun now(): String = currentTime()

    /** -1500 gives "-Rp 1.500". */
    @JvmStatic fun formatRupiah(nominal: Long): String = ReceiptHelper.formatRupiah(nominal)

    @JvmStatic fun formatMoney(nominal: Long): String = formatRupiah(nominal)
}

typealias DateUtils = DateUtil

/** The offline flag: set when a request cannot reach the server, cleared when one succeeds. */
object NetworkStatus {
    @JvmField val offlineState = mutableStateOf(false)

    @JvmStatic fun isOffline(): Boolean = offlineState.value
}

/** Whether the server is thought reachable, from the offline flag. */
object NetworkChecker {
    @JvmStatic fun isOnline(): Boolean = !NetworkStatus.isOffline()
}

/** A failed request: code is the HTTP status, or 0 when the server could not be reached. */
class ApiException(@JvmField val code: Int, message: String) : Exception(message)

/** The text under [name]; a missing key or JSON null gives "". */
fun JSONObject.optStringOrEmpty(name: String): String = if (has(name) && !isNull(name)) optString(name, "") else ""

fun JSONObject.str(name: String): String = optStringOrEmpty(name)

/** The objects of the array in order, other entries left out; a null array gives an empty list. */
fun JSONArray?.toJsonObjectList(): List<JSONObject> =
    if (this == null) emptyList() else (0 until length()).mapNotNull { optJSONObject(it) }

/** A number, or the digits of a text ("1.500" gives 1500); anything else gives 0. */
fun JSONObject.optLongDigits(name: String): Long = when (val v = if (isNull(name)) null else opt(name)) {
    is Number -> v.toLong()
    is String -> v.filter { it.isDigit() }.toLongOrNull() ?: 0L
    else -> 0L
}

fun setLoading(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
