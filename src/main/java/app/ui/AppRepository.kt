/*
 * Keeps the app's shared Compose state in one singleton: profile, balance, transactions, expenses,
 * products and sales. Each value is loaded from an ApiClient endpoint and parsed from JSON into
 * model objects. Every fetch replaces its state value wholesale, so observers recompose.
 * refreshAll sets the load order: the profile first, then a branch check that may reset
 * ApiClient.branchCode and reload the profile, then balance and transactions, then optional data
 * whose failures are ignored. setCabangId clears all state and bumps changeCount so screens reload
 * for the new branch.
 */
package app.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import app.ui.Arrangement.parseTransaction
import org.json.JSONObject

object AppRepository {
    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var prefs: SharedPreferences

    // State Compose; nilai diganti utuh saat berubah sehingga memicu recomposition
    @JvmField val session = mutableStateOf<FeatureFlags?>(null)
    /**
     * Null until fetchBalance succeeds, and again after clearState.
     */
    val saldoState = mutableStateOf<LabelMapper?>(null)
    val trxState = mutableStateOf<List<Receipt>>(emptyList())
    @JvmField val items = mutableStateOf<List<Expense>>(emptyList())
    /**
     * Keeps this default until fetchBrand or fetchProfile supplies a non-blank name.
     */
    @JvmField val brandName = mutableStateOf("BRILink")
    val activeItems = mutableStateOf<List<Product>>(emptyList())
    @JvmField val salesState = mutableStateOf<List<Sale>>(emptyList())
    /**
     * Unlike the other fields this is a single instance; clearState empties it in place rather
     * than replacing it.
     */
    val itemCache = Cart()

    // Mencari produk berdasarkan ID
    fun findItem(id: Long): Product? {
        // Linear search over the active list only, so inactive products dropped by fetchProducts,
        // or any id before products load, give null.
        return getItems().firstOrNull { it.id == id }
    }

    // Mengganti satu transaksi dengan data baru; status cetak yang lama dipertahankan
    fun updateTrx(json: JSONObject) {
        // Only the entry with the same id is replaced; if none matches, the list stays equal and
        // the parsed transaction is discarded.
        val rx = parseTransaction(json)
        // The old printed flag is copied over so a local print mark survives the server copy.
        val newTrx = trxState.value.map { if (it.id == rx.id) rx.copy(printed = it.printed) else it }
        trxState.value = newTrx
    }
    // Mengganti cabang aktif global aplikasi
    var cabangListener: ((String) -> Unit)? = null
    /**
     * The branch code is set first so later requests use it, then state is cleared, and
     * changeCount rises last so observers reacting to it see the emptied state.
     */
    @JvmStatic fun setCabangId(c: String) {
        ApiClient.branchCode = c
        cabangListener?.invoke(c)
        clearState() // pindah cabang -> data lama tidak boleh ikut
        changeCount.value++
    }
    @JvmStatic fun getBrandName(): String = brandName.value
    
    @JvmStatic fun getItems(): List<Product> = activeItems.value
    
    @JvmStatic fun getSaldo(): LabelMapper? = saldoState.value
    
    @JvmStatic fun getSession(): FeatureFlags? = session.value // MutableState otomatis trigger recompose
    /**
     * False when no session is loaded.
     */
    @JvmStatic fun isAllCabang(): Boolean = getSession()?.cabangAktif == "semua" // Mode 'semua cabang'
    @JvmStatic fun getTrx(): List<Receipt> = trxState.value // Supaya layar bisa auto-update saat datanya berubah
    @JvmField val refreshCount = mutableStateOf(0)
    @JvmStatic fun getRefreshCount(): Int = refreshCount.value
    // Naik tiap ganti cabang
    val changeCount = refreshCount
    // Pengurutan saldo/rekening: "asli" (default) | "nama" | "saldo".
    val sortMode = AppSettings.accountOrder

