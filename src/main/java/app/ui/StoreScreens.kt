/*
 * The shop's main screens that the menu opens by tab: the cashier ("kasir"), the sales history
 * ("riwayat") and the products ("produk"). Their content is not written yet: each shows its title.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Opens the shop screen for tab. */
@Composable
fun MainScreen(tab: String) {
    if (tab == "kasir") {
        KasirScreen()
        return
    }
    if (tab == "riwayat") {
        RiwayatScreen()
        return
    }
    if (tab == "produk") {
        ProdukScreen()
        return
    }
    PendingScreen(
        when (tab) {
            "kasir" -> "Kasir Toko"
            "riwayat" -> "Riwayat Penjualan"
            else -> "Produk & Stok"
        },
    )
}

/** A screen whose content is not written yet: its title in a section card. */
@Composable
fun PendingScreen(title: String) {
    SectionCard {
        showSectionTitle(title)
        Text("Belum tersedia")
    }
}
