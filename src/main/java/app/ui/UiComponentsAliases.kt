/*
 * Material 3 pieces UiComponents calls under obfuscated names: the text field colors (SY, its
 * slots a..Q in TextFieldColors' constructor order), a light color scheme (Qf.e) and the plain
 * visual transformation (BD.N).
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.lightColorScheme
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** A column's horizontal alignment as UiComponents types it; AlignmentRef implements it. */
interface I9 : androidx.compose.ui.Alignment.Horizontal

/** A shape as UiComponents types it; ShapeRef implements it. */
interface Zx0 : androidx.compose.ui.graphics.Shape

/** TextFieldColors by its 43 slots; real is the library's object with the same colors. */
class SY(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
    @JvmField val i: Long,
    @JvmField val j: Long,
    @JvmField val k: TextSelectionColors,
    @JvmField val l: Long,
    @JvmField val m: Long,
    @JvmField val n: Long,
    @JvmField val o_3: Long,
    @JvmField val p: Long,
    @JvmField val q: Long,
    @JvmField val r: Long,
    @JvmField val s: Long,
    @JvmField val t: Long,
    @JvmField val u: Long,
    @JvmField val v: Long,
    @JvmField val w: Long,
    @JvmField val x: Long,
    @JvmField val y: Long,
    @JvmField val z: Long,
    @JvmField val A: Long,
    @JvmField val B: Long,
    @JvmField val C: Long,
    @JvmField val D: Long,
    @JvmField val E: Long,
    @JvmField val F: Long,
    @JvmField val G: Long,
    @JvmField val H: Long,
    @JvmField val I: Long,
    @JvmField val J: Long,
    @JvmField val K: Long,
    @JvmField val L: Long,
    @JvmField val M: Long,
    @JvmField val N: Long,
    @JvmField val O: Long,
    @JvmField val P: Long,
    @JvmField val Q: Long,
) {
    /**
     * Builds a new TextFieldColors on each read. Each Long is read back as a Color's packed ULong
     * bits, not as an ARGB int, so the slots must hold values taken from Color.value, as of
     * provides; k passes through unchanged. Only the argument order ties slot a to the focused
     * text color and Q to the error suffix color, so reordering here or in of swaps colors without
     * any error.
     */
    val real: TextFieldColors
        get() = TextFieldColors(
        Color(a.toULong()),
        Color(b.toULong()),
        Color(c.toULong()),
        Color(d.toULong()),
        Color(e.toULong()),
        Color(f.toULong()),
        Color(g.toULong()),
        Color(h.toULong()),
        Color(i.toULong()),
        Color(j.toULong()),
        k,
        Color(l.toULong()),
        Color(m.toULong()),
        Color(n.toULong()),
        Color(o_3.toULong()),
        Color(p.toULong()),
        Color(q.toULong()),
        Color(r.toULong()),
        Color(s.toULong()),
        Color(t.toULong()),
        Color(u.toULong()),
        Color(v.toULong()),
        Color(w.toULong()),
        Color(x.toULong()),
        Color(y.toULong()),
        Color(z.toULong()),
        Color(A.toULong()),
        Color(B.toULong()),
        Color(C.toULong()),
        Color(D.toULong()),
        Color(E.toULong()),
        Color(F.toULong()),
        Color(G.toULong()),
        Color(H.toULong()),
        Color(I.toULong()),
        Color(J.toULong()),
        Color(K.toULong()),
        Color(L.toULong()),
        Color(M.toULong()),
        Color(N.toULong()),
        Color(O.toULong()),
        Color(P.toULong()),
        Color(Q.toULong()),
        )

    /**
     * Converts both ways between SY and the library class: of flattens a TextFieldColors, and real
     * rebuilds one from an SY or passes a TextFieldColors through.
     */
    companion object {
        // Flattens a TextFieldColors in the slot order that real reads. toLong keeps all 64 bits,
        // so a color whose top bit is set becomes a negative Long, and toULong in real restores
        // the same bits; of(x).real therefore holds the same colors as x.
        @JvmStatic fun of(c: TextFieldColors): SY = SY(
            c.focusedTextColor.value.toLong(),
            c.unfocusedTextColor.value.toLong(),
            c.disabledTextColor.value.toLong(),
            c.errorTextColor.value.toLong(),
            c.focusedContainerColor.value.toLong(),
            c.unfocusedContainerColor.value.toLong(),
            c.disabledContainerColor.value.toLong(),
            c.errorContainerColor.value.toLong(),
            c.cursorColor.value.toLong(),
            c.errorCursorColor.value.toLong(),
            c.textSelectionColors,
            c.focusedIndicatorColor.value.toLong(),
            c.unfocusedIndicatorColor.value.toLong(),
            c.disabledIndicatorColor.value.toLong(),
            c.errorIndicatorColor.value.toLong(),
            c.focusedLeadingIconColor.value.toLong(),
            c.unfocusedLeadingIconColor.value.toLong(),
            c.disabledLeadingIconColor.value.toLong(),
            c.errorLeadingIconColor.value.toLong(),
            c.focusedTrailingIconColor.value.toLong(),
            c.unfocusedTrailingIconColor.value.toLong(),
            c.disabledTrailingIconColor.value.toLong(),
            c.errorTrailingIconColor.value.toLong(),
            c.focusedLabelColor.value.toLong(),
            c.unfocusedLabelColor.value.toLong(),
            c.disabledLabelColor.value.toLong(),
            c.errorLabelColor.value.toLong(),
            c.focusedPlaceholderColor.value.toLong(),
            c.unfocusedPlaceholderColor.value.toLong(),
            c.disabledPlaceholderColor.value.toLong(),
            c.errorPlaceholderColor.value.toLong(),
            c.focusedSupportingTextColor.value.toLong(),
            c.unfocusedSupportingTextColor.value.toLong(),
            c.disabledSupportingTextColor.value.toLong(),
            c.errorSupportingTextColor.value.toLong(),
            c.focusedPrefixColor.value.toLong(),
            c.unfocusedPrefixColor.value.toLong(),
            c.disabledPrefixColor.value.toLong(),
            c.errorPrefixColor.value.toLong(),
            c.focusedSuffixColor.value.toLong(),
            c.unfocusedSuffixColor.value.toLong(),
            c.disabledSuffixColor.value.toLong(),
            c.errorSuffixColor.value.toLong(),
        )

        /** The library's TextFieldColors of a colors argument (an SY or a TextFieldColors). */
        @JvmStatic fun real(colors: Any?): TextFieldColors? = if (colors is SY) colors.real else colors as TextFieldColors?
    }
}

