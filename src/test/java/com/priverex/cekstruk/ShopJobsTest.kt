/*
 * Covers the shop's daily jobs from a signed-in start: cashier sales paid in cash or on credit,
 * barcode scanning, categories, price check, purchases, suppliers and customers, orders with down
 * payments, and consignment. The helpers open a menu item, add a product at cost 3000 and price
 * 4500, and start an order. Stock counts, balances and debts are checked on later screens to
 * confirm that each job updated them.
 */
package com.priverex.cekstruk

import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.EAN13Writer
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The shop's jobs from the program's start: cashier, categories, price check, purchases, parties, orders, consignment. */
class ShopJobsTest : AppTest() {
    /**
     * This opens a screen from the main screen's menu, so it must be called from the main screen.
     */
    private fun ComposeHost.open(item: String) {
        tap("Menu"); tap(item)
    }

    /**
     * Adds a product at cost 3000 and price 4500 with the given stock, then returns to the main
     * screen so that open() works next.
     */
    private fun ComposeHost.addProduct(name: String, stock: String = "10") {
        open("Produk & Stok")
        tap("Tambah produk")
        type("Nama produk", name)
        type("Harga modal", "3000")
        type("Harga jual", "4500")
        type("Stok awal", stock)
        tap("Simpan")
        back()
        Phone.settle(this, 5000)
    }

    /** Opens the order form for [customer] with one [product] line. */
    private fun ComposeHost.newOrder(customer: String, product: String) {
        open("Pesanan / PO")
        type("Nama pemesan", customer)
        tap("+ Tambah barang")
        tap(product)
    }

    @Test
    fun theCashierSellsAProductForCashAndSavesTheSale() {
        val host = loggedIn().apply { addProduct("Sabun Mandi") }
        host.open("Kasir Toko")
        host.tap("Sabun Mandi")
        host.tap("Rp 10.000")
        // Paying 10000 for a 4500 item leaves Rp 5.500 in change.
        assertTrue(host.texts().toString(), host.texts().contains("Rp 5.500"))
        host.tap("Bayar & Simpan  \u2022  Rp 4.500")
        assertTrue(ShadowToast.showedToast("Penjualan tersimpan"))
        // The sale takes one piece from the stock of 10.
        assertTrue(host.texts().toString(), host.texts().contains("Stok 9 pcs"))
        assertTrue(host.texts().any { it.startsWith("Nota J-") && it.endsWith(" tersimpan") })
    }

    @Test
    fun aScannedBarcodeFillsTheProductFormAndPutsTheProductInTheCart() {
        // This draws an EAN-13 barcode as a black-on-white image and hands it to the camera
        // through the image property.
        val code = EAN13Writer().encode("8991234567891", BarcodeFormat.EAN_13, 300, 120)
        val image = BufferedImage(code.width, code.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until code.width) for (y in 0 until code.height) image.setRGB(x, y, if (code[x, y]) 0 else 0xFFFFFF)
        val file = File.createTempFile("ean", ".png").apply { deleteOnExit() }
        ImageIO.write(image, "png", file)
        System.setProperty("cekstruk.camera.image", file.path)
        val host = loggedIn()
        host.open("Produk & Stok")
        host.tap("Tambah produk")
        host.type("Nama produk", "Kopi Bubuk")
        host.tap("Scan")
        // The scan fills the product's barcode field with the encoded digits.
        assertTrue(host.texts().toString(), host.texts().contains("8991234567891"))
        host.tap("Simpan")
        host.back()
        host.open("Kasir Toko")
        host.tap("Scan")
        // No prices were typed, so the scanned product enters the cart at Rp 0.
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Keranjang", "1.0 pcs x Rp 0 = Rp 0")))
    }

    @Test
    fun aCategoryIsRenamedForItsProducts() {
        val host = loggedIn().apply { addProduct("Sabun Mandi") }
        host.open("Kategori")
        // A product added without a category is listed under Lainnya; renaming it moves that one
        // product.
        host.tap("Lainnya")
        host.type("Nama baru", "Sabun")
        host.tap("Simpan")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Sabun", "1 produk")))
        assertFalse(host.texts().contains("Lainnya"))
    }