    /**
     * brandName, sortMode and the counters are left alone, so branding and sort choice survive a
     * branch switch.
     */
    fun clearState() {
        session.value = null
        saldoState.value = null
        trxState.value = emptyList()
        items.value = emptyList()
        activeItems.value = emptyList()
        salesState.value = emptyList()
        itemCache.clear()
    }

    /**
     * A missing or blank "nama" keeps the current brand.
     */
    suspend fun fetchBrand() {
        val obj = ApiClient.getJsonObject("/api/brand")
        val n = obj.optString("nama", "")
        if (n.isNotBlank()) brandName.value = n
    }

    suspend fun fetchExpenses() {
        val jsonArr = ApiClient.getJsonArray("/api/pengeluaran")
        // Arguments are positional; a missing "prive" counts as false.
        items.value = jsonArr.toJsonObjectList().map {
            Expense(
                it.optStringOrEmpty("tgl"),
                it.optLong("nominal"),
                it.optBoolean("prive", false)
            )
        }
    }

    suspend fun fetchSales() {
        val jsonArr = ApiClient.getJsonArray("/api/penjualan")
        // In all-branch mode the server order is simply reversed; otherwise entries are sorted
        // newest date first, and the stable sort keeps server order for equal dates.
        salesState.value = jsonArr.toJsonObjectList().map {
            Sale.fromJson(it)
        }.let { if (isAllCabang()) it.reversed() else it.sortedWith(compareByDescending { x -> x.date }) }
    }

    suspend fun fetchProducts() {
        val jsonArr = ApiClient.getJsonArray("/api/produk")
        // Missing category becomes "Lainnya", missing unit "pcs", and a missing "aktif" counts as
        // true. Inactive products are dropped and the rest are sorted by category, then name. For
        // example, (Minuman, Teh), (Makanan, Roti), (Minuman, Air) become Makanan/Roti,
        // Minuman/Air, Minuman/Teh.
        activeItems.value = jsonArr.toJsonObjectList().map { obj ->
            Product(
                obj.optLong("id"),
                obj.optStringOrEmpty("nama"),
                obj.optStringOrEmpty("kategori").ifEmpty { "Lainnya" },
                obj.optStringOrEmpty("barcode"),
                obj.optStringOrEmpty("satuan").ifEmpty { "pcs" },
                obj.optBoolean("digital", false),
                obj.optLong("modal"),
                obj.optLong("jual"),
                obj.optDouble("stok", 0.0),
                obj.optDouble("stokMin", 0.0),
                obj.optBoolean("aktif", true),
                // Satuan lain: hanya yang bernama dan berisi minimal 2
                obj.optJSONArray("satuanLain").toJsonObjectList().map {
                    // For example, "dus" with isi 12 is kept, while "pcs" with isi 1 or a blank
                    // name is dropped.
                    ProductUnit(
                        it.optStringOrEmpty("nama").trim(),
                        it.optLong("isi"),
                        it.optLong("jual")
                    )
                }.filter { it.name.isNotEmpty() && it.contents >= 2L },
                obj.optBoolean("titipan", false),
                obj.optLong("penitip")
            )
        }.filter { it.active }.sortedWith(compareBy<Product> { it.category }.thenBy { it.name })
    }

