/*
 * Reads the fields of an agent receipt (struk) from its OCR text, line by line: the reference
 * number, the date and time, the nominal, the admin fee and the recipient's name. A field that is
 * not found is null, so the form keeps what the user typed.
 */
package com.priverex.cekstruk.ocr

object StrukParser {
    /** The fields found; amounts are digits only ("1500000"), the date is dd/MM/yyyy. */
    data class Hasil(
        val ref: String?,
        val tanggal: String?,
        val jam: String?,
        val nominal: String?,
        val biayaAdmin: String?,
        val nama: String?,
    )

    private val bulan = listOf("jan", "feb", "mar", "apr", "mei", "jun", "jul", "agu", "sep", "okt", "nov", "des")
    private val refLabel = Regex("(?i)\\b(no\\.?\\s*ref(erensi)?|ref(f)?\\.?|no\\.?\\s*transaksi|id\\s*transaksi|trx\\s*id|no\\.?\\s*trace)\\b\\s*[:.]?\\s*([A-Za-z0-9]{6,})")
    private val tanggalAngka = Regex("\\b(\\d{1,2})[/.-](\\d{1,2})[/.-](\\d{2,4})\\b")
    private val tanggalNama = Regex("(?i)\\b(\\d{1,2})\\s+([A-Za-z]{3,})\\.?\\s+(\\d{4})\\b")
    private val jamPola = Regex("\\b([01]?\\d|2[0-3])[:.]([0-5]\\d)([:.][0-5]\\d)?\\b")
    private val nominalLabel = Regex("(?i)\\b(nominal|jumlah|total|setor(an)?|tarik(an)?|amount)\\b")
    private val adminLabel = Regex("(?i)\\b(biaya\\s*adm(in)?|adm(in)?\\.?|fee)\\b")
    private val namaLabel = Regex("(?i)\\b(nama\\s*(penerima|tujuan|nasabah)?|penerima)\\b\\s*[:.]?\\s*(.+)")
    private val angka = Regex("(?i)(rp\\.?\\s*)?(\\d{1,3}([.,]\\d{3})+|\\d+)([.,]\\d{2})?(?!\\d)")

    fun baca(teks: String): Hasil {
        val baris = teks.lines().map { it.trim() }.filter { it.isNotEmpty() }
        var ref: String? = null
        var tanggal: String? = null
        var jam: String? = null
        var nominal: String? = null
        var admin: String? = null
        var nama: String? = null
        for ((i, b) in baris.withIndex()) {
            if (ref == null) ref = refLabel.find(b)?.groupValues?.get(4)?.uppercase()
            if (tanggal == null) tanggal = bacaTanggal(b)
            if (jam == null) jamPola.findAll(b).firstOrNull { j -> tanggalAngka.findAll(b).none { t -> bacaTanggal(t.value) != null && j.range.first <= t.range.last && t.range.first <= j.range.last } }?.let { jam = it.groupValues[1].padStart(2, '0') + ":" + it.groupValues[2] }
            // An amount is taken from its labelled line, or from the next line when the label
            // stands alone.
            val nilai = { angkaDari(b) ?: baris.getOrNull(i + 1)?.let { angkaDari(it) } }
            if (admin == null && adminLabel.containsMatchIn(b)) admin = nilai()
            else if (nominal == null && nominalLabel.containsMatchIn(b)) nominal = nilai()
            if (nama == null) namaLabel.find(b)?.groupValues?.get(3)?.trim()?.takeIf { it.any(Char::isLetter) }?.let { nama = it }
        }
        return Hasil(ref, tanggal, jam, nominal, admin, nama)
    }

    private fun bacaTanggal(b: String): String? {
        tanggalAngka.find(b)?.let {
            val (d, m, y) = it.destructured
            val tahun = if (y.length == 2) "20$y" else y
            if (m.toInt() in 1..12 && d.toInt() in 1..31) return "${d.padStart(2, '0')}/${m.padStart(2, '0')}/$tahun"
        }
        tanggalNama.find(b)?.let {
            val (d, namaBulan, y) = it.destructured
            val m = bulan.indexOfFirst { nb -> namaBulan.lowercase().startsWith(nb) || (nb == "agu" && namaBulan.lowercase().startsWith("aug")) }
            if (m >= 0) return "${d.padStart(2, '0')}/${(m + 1).toString().padStart(2, '0')}/$y"
        }
        return null
    }

    /** The largest amount on the line, as digits: "Rp 1.500.000,00" gives "1500000". */
    private fun angkaDari(b: String): String? = angka.findAll(b)
        .filter { !jamPola.matches(it.value.trim()) && !tanggalAngka.containsMatchIn(it.value) }
        .map { it.groupValues[2].filter(Char::isDigit) }
        .filter { it.isNotEmpty() }
        .maxByOrNull { it.trimStart('0').length }
}
