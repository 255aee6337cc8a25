/*
 * Turns receipt photos into text and comparable fingerprints. buka decodes an image URI into a
 * bounded, upright Bitmap. bacaTeks runs ML Kit text recognition on that bitmap and passes the
 * recognized lines through gabungBaris to rebuild reading order. jpegBase64 produces a compact
 * data URL of the image. dHash and hamming let two photos be compared for near-duplicates.
 */
package com.priverex.cekstruk.ocr

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.util.Base64
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.ByteArrayOutputStream
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object Gambar {

    /** Susun hasil OCR jadi teks per-baris. Elemen masuk ke grup baris yang rentang
     *  vertikalnya (top..bottom) memuat titik tengah elemen; tiap grup lalu diurutkan
     *  kiri→kanan memakai [lineLefts]. */
    private fun gabungBaris(
        elements: List<Triple<String, Int, Int>>,   // text, top, bottom
        lineLefts: List<Int>       // left x per elemen (dipakai untuk pengurutan kiri→kanan)
    ): String {
        // Kumpulkan elemen ke dalam grup baris berdasarkan posisi vertikal
        val groups   = mutableListOf<MutableList<Pair<Int, String>>>()
        // Each group's vertical range is fixed by the first element that opened it and is never
        // widened. For example, a first line at 100..130 accepts a later line at 110..140 (mid
        // 125), but a line at 128..160 (mid 144) opens a new group.
        val groupYRange = mutableListOf<Pair<Int, Int>>()   // (top, bottom)

        elements.forEachIndexed { i, line ->
            val t = line.first
            val top    = line.second
            val bottom = line.third
            // lineLefts is read by the same index as elements, so it must be at least as long as
            // elements.
            val left   = lineLefts[i]
            val midY   = (top + bottom) / 2
            // Cari grup yang memuat titik tengah elemen
            val idx = groupYRange.indexOfFirst { (gTop, gBot) ->
                midY in gTop..gBot
            }
            // groups and groupYRange grow together, so an index found in one always addresses the
            // matching entry in the other.
            if (idx >= 0) {
                groups[idx].add(Pair(left, t))
            } else {
                groups.add(mutableListOf(Pair(left, t)))
                groupYRange.add(Pair(top, bottom))
            }
        }
        // Urutkan tiap grup kiri→kanan, tiap baris dipisah '\n'
        return groups.joinToString("\n") { group ->
            group.sortedBy { it.first }.joinToString(" ") { it.second }
        }
    }
     /**
      * Returns null when the bytes are not a decodable image.
      */
     fun dariBytes(b: ByteArray): Bitmap? = BitmapFactory.decodeByteArray(b, 0, b.size)

    /** OCR struk di perangkat dengan ML Kit; hasilnya teks yang sudah disusun per baris. */
    suspend fun bacaTeks(bitmap: Bitmap): String = suspendCancellableCoroutine { lanjut ->
        val opts = TextRecognizerOptions.DEFAULT_OPTIONS
        val pengenal = TextRecognition.getClient(opts)
        // Rotation is passed as 0 because buka has already rotated the pixels according to EXIF.
        val image = InputImage.fromBitmap(bitmap, 0)            // rotationDegrees 0
        pengenal.process(image)
            .addOnSuccessListener { gy: Text ->
                // Urutkan baris atas→bawah lalu kiri→kanan, kemudian kelompokkan per baris.
                val sortedLines = gy.textBlocks
                    .flatMap { blok -> blok.lines }
                    .sortedWith(compareBy<Text.Line>(
                        { baris -> baris.boundingBox?.top ?: 0 },
                        { baris -> baris.boundingBox?.left ?: 0 }
                    ))
                // A line without a bounding box is treated as top 0 and bottom 0, so it sorts
                // first and forms or joins a group at the top.
                val lines = sortedLines.map { baris ->
                    Triple(
                        baris.text                       ?: "",
                        baris.boundingBox?.top    ?: 0,
                        baris.boundingBox?.bottom ?: 0
                    )
                }
                val lineXs = sortedLines.map { baris -> baris.boundingBox?.left ?: 0 }
                // A new recognizer client is created for every call and closed once its result has
                // been delivered, on both success and failure.
                lanjut.resume(gabungBaris(lines, lineXs))
                pengenal.close()
            }
            .addOnFailureListener { e ->
                pengenal.close()
                lanjut.resumeWithException(e)
            }
    }

    // ---------- buka file dari URI ----------

    /** Buka foto dari URI (kamera/galeri) jadi Bitmap. Decode memakai inSampleSize agar
     *  tidak memuat resolusi penuh ke memori, lalu diputar sesuai EXIF dan diperkecil
     *  sampai sisi terpanjang paling besar [maks]. Dijalankan di Dispatchers.IO. */
    suspend fun buka(context: Context, uri: Uri, maks: Int = 2000): Bitmap = withContext(Dispatchers.IO) {
        val cr = context.contentResolver

        // ── 1. Baca EXIF orientation dari stream tersendiri ──
        fun bacaRotasi(): Float = try {
            // EXIF is read from its own freshly opened stream because the decoding passes consume
            // their streams. Any read error or a missing stream falls back to no rotation.
            cr.openInputStream(uri)?.use { stream ->
                when (ExifInterface(stream).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                    ExifInterface.ORIENTATION_ROTATE_90  ->  90f
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                    ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                    else -> 0f
                }
            } ?: 0f
        } catch (_: Exception) { 0f }

        // ── 2. Decode bitmap dengan downsampling ──
        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // This bounds-only pass fills in outWidth and outHeight without allocating pixels.
        cr.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, opts) }
        var sample = 1
        // Halves the image until another halving would drop both sides below maks. For example,
        // 4032x3024 with maks 2000 stops at sample 2, which decodes to 2016x1512.
        while (opts.outWidth / (sample * 2) >= maks || opts.outHeight / (sample * 2) >= maks) sample *= 2
        var bmp = cr.openInputStream(uri)?.use { s ->
            BitmapFactory.decodeStream(s, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: throw IllegalStateException("Foto tidak bisa dibuka")

        // ── 3. Rotasi per EXIF ──
        val rotDeg = bacaRotasi()
        if (rotDeg != 0f) {
            val m = Matrix().apply { postRotate(rotDeg) }
            bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, m, true)
        }

        // ── 4. Skala turun ke maks ──
        val terpanjang = max(bmp.width, bmp.height)
        if (terpanjang > maks) {
            val f = maks.toFloat() / terpanjang.toFloat()
            // Continuing the example, f is 2000/2016, giving 2000x1500. toInt truncates, so a side
            // can come out one pixel short.
            bmp = Bitmap.createScaledBitmap(bmp, (bmp.width * f).toInt(), (bmp.height * f).toInt(), true)
        }
        bmp
    }

    fun jpegBase64(bmp: Bitmap): String {
        // Caps the longest side at 900 pixels, so 2000x1500 becomes 900x675. Smaller images are
        // never enlarged.
        val scale = min(1f, 900f / maxOf(bmp.width, bmp.height).toFloat())
        val b = if (scale < 1f)
            Bitmap.createScaledBitmap(bmp, (bmp.width * scale).toInt(), (bmp.height * scale).toInt(), true)
        else bmp
        val out = ByteArrayOutputStream()
        // The JPEG quality of 70 trades detail for a shorter base64 string.
        b.compress(Bitmap.CompressFormat.JPEG, 70, out)
        return "data:image/jpeg;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    // ---------- cek duplikat: Hamming distance antar fingerprint dHash ----------

    /** Fingerprint dHash 64 karakter '0'/'1': gambar diperkecil ke 9x8, lalu tiap piksel
     *  dibandingkan kecerahannya dengan tetangga kanannya. */
    fun dHash(bmp: Bitmap): String {
        // Nine columns give eight left-to-right comparisons per row across eight rows, which
        // yields 64 bits.
        val kecil = Bitmap.createScaledBitmap(bmp, 9, 8, true)
        // These are the standard BT.601 luma weights, so brightness ignores hue.
        val luma = { p: Int -> Color.red(p) * 0.299 + Color.green(p) * 0.587 + Color.blue(p) * 0.114 }
        val sb = StringBuilder()
        for (y in 0 until 8) {
            for (x in 0 until 8) {
                // A bit is 1 when the pixel is brighter than its right neighbour. Bits are written
                // row by row from the top.
                sb.append(if (luma(kecil.getPixel(x, y)) > luma(kecil.getPixel(x + 1, y))) '1' else '0')
            }
        }
        return sb.toString()
    }

    /** Hamming distance (jumlah karakter beda) antara dua fingerprint dHash.
     *  Panjang berbeda → Int.MAX_VALUE. */
    fun hamming(a: String, b: String): Int {
        if (a.length != b.length) return Int.MAX_VALUE
        var dist = 0
        // For two dHash strings the result ranges from 0 (identical) to 64.
        for (i in a.indices) if (a[i] != b[i]) dist++
        return dist
    }
}