    suspend fun fetchBalance() {
        val t = ApiClient.getJsonObject("/api/saldo")
        val tarif = t.optJSONObject("tarif")
        val otoJson = tarif?.optJSONObject("oto")

        // Every key of batasMin becomes a threshold; non-numeric values read as 0 through optLong.
        val minObj = t.optJSONObject("batasMin")
        val lowBalanceThreshold = mutableMapOf<String, Long>()
        if (minObj != null) {
            minObj.keys().forEach {
                lowBalanceThreshold[it] = minObj.optLong(it)
            }
        }

        // Bill entries with an empty name or a fee of zero or less are dropped.
        val tarifItems = tarif?.optJSONArray("tagihanDaftar").toJsonObjectList().map {
            TagihanItem(
                it.optStringOrEmpty("nama"),
                it.optLong("biaya")
            )
        }.filter { it.name.isNotEmpty() && it.amount > 0 }

        // A missing tarif or oto object makes each fee 0.
        val fees = FeeSettings(
            otoSurchargePerStep = otoJson?.optLong("perKelipatan") ?: 0L,
            otoSurchargeStep = otoJson?.optLong("kelipatan") ?: 0L,
            tagihan = tarif?.optLong("tagihan") ?: 0L,
            edc = tarif?.optLong("edc") ?: 0L,
            customBills = tarifItems
        )

        // Accounts without a numeric id get negative ids from their position: index 0 gives -1 and
        // index 2 gives -3. They never collide with positive ids and come first in "asli" order.
        val rek = t.optJSONArray("rekening").toJsonObjectList().mapIndexed { i, r ->
            val idVal = if (r.opt("id") is Number) r.optLong("id") else -(i + 1L)
            Account(
                idVal,
                r.optStringOrEmpty("nama"),
                r.optLong("saldo"),
                r.optStringOrEmpty("kategori")
            )
        }

        // An explicit oto.aktif wins, then tarif.otoAktif. Otherwise auto fee is on only when both
        // step values are positive, so perKelipatan 1000 with kelipatan 0 gives false.
        val otoAktif = when {
            otoJson != null && otoJson.has("aktif") && !otoJson.isNull("aktif") -> otoJson.optBoolean("aktif")
            tarif != null && tarif.has("otoAktif") && !tarif.isNull("otoAktif") -> tarif.optBoolean("otoAktif")
            else -> fees.otoSurchargePerStep > 0 && fees.otoSurchargeStep > 0
        }

        val mutasiArr = t.optJSONArray("mutasi").toJsonObjectList().map {
            val rekStr = it.optStringOrEmpty("rek")
            // Each field falls back to an alternate key: jenis to aksi, nominal to nom, oleh to
            // user. The account name comes from rekNama, else from the account whose id string
            // equals "rek" (so "-1" matches the first id-less account), else it is empty.
            Mutasi(
                type = it.optStringOrEmpty("jenis").ifEmpty { it.optStringOrEmpty("aksi") },
                amount = if (it.has("nominal")) it.optLong("nominal") else it.optLong("nom"),
                date = it.optStringOrEmpty("waktu"),
                accountName = it.optStringOrEmpty("rekNama").ifEmpty { rek.find { r -> r.id.toString() == rekStr }?.name ?: "" },
                user = it.optStringOrEmpty("oleh").ifEmpty { it.optStringOrEmpty("user") },
                note = it.optStringOrEmpty("ket")
            )
        }

        val saldoValue = t.optLong("cash")

        val custTypes = t.optJSONArray("jenisKustom").toJsonObjectList().map {
            TransactionType(
                id = it.optStringOrEmpty("id"),
                name = it.optStringOrEmpty("nama"),
                arah = it.optStringOrEmpty("arah")
            )
        }

        // sortMode is read only here, so changing it has no effect until the next fetchBalance.
        val rekFinal = when (sortMode.value) {
            "nama" -> rek.sortedBy { it.name.lowercase() }
            "saldo" -> rek.sortedByDescending { it.amount }
            else -> rek.sortedBy { it.id } // asli: urutan bawaan berdasarkan id
        }

        // The whole balance snapshot is published in one assignment, so readers never see a partly
        // built value.
        saldoState.value = LabelMapper(
            balance = saldoValue,
            accounts = rekFinal,
            types = custTypes,
            fees = fees,
            lowBalanceThreshold = lowBalanceThreshold,
            autoFeeOn = otoAktif,
            mutasi = mutasiArr
        )
    }

