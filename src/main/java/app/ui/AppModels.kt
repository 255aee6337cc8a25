/*
 * The models AppRepository parses from the server: products and their extra units, expenses,
 * accounts, balance movements, fees, transaction types, the session profile (FeatureFlags) and its
 * branches, sale lines and payments, suppliers. Java screens read the same values under other field
 * names; those are kept as @JvmField copies next to the constructor values. Receipt and the balance
 * snapshot (LabelMapper) are in AppRepository.kt, as they read the repository's state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/** An extra selling unit of a product: [contents] base units sold at [price]. */
data class ProductUnit(@JvmField val name: String, @JvmField val contents: Long, @JvmField val price: Long) {
    @JvmField val id: String = name
    @JvmField val factor: Long = contents
}

/** A cashier cart line: [quantity] of a product in [unitName] (null or "" is its base unit). */
data class CartItem2(@JvmField val productId: Long, @JvmField val quantity: Double, @JvmField val unitName: String?)

/** A shop product from /api/produk. */
data class Product(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val category: String,
    @JvmField val barcode: String,
    @JvmField val unit: String,
    @JvmField val digital: Boolean,
    @JvmField val cost: Long,
    @JvmField val price: Long,
    @JvmField val stock: Double,
    @JvmField val stockMin: Double,
    @JvmField val active: Boolean,
    @JvmField val units: List<ProductUnit>,
    @JvmField val consigned: Boolean,
    @JvmField val consignor: Long,
) {
    @JvmField val code: String = barcode
    @JvmField val disabled: Boolean = !active

    /** The extra unit named [unitName], or null for the base unit. */
    fun unitFor(unitName: String?): ProductUnit? = units.firstOrNull { it.name == unitName }

    fun priceFor(unitName: String?): Long = unitFor(unitName)?.price ?: price

    fun formatUnit(unitName: String?): String = if (unitName.isNullOrEmpty()) unit else unitName

    /** Stock at or under its minimum; goods without a minimum and digital products never are. */
    fun isLowStock(): Boolean = !digital && stockMin > 0 && stock <= stockMin
}

/** An expense from /api/pengeluaran; prive marks an owner's withdrawal. */
data class Expense(@JvmField val tgl: String, @JvmField val nominal: Long, @JvmField val prive: Boolean) {
    @JvmField val time: String = tgl
    @JvmField val amount: Long = nominal
    @JvmField val deleted: Boolean = false
}

/** The cart: a snapshot list, so screens recompose as rows are added or removed. */
class Cart(private val rows: SnapshotStateList<Any?> = SnapshotStateList()) : MutableList<Any?> by rows

/** A bank account (rekening) in the balance snapshot. */
data class Account(@JvmField val id: Long, @JvmField val name: String, @JvmField val amount: Long, @JvmField val category: String) {
    @JvmField val balance: Long = amount
    @JvmField val value: Long = amount
    @JvmField val label: String = name

    fun id(): Long = id
}

/** One balance movement (mutasi). */
data class Mutasi(
    @JvmField val type: String,
    @JvmField val amount: Long,
    @JvmField val date: String,
    @JvmField val accountName: String,
    @JvmField val user: String,
    @JvmField val note: String,
) {
    @JvmField val title: String = type
    @JvmField val receiptNo: String = date
    @JvmField val destination: String = accountName
    @JvmField val destinationNote: String = user
}

/** A named bill with its fixed fee. */
data class TagihanItem(@JvmField val name: String, @JvmField val amount: Long) {
    @JvmField val number: Long = amount
}

data class FeeSettings(
    @JvmField val otoSurchargePerStep: Long,
    @JvmField val otoSurchargeStep: Long,
    @JvmField val tagihan: Long,
    @JvmField val edc: Long,
    @JvmField val customBills: List<TagihanItem>,
)

/** A transaction type; arah is "masuk" or "keluar". */
data class TransactionType(@JvmField val id: String, @JvmField val name: String, @JvmField val arah: String) {
    @JvmField val code: String = id
    @JvmField val label: String = name
    @JvmField val category: String = arah
    @JvmField val kind: String = arah
}

