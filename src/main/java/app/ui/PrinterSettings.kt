/*
 * The receipt printer settings screen that PrinterScreen fills with its remembered states: the
 * Bluetooth permission, the paired printers to choose from, paper width, header and footer text,
 * automatic printing, the cash drawer options, and the test buttons. Each change is written to
 * PrinterPrefs at once under the keys PrinterScreen and ReceiptPrinter read.
 */
package app.ui

import android.Manifest
import android.content.Context
import app.ui.DrawerPrinter as ReceiptPrinter
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Draws only from the states and prefs it is handed: every control reads a passed-in state and
 * writes it back, so the caller owns all values and this function keeps none of its own.
 */
@Composable
fun PrinterSettings(
    printerMissing: Boolean,
    context: Context,
    permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    hasPermission: MutableState<Boolean>,
    address: MutableState<String>,
    busy: MutableState<Boolean>,
    connectedName: MutableState<String>,
    devices: MutableState<List<BondedDevice>>,
    prefs: PrinterPrefs,
    scope: CoroutineScope,
    paperWidth: MutableState<Int>,
    topText: MutableState<String>,
    bottomText: MutableState<String>,
    autoPrint: MutableState<Boolean>,
    autoPrintOnSale: MutableState<Boolean>,
    drawerSupported: MutableState<Boolean>,
    drawerAuto: MutableState<Boolean>,
    drawerDigits: MutableState<Int>,
) {
    // Each change below goes through this with apply(), which stores the value without waiting for
    // the disk write to finish.
    val sp = prefs.sharedPreferences
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = 24.dp)) {
        SectionCard {
            showSectionTitle("Printer Bluetooth")
            // Until hasPermission is true the card offers only the permission request; the
            // selection, device list, reload and test-print controls appear after it turns true.
            if (!bool(hasPermission)) {
                Text("Izinkan Bluetooth agar aplikasi bisa melihat printer yang sudah di-pairing.",
                    fontSize = 13.sp, color = AppColors.TextSecondary)
                Btn("Izinkan Bluetooth", onClick = { permissionLauncher.launch(Manifest.permission.BLUETOOTH_CONNECT) })
            } else {
                // An empty address means nothing is chosen; otherwise the name shown is
                // connectedName, not one looked up in the devices list.
                Text(if (address.value.isEmpty()) "Belum ada printer dipilih." else "Dipilih: ${connectedName.value}",
                    fontWeight = FontWeight.Bold, fontSize = 14.sp)
                // Shown beneath the chosen printer's name, so the selection stays visible even
                // when the printer has left the paired list.
                if (printerMissing) {
                    Text("Printer ini tidak lagi ada di daftar pairing Bluetooth HP.", color = AppColors.Danger, fontSize = 13.sp)
                }
                // With no paired devices this hint appears and the forEach below draws no rows.
                if (devices.value.isEmpty()) {
                    Text("Belum ada printer yang di-pairing. Pairing dulu lewat pengaturan Bluetooth HP.",
                        fontSize = 13.sp, color = AppColors.TextSecondary)
                }
                // busy is set before savePrinter runs, and rows are clickable only while busy is
                // false, so once the screen redraws further taps do nothing until busy is cleared;
                // savePrinter also receives busy.
                devices.value.forEach { d ->
                    Row(Modifier.fillMaxWidth().clickable(enabled = !busy.value) {
                        busy.value = true
                        savePrinter(prefs, address, connectedName, busy, d.name, d.address)
                    }.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        // onClick is null so the whole row, not the radio button, handles the tap;
                        // a row shows as selected when its address equals the stored one.
                        RadioButton(selected = d.address == address.value, onClick = null)
                        Column(Modifier.padding(start = 8.dp)) {
                            Text(d.name, fontSize = 14.sp)
                            Text(d.address, fontSize = 12.sp, color = AppColors.TextSecondary)
                        }
                    }
                }
                // Re-reads the paired list, e.g. after pairing a printer in the phone's settings.
                TextButton(onClick = {
                    devices.value = ReceiptPrinter.listBondedDevices(context)
                }) { Text("Muat ulang daftar printer") }
                // Runs on the passed-in scope so printing does not block the UI; it stays disabled
                // while no printer address is stored.
                Btn("Tes cetak", onClick = { scope.launch { printTestCoroutine(context) } }, enabled = address.value.isNotEmpty())
            }
        }
        SectionCard {
            showSectionTitle("Struk")
            Text("Lebar kertas", fontSize = 13.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each pair is characters per line and paper size, so the chips read "58 mm (32
                // huruf)" and "80 mm (48 huruf)"; "lebar" stores the character count, 32 or 48,
                // not millimetres.
                listOf(32 to "58 mm", 48 to "80 mm").forEach { (w, l) ->
                    FilterChip(selected = paperWidth.value == w, onClick = {
                        paperWidth.value = w
                        sp.edit().putInt("lebar", w).apply()
                    }, label = { Text("$l ($w huruf)") })
                }
            }
            // Every keystroke updates the state and writes "atas" at once, so the stored header
            // always matches what is shown.
            OutlinedTextField(topText.value, {
                topText.value = it
                sp.edit().putString("atas", it).apply()
            }, Modifier.fillMaxWidth(), label = { Text("Teks atas (alamat, telepon)") })
            OutlinedTextField(bottomText.value, {
                bottomText.value = it
                sp.edit().putString("bawah", it).apply()
            }, Modifier.fillMaxWidth(), label = { Text("Teks bawah") })
            // Two independent switches stored under separate keys, "otomatis" and "otomatisJual".
            SwitchRow("Cetak otomatis setelah transaksi", autoPrint) { sp.edit().putBoolean("otomatis", it).apply() }
            SwitchRow("Cetak otomatis setelah penjualan", autoPrintOnSale) { sp.edit().putBoolean("otomatisJual", it).apply() }
        }
        SectionCard {
            showSectionTitle("Laci uang")
            SwitchRow("Printer tersambung ke laci uang", drawerSupported) { sp.edit().putBoolean("laci", it).apply() }
            // Turning drawerSupported off only hides these controls; the stored drawer values stay
            // as they were.
            if (drawerSupported.value) {
                SwitchRow("Buka laci otomatis saat cetak struk", drawerAuto) { sp.edit().putBoolean("laciOtomatis", it).apply() }
                Text("Pin laci", fontSize = 13.sp)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The chips store the index 0 or 1 under "laciPin", not the pin number: "Pin
                    // 2" saves 0 and "Pin 5" saves 1.
                    listOf(0 to "Pin 2", 1 to "Pin 5").forEach { (pin, l) ->
                        FilterChip(selected = drawerDigits.value == pin, onClick = {
                            drawerDigits.value = pin
                            sp.edit().putInt("laciPin", pin).apply()
                        }, label = { Text(l) })
                    }
                }
                // Like the test print, this is disabled until a printer address is stored.
                Btn("Tes buka laci", onClick = { openCashDrawer(context, scope, false, "tes") }, enabled = address.value.isNotEmpty())
            }
        }
    }
}

/** A labelled switch bound to state; onSave stores the new value. */
@Composable
private fun SwitchRow(label: String, state: MutableState<Boolean>, onSave: (Boolean) -> Unit) {
    // weight(1f) gives the label all the width the switch leaves, which pushes the switch to the
    // row's end.
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), fontSize = 14.sp)
        // The state changes first so the switch moves right away; onSave then stores the same
        // value.
        Switch(state.value, {
            state.value = it
            onSave(it)
        })
    }
}
