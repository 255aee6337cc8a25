/*
 * Copies a Compose AnnotatedString to the system clipboard and keeps its span styles as hidden
 * markup. For each styled range, the set SpanStyle properties go into a Parcel as numbered tags,
 * each followed by its values. The parcel is marshalled to bytes, Base64-encoded and attached to a
 * SpannableString as an android.text.Annotation over the same range. Text with no span styles is
 * copied as its raw string.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.unit.TextUnit
import app.ui.oO
import app.ui.wf

class ClipboardCopier(context: Context) : wf {
    /**
     * The "clipboard" string is the value of Context.CLIPBOARD_SERVICE, and the cast throws
     * ClassCastException if the service is not a ClipboardManager.
     */
    public val clipboardManager = context.getSystemService("clipboard") as ClipboardManager

    /**
     * Only span styles are carried over; paragraph styles and string annotations of the
     * AnnotatedString are not written.
     */
    override fun a(text: AnnotatedString) {
        val markers = text.spanStyles
        val normalText: CharSequence = text.text
        val spannable = if (markers.isNotEmpty()) {
            val spannable =
                SpannableString(text.text)
            val writerHelper =
                oO(17, false)
            writerHelper.K = Parcel.obtain()

            for (i in markers.indices) {
                val it: AnnotatedString.Range<SpanStyle> =
                    markers[i]
                val spanStyle: SpanStyle = it.item

                (writerHelper.K as Parcel).recycle()
                // A fresh parcel for every range keeps the bytes of one range out of the payload
                // of the next.
                writerHelper.K = Parcel.obtain()

                // Tags 1 to 12 each mark one property, and Unspecified or null properties write
                // nothing, so a reader must go by the tags present. For example, a bold-only range
                // writes just tag 3 followed by the weight 700.
                spanStyle.color
                    .takeIf {
                        it != Color.Unspecified
                    }?.let {
                        writerHelper.O(1)
                        (writerHelper.K as Parcel)
                            .writeLong(it.value.toLong())
                    }
                spanStyle.fontSize
                    .takeIf {
                        it != TextUnit.Unspecified
                    }?.let {
                        writerHelper.O(2)
                        writerHelper.Q(it)
                    }
                spanStyle.fontWeight?.let {
                    writerHelper.O(3)
                    (writerHelper.K as Parcel)
                        .writeInt(it.weight)
                }
                // Any font style other than Italic is written as 0, the same value as Normal.
                spanStyle.fontStyle?.let {
                    writerHelper.O(4)
                    writerHelper.O(
                        when {
                            it == FontStyle.Normal -> 0
                            it == FontStyle.Italic -> 1
                            else -> 0
                        }
                    )
                }
                // None, All, Weight and Style map to 0 to 3, and an unmatched value also falls
                // back to 0.
                spanStyle.fontSynthesis?.let {
                    writerHelper.O(5)
                    writerHelper.O(
                        when {
                            it == FontSynthesis.None -> 0

                            it == FontSynthesis.All -> 1

                            it == FontSynthesis.Weight -> 2

                            it == FontSynthesis.Style -> 3

                            else -> 0
                        }
                    )
                }
                spanStyle.fontFeatureSettings?.let {
                    writerHelper.O(6)
                    (writerHelper.K as Parcel)
                        .writeString(it)
                }
                spanStyle.letterSpacing
                    .takeIf {
                        it != TextUnit.Unspecified
                    }?.let {
                        writerHelper.O(7)
                        writerHelper.Q(it)
                    }
                spanStyle.baselineShift?.let {
                    writerHelper.O(8)
                    writerHelper.P(it.multiplier)
                }
                spanStyle.textGeometricTransform?.let {
                    writerHelper.O(9)
                    writerHelper.P(it.scaleX)
                    writerHelper.P(it.skewX)
                }
                spanStyle.background
                    .takeIf {
                        it != Color.Unspecified
                    }?.let {
                        writerHelper.O(10)
                        (writerHelper.K as Parcel)
                            .writeLong(it.value.toLong())
                    }
                spanStyle.textDecoration?.let {
                    writerHelper.O(11)
                    (writerHelper.K as Parcel)
                        .writeInt(it.mask)
                }
                // The shadow writes its color long, then offset x, offset y and blur radius, and
                // must be read back in that order.
                spanStyle.shadow?.let {
                    writerHelper.O(12)
                    (writerHelper.K as Parcel)
                        .writeLong(
                            it.color.value.toLong()
                        )
                    writerHelper.P(it.offset.x)
                    writerHelper.P(it.offset.y)
                    writerHelper.P(it.blurRadius)
                }

                val byteArray: ByteArray =
                    (writerHelper.K as Parcel)
                        .marshall()
                // Base64.DEFAULT pads the output and breaks lines every 76 characters.
                val encoded = Base64.encodeToString(
                    byteArray,
                    Base64.DEFAULT
                )
                // Every range gets its own Annotation under the same key, with that range's
                // payload as the value.
                val encodedSpan = Annotation(
                    "androidx.compose.text.SpanStyle",
                    encoded
                )
                // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge of the range
                // outside the annotation.
                spannable.setSpan(
                    encodedSpan,
                    it.start,
                    it.end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            (writerHelper.K as Parcel).recycle()
            spannable
        } else {
            normalText
        }
        // The spannable becomes the clip item's text, so the Annotation spans travel with the
        // characters under the label "plain text".
        ClipData.newPlainText(
            "plain text",
            spannable
        ).let(
            clipboardManager::setPrimaryClip
        )
    }
}