/** One line of a sale: quantity in the chosen unit, unit price and line total. */
data class SaleItem(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val unit: String,
    @JvmField val quantity: Double,
    @JvmField val price: Long,
    @JvmField val lineTotal: Long,
    @JvmField val digital: Boolean,
) {
    @JvmField val productName: String = name
    @JvmField val variant: String = unit
}

/** One row of the purchase (goods-in) form: a product with its unit, quantity and buy-price texts. */
class ItemRow(
    @JvmField val product: Product,
    @JvmField val unitState: MutableState<String>,
    @JvmField val quantityState: MutableState<String>,
    @JvmField val priceState: MutableState<String>,
)

/** A line of a new order (pesanan): the product, the typed quantity and the chosen variant (unit). */
class OrderLine(
    @JvmField val product: Product,
    @JvmField val quantity: MutableState<String>,
    @JvmField val variant: MutableState<String>,
)

/** One part of a sale's payment: to which account, how ("tunai", "utang", ...) and how much. */
data class Payment(@JvmField val account: String, @JvmField val accountName: String, @JvmField val method: String, @JvmField val amount: Long)

/** A QRIS or transfer payment taken for a sale (saleId), with the admin fee and the cash handed out. */
data class DigitalPayment(@JvmField val saleId: Long, @JvmField val viaQris: Boolean, @JvmField val amount: Long, @JvmField val adminFee: Long, @JvmField val cashOut: Long) {
    @JvmField val transactionId: Long = saleId
    @JvmField val qris: Boolean = viaQris
    @JvmField val amountPaid: Long = amount
    @JvmField val cashChange: Long = cashOut
}

/** A goods supplier or consignor from /api/supplier. */
data class Supplier(@JvmField val id: Long, @JvmField val name: String, @JvmField val phone: String, @JvmField val address: String)

/** A branch (cabang) of the business; its id is the branch code. */
data class BranchContext(@JvmField val id: String, @JvmField val name: String, @JvmField val address: String) {
    @JvmField val code: String = id
    @JvmField val label: String = name
}

/** The signed-in user's profile from /api/saya: permissions, business and branches. */
data class FeatureFlags(
    @JvmField val user: String,
    @JvmField val nama: String,
    @JvmField val admin: Boolean,
    @JvmField val izin: Map<String, Boolean>,
    @JvmField val pemilik: Boolean,
    @JvmField val email: String,
    @JvmField val adaSandi: Boolean,
    @JvmField val usahaId: String,
    @JvmField val usahaNama: String,
    @JvmField val paket: String,
    @JvmField val cabang: List<BranchContext>,
    @JvmField val cabangAktif: String,
    @JvmField val cabangAktifNama: String,
) {
    @JvmField val brandName: String = usahaNama
    @JvmField val username: String = user
    @JvmField val hasPassword: Boolean = adaSandi
    @JvmField val branches: List<BranchContext> = cabang
    @JvmField val branchId: String = cabangAktif
    @JvmField val cabangId: String = cabangAktif
    @JvmField val activeId: String = cabangAktif
    /** An admin may show any one branch or all of them (the branch chip's menu). */
    @JvmField val isAllBranches: Boolean = admin
    @JvmField val isOwner: Boolean = pemilik
    /** Owner-only settings (deleting the business) are shown. */
    @JvmField val enabled: Boolean = pemilik
    @JvmField val fullAccess: Boolean = admin || pemilik

    /** Shifts are kept per branch, so one is active only when a single branch is shown. */
    val active: Boolean get() = cabangAktif != "semua"

    /** Admins and owners may do everything; others need the permission key set. */
    fun hasPermission(key: String): Boolean = fullAccess || izin[key] == true

    fun isEnabled(key: String): Boolean = hasPermission(key)

    fun hasFeature(key: String): Boolean = hasPermission(key)

    fun allows(key: String): Boolean = hasPermission(key)

    @JvmField val balanceAccess: Boolean = hasPermission("saldo")
    @JvmField val fotoSales: Boolean = hasPermission("fotoSales")

    companion object {
        /** The ML Kit barcode scanner asks whether its bundled model is used: it is. */
        @JvmStatic fun isEnabled(): Boolean = true
    }
}

/** The session data AccountState holds; the first commit reads none of its members. */
class SessionData

/** The settings data AccountState holds beside the session; the first commit reads none of its members. */
class SettingsData
