// Kotlin facades for the material3/foundation composables the decompiled screens call with Color, Dp
// and TextUnit values (mangled in Java). Parameters keep the real functions' order, so the callers'
// changed and default masks mean the same here; a default bit takes the real default. Top-level
// functions (no object receiver), so the changed masks have the real functions' width.
@file:JvmName("MaterialFacades")
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/**
 * Default of the Long colour parameters in text, the button colour builders, surface, alertDialog
 * and divider. surface, alertDialog and divider test for it directly and then take the theme or
 * defaults colour instead of converting it through col; text and the colour builders hand it to
 * col as is.
 */
private const val UNSPECIFIED_COLOR = 16L
/**
 * Default of text's fontSize, letterSpacing and lineHeight, each handed to tu unchanged before it
 * reaches Text.
 */
private const val UNSPECIFIED_UNIT = 0x7FC00000L

/** A Java composable slot (Composer, changed) as a composable lambda. */
private fun slot(f: Any?): (@Composable () -> Unit)? = (f as Function2<Composer, Int, Unit>?)?.let { g -> { g.invoke(currentComposer, 0) } }

/**
 * Wraps a Java content function of (scope, Composer, changed) as a RowScope lambda. The cast runs
 * once, when the facade is called; the body passes RowScopeRef.INSTANCE rather than the lambda's
 * own RowScope receiver, the current composer, and 0 as the changed mask, which marks no argument
 * as known stable.
 */
private fun rowContent(f: Any?): @Composable RowScope.() -> Unit {
    val g = FunctionCasts.three<Any, Composer, Int, Unit>(f)
    return { g.invoke(RowScopeRef.INSTANCE, currentComposer, 0) }
}

/**
 * The same wrapping for ColumnScope content, used by card, with ColumnScopeRef.INSTANCE passed as
 * the scope.
 */
private fun columnContent(f: Any?): @Composable ColumnScope.() -> Unit {
    val g = FunctionCasts.three<Any, Composer, Int, Unit>(f)
    return { g.invoke(ColumnScopeRef.INSTANCE, currentComposer, 0) }
}

/**
 * Three forms are accepted: a KeyboardConfig yields its real options, a KeyboardOptions is used as
 * is, and null gives KeyboardOptions.Default, the fields' own default. Any other type fails the as
 * cast with a ClassCastException.
 */
private fun keyboardOptions(v: Any?): KeyboardOptions = (v as? KeyboardConfig)?.real ?: v as KeyboardOptions? ?: KeyboardOptions.Default

/**
 * A TextAlignment maps by position: its value minus one indexes TextAlign.values(), so value 1
 * gives the first entry and value 3 the third. A value of 0, a negative one or one past the end of
 * the list gives TextAlign.Unspecified, as do null and any other type.
 */
private fun textAlign(v: Any?): TextAlign = when (v) {
    is TextAlign -> v
    is TextAlignment -> TextAlign.values().getOrElse(v.value - 1) { TextAlign.Unspecified }
    else -> TextAlign.Unspecified
}

/**
 * Codes 2 to 5 pick the listed modes; 1, text's default, and any other number fall through to
 * Clip. For example overflow = 2 gives Ellipsis and overflow = 9 gives Clip.
 */
private fun overflow(v: Int): TextOverflow = when (v) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/** material3 Text(String, ...) */
@Composable
fun text(
    text: String, modifier: Any? = null, color: Long = UNSPECIFIED_COLOR, fontSize: Long = UNSPECIFIED_UNIT,
    fontStyle: Any? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
    letterSpacing: Long = UNSPECIFIED_UNIT, textDecoration: TextDecoration? = null, textAlign: Any? = null,
    lineHeight: Long = UNSPECIFIED_UNIT, overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1, onTextLayout: Function1<TextLayoutResult, Unit>? = null, style: TextStyle? = null,
) {
    // Arguments go to Text by name. The Long colour and sizes pass through col and tu, the
    // modifier through mod, and textAlign and overflow through the helpers above. A null style
    // falls back to LocalTextStyle.current, the same default Text uses. A fontStyle that is not a
    // FontStyle fails the cast.
    Text(
        text = text, modifier = mod(modifier), color = col(color), fontSize = tu(fontSize),
        fontStyle = fontStyle as FontStyle?, fontWeight = fontWeight, fontFamily = fontFamily,
        letterSpacing = tu(letterSpacing), textDecoration = textDecoration, textAlign = textAlign(textAlign),
        lineHeight = tu(lineHeight), overflow = overflow(overflow), softWrap = softWrap, maxLines = maxLines,
        minLines = minLines, onTextLayout = onTextLayout, style = style ?: LocalTextStyle.current,
    )
}

