/*
 * The roles R8 merged into Arrangement, under the names Arrangement uses: the thousands-dot
 * VisualTransformation (FormattedText, DotOffsetMapping), Arrangement.Horizontal,
 * a provider, Firebase's component factory, datatransport's upload schedule, and foundation's
 * window-insets holder (WindowHolder) as the Android-only code reads them.
 */
package app.ui

import android.view.View
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import java.util.WeakHashMap

/** TransformedText: the shown text and the offset mapping between it and the typed text. */
class FormattedText(@JvmField val text: StyledText, @JvmField val offsetMapping: OffsetMapping) {
    fun toTransformedText(): TransformedText = TransformedText(AnnotatedString(text.text), offsetMapping)
}

/** A VisualTransformation written as transformText; Compose calls it through filter. */
interface TextTransformation : VisualTransformation {
    fun transformText(annotatedString: StyledText): FormattedText

    override fun filter(text: AnnotatedString): TransformedText =
        transformText(StyledText(text.text, null, 0)).toTransformedText()
}

/**
 * The offset mapping of the thousands-dot text: [mapForward] takes a typed offset to a shown one,
 * [mapReverse] a shown offset back (a dot maps to the digit after it).
 */
class DotOffsetMapping(
    private val mapForward: IntArray,
    private val originalLength: Int,
    private val mapReverse: IntArray,
    private val transformed: CharSequence,
) : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int = mapForward[offset.coerceIn(0, originalLength)]

    override fun transformedToOriginal(offset: Int): Int = mapReverse[offset.coerceIn(0, transformed.length)]
}

/** Arrangement.Horizontal under the names Arrangement implements. */
interface HorizontalArranger : androidx.compose.foundation.layout.Arrangement.Horizontal

interface Arranger : androidx.compose.foundation.layout.Arrangement.Horizontal

/** A javax.inject Provider. */
interface InstanceProvider : javax.inject.Provider<Any?>

/** Firebase ComponentContainer, with getAll for set dependencies. */
interface DependencyContainer : ComponentLookup {
    fun getAll(type: Class<*>): Set<Any?>
}

/** Firebase ComponentFactory. */
interface ComponentFactory {
    fun createInstance(container: DependencyContainer): Any
}

/** A component registered into a set (the set ReceiptHelper is built from). */
interface ComponentEntry

interface PrimaryDependency

interface SecondaryDependency

interface TertiaryDependency

/** The service built from its three dependencies. */
class CompositeService(
    @JvmField val primary: PrimaryDependency?,
    @JvmField val secondary: SecondaryDependency?,
    @JvmField val tertiary: TertiaryDependency?,
)

/** A held value read through its field. */
class ValueHolder<T>(@JvmField val value: T)

/** The second R8-merged class whose constants Arrangement keeps; kind picks its variant. */
class SecondaryArrangement(@JvmField val kind: Int)

/** datatransport's upload priorities. */
enum class UploadPriority { DEFAULT, VERY_LOW, HIGHEST }

/** datatransport's job constraints. */
enum class JobFlag { NETWORK_UNMETERED, DEVICE_IDLE }

/** datatransport's clock; kind picks the merged variant. */
class TaskClock(@JvmField val kind: Int) {
    fun getTime(): Long = System.currentTimeMillis()
}

/** How soon and under which constraints uploads of one priority run. */
class PriorityConfig(@JvmField val delta: Long, @JvmField val maxAllowedDelay: Long, @JvmField val flags: Set<JobFlag>)

/** datatransport's SchedulerConfig: the clock and one PriorityConfig per priority. */
class UploadSchedule(@JvmField val clock: TaskClock, @JvmField val values: Map<UploadPriority, PriorityConfig>)

/**
 * foundation's WindowInsetsHolder: one per hosting View, kept in [cache]; it counts the
 * composables reading it so the view's insets listener is held only while one does.
 */
class WindowHolder(@JvmField val view: View) {
    @JvmField var accessors = 0

    fun incrementAccessors(view: View) {
        accessors++
    }

    fun decrementAccessors(view: View) {
        accessors--
    }

    companion object {
        @JvmField val cache = WeakHashMap<View, WindowHolder>()
    }
}

/** The DisposableEffect of rememberWindowHolder: counts the reader in, and out on dispose. */
class HolderEffect(private val holder: WindowHolder, @JvmField val kind: Int, private val view: View) : ValueCallback {
    override fun invoke(p1: Any?): Any? {
        holder.incrementAccessors(view)
        return (p1 as DisposableEffectScope).onDispose { holder.decrementAccessors(view) }
    }
}
