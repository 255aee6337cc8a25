package com.priverex.cekstruk.ocr

import org.junit.Assert.assertEquals
import org.junit.Test

/** The receipt reader's rules for the date and the time. */
class StrukParserTest {
    @Test
    fun aDateWrittenWithDotsIsNotReadAsTheTime() {
        val hasil = StrukParser.baca("Tanggal : 18.12.2026 10:15\nNominal : Rp 250.000")
        assertEquals("18/12/2026", hasil.tanggal)
        assertEquals("10:15", hasil.jam)
    }
}
