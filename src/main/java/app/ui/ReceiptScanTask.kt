/*
 * The receipt photo callbacks of the agent transaction form (Callback3): a photo taken with the
 * camera (kind 0) or picked from the gallery (kind 1) is read by receiptScan on the screen's
 * scope, which fills the form from it. A cancelled launch (null) does nothing.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** autoFillFee under the name receiptScan calls it by: type and amount come from their states. */
fun updateNominal(
    form: LabelMapper?, typeState: MutableState<*>, amountState: MutableState<*>, autoFeeState: MutableState<*>, feeState: MutableState<*>,
) = TransactionScreen.autoFillFee(form, typeState, amountState, autoFeeState, feeState, null, null, 0x60)

@Suppress("UNCHECKED_CAST")
class Callback3(
    private val scope: CoroutineScope, private val busy: MutableState<*>, private val scanMessage: MutableState<*>,
    private val checkResult: MutableState<*>, private val context: Context, private val photo: MutableState<*>,
    private val reference: MutableState<*>, private val date: MutableState<*>, private val time: MutableState<*>,
    private val amount: MutableState<*>, private val adminFee: MutableState<*>, private val autoFee: MutableState<*>,
    private val customerName: MutableState<*>, private val balance: LabelMapper?, private val type: MutableState<*>,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        val uri = result as? Uri ?: return
        // The previous result hint is cleared and the card shows "Membaca struk..." while it runs.
        (busy as MutableState<Any?>).value = true
        (checkResult as MutableState<Any?>).value = null
        (scanMessage as MutableState<Any?>).value = ""
        scope.launch {
            receiptScan(
                context.applicationContext, uri, photo as MutableState<Bitmap?>, reference as MutableState<String?>,
                date as MutableState<String?>, time as MutableState<String?>, amount as MutableState<String?>,
                adminFee as MutableState<String?>, autoFee as MutableState<Boolean>, customerName as MutableState<String?>,
                balance ?: run { (busy as MutableState<Any?>).value = false; return@launch }, type as MutableState<Any?>, scanMessage as MutableState<String>, busy as MutableState<Boolean>,
            )
        }
    }
}
