package app.ui

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

/** material3's LocalContentColor as the decompiled chip content provides it: the color comes boxed as an Lf. */
class ContentColorLocal private constructor() {
    infix fun provides(color: Lf): ProvidedValue<Color> = LocalContentColor provides Color(color.a.toULong())

    companion object {
        @JvmField val LOCAL = ContentColorLocal()
    }
}
