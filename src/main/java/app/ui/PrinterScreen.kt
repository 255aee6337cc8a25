/*
 * Builds the receipt printer settings screen and the helpers that print receipts and open the cash
 * drawer through that printer. PrinterScreen loads each saved setting from PrinterPrefs into
 * remembered Compose state, tracks the Bluetooth permission and the paired device list, and hands
 * all of it positionally to PrinterSettings. savePrinter writes the chosen printer back under the
 * same "alamat" and "nama" keys read at startup. openCashDrawer and printReceipt check for a saved
 * address, then for Bluetooth permission, before launching ReceiptPrinter work in the caller's
 * coroutine scope.
 */
package app.ui

import android.Manifest
import app.ui.DrawerPrinter as ReceiptPrinter
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

@Composable
fun PrinterScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // remember keeps one PrinterPrefs for the life of this composition instead of building a new
    // one on every recomposition.
    val prefs = remember { PrinterPrefs(context) }

    // Read once here and refreshed only in the permission launcher callback below.
    val hasPermission = remember { mutableStateOf(hasBluetoothPermission(context)) }
    val address = remember {
        // getString is typed as nullable, so the elvis turns null into an empty string; an empty
        // address means no printer has been chosen yet.
        mutableStateOf(prefs.sharedPreferences.getString("alamat", "") ?: "")
    }
    // When "lebar" was never saved, the width starts at 32.
    val paperWidth = remember { mutableStateOf(prefs.sharedPreferences.getInt("lebar", 32)) }
    val topText = remember {
        mutableStateOf(prefs.sharedPreferences.getString("atas", "") ?: "")
    }
    val bottomText = remember {
        mutableStateOf(prefs.sharedPreferences.getString("bawah", "Terima kasih") ?: "")
    }
    val autoPrint = remember { mutableStateOf(prefs.sharedPreferences.getBoolean("otomatis", false)) }
    val autoPrintOnSale = remember {
        mutableStateOf(prefs.sharedPreferences.getBoolean("otomatisJual", false))
    }
    val drawerSupported = remember { mutableStateOf(prefs.sharedPreferences.getBoolean("laci", false)) }
    val drawerAuto = remember { mutableStateOf(prefs.sharedPreferences.getBoolean("laciOtomatis", true)) }
    val drawerDigits = remember { mutableStateOf(prefs.sharedPreferences.getInt("laciPin", 0)) }
    val devices = remember {
        // Paired devices are listed only with permission; without it the list is empty, and
        // printerMissing stays false even if an address is saved.
        mutableStateOf(if (bool(hasPermission)) ReceiptPrinter.listBondedDevices(context) else emptyList())
    }
    val busy = remember { mutableStateOf(false) }
    val connectedName = remember {
        mutableStateOf(prefs.sharedPreferences.getString("nama", "") ?: "")
    }

    // The saved printer is no longer among the paired devices.
    val printerMissing = bool(hasPermission) && address.value.isNotEmpty() &&
        devices.value.none { it.address == address.value }

    // The callback ignores the granted flag it receives and checks the permission again, then
    // reloads the paired devices so the list matches the new state.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        hasPermission.value = hasBluetoothPermission(context)
        devices.value = if (bool(hasPermission)) ReceiptPrinter.listBondedDevices(context) else emptyList()
    }

    AppTheme {
        // Arguments are positional, so their order must match the PrinterSettings parameter order
        // exactly.
        PrinterSettings(
            printerMissing,
            context,
            permissionLauncher,
            hasPermission,
            address,
            busy,
            connectedName,
            devices,
            prefs,
            scope,
            paperWidth,
            topText,
            bottomText,
            autoPrint,
            autoPrintOnSale,
            drawerSupported,
            drawerAuto,
            drawerDigits,
        )
    }
}

/**
 * Reads the state's current value; inside a composable that read subscribes the caller to later
 * changes.
 */
fun bool(state: MutableState<Boolean>): Boolean = state.value

