/*
 * Prints a test page, then shows a short toast on success. Any exception becomes a long toast with
 * its message or a fallback text.
 */
package app.ui

import android.content.Context
import app.ui.DrawerPrinter as ReceiptPrinter
import android.widget.Toast

suspend fun printTestCoroutine(ctx: Context) {
  try {
    ReceiptPrinter.printTestPage(ctx)
    Toast.makeText(ctx, "Tes cetak terkirim", Toast.LENGTH_SHORT).show()
  } catch (e: Exception) {
    Toast.makeText(ctx, "Gagal: ${e.message ?: "printer tidak menjawab"}", Toast.LENGTH_LONG).show()
  }
}
