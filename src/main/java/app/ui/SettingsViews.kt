/*
 * View pieces of the settings cards that hand on to Compose: the password field's transformation
 * and keyboard, the chip colors, the device-row icon and the staff permission list (the logo image
 * is in ImageViews.kt).
 */
@file:JvmName("SettingsViews")

package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** PasswordVisualTransformation: shows each character as a dot. */
class PasswordTransformation : VisualTransformation by PasswordVisualTransformation()

/** KeyboardOptions(keyboardType, imeAction, default mask) of a text field. */
class TextFieldOptions(keyboardType: Int, imeAction: Int, mask: Int) : KeyboardConfig(keyboardType, imeAction, mask)

/** FilterChip colors of the settings chips: a selected chip is filled with the app's success green. */
@Composable
fun settingsChipColors(): SelectableChipColors =
    FilterChipDefaults.filterChipColors(selectedContainerColor = AppColors.Success, selectedLabelColor = Color.White)

/** The icon of the remove button of a signed-in device row. */
@Composable
fun removeDeviceIcon() {
    Icon(Icons.AutoMirrored.Filled.Logout, "Keluarkan", tint = AppColors.Danger)
}

/** The permissions ("izin") an owner can grant a staff account: key and label. */
object AccountPermissions {
    @JvmField val ITEMS: List<BondedDevice> = listOf(
        BondedDevice("jualan", "Kasir & penjualan"),
        BondedDevice("kelolaProduk", "Kelola produk & stok"),
        BondedDevice("kasbon", "Kasbon"),
        BondedDevice("pengeluaran", "Pengeluaran"),
        BondedDevice("laporan", "Lihat laporan"),
        BondedDevice("saldo", "Lihat saldo rekening"),
        BondedDevice("batalTrx", "Batalkan & hapus transaksi"),
        BondedDevice("fotoSales", "Wajib foto struk"),
    )
}