/**
 * e turns each of its Longs into a Color through col and passes them to lightColorScheme by name;
 * every role not passed, such as onTertiary or the inverse colors, keeps lightColorScheme's
 * default.
 */
object Qf {
    /** lightColorScheme with the 20 colors the app's theme sets (the mask names the defaults). */
    @JvmStatic
    fun e(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, secondary: Long, onSecondary: Long,
        secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, background: Long, onBackground: Long,
        surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long, error: Long, outline: Long,
        outlineVariant: Long, surfaceContainer: Long, surfaceContainerHigh: Long, mask: Int,
    ): ColorScheme = lightColorScheme(
        primary = col(primary), onPrimary = col(onPrimary), primaryContainer = col(primaryContainer),
        onPrimaryContainer = col(onPrimaryContainer), secondary = col(secondary), onSecondary = col(onSecondary),
        secondaryContainer = col(secondaryContainer), onSecondaryContainer = col(onSecondaryContainer),
        tertiary = col(tertiary), background = col(background), onBackground = col(onBackground), surface = col(surface),
        onSurface = col(onSurface), surfaceVariant = col(surfaceVariant), onSurfaceVariant = col(onSurfaceVariant),
        error = col(error), outline = col(outline), outlineVariant = col(outlineVariant),
        surfaceContainer = col(surfaceContainer), surfaceContainerHigh = col(surfaceContainerHigh),
    )

    /**
     * Color's value-class constructor takes the packed 64-bit form, unlike the Color(Long)
     * function, which reads ARGB. Opaque red, ARGB 0xFFFF0000, must arrive as 0xFFFF000000000000
     * (Color.Red.value); 0xFFFF0000 passed here reads as transparent black.
     */
    private fun col(v: Long) = Color(v.toULong())
}

