/*
 * What the receipt photo card and the extra transaction types card (TransactionScreen2) call:
 * material3 widgets under the names the decompiled card uses, the button labels, and the
 * ScreenModel that refreshes, deletes and adds the extra types (/api/jenis).
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.decodeToImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

private fun Any?.asModifier(): Modifier = WrappedModifier.unwrap(this as? Modifier ?: Modifier)

/** A button's text as the content lambda its Row takes. */
class ButtonText(private val text: String) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) { Text(text) }
}

object ReceiptLabels {
    @JvmField val TAKE_PHOTO = ButtonText("Ambil foto")
    @JvmField val PICK_PHOTO = ButtonText("Pilih foto")
}

object TypeLabels {
    @JvmField val DELETE = ButtonText("Hapus")
    @JvmField val ADD = ButtonText("Tambah jenis")
}

object FontStyles {
    @JvmField val EMPHASIS: FontWeight = FontWeight.SemiBold
}

object NoItems {
    @JvmField val LIST: List<Any?> = emptyList()
}

object TextChecks {
    @JvmStatic fun isBlank(text: String): Boolean = text.isBlank()
}

/** An image's content scale under the name the photo card reads: Image's default, Fit. */
object ImageOptions {
    @JvmField val DEFAULT_PLACEMENT: ContentScale = ContentScale.Fit
}

/** The photo as a painter (BitmapPainter over the bitmap). */
class BitmapPaint(bitmap: Bitmap) : Painter() {
    private val painter = BitmapPainter(
        // Compose for desktop draws Skia images: the pixels are handed over once, as a PNG.
        java.io.ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray().decodeToImageBitmap(),
    )
    override val intrinsicSize get() = painter.intrinsicSize
    override fun androidx.compose.ui.graphics.drawscope.DrawScope.onDraw() = with(painter) { draw(size) }
}

object ProgressIndicators {
    /** material3 CircularProgressIndicator; strokeCap 0 butt, 1 round, 2 square. */
    @JvmStatic @Composable
    fun circular(modifier: Any? = null, color: Long = 0L, strokeWidth: Float = 4f, trackColor: Long = 0L, strokeCap: Int = 2) {
        CircularProgressIndicator(
            modifier.asModifier(),
            if (color == 0L) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            strokeWidth.dp,
            if (trackColor == 0L) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            when (strokeCap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square },
        )
    }
}

object Images {
    /** foundation Image of a painter, centred, with the given content scale. */
    @JvmStatic @Composable
    fun show(painter: Painter, contentDescription: String?, modifier: Any?, contentScale: Any?) {
        Image(painter, contentDescription, modifier.asModifier(), Alignment.Center, contentScale as? ContentScale ?: ContentScale.Fit)
    }
}

object RefreshBox {
    /** material3 PullToRefreshBox around the content lambda (a BoxScope block). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable
    fun show(refreshing: Boolean, onRefresh: Function0<*>, modifier: Any?, state: Any?, alignment: Any?, indicator: Any?, content: Any?) {
        val block = FunctionCasts.three<BoxScope, Composer, Int, Unit>(content)
        PullToRefreshBox(refreshing, { onRefresh.invoke() }, modifier.asModifier(), contentAlignment = alignment as? Alignment ?: Alignment.TopStart) {
            block.invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/**
 * The extra transaction types (jenis kustom) of the business: refresh reloads the balance snapshot
 * that lists them; delete and add change them on the server and reload it. Messages are toasts.
 */
class ScreenModel(private val scope: CoroutineScope) {
    fun refresh(refreshing: MutableState<Any?>) {
        refreshing.value = true
        scope.launch {
            try {
                AppRepository.refreshBalances()
            } catch (e: Exception) {
            } finally {
                refreshing.value = false
            }
        }
    }

    fun deleteType(type: TransactionType, context: Context) = run(context, "Jenis ${type.name} dihapus") {
        ApiClient.deleteJson("/api/jenis/${type.id}")
    }

    fun addType(name: String, kind: String, context: Context, done: () -> Unit) = run(context, "Jenis ${name.trim()} ditambahkan", done) {
        ApiClient.postJson("/api/jenis", JSONObject().put("nama", name.trim()).put("arah", kind))
    }

    private fun run(context: Context, message: String, done: () -> Unit = {}, call: suspend () -> Any?) {
        scope.launch {
            try {
                call()
                done()
                try {
                    AppRepository.refreshBalances()
                } catch (e: Exception) {
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(context, e.message ?: "Gagal menyimpan", Toast.LENGTH_SHORT).show()
            }
        }
    }
}

/** Deletes one extra type (kind 6). */
class ModelAction(private val type: TransactionType, private val model: ScreenModel, private val context: Context, private val kind: Int) : NoArgAction {
    override fun invoke(): Any? {
        model.deleteType(type, context)
        return Unit
    }
}

/** Adds the typed name as a new type of the chosen kind, then clears the name (kind 0). */
class SaveAction(
    private val name: MutableState<*>, private val kindState: MutableState<*>, private val model: ScreenModel,
    private val context: Context, private val kind: Int,
) : NoArgAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        model.addType(name.value as String, kindState.value as String, context) { (name as MutableState<Any?>).value = "" }
        return Unit
    }
}

/** Selects a kind option: the row click (7) and the radio button (8) both set it. */
class SelectAction(private val option: String, private val selected: MutableState<*>, private val kind: Int) : NoArgAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (selected as MutableState<Any?>).value = option
        return Unit
    }
}

/** The branch switcher panel at the top of the screen. */
object FormPanels {
    @JvmStatic fun show(changed: Int, composer: Composer) = composeWith(composer) { showBusinessSwitcher() }
}

/** The divider under it. */
object FormDivider {
    @JvmStatic fun show(changed: Int, composer: Composer) = composeWith(composer) { androidx.compose.material3.HorizontalDivider() }
}

/**
 * Kind 0: the screen's body in its pull-to-refresh box: the title, then the content text.
 * Kind 1: the business settings' branch list; title is the branches state, content the branch
 * being edited and action the branch to delete (the rows of showBusinessProfile).
 */
class PanelContent(private val title: Any?, private val content: Any?, private val action: Any?, private val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        if (kind == 1) {
            showBranchRows(title as MutableState<List<JSONObject>>, content as MutableState<JSONObject?>,
                action as MutableState<JSONObject?>)
        } else {
            Column(Modifier.padding(14.dp)) {
                showSectionTitle(title as String)
                ((content as? androidx.compose.runtime.State<*>)?.value as? String)?.let { Text(it) }
            }
        }
    }
}
