/*
 * The receipt printer as Kotlin callers use it: ReceiptPrinter.java's work as suspend functions
 * (Kotlin files reach it as `ReceiptPrinter` through an import alias), the transaction receipt of
 * an agent record, opening the cash drawer, and the drawer log.
 */
package app.ui

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Extra label/value rows printed under a transaction receipt's details. */
class ReceiptExtras(@JvmField val rows: List<Pair<String, String>>)

object DrawerPrinter {
    @Suppress("UNCHECKED_CAST")
    fun listBondedDevices(ctx: Context): List<BondedDevice> = ReceiptPrinter.listBondedDevices(ctx) as List<BondedDevice>

    suspend fun printTestPage(ctx: Context) {
        suspendCoroutineUninterceptedOrReturn<Any?> { ReceiptPrinter.printTestPage(ctx, it) }
    }

    suspend fun openCashDrawer(ctx: Context) {
        suspendCoroutineUninterceptedOrReturn<Any?> { ReceiptPrinter.openCashDrawer(ctx, it) }
    }

    suspend fun printReceipt(ctx: Context, sale: Sale, payment: DigitalPayment?, withDrawer: Boolean) {
        suspendCoroutineUninterceptedOrReturn<Any?> { ReceiptPrinter.printReceipt(ctx, sale, payment, withDrawer, it) }
    }

    /** Opens the drawer with its toasts and log entry (OpenDrawerJob). */
    suspend fun openDrawer(ctx: Context, quiet: Boolean, mode: String?) = OpenDrawerJob(ctx, quiet, mode)

    /**
     * Prints the receipt of agent record [r] with the settings of the "printer" preferences, like
     * ReceiptPrinter.printReceipt does for a sale. A print made automatically after recording also
     * kicks the cash drawer when the drawer and its automatic opening are on.
     */
    suspend fun print(ctx: Context, r: Receipt, extras: ReceiptExtras?, automatic: Boolean) {
        val sp = ctx.getSharedPreferences("printer", Context.MODE_PRIVATE)
        val address = sp.getString("alamat", "") ?: ""
        if (address.isEmpty()) throw IllegalStateException("Pilih printer dulu di menu Printer Struk")
        val width = sp.getInt("lebar", 32)
        val brand = ReceiptPrinter.sanitize(AppRepository.getBrandName())
        val line = ReceiptLine("-".repeat(width), false, false, false)
        val lines = ArrayList<ReceiptLine>()
        lines.add(ReceiptLine(brand, true, true, width >= 32 && brand.length <= width / 2))
        val top = sp.getString("atas", "") ?: ""
        if (top.isNotBlank()) lines.add(ReceiptLine(ReceiptPrinter.sanitize(top), true, false, false))
        lines.add(line)
        lines.add(ReceiptLine(ReceiptPrinter.sanitize(r.typeLabel()), true, true, false))
        ReceiptPrinter.addReceiptLine(width, lines, "Tanggal", r.formattedTime(), false)
        if (r.ref.isNotBlank()) ReceiptPrinter.addReceiptLine(width, lines, "No. Ref", r.ref, false)
        if (r.account.isNotBlank()) ReceiptPrinter.addReceiptLine(width, lines, "Rekening", r.account, false)
        if (r.category.isNotBlank()) ReceiptPrinter.addReceiptLine(width, lines, "Pihak", r.category, false)
        if (r.phone.isNotBlank()) ReceiptPrinter.addReceiptLine(width, lines, "No. HP", r.phone, false)
        if (r.productName.isNotBlank()) ReceiptPrinter.addReceiptLine(width, lines, "Produk", r.productName, false)
        if (r.description.isNotBlank()) ReceiptPrinter.addReceiptLine(width, lines, "Ket", r.description, false)
        extras?.rows?.forEach { (label, value) -> ReceiptPrinter.addReceiptLine(width, lines, label, value, false) }
        lines.add(line)
        ReceiptPrinter.addReceiptLine(width, lines, "Nominal", DateUtil.formatRupiah(r.nominal), false)
        if (r.adminFee > 0) ReceiptPrinter.addReceiptLine(width, lines, "Biaya admin", DateUtil.formatRupiah(r.adminFee), false)
        ReceiptPrinter.addReceiptLine(width, lines, "TOTAL", DateUtil.formatRupiah(r.sellPrice), true)
        ReceiptPrinter.addReceiptLine(width, lines, "Petugas", r.createdBy, false)
        if (r.status.isNotBlank()) lines.add(ReceiptLine(ReceiptPrinter.sanitize(r.status.uppercase()), true, true, false))
        lines.add(line)
        val bottom = sp.getString("bawah", "") ?: ""
        if (bottom.isNotBlank()) lines.add(ReceiptLine(ReceiptPrinter.sanitize(bottom), true, false, false))
        val drawerPin = if (automatic && sp.getBoolean("laci", false) && sp.getBoolean("laciOtomatis", true)) sp.getInt("laciPin", 0) else null
        val data = ReceiptPrinter.buildPrintData(lines, drawerPin)
        suspendCoroutineUninterceptedOrReturn<Any?> { ReceiptPrinter.sendToPrinter(ctx, address, data, it) }
    }
}

/** The drawer's activity log (/api/aktivitas/laci). */
object DrawerEvents {
    suspend fun sendDrawerOpenedLog(tes: Boolean) = openDrawerLog(tes)
}
