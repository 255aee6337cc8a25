// layoutId under the obfuscated class name the decompiled screens call (LayoutIdKt).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import app.ui.WrappedModifier

object a {
    /** layoutId(id) */
    @JvmStatic fun c(m: Modifier?, layoutId: Any): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(m ?: Modifier).layoutId(layoutId))
}