/** VisualTransformation under the name the plain input passes; N shows the text as typed. */
class BD private constructor() : VisualTransformation {
    /**
     * Delegates to VisualTransformation.None, so the shown text equals the typed text and cursor
     * offsets map one to one.
     */
    override fun filter(text: AnnotatedString): TransformedText = VisualTransformation.None.filter(text)

    companion object {
        // N is the only instance, because the constructor is private.
        @JvmField val N = BD()
    }
}

/** DropdownMenu for Java (N3.a): expanded, onDismissRequest and the column content. */
@Composable
fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, content: Any) {
    // content arrives untyped and goes through FunctionCasts.three. The wrapper calls it with the
    // menu's ColumnScope as the scope, the current composer and changed flags 0, so content is not
    // told that any argument is unchanged.
    @Suppress("UNCHECKED_CAST")
    DropdownMenu(expanded, onDismissRequest, content = FunctionCasts.three<Any, Composer, Int, Unit>(content).let { g -> { g.invoke(this, currentComposer, 0) } })
}

/** OutlinedTextField over a TextFieldValue (GH.b): the segmented time and date inputs. */
@Composable
fun outlinedValueField(
    value: androidx.compose.ui.text.input.TextFieldValue,
    onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    modifier: Any?, label: Any?, placeholder: Any?, keyboardOptions: Any?, shape: Any?, colors: Any?,
) {
    // modifier goes through WrappedModifier.unwrap, with null becoming Modifier. keyboardOptions
    // uses a KeyboardConfig's real options, and anything else falls back to Default. shape accepts
    // a ShapeRef, a plain Shape, or null for the outlined default; colors accepts an SY, a
    // TextFieldColors, or null for the defaults. A non-null shape or colors of any other type
    // throws ClassCastException. singleLine is fixed to true, so Enter never adds a line.
    androidx.compose.material3.OutlinedTextField(
        value, onValueChange, WrappedModifier.unwrap(modifier as androidx.compose.ui.Modifier? ?: androidx.compose.ui.Modifier),
        label = composableSlot(label), placeholder = composableSlot(placeholder),
        keyboardOptions = (keyboardOptions as? KeyboardConfig)?.real ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        singleLine = true,
        shape = (shape as? ShapeRef)?.real ?: shape as androidx.compose.ui.graphics.Shape? ?: androidx.compose.material3.OutlinedTextFieldDefaults.shape,
        colors = SY.real(colors) ?: androidx.compose.material3.OutlinedTextFieldDefaults.colors(),
    )
}

/**
 * Null gives null, which leaves the label or placeholder slot empty; otherwise the untyped
 * (Composer, Int) function is wrapped into a composable lambda that calls it with the current
 * composer and changed flags 0.
 */
@Suppress("UNCHECKED_CAST")
private fun composableSlot(f: Any?): (@Composable () -> Unit)? =
    (f as Function2<androidx.compose.runtime.Composer, Int, Unit>?)?.let { g -> { g.invoke(androidx.compose.runtime.currentComposer, 0) } }

/** The action button's label: bold text, or a small white spinner while loading. */
@Composable
fun actionButtonLabel(text: String, loading: Boolean) {
    // While loading, the spinner takes the label's place, so the text is not drawn at all.
    if (loading) {
        // No progress value is given, so the spinner is indeterminate; it is white with a 2 dp
        // stroke in a 22 dp box.
        androidx.compose.material3.CircularProgressIndicator(
            androidx.compose.ui.Modifier.size(22.dp), color = Color.White, strokeWidth = 2.dp,
        )
    } else {
        // Only weight and size are set, so color and the rest of the style come from Text's
        // defaults, LocalContentColor and LocalTextStyle.
        androidx.compose.material3.Text(text, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold, fontSize = 16.sp)
    }
}

/** TextFieldValue(text, selection) for Java (its constructor takes the TextRange value class). */
fun textFieldValue(text: String, selection: Long): androidx.compose.ui.text.input.TextFieldValue =
    androidx.compose.ui.text.input.TextFieldValue(
        text,
        androidx.compose.ui.text.TextRange((selection shr 32).toInt(), (selection and 0xFFFFFFFFL).toInt()),
    )
