/*
 * The material icons the main menu and the action buttons read through their cache holders'
 * getters (R8 left each Icons.Filled.X getter in a class of its own).
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ReceiptLong
import androidx.compose.material.icons.filled.Inventory
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.Storefront
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Assessment
import androidx.compose.material.icons.filled.Badge
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.material.icons.filled.MoneyOff
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.PointOfSale
import androidx.compose.material.icons.filled.Print
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Store
import androidx.compose.ui.graphics.vector.ImageVector

object CustomerIcons { @JvmStatic fun getCustomers(): ImageVector = Icons.Filled.People }
/**
 * PointOfSale is also returned by DrawerIcon.get, so the cashier tile and the cash drawer button
 * show the same picture.
 */
object CashierIcons { @JvmStatic fun getCashier(): ImageVector = Icons.Filled.PointOfSale }
/**
 * Inventory2 differs from StockIcon's Inventory; the product tile and the stock dashboard tile use
 * different icons.
 */
object ProductIcons { @JvmStatic fun getProduct(): ImageVector = Icons.Filled.Inventory2 }
/**
 * MoneyOff is the menu's expense icon, while ExpenseIcon.get returns Payments for the dashboard,
 * so the two expense places look different.
 */
object ExpenseIcons { @JvmStatic fun getExpense(): ImageVector = Icons.Filled.MoneyOff }
object ShiftIcons { @JvmStatic fun getShift(): ImageVector = Icons.Filled.Schedule }
object BalanceIcons { @JvmStatic fun getBalance(): ImageVector = Icons.Filled.AccountBalanceWallet }
object ReportIcons { @JvmStatic fun getReport(): ImageVector = Icons.Filled.Assessment }
/**
 * Store differs from StoreIcon's Storefront; changing one does not change the other.
 */
object BusinessIcons { @JvmStatic fun getBusiness(): ImageVector = Icons.Filled.Store }
object EmployeeIcons { @JvmStatic fun getEmployee(): ImageVector = Icons.Filled.Badge }
object SettingsIcons { @JvmStatic fun getSettings(): ImageVector = Icons.Filled.Settings }
object AccountIcons { @JvmStatic fun getAccount(): ImageVector = Icons.Filled.AccountCircle }

/** The printer icon: the print button's receipt icon and the menu's printer tile. */
object ReceiptIconCache {
    /**
     * Both getters return Print; the receipt button and the printer tile each have their own
     * getter, so one can get a different icon without touching the other.
     */
    @JvmStatic fun getIcon(): ImageVector = Icons.Filled.Print
    @JvmStatic fun getPrinterIcon(): ImageVector = Icons.Filled.Print
}

/** The dashboard tiles' icons. */
object TransactionIcon { @JvmStatic fun get(): ImageVector = Icons.AutoMirrored.Filled.ReceiptLong }
/**
 * The dashboard tiles read these holders through get; they are separate from the menu holders
 * above.
 */
object StoreIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.Storefront }
object ExpenseIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.Payments }
object StockIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.Inventory }

/** The product search field's icon. */
object cC0 { @JvmStatic fun a(): ImageVector = Icons.Filled.Search }

/** The cash drawer button's icon. */
object DrawerIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.PointOfSale }
