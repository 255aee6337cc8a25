package com.priverex.cekstruk

import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The shop's jobs from the program's start: cashier, categories, price check, purchases, parties, orders, consignment. */
class ShopJobsTest : AppTest() {
    private fun ComposeHost.addProduct(name: String, stock: String = "10") {
        tap("Menu")
        tap("Produk & Stok")
        tap("Tambah produk")
        type("Nama produk", name)
        type("Harga modal", "3000")
        type("Harga jual", "4500")
        type("Stok awal", stock)
        tap("Simpan")
        back()
        Phone.settle(this, 5000)
    }

    @Test
    fun theCashierSellsAProductForCashAndSavesTheSale() {
        val host = loggedIn().apply { addProduct("Sabun Mandi") }
        host.tap("Menu")
        host.tap("Kasir Toko")
        host.tap("Sabun Mandi")
        host.tap("Rp 10.000")
        assertTrue(host.texts().toString(), host.texts().contains("Rp 5.500"))
        host.tap("Bayar & Simpan  \u2022  Rp 4.500")
        assertTrue(ShadowToast.showedToast("Penjualan tersimpan"))
        assertTrue(host.texts().toString(), host.texts().contains("Stok 9 pcs"))
        assertTrue(host.texts().any { it.startsWith("Nota J-") && it.endsWith(" tersimpan") })
    }
}
