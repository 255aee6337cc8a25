/*
 * Shared Compose pieces of the Kotlin screens: the colour constants, the card and form wrappers,
 * section titles and label-value rows, the button and text fields, the theme, the error texts, the
 * load-error hint, the privacy-policy link and the printer settings file. The colours are the
 * palette UiComponents builds for the Java screens (same ARGB values), so both kinds of screen look
 * alike. ShiftCashScreens reaches the members of UiKit as UiComponents (an import alias there).
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Login screen: dark navy page, gold ring around the logo, light gold tagline.
val ColorBackground = Color(0xFF081629)
val BrandBorder = Color(0xFFC8A04F)
val ColorMuted = Color(0xFFDDBD72)

// Main scaffold background and error text.
val ColorScaffold = Color(0xFFF6F2EA)
val ColorError = Color(0xFFB3261E)

/** Text and state colours of the account screens. */
object AppColors {
    val TextSecondary = Color(0xFF6B6F7A)
    val Danger = ColorError
    val Success = Color(0xFF1E7A52)
    val Divider = Color(0xFFE7DDC8)
}

/** Error text for a failed request: the exception's message (ApiClient puts the server's there). */
object ErrorKit {
    fun message(e: Throwable): String = e.message?.takeIf { it.isNotBlank() } ?: "Terjadi kesalahan"
}

/** Account forms show a failed request the same way as the other screens. */
object AccountUi {
    fun userError(e: Throwable): String = ErrorKit.message(e)
}

/** Material theme in the app's palette. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = Color(0xFF1C3B66),
            secondary = BrandBorder,
            background = ColorScaffold,
            error = ColorError,
        ),
        content = content,
    )
}

/** White rounded card holding one form of the login screen. */
@Composable
fun FormCard(content: @Composable ColumnScope.() -> Unit) {
    Card(
        Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        Column(Modifier.padding(20.dp), content = content)
    }
}

/** Bordered white card of a screen section, as UiComponents.showCard draws it for the Java screens. */
@Composable
fun SectionCard(content: @Composable ColumnScope.() -> Unit) {
    Card(
        Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 6.dp),
        shape = RoundedCornerShape(18.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(1.dp, AppColors.Divider),
    ) {
        CardContent(content)
    }
}

/** A section card's content inside its inner padding: SectionCard's, and UiComponents.showCard's (ContentWrapper). */
@Composable
fun CardContent(content: @Composable ColumnScope.() -> Unit) = Column(Modifier.padding(14.dp), content = content)

/** Section heading with a short gold bar before it, drawn by UiComponents.showSectionTitle. */
@Composable
fun showSectionTitle(teks: String) = UiComponents.showSectionTitle(teks, ComposerAdapter.of(currentComposer), 0)

/**
 * One row: the label takes the free width and the value sits at the end, bold when emphasised;
 * UiComponents.showLabeledValue draws the same row for the Java screens.
 */
@Composable
fun showLabeledValue(label: String, nilai: String, valueColor: Color = Color.Unspecified, bold: Boolean = false) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = AppColors.TextSecondary, fontSize = 14.sp, maxLines = 2)
        Text(nilai, color = valueColor, fontSize = 14.sp, fontWeight = if (bold) FontWeight.Bold else FontWeight.Medium)
    }
}

/** Opens the privacy policy page of the service in the browser. */
fun openPrivacyPolicy(context: Context) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://receipts.example/privasi.html")))
}

/** The printer settings file that PrinterScreen and ReceiptPrinter read ("printer"). */
class PrinterPrefs(context: Context) {
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("printer", Context.MODE_PRIVATE)
}

/** Full-width button; while loading it is disabled and shows a spinner instead of its text. */
@Composable
fun Btn(text: String, onClick: () -> Unit, enabled: Boolean = true, loading: Boolean = false) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp).height(48.dp),
        enabled = enabled && !loading,
    ) {
        if (loading) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
        else Text(text)
    }
}

/** Single-line full-width text field with its label. */
@Composable
fun Field(label: String, value: String, onChange: (String) -> Unit) {
    OutlinedTextField(value, onChange, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true)
}

/** Shown under a failed tenant-data load, above the retry button. */
@Composable
fun LoadErrorHint() {
    Text(
        "Periksa sambungan internet, lalu tekan Coba lagi.",
        Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
        color = AppColors.TextSecondary,
        fontSize = 13.sp,
    )
}

/** Colours and fields of the cash screens (ShiftCashScreens calls them through UiComponents). */
object UiKit {
    val TextMuted = AppColors.TextSecondary
    val ColorMatch = AppColors.Success
    val ColorSurplus = Color(0xFFB7791F)
    val ColorShortage = ColorError

    /** Text field with a number keyboard; the text is passed on as typed. */
    @Composable
    fun NumberField(label: String, value: String, onChange: (String) -> Unit, modifier: Modifier = Modifier,
                    singleLine: Boolean = true) {
        OutlinedTextField(value, onChange, modifier, label = { Text(label) }, singleLine = singleLine,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
    }

    /** Full-width rupiah amount field: keeps only the digits typed. */
    @Composable
    fun RupiahField(label: String, value: String, onChange: (String) -> Unit) {
        OutlinedTextField(value, { onChange(it.filter { c -> c.isDigit() }) }, Modifier.fillMaxWidth(),
            label = { Text(label) }, prefix = { Text("Rp ") }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
    }
}
