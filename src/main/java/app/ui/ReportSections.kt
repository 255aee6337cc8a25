/*
 * Pieces of the report and tool cards (ReportSectionRenderer) written in Kotlin: the activity
 * log's filter chips, the price check's scan button and field texts, and the options menu's items.
 * The content classes are the Java-callable form of Compose content lambdas (composer, changed).
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** One choice of an options menu: the value it selects and its label. */
class MenuOption(@JvmField val value: Any?, @JvmField val label: String)

/** An options menu: its choices, and the state holding the chosen value (null = all). */
class MenuState(@JvmField val options: List<MenuOption>, @JvmField val selected: MutableState<Any?>) {
    /** The label of the menu's last item (LabelContent shows it), which clears the choice. */
    override fun toString() = "Semua"
}

/** Kind 0: the activity log's group chips; the chosen key goes to [selected] ("" = all). */
class HeaderContent(private val selected: MutableState<Any?>, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        listOf("" to "Semua", "penting" to "Penting", "saldo" to "Saldo", "tutup kas" to "Tutup kas", "laci" to "Laci", "akun" to "Akun")
            .forEach { (key, label) ->
                FilterChip(selected = selected.value == key, onClick = { selected.value = key }, label = { Text(label) })
            }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as Function2<Composer, Int, Unit>)(composer, changed and 1)
}

/** An options menu item's label; the chosen one is marked. */
class OptionContent(private val option: MenuOption, private val kind: Int, private val menu: MenuState) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Text(if (menu.selected.value == option.value) "✓ ${option.label}" else option.label)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as Function2<Composer, Int, Unit>)(composer, changed and 1)
}

/** Texts of the price-check search row. */
object StaticContents {
    @JvmField
    val fieldLabel: @Composable () -> Unit = { Text("Nama barang atau barcode") }

    @JvmField
    val clearIcon: @Composable RowScope.() -> Unit = { Text("Hapus") }
}

/** The button that opens the barcode scanner. */
object ScanButtons {
    @JvmStatic
    @Composable
    fun scanButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
        OutlinedButton(onClick, modifier) { Text("Scan") }
    }
}

/** One item of an options menu (material3 DropdownMenuItem); the other parameters are not used. */
object Menus {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun menuItem(
        text: Any?, onClick: () -> Unit, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?,
        flag: Boolean, colors: Any?, contentPadding: Any?, interactionSource: Any?,
    ) {
        val label = text as Function2<Composer, Int, Unit>
        DropdownMenuItem(text = { label.invoke(currentComposer, 0) }, onClick = onClick)
    }
}

/** Kind 1 of the tool cards: a barcode typed in is handed to onChange; onDone closes the panel. */
object EditorPanels {
    @JvmStatic
    @Composable
    fun panel(onChange: Function1<Any?, Any?>, onDone: Function0<Any?>) {
        var code by remember { mutableStateOf("") }
        OutlinedTextField(code, { code = it }, label = { Text("Barcode") }, singleLine = true)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { onChange(code) }) { Text("Cari") }
            TextButton(onClick = { onDone() }) { Text("Tutup") }
        }
    }
}
