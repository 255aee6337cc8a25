/*
 * foundation Image as the decompiled cards call it: an android Bitmap turned into the ImageBitmap
 * Compose draws (the settings logo), and Image under the names ImageView/ImageDefaults.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.decodeToImageBitmap
import java.io.ByteArrayOutputStream

/** An android Bitmap as the ImageBitmap Compose draws. */
class BitmapImage(bitmap: Bitmap) {
    @JvmField val image: ImageBitmap = ByteArrayOutputStream().also {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray().decodeToImageBitmap()
}

/** foundation Image(bitmap, contentDescription, modifier, alignment). */
object ImageView {
    /** The receipt photo of the history: the image with the given content scale. */
    @JvmStatic
    @Composable
    fun show(image: AndroidBitmapImage, contentDescription: String?, modifier: Any?, contentScale: Any?) =
        ReceiptImage.show(image, contentDescription, modifier, contentScale)

    @JvmStatic
    @Composable
    fun image(image: BitmapImage, contentDescription: String?, modifier: Any?, alignment: Any?) {
        Image(image.image, contentDescription, WrappedModifier.unwrap(modifier as Modifier? ?: Modifier), ((alignment as? AlignmentRef)?.real ?: alignment) as Alignment? ?: Alignment.Center)
    }
}

object ImageDefaults {
    @JvmField val alignment: AlignmentRef = AlignmentRef.of(Alignment.Center)
    /** ContentScale.Fit, Image's default scale (the receipt photo of the history) */
    @JvmField val defaultScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit
}