/** material3 Icon(ImageVector or Painter, ...) */
@Composable
fun icon(image: Any, contentDescription: String?, modifier: Any? = null, tint: Long = LocalContentColor.current.value.toLong()) {
    // The tint default reads LocalContentColor's packed value, matching Icon's own default tint. A
    // Painter picks the Painter overload; any other image is cast to ImageVector, so an
    // unsupported type throws ClassCastException.
    if (image is Painter) Icon(image, contentDescription, mod(modifier), col(tint))
    else Icon(image as ImageVector, contentDescription, mod(modifier), col(tint))
}

/** foundation Spacer(modifier) */
@Composable
fun spacer(modifier: Any?) {
    Spacer(mod(modifier))
}

/** material3 Button */
@Composable
fun button(
    onClick: Function0<Unit>, modifier: Any? = null, enabled: Boolean = true, shape: Any? = null,
    colors: ButtonColors? = null, elevation: ButtonElevation? = null, border: BorderStroke? = null,
    contentPadding: PaddingValues? = null, interactionSource: MutableInteractionSource? = null, content: Any?,
) {
    // Positional arguments follow Button's parameter order. Each null falls back to the
    // ButtonDefaults value Button itself defaults to, and content goes through rowContent because
    // Button's content runs in a RowScope.
    Button(
        onClick, mod(modifier), enabled, shape(shape) ?: ButtonDefaults.shape, colors ?: ButtonDefaults.buttonColors(),
        elevation ?: ButtonDefaults.buttonElevation(), border, contentPadding ?: ButtonDefaults.ContentPadding,
        interactionSource, rowContent(content),
    )
}

/** material3 OutlinedButton */
@Composable
fun outlinedButton(
    onClick: Function0<Unit>, modifier: Any? = null, enabled: Boolean = true, shape: Any? = null,
    colors: ButtonColors? = null, elevation: ButtonElevation? = null, border: BorderStroke? = null,
    contentPadding: PaddingValues? = null, interactionSource: MutableInteractionSource? = null, content: Any?,
) {
    // elevation is passed through even when null, which is OutlinedButton's own default. A null
    // border becomes outlinedButtonBorder for the given enabled flag, so a disabled button gets
    // the disabled outline.
    OutlinedButton(
        onClick, mod(modifier), enabled, shape(shape) ?: ButtonDefaults.outlinedShape,
        colors ?: ButtonDefaults.outlinedButtonColors(), elevation, border ?: ButtonDefaults.outlinedButtonBorder(enabled),
        contentPadding ?: ButtonDefaults.ContentPadding, interactionSource, rowContent(content),
    )
}

/** material3 TextButton */
@Composable
fun textButton(
    onClick: Function0<Unit>, modifier: Any? = null, enabled: Boolean = true, shape: Any? = null,
    colors: ButtonColors? = null, elevation: ButtonElevation? = null, border: BorderStroke? = null,
    contentPadding: PaddingValues? = null, interactionSource: MutableInteractionSource? = null, content: Any?,
) {
    // Like outlinedButton, except that elevation and border both stay null when not given, and the
    // padding default is TextButtonContentPadding.
    TextButton(
        onClick, mod(modifier), enabled, shape(shape) ?: ButtonDefaults.textShape,
        colors ?: ButtonDefaults.textButtonColors(), elevation, border,
        contentPadding ?: ButtonDefaults.TextButtonContentPadding, interactionSource, rowContent(content),
    )
}

/** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
@Composable
fun buttonColors(
    containerColor: Long = UNSPECIFIED_COLOR, contentColor: Long = UNSPECIFIED_COLOR,
    disabledContainerColor: Long = UNSPECIFIED_COLOR, disabledContentColor: Long = UNSPECIFIED_COLOR,
): ButtonColors = ButtonDefaults.buttonColors(col(containerColor), col(contentColor), col(disabledContainerColor), col(disabledContentColor))

/** ButtonDefaults.outlinedButtonColors(...) */
@Composable
fun outlinedButtonColors(
    containerColor: Long = UNSPECIFIED_COLOR, contentColor: Long = UNSPECIFIED_COLOR,
    disabledContainerColor: Long = UNSPECIFIED_COLOR, disabledContentColor: Long = UNSPECIFIED_COLOR,
): ButtonColors = ButtonDefaults.outlinedButtonColors(col(containerColor), col(contentColor), col(disabledContainerColor), col(disabledContentColor))

