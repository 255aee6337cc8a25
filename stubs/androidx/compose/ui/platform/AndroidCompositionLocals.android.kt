// Stand-in for Compose for Android's AndroidCompositionLocals (not served here): the locals the app reads.
// The off-screen host (com.priverex.cekstruk.ComposeHost) provides them.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

val LocalView: ProvidableCompositionLocal<View> =
    staticCompositionLocalOf { error("CompositionLocal LocalView not present") }

/** LocalContext under its obfuscated name. */
@JvmField val b: ProvidableCompositionLocal<Context> = LocalContext

/** LocalView under its obfuscated name. */
@JvmField val f: ProvidableCompositionLocal<View> = LocalView
