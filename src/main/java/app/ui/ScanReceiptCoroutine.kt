/*
 * Reads a photographed receipt and fills the reference field from it. The image is shown, its text
 * is extracted and parsed, and a status message is set.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState

import com.priverex.cekstruk.ocr.Gambar
import com.priverex.cekstruk.ocr.StrukParser

internal suspend fun scanReceipt(context: Context, uri: Uri, bitmapImage: MutableState<Bitmap?>, noRef: MutableState<String>, pesanScan: MutableState<String>, isScanning: MutableState<Boolean>) {
            try { val bitmap = Gambar.buka(context, uri); bitmapImage.value = bitmap
                val teks = Gambar.bacaTeks(bitmap); val hasil = StrukParser.baca(teks)
                // A reference that was not found leaves any value the user already typed.
                hasil.ref?.let { noRef.value = it }
                // Non-digits are stripped and at most 15 digits kept, so the value fits in a Long.
                // For example, "Rp 1.250.000" gives 1250000, and an empty or missing amount gives
                // 0.
                val nominal = hasil.nominal?.filter { it.isDigit() }?.take(15)?.toLongOrNull() ?: 0L
                pesanScan.value = (if (hasil.ref == null) "Nomor referensi tidak terbaca, isi manual kalau ada. " else "Nomor referensi terbaca, periksa lagi. ") + if (nominal > 0) "Nominal di bukti: ${MoneyFormat.rp(nominal)}." else ""
            } catch (e: Exception) { pesanScan.value = "Foto tidak bisa dibaca: ${e.message}. Isi nomor referensi manual." }
            finally { isScanning.value = false }
        }