/** material3 Card */
@Composable
fun card(
    modifier: Any? = null, shape: Any? = null, colors: CardColors? = null, elevation: Any? = null,
    border: BorderStroke? = null, content: Any?,
) {
    // elevation accepts three forms. A CardElevation is used as is. For a CardElevationSpec, its
    // defaultElevation float is read as dp: 4f gives cardElevation(defaultElevation = 4.dp), with
    // the other states at their defaults. Anything else, null included, gives cardElevation().
    Card(
        mod(modifier), shape(shape) ?: CardDefaults.shape, colors ?: CardDefaults.cardColors(),
        when (elevation) {
            is CardElevation -> elevation
            is CardElevationSpec -> CardDefaults.cardElevation(defaultElevation = Dp(elevation.defaultElevation))
            else -> CardDefaults.cardElevation()
        },
        border, columnContent(content),
    )
}

/** CardDefaults.cardColors(containerColor) */
@Composable
fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = col(containerColor))

/** material3 Surface */
@Composable
fun surface(
    modifier: Any? = null, shape: Any? = null, color: Long = UNSPECIFIED_COLOR, contentColor: Long = UNSPECIFIED_COLOR,
    tonalElevation: Float = 0f, shadowElevation: Float = 0f, border: BorderStroke? = null, content: Any?,
) {
    // The container colour is resolved first because contentColorFor below is computed from c, so
    // an unspecified content colour follows whichever container is actually drawn, the theme
    // surface or the caller's.
    val c = if (color == UNSPECIFIED_COLOR) MaterialTheme.colorScheme.surface else col(color)
    // Surface's content is required here: a null content fails the !! with a NullPointerException.
    // Both elevation floats are read as dp, and a null shape gives RectangleShape, Surface's
    // default.
    Surface(
        mod(modifier), shape(shape) ?: RectangleShape, c,
        if (contentColor == UNSPECIFIED_COLOR) androidx.compose.material3.contentColorFor(c) else col(contentColor),
        Dp(tonalElevation), Dp(shadowElevation), border, slot(content)!!,
    )
}

/** material3 AlertDialog */
@Composable
fun alertDialog(
    onDismissRequest: Function0<Unit>, confirmButton: Any?, modifier: Any? = null, dismissButton: Any? = null,
    icon: Any? = null, title: Any? = null, text: Any? = null, shape: Any? = null,
    containerColor: Long = UNSPECIFIED_COLOR, iconContentColor: Long = UNSPECIFIED_COLOR,
    titleContentColor: Long = UNSPECIFIED_COLOR, textContentColor: Long = UNSPECIFIED_COLOR,
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value, properties: DialogProperties? = null,
) {
    // confirmButton is required (!!). A null dismissButton, icon, title or text stays null, so
    // AlertDialog leaves that part out. Each colour left unspecified takes the matching
    // AlertDialogDefaults value. tonalElevation's float default is wrapped in Dp again, and null
    // properties give a new DialogProperties().
    AlertDialog(
        onDismissRequest, slot(confirmButton)!!, mod(modifier), slot(dismissButton), slot(icon), slot(title), slot(text),
        shape(shape) ?: AlertDialogDefaults.shape,
        if (containerColor == UNSPECIFIED_COLOR) AlertDialogDefaults.containerColor else col(containerColor),
        if (iconContentColor == UNSPECIFIED_COLOR) AlertDialogDefaults.iconContentColor else col(iconContentColor),
        if (titleContentColor == UNSPECIFIED_COLOR) AlertDialogDefaults.titleContentColor else col(titleContentColor),
        if (textContentColor == UNSPECIFIED_COLOR) AlertDialogDefaults.textContentColor else col(textContentColor),
        Dp(tonalElevation), properties ?: DialogProperties(),
    )
}