    suspend fun fetchProfile() {
        val p = ApiClient.getJsonObject("/api/saya")
        val permObj = p.optJSONObject("izin")
        val permMap = mutableMapOf<String, Boolean>()
        // Non-boolean permission values read as false.
        permObj?.keys()?.forEach { k ->
            permMap[k] = permObj.optBoolean(k)
        }

        val usahaObj = p.optJSONObject("usaha")
        // The display name falls back to the login user.
        val nama = p.optStringOrEmpty("nama").ifEmpty { p.optStringOrEmpty("user") }

        val cabangArr = p.optJSONArray("cabang").toJsonObjectList().map {
            BranchContext(
                it.optStringOrEmpty("id"),
                it.optStringOrEmpty("nama"),
                it.optStringOrEmpty("alamat")
            )
        }

        // adaSandi defaults to true, and paket defaults to "gratis" when usaha is missing or its
        // paket is empty.
        val fs = FeatureFlags(
            user = p.optStringOrEmpty("user"),
            nama = nama,
            admin = p.optBoolean("admin", false),
            izin = permMap,
            pemilik = p.optBoolean("pemilik", false),
            email = p.optStringOrEmpty("email"),
            adaSandi = p.optBoolean("adaSandi", true),
            usahaId = usahaObj?.optStringOrEmpty("id") ?: "",
            usahaNama = usahaObj?.optStringOrEmpty("nama") ?: "",
            paket = usahaObj?.optStringOrEmpty("paket")?.ifEmpty { "gratis" } ?: "gratis",
            cabang = cabangArr,
            cabangAktif = p.optStringOrEmpty("cabangAktif"),
            cabangAktifNama = p.optStringOrEmpty("cabangAktifNama")
        )
        session.value = fs
        // In refreshAll, fetchBrand runs later, so a non-blank name from /api/brand replaces this
        // one.
        if (fs.usahaNama.isNotBlank()) brandName.value = fs.usahaNama
    }
    suspend fun refreshAll() {
        fetchProfile()

        val s = getSession()
        // A branch code is kept only for an admin whose code is "semua" or one of the session's
        // branches; a non-admin always has it reset. After a reset, listeners get an empty code
        // and the profile is reloaded without a branch.
        if (ApiClient.branchCode.isNotEmpty() && s != null) {
            val punyaCabang = s.admin && (ApiClient.branchCode == "semua" || s.cabang.any { it.id == ApiClient.branchCode })
            if (!punyaCabang) {
                ApiClient.branchCode = ""
                cabangListener?.invoke("")
                fetchProfile()
            }
        }

        // Errors here are not caught, so a failure aborts refreshAll before the optional loads.
        fetchBalance()
        fetchTrx()

        // Brand and expense failures are swallowed one by one and leave the previous values in
        // place.
        try { fetchBrand() } catch (e: Exception) { }
        try { fetchExpenses() } catch (e: Exception) { }
        // Sales load only after products succeed; a product failure skips sales too.
        try {
            fetchProducts()
            try { fetchSales() } catch (e: Exception) { }
        } catch (e: Exception) { }
    }

    suspend fun fetchTrx() {
        val jsonArr = ApiClient.getJsonArray("/api/trx")
        // Uses the same ordering as fetchSales: reversed in all-branch mode, otherwise newest date
        // first.
        trxState.value = jsonArr.toJsonObjectList().map { parseTransaction(it) }.let {
            if (isAllCabang()) it.reversed() else it.sortedWith(compareByDescending { x -> x.date })
        }
    }

    // The names other files use for the same state and loads
    @JvmField val instance = this
    @JvmField val expenses = items
    @JvmField val sales = salesState
    @JvmStatic fun getTransactions(): List<Receipt> = getTrx()
    @JvmStatic fun getProducts(): List<Product> = getItems()
    @JvmStatic fun getShopName(): String = getBrandName()
    @JvmStatic fun currentSession(): FeatureFlags? = getSession()
    @JvmStatic fun currentAccounts(): LabelMapper? = getSaldo()
    fun refreshKey(): Int = getRefreshCount()
    suspend fun loadHistory() = fetchTrx()
    suspend fun refreshTrx() = fetchTrx()
    suspend fun loadBalance() = fetchBalance()
    suspend fun refreshBalances() = fetchBalance()
    suspend fun refresh() = fetchBalance()
    suspend fun loadProducts() = fetchProducts()
    suspend fun loadCashier() = fetchSales()
    suspend fun sync() = TransactionSync.syncPending()

