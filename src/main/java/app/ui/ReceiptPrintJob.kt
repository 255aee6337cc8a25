/*
 * Prints a sale receipt with the given printer settings and reports the outcome as a toast.
 * Success shows a short toast with the receipt id; failure shows a long one with the error
 * message, or a fixed text when the message is null.
 */
package app.ui

import android.content.Context
import app.ui.DrawerPrinter as ReceiptPrinter
import android.widget.Toast

class ReceiptPrintJob(
    val context: Context,
    val receipt: Sale,
    val printerSettings: DigitalPayment?,
    val showDetails: Boolean,
) {
    suspend fun run() {
        try {
            ReceiptPrinter.printReceipt(context, receipt, printerSettings, showDetails)
            Toast.makeText(context, "Struk J-${receipt.id} dicetak", Toast.LENGTH_SHORT).show()
        } catch (exception: Exception) {
            Toast.makeText(context, "Gagal cetak: ${exception.message ?: "printer tidak menjawab"}", Toast.LENGTH_LONG).show()
        }
    }
}