    @Test
    fun thePriceCheckFindsAProductByName() {
        val host = loggedIn().apply { addProduct("Sabun Mandi") }
        host.open("Cek Harga")
        // The search is typed in lower case yet still finds the product, so matching ignores case.
        host.type("Nama atau barcode", "sabun")
        assertTrue(host.texts().toString(), host.texts().contains("Sabun Mandi"))
        assertTrue(host.texts().toString(), host.texts().any { it.contains("4.500") })
    }

    @Test
    fun aPurchaseAddsToTheStockAndIsPaidFromCashOrLeftUnpaid() {
        val host = loggedIn().apply { addProduct("Sabun Mandi") }
        host.open("Pembelian")
        for (paid in listOf(false, true)) {
            host.tap("+ Tambah barang")
            host.tap("Sabun Mandi")
            host.type("Jumlah (pcs)", "5")
            // The first pass leaves the purchase unpaid. The second turns off the unpaid switch
            // and pays from cash.
            if (paid) { host.tap("Belum dibayar / utang ke supplier"); host.tap("Kas tunai") }
            host.tap("Simpan")
            assertTrue(ShadowToast.showedToast("Pembelian tersimpan, stok bertambah"))
        }
        // One purchase shows no supplier, and the unpaid one is listed under the demo owner.
        assertTrue(host.texts().toString(), host.texts().any { it.endsWith("tanpa supplier") } && "belum dibayar \u2022 Demo Pemilik" in host.texts())
        host.back()
        Phone.settle(host, 5000)
        // Only the paid purchase touches the balance: 5 pieces at cost 3000 makes -15000.
        assertTrue(host.texts().toString(), host.texts().contains("Total saldo -Rp 15.000"))
        host.open("Produk & Stok")
        // Both purchases add 5 pieces each: 10 + 5 + 5 gives 20.
        assertTrue(host.texts().toString(), host.texts().contains("Stok 20 pcs"))
    }

