/*
 * Opens the cash drawer and shows a success toast unless quiet. Any exception shows a long error
 * toast and returns early, so the event is logged only after a successful open and only when mode
 * is non-null.
 */
package app.ui

import android.content.Context
import android.widget.Toast

internal suspend fun OpenDrawerJob(context: Context, quiet: Boolean, mode: String?) {
                    try {
                        DrawerPrinter.openCashDrawer(context)
                        if (!quiet) { Toast.makeText(context, "Laci dibuka", Toast.LENGTH_SHORT).show() }
                    } catch (e: Exception) { Toast.makeText(context, "Laci gagal dibuka: ${e.message ?: "printer tidak menjawab"}", Toast.LENGTH_LONG).show(); return }
                    if (mode != null) DrawerEvents.sendDrawerOpenedLog(mode == "tes")
}
