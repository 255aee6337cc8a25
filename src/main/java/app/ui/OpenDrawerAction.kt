/*
 * Test button of the cash-drawer card (SettingsCardContent): opens the drawer through the printer
 * and logs it as a test (OpenDrawerJob).
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.launch

class OpenDrawerAction(private val context: Context, private val scope: bj) : Callback, Ur {
    override fun invoke(): Any? {
        scope.launch { OpenDrawerJob(context, false, "tes") }
        return Unit
    }
}