/** Menyimpan alamat dan nama printer yang dipilih, lalu mengakhiri status sibuk. */
internal fun savePrinter(
    prefs: PrinterPrefs,
    address: MutableState<String>,
    connectedName: MutableState<String>,
    busy: MutableState<Boolean>,
    name: String,
    mac: String,
) {
    // The address state updates first, and busy is cleared only after both keys are written.
    address.value = mac
    val sharedPreferences = prefs.sharedPreferences
    // Each key goes through its own editor and apply, so each write is queued to disk without
    // blocking the caller.
    sharedPreferences.edit().putString("alamat", mac).apply()
    sharedPreferences.edit().putString("nama", name).apply()
    connectedName.value = name
    busy.value = false
}

/** Mencatat pembukaan laci uang ke server; kegagalan pengiriman diabaikan. */
suspend fun openDrawerLog(tes: Boolean) {
    // The "jam" field joins today's date and the current time with one space.
    val body = JSONObject().put("tes", tes).put(
        "jam", DateUtil.todayDate() + " " + DateUtil.currentTime())
    try {
        TransactionSync.sendOrSave(
            "/api/aktivitas/laci",
            body,
            "Catatan laci uang dibuka",
        )
    } catch (e: Exception) {
        // A failed log entry must not affect opening the drawer.
    }
}

/** Buka laci uang lewat printer struk yang tersambung. Harus sudah pilih printer di
 *  menu "Printer Struk" dulu; kalau belum, atau izin Bluetooth belum ada, tampil toast. */
fun openCashDrawer(ctx: Context, cakupan: CoroutineScope, quiet: Boolean = false, modeOverride: String? = null) {
    // Reads the "printer" preferences file directly from the context; a null or empty address both
    // count as unset.
    val savedAddress = ctx.getSharedPreferences("printer", Context.MODE_PRIVATE).getString("alamat", "")
    // The address is checked before the permission, so with neither set the user sees only the
    // printer hint; the drawer opens only when both pass.
    if ((savedAddress ?: "").isEmpty()) {
        Toast.makeText(
            ctx,
            "Laci uang dibuka lewat printer struk. Pilih printernya dulu di menu Printer Struk.",
            Toast.LENGTH_LONG,
        ).show()
    } else if (!hasBluetoothPermission(ctx)) {
        Toast.makeText(ctx, "Izinkan Bluetooth dulu di menu Printer Struk", Toast.LENGTH_LONG).show()
    } else {
        // quiet and modeOverride pass to ReceiptPrinter.openDrawer unchanged, and the job is
        // cancelled if the caller's scope is cancelled.
        cakupan.launch { ReceiptPrinter.openDrawer(ctx, quiet, modeOverride) }
    }
}

/** Cetak struk [r] ke printer yang dipilih, setelah memeriksa printer dan izin Bluetooth. */
fun printReceipt(ctx: Context, cakupan: CoroutineScope, r: Receipt, extras: ReceiptExtras?, automatic: Boolean) {
    // Same two checks as openCashDrawer, in the same order, but each failure returns early after
    // its toast.
    val savedAddress = ctx.getSharedPreferences("printer", Context.MODE_PRIVATE).getString("alamat", "")
    if ((savedAddress ?: "").isEmpty()) {
        Toast.makeText(ctx, "Printer belum dipilih. Buka menu Printer Struk di Beranda.", Toast.LENGTH_LONG).show()
        return
    }
    if (!hasBluetoothPermission(ctx)) {
        Toast.makeText(ctx, "Izinkan Bluetooth dulu di menu Printer Struk", Toast.LENGTH_LONG).show()
        return
    }
    // This toast shows before the print job starts, so it appears even if printing later fails.
    Toast.makeText(ctx, "Mencetak struk...", Toast.LENGTH_SHORT).show()
    cakupan.launch { ReceiptPrinter.print(ctx, r, extras, automatic) }
}

/**
 * BLUETOOTH_CONNECT is a runtime permission only from Android 12 (S) on, so older versions always
 * return true.
 */
fun hasBluetoothPermission(ctx: Context): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
    ContextCompat.checkSelfPermission(ctx, Manifest.permission.BLUETOOTH_CONNECT) ==
    PackageManager.PERMISSION_GRANTED