/** material3 FilterChip */
@Composable
fun filterChip(
    selected: Boolean, onClick: Function0<Unit>, label: Any?, modifier: Any? = null, enabled: Boolean = true,
    leadingIcon: Any? = null, trailingIcon: Any? = null, shape: Any? = null, colors: SelectableChipColors? = null,
    elevation: SelectableChipElevation? = null, border: BorderStroke? = null, interactionSource: MutableInteractionSource? = null,
) {
    // Named arguments, so order does not matter here. label is required. A null border is built
    // from both enabled and selected, so the default outline follows the chip's state.
    FilterChip(
        selected = selected, onClick = onClick, label = slot(label)!!, modifier = mod(modifier), enabled = enabled,
        leadingIcon = slot(leadingIcon), trailingIcon = slot(trailingIcon), shape = shape(shape) ?: FilterChipDefaults.shape,
        colors = colors ?: FilterChipDefaults.filterChipColors(), elevation = elevation ?: FilterChipDefaults.filterChipElevation(),
        border = border ?: FilterChipDefaults.filterChipBorder(enabled, selected), interactionSource = interactionSource,
    )
}

/** material3 TextField(String, ...) (outlined = false) or OutlinedTextField */
@Composable
private fun field(
    outlined: Boolean, value: String, onValueChange: Function1<String, Unit>, modifier: Any?, enabled: Boolean,
    readOnly: Boolean, textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
    prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
    keyboardOptions: Any?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
    minLines: Int, interactionSource: MutableInteractionSource?, shape: Any?, colors: TextFieldColors?,
) {
    // maxLines 0 or less, the default in textField and outlinedTextField, means not given: a
    // single-line field gets 1 and any other gets Int.MAX_VALUE, matching the material fields' own
    // default. For example singleLine = true with maxLines = 0 gives 1, while maxLines = 3 stays
    // 3.
    val max = if (maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines
    // minLines 0 or less is raised to 1, the fields' default.
    val min = if (minLines <= 0) 1 else minLines
    // Both branches take the same arguments in the same order. Only the component and the defaults
    // object for shape and colours differ: OutlinedTextFieldDefaults or TextFieldDefaults.
    if (outlined) OutlinedTextField(
        value, onValueChange, mod(modifier), enabled, readOnly, textStyle ?: LocalTextStyle.current, slot(label),
        slot(placeholder), slot(leadingIcon), slot(trailingIcon), slot(prefix), slot(suffix), slot(supportingText),
        isError, visualTransformation ?: VisualTransformation.None, keyboardOptions(keyboardOptions),
        keyboardActions ?: KeyboardActions.Default, singleLine, max, min, interactionSource,
        shape(shape) ?: OutlinedTextFieldDefaults.shape, colors ?: OutlinedTextFieldDefaults.colors(),
    ) else TextField(
        value, onValueChange, mod(modifier), enabled, readOnly, textStyle ?: LocalTextStyle.current, slot(label),
        slot(placeholder), slot(leadingIcon), slot(trailingIcon), slot(prefix), slot(suffix), slot(supportingText),
        isError, visualTransformation ?: VisualTransformation.None, keyboardOptions(keyboardOptions),
        keyboardActions ?: KeyboardActions.Default, singleLine, max, min, interactionSource,
        shape(shape) ?: TextFieldDefaults.shape, colors ?: TextFieldDefaults.colors(),
    )
}

/** material3 TextField(String, ...) */
@Composable
fun textField(
    value: String, onValueChange: Function1<String, Unit>, modifier: Any? = null, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: TextStyle? = null, label: Any? = null, placeholder: Any? = null,
    leadingIcon: Any? = null, trailingIcon: Any? = null, prefix: Any? = null, suffix: Any? = null,
    supportingText: Any? = null, isError: Boolean = false, visualTransformation: VisualTransformation? = null,
    keyboardOptions: Any? = null, keyboardActions: KeyboardActions? = null, singleLine: Boolean = false,
    maxLines: Int = 0, minLines: Int = 1, interactionSource: MutableInteractionSource? = null, shape: Any? = null,
    colors: TextFieldColors? = null,
) = field(false, value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
    trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
    singleLine, maxLines, minLines, interactionSource, shape, colors)

/** material3 OutlinedTextField(String, ...) */
@Composable
fun outlinedTextField(
    value: String, onValueChange: Function1<String, Unit>, modifier: Any? = null, enabled: Boolean = true,
    readOnly: Boolean = false, textStyle: TextStyle? = null, label: Any? = null, placeholder: Any? = null,
    leadingIcon: Any? = null, trailingIcon: Any? = null, prefix: Any? = null, suffix: Any? = null,
    supportingText: Any? = null, isError: Boolean = false, visualTransformation: VisualTransformation? = null,
    keyboardOptions: Any? = null, keyboardActions: KeyboardActions? = null, singleLine: Boolean = false,
    maxLines: Int = 0, minLines: Int = 1, interactionSource: MutableInteractionSource? = null, shape: Any? = null,
    colors: TextFieldColors? = null,
) = field(true, value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
    trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
    singleLine, maxLines, minLines, interactionSource, shape, colors)

/** material3 Switch */
@Composable
fun switchToggle(
    checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Any? = null, thumbContent: Any? = null,
    enabled: Boolean = true, colors: SwitchColors? = null, interactionSource: MutableInteractionSource? = null,
) {
    // A null onCheckedChange is passed on, and Switch takes that as a switch the user cannot
    // toggle. Null colors become SwitchDefaults.colors().
    Switch(checked, onCheckedChange, mod(modifier), slot(thumbContent), enabled, colors ?: SwitchDefaults.colors(), interactionSource)
}

/** material3 Checkbox */
@Composable
fun checkbox(
    checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Any? = null, enabled: Boolean = true,
    colors: CheckboxColors? = null, interactionSource: MutableInteractionSource? = null,
) {
    // As with switchToggle, a null onCheckedChange leaves the checkbox non-interactive, and null
    // colors become CheckboxDefaults.colors().
    Checkbox(checked, onCheckedChange, mod(modifier), enabled, colors ?: CheckboxDefaults.colors(), interactionSource)
}

/** material3 RadioButton */
@Composable
fun radioButton(
    selected: Boolean, onClick: Function0<Unit>?, modifier: Any? = null, enabled: Boolean = true,
    colors: RadioButtonColors? = null, interactionSource: MutableInteractionSource? = null,
) {
    // A null onClick leaves the radio button non-interactive, and null colors become
    // RadioButtonDefaults.colors().
    RadioButton(selected, onClick, mod(modifier), enabled, colors ?: RadioButtonDefaults.colors(), interactionSource)
}

/** material3 HorizontalDivider */
@Composable
fun divider(modifier: Any? = null, thickness: Float = DividerDefaults.Thickness.value, color: Long = UNSPECIFIED_COLOR) {
    // thickness arrives as a float and is read as dp. Its default is the value of
    // DividerDefaults.Thickness, so an omitted thickness gives the library default. An unspecified
    // colour takes DividerDefaults.color.
    HorizontalDivider(mod(modifier), Dp(thickness), if (color == UNSPECIFIED_COLOR) DividerDefaults.color else col(color))
}

/** foundation FlowRow (the overflow argument is left to its default) */
@Composable
fun flowRow(
    modifier: Any? = null, horizontalArrangement: Any? = null, verticalArrangement: Any? = null, maxItemsInEachRow: Int = Int.MAX_VALUE,
    maxLines: Int = Int.MAX_VALUE, overflow: Any? = null, content: Any?,
) {
    // The content function is cast once, when flowRow runs, not on each recomposition of the row's
    // body.
    val g = FunctionCasts.three<Any, Composer, Int, Unit>(content)
    // The arrangements use safe casts, so null or a wrong type gives Start and Top, FlowRow's
    // defaults. Unlike row and card, the content receives FlowRow's own scope as this rather than
    // a fixed instance. changed is again 0.
    FlowRow(
        modifier = mod(modifier), horizontalArrangement = horizontalArrangement as? Arrangement.Horizontal ?: Arrangement.Start,
        verticalArrangement = verticalArrangement as? Arrangement.Vertical ?: Arrangement.Top,
        maxItemsInEachRow = maxItemsInEachRow, maxLines = maxLines,
    ) { g.invoke(this, currentComposer, 0) }
}

/** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor) */
@Composable
fun switchColors(checkedThumbColor: Long, checkedTrackColor: Long): SwitchColors =
    SwitchDefaults.colors(checkedThumbColor = col(checkedThumbColor), checkedTrackColor = col(checkedTrackColor))

/** foundation Row(modifier) with the default arrangement and alignment */
@Composable
fun row(modifier: Any? = null, content: Any?) {
    // Only modifier and content are forwarded, so arrangement and alignment keep Row's defaults.
    // Content goes through rowContent, as for the buttons.
    Row(mod(modifier), content = rowContent(content))
}