    /** Opens a cashier shift with the counted starting cash. */
    suspend fun openShift(kas: JSONObject) {
        ApiClient.postJson("/api/shift/buka", JSONObject().put("pecahan", kas))
    }

    /** Closes the open shift with the counted cash and a note. */
    suspend fun closeShift(kas: JSONObject, catatan: String) {
        ApiClient.postJson("/api/shift/tutup", JSONObject().put("pecahan", kas).put("catatan", catatan))
    }
}

/** One agent (BRILink) transaction, built by Arrangement.parseTransaction from /api/trx. */
data class Receipt @JvmOverloads constructor(
    @JvmField val id: Long,
    @JvmField val type: String,
    @JvmField val category: String,
    @JvmField val account: String,
    @JvmField val nominal: Long,
    @JvmField val ref: String,
    @JvmField val description: String,
    @JvmField val phone: String,
    @JvmField val tgl: String,
    @JvmField val jam: String,
    @JvmField val adminFee: Long,
    @JvmField val feeMethod: String,
    @JvmField val bankCut: Long,
    @JvmField val status: String,
    @JvmField val hash: String,
    @JvmField val user: String,
    @JvmField val createdBy: String,
    @JvmField val createdAt: String,
    @JvmField val photo: Boolean,
    @JvmField val cancelReason: String,
    @JvmField val cancelNote: String,
    @JvmField val branch: String,
    @JvmField val branchName: String,
    @JvmField val productName: String,
    @JvmField val costPrice: Long,
    @JvmField val sellPrice: Long,
    @JvmField val route: String,
    @JvmField val printed: Boolean = false,
) {
    // Java names of the same values
    @JvmField val number: Long = id
    @JvmField val typeId: String = type
    @JvmField val origin: String = category
    @JvmField val accountId: String = account
    @JvmField val bankCode: String = account
    @JvmField val amount: Long = nominal
    @JvmField val reference: String = ref
    @JvmField val refNo: String = ref
    @JvmField val dateText: String = tgl
    @JvmField val time: String = jam
    @JvmField val margin: Long = adminFee
    @JvmField val profit: Long = adminFee
    @JvmField val feePlacement: String = feeMethod
    @JvmField val bankFee: Long = bankCut
    @JvmField val discount: Long = bankCut
    @JvmField val name: String = createdBy
    @JvmField val recordedBy: String = createdBy
    @JvmField val customerName: String = description
    @JvmField val recipient: String = description
    @JvmField val title: String = createdBy
    @JvmField val key: String = createdBy
    @JvmField val recordedAt: String = createdAt
    @JvmField val withdrawChannel: String = route
    @JvmField val tags: List<String> = listOfNotNull(branchName.ifEmpty { null }, route.ifEmpty { null })

    /** The day as yyyy-MM-dd: the receipt date "d/M/yyyy" when readable, else the recording time. */
    fun isoDate(): String {
        val m = Regex("^(\\d{1,2})/(\\d{1,2})/(\\d{4})$").find(tgl.trim())
        if (m != null) {
            val (d, mo, y) = m.destructured
            return "$y-${mo.padStart(2, '0')}-${d.padStart(2, '0')}"
        }
        return if (Regex("^\\d{4}-\\d{2}-\\d{2}.*").matches(createdAt)) createdAt.take(10) else ""
    }

    val date: String get() = isoDate()

    fun date(): String = isoDate()

    fun dateKey(): String = isoDate()

    fun getDateText(): String = tgl

    fun isSale(): Boolean = type == "digital"

    fun isPaid(): Boolean = isSale()

    fun formattedTime(): String = listOf(tgl, jam).filter { it.isNotEmpty() }.joinToString(" ").ifEmpty { createdAt }

    fun typeLabel(): String = AppRepository.getSaldo()?.typeLabel(type) ?: type
}

