// Stand-in for Compose for Android's painterResource(Int) (not served here): decodes the app's
// bitmap resource (src/main/res, R from aapt) through the Context the host provides.
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.decodeToImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun painterResource(id: Int): Painter {
    val context = LocalContext.current
    return remember(id) {
        BitmapPainter(context.resources.openRawResource(id).use { it.readBytes() }.decodeToImageBitmap())
    }
}