    @Test
    fun aSupplierAndACustomerAreAddedAndListed() {
        val host = loggedIn()
        host.open("Supplier")
        host.type("Nama", "CV Maju")
        host.type("No. HP", "0812")
        host.tap("Simpan")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("CV Maju", "0812")))
        host.back()
        host.open("Pelanggan")
        host.type("Nama", "Bu Ani")
        host.tap("Simpan")
        assertTrue(host.texts().toString(), host.texts().contains("Bu Ani"))
    }

    @Test
    fun anOrderWithADownPaymentIsSavedThenPickedUpAndPaid() {
        val host = loggedIn().apply { addProduct("Sabun Mandi") }
        host.newOrder("Bu Ani", "Sabun Mandi")
        host.type("Jumlah", "2")
        host.type("Uang muka / DP (boleh 0)", "5000")
        // Two pieces at 4500 make 9000, and after the 5000 down payment, Rp 4.000 remains.
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Rp 4.500 / pcs", "Rp 4.000")))
        host.tap("Simpan")
        assertTrue(host.texts().toString(), host.texts().contains("Total Rp 9.000 \u2022 DP Rp 5.000 \u2022 ambil "))
        host.tap("Ambil & lunasi")
        host.type("Uang diterima", "5000")
        host.tap("Bayar & ambil")
        assertTrue(ShadowToast.showedToast("Pesanan diambil & lunas"))
        host.back()
        host.open("Produk & Stok")
        // Picking up the order takes its two pieces from the stock of 10.
        assertTrue(host.texts().toString(), host.texts().contains("Stok 8 pcs"))
    }

    @Test
    fun anOrderPickedUpOnCreditOpensADebtWithItsPromiseDate() {
        val host = loggedIn().apply { addProduct("Sabun Mandi") }
        host.newOrder("Bu Ani", "Sabun Mandi")
        host.tap("Simpan")
        host.tap("Ambil & lunasi")
        host.tap("Utang")
        // The promise date is typed as eight digits and shown later as day/month/year.
        host.type("Janji bayar (boleh kosong)", "30062026")
        host.tap("Bayar & ambil")
        host.back(); host.open("Kasbon"); host.tap("Bu Ani")
        // The order kept its default single piece, so the debt is one price of 4500.
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Rp 4.500", "Janji bayar", "30/06/2026")))
    }

    @Test
    fun aConsignorIsPaidForTheirGoodsSold() {
        val host = loggedIn()
        host.open("Supplier")
        host.tap("Penitip")
        host.type("Nama", "Bu Sri")
        host.tap("Simpan")
        host.back()
        host.open("Produk & Stok")
        host.tap("Tambah produk")
        host.type("Nama produk", "Kue Lapis")
        host.type("Harga modal", "2000")
        host.type("Harga jual", "3000")
        host.type("Stok awal", "10")
        // A consignment product's cost is what the consignor is owed for each piece sold.
        host.tap("Barang titipan (konsinyasi) \u2014 harga modal = harga setor ke penitip")
        host.tap("Pilih...")
        host.tap("Bu Sri")
        host.tap("Simpan")
        host.back()
        host.open("Kasir Toko")
        host.tap("Kue Lapis")
        host.tap("Uang pas")
        host.tap("Bayar & Simpan  \u2022  Rp 3.000")
        host.back()
        host.open("Konsinyasi")
        // One piece sold at 3000 leaves the consignor owed its cost of 2000.
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Bu Sri", "Belum disetor", "Rp 2.000")))
        host.tap("Bayar ke penitip")
        host.type("Nominal", "2000")
        host.tap("Bayar")
        // Paying the full 2000 brings what is owed to the consignor down to zero.
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Riwayat setoran", "Rp 0")))
    }

    @Test
    fun anOrderIsCancelledWithItsDownPaymentRefunded() {
        val host = loggedIn().apply { addProduct("Sabun Mandi") }
        host.newOrder("Bu Ani", "Sabun Mandi")
        host.type("Uang muka / DP (boleh 0)", "2000")
        host.tap("Simpan")
        host.tap("Batalkan")
        // Cancelling refunds the 2000 down payment from the Cash account.
        assertTrue(host.texts().toString(), host.texts().contains("DP Rp 2.000 dikembalikan ke pemesan (dari Cash)"))
        host.type("Alasan", "Tidak jadi")
        host.tap("Batalkan pesanan")
        assertFalse(host.texts().toString(), host.texts().contains("Ambil & lunasi"))
        host.back()
        Phone.settle(host, 5000)
        // The down payment came into cash and was refunded, so the total balance nets to zero.
        assertTrue(host.texts().toString(), host.texts().contains("Total saldo Rp 0"))
    }

    @Test
    fun aCreditSaleOpensADebtWithItsPromiseDateAndAPartPaymentLeavesTheRest() {
        val host = loggedIn().apply { addProduct("Sabun Mandi") }
        host.open("Kasir Toko")
        host.tap("Sabun Mandi"); host.tap("Utang")
        host.type("Nama pelanggan (wajib)", "Pak Joko"); host.type("Janji bayar (opsional)", "30062026")
        host.tap("Bayar & Simpan  \u2022  Rp 4.500")
        host.back(); host.open("Kasbon"); host.tap("Pak Joko")
        host.type("Jumlah dibayar", "3000"); host.tap("Pilih..."); host.tap("BRI")
        // Choosing BRI replaces the Pilih... placeholder in the account selector.
        assertFalse(host.texts().contains("Pilih..."))
        host.tap("Terima pembayaran")
        host.tap("Pak Joko")
        // A 3000 part payment on the 4500 debt leaves 1500 still owed, with the promise date kept.
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Rp 1.500", "Janji bayar", "30/06/2026", "Terima pembayaran")))
        assertFalse(host.texts().contains("LUNAS"))
    }
}
