/*
 * The photo is opened first, then its text is read and handed to StrukParser. Each parsed field
 * that is present is copied into its own form state. The nominal is recomputed and the status
 * message is built last.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.priverex.cekstruk.ocr.Gambar
import com.priverex.cekstruk.ocr.StrukParser

/**
 * Baca foto struk dengan OCR, isi form dari hasilnya, lalu kirim teksnya ke /api/ocrlog.
 * Gagal kirim log diabaikan; status loading selalu dimatikan di akhir.
 */
suspend fun receiptScan(
    appContext: android.content.Context,
    imageUri: android.net.Uri,
    previewBitmap: MutableState<Bitmap?>,
    refNumber: MutableState<String?>,
    dateText: MutableState<String?>,
    timeText: MutableState<String?>,
    nominalText: MutableState<String?>,
    adminFeeText: MutableState<String?>,
    adminFeeFlag: MutableState<Boolean>,
    merchantName: MutableState<String?>,
    form: LabelMapper,
    errorState: MutableState<Any?>,
    statusMessage: MutableState<String>,
    loadingState: MutableState<Boolean>
) {
    try {
        try {
            val bm = Gambar.buka(appContext, imageUri)
            previewBitmap.value = bm
            val teks = Gambar.bacaTeks(bm)
            var hasil = StrukParser.baca(teks)
            // A field the parser did not find keeps whatever value the user already entered.
            if (hasil.ref != null) {
                refNumber.value = hasil.ref
            }
            if (hasil.tanggal != null) {
                dateText.value = hasil.tanggal
            }
            if (hasil.jam != null) {
                timeText.value = hasil.jam
            }
            if (hasil.nominal != null) {
                // Leading zeros are removed, so "0050000" becomes "50000" and "000" becomes an
                // empty string.
                nominalText.value = hasil.nominal.trimStart('0')
            }
            if (hasil.biayaAdmin != null) {
                adminFeeText.value = hasil.biayaAdmin.trimStart('0')
                // adminFeeFlag is cleared only when an admin fee was parsed; otherwise it keeps
                // its value.
                adminFeeFlag.value = false
            }
            if (hasil.nama != null) {
                merchantName.value = hasil.nama
            }
            // This call comes after every field assignment, so it receives the parsed nominal and
            // admin fee.
            updateNominal(form, errorState, nominalText, adminFeeFlag, adminFeeText)
            var pesan = "Selesai dibaca."
            // A missing reference number adds a hint to fill it in by hand.
            if (hasil.ref == null) {
                pesan += " Nomor transaksi tidak terbaca, mohon isi manual."
            }
            statusMessage.value = pesan + " Periksa hasilnya, lalu tekan Cek & Simpan."
            // This inner catch keeps a failed log upload from reaching the outer catch, so the
            // success message stays.
            try {
                ApiClient.postJson("/api/ocrlog", org.json.JSONObject().put("teks", teks))
            } catch (ignored: Exception) {
            }
        } catch (e: Exception) {
            // Fields assigned before the failure keep their new values; only the status message
            // changes.
            statusMessage.value = "Foto tidak bisa dibaca: " + e.message + ". Isi data manual."
        }
    } finally {
        loadingState.value = false
    }
}