/** The balance snapshot from /api/saldo. */
data class LabelMapper(
    @JvmField val balance: Long,
    @JvmField val accounts: List<Account>,
    @JvmField val types: List<TransactionType>,
    @JvmField val fees: FeeSettings,
    @JvmField val lowBalanceThreshold: Map<String, Long>,
    @JvmField val autoFeeOn: Boolean,
    @JvmField val mutasi: List<Mutasi>,
) {
    @JvmField val cash: Long = balance
    @JvmField val cashBalance: Long = balance
    @JvmField val mutations: List<Mutasi> = mutasi
    @JvmField val limits: Map<String, Long> = lowBalanceThreshold
    @JvmField val ownAccounts: List<Account> = accounts

    /** Cash plus every account balance. */
    fun total(): Long = balance + accounts.sumOf { it.amount }

    /** A custom type first, then a built-in one. */
    @Suppress("UNCHECKED_CAST")
    fun findType(id: String): TransactionType? =
        types.firstOrNull { it.id == id } ?: (TransactionTypes.TRANSACTION_TYPES as List<TransactionType>).firstOrNull { it.id == id }

    fun typeLabel(id: String): String = findType(id)?.name ?: id

    fun label(id: String): String = typeLabel(id)

    fun account(id: String): Account? = accounts.firstOrNull { it.id.toString() == id || it.name == id }

    fun accountName(id: String): String = account(id)?.name ?: id

    fun resolveAccountName(id: String): String = accountName(id)

    fun resolveBankName(id: String): String = accountName(id)

    fun labelFor(id: String): String = accountName(id)

    /**
     * The admin fee suggested for [amount]: the fixed bill fee for "tagihan", else, when auto fee is
     * on, perKelipatan for every started kelipatan (step 1000000, 1500000 gives two steps). Null
     * means no suggestion.
     */
    fun calculateFee(amount: Long, type: String): Long? {
        if (type == "tagihan") return fees.tagihan.takeIf { it > 0 }
        if (!autoFeeOn || fees.otoSurchargeStep <= 0 || amount <= 0) return null
        return (amount + fees.otoSurchargeStep - 1) / fees.otoSurchargeStep * fees.otoSurchargePerStep
    }
}

/** Loads everything the signed-in screens show; "" on success, else the message to show. */
suspend fun ApiClient.loadTenantData(): String = try {
    AppRepository.refreshAll()
    ""
} catch (e: Exception) {
    e.message ?: "Gagal memuat data"
}

/** Reloads the signed-in user's profile. */
suspend fun ApiClient.loadSession() = AppRepository.fetchProfile()

/** The stored login: token and user in the "sesi" preferences, handed to ApiClient on creation. */
class Session(context: Context) {
    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("sesi", Context.MODE_PRIVATE)

    init {
        ApiClient.token = token()
        ApiClient.user = prefs.getString("user", "") ?: ""
        ApiClient.branchCode = prefs.getString("cabang", "") ?: ""
        AppRepository.cabangListener = { prefs.edit().putString("cabang", it).apply() }
    }

    fun token(): String = prefs.getString("token", "") ?: ""

    fun save(token: String, user: String) {
        prefs.edit().putString("token", token).putString("user", user).apply()
        ApiClient.token = token
        ApiClient.user = user
    }

    /** False only when the server rejects the stored token; an unreachable server keeps it. */
    suspend fun verify(): Boolean {
        if (token().isEmpty()) return false
        return try {
            AppRepository.fetchProfile()
            true
        } catch (e: ApiException) {
            e.code != 401
        }
    }

    fun logout(context: Context) {
        context.applicationContext.getSharedPreferences("sesi", Context.MODE_PRIVATE).edit()
            .remove("token").remove("user").remove("cabang").apply()
        ApiClient.token = ""
        ApiClient.user = ""
        ApiClient.branchCode = ""
        AppRepository.clearState()
    }
}
