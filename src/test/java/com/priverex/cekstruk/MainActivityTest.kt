/*
 * Drives the whole app from a cold start against the local server, through the same screens a user
 * would use. Each test reads the visible texts to check which screen is showing. A few tests steer
 * the app by setting system properties before start(): the API address, the camera image and the
 * version notice. One test reads the server's printed output to learn a verification code.
 */
package com.priverex.cekstruk

import app.ui.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.Server

/** The program from its start against the backend stand-in: the gate, the login form and the main screen. */
class MainActivityTest : AppTest() {
    @Test
    fun startShowsTheLoginFormAndEmptyFieldsAreRefused() {
        val host = start()
        // A fresh install has no saved session, so the first screen is the login form.
        assertTrue(host.texts().contains("Masuk dengan akun Anda"))
        host.tap("Masuk")
        assertTrue(host.texts().contains("Isi email / nama pengguna dan kata sandi."))
    }

    @Test
    fun wrongPasswordShowsTheServerMessageAndTheRightOneOpensTheMainScreen() {
        val host = start()
        host.type("Email atau nama pengguna", Server.DEMO_USER)
        host.type("Kata sandi", "salah")
        host.tap("Masuk")
        assertTrue(host.texts().contains("Masuk dengan akun Anda"))
        // The login form stays up, and the server's refusal text, which mentions the wrong
        // password, is shown on it.
        assertTrue(host.texts().any { it.contains("salah", ignoreCase = true) })

        host.type("Kata sandi", Server.DEMO_PASS)
        host.tap("Masuk")
        val texts = host.texts()
        assertFalse(texts.toString(), texts.contains("Masuk dengan akun Anda"))
        assertFalse(texts.toString(), texts.contains("Coba lagi"))
        assertTrue(texts.toString(), texts.contains("Ringkasan Hari Ini"))
    }

    @Test
    fun aFailedLoadIsRetriedWithCobaLagi() {
        // The first sign-in leaves a session behind, so the second start() below goes straight to
        // loading the main screen.
        loggedIn(); ApiClient.cacheDir!!.deleteRecursively() // no cached data to fall back on
        val url = System.getProperty("cekstruk.api.url")
        // Nothing listens on port 1, so every request fails and, with the cache gone, the app can
        // only offer a retry.
        System.setProperty("cekstruk.api.url", "http://127.0.0.1:1")
        val host = start()
        assertTrue(host.texts().toString(), host.texts().contains("Coba lagi"))
        // The working address is restored before retrying, so the retry succeeds and loads the
        // main screen.
        System.setProperty("cekstruk.api.url", url)
        host.tap("Coba lagi")
        assertTrue(host.texts().toString(), host.texts().contains("Ringkasan Hari Ini"))
    }

    @Test
    fun theMenuOpensAScreenAndBackReturnsToTheMainScreen() {
        val host = loggedIn()
        host.tap("Menu")
        assertTrue(host.texts().contains("Transaksi Agen"))
        host.tap("Catat Transaksi")
        assertTrue(host.texts().toString(), host.texts().contains("Jenis transaksi"))
        host.back()
        // Going back runs asynchronously, so the screen is settled again before the texts are
        // read.
        Phone.settle(host, 5000)
        assertFalse(host.texts().contains("Jenis transaksi"))
        assertTrue(host.texts().contains("Ringkasan Hari Ini"))
    }

    @Test
    fun anUpdateNoticeShowsANewerVersionUntilItIsSkipped() {
        // These properties announce version 1.0.40 along with its download address, which makes
        // the notice appear after sign-in.
        System.setProperty("cekstruk.versi.terbaru", "1.0.40"); System.setProperty("cekstruk.versi.unduh", "https://contoh.id/cekstruk.apk")
        val host = loggedIn()
        assertTrue(host.texts().toString(), host.texts().contains("Versi baru Cek Struk tersedia (1.0.40)"))
        host.tap("Unduh versi terbaru")
        // Tapping download starts a view activity whose data is exactly the download address that
        // was set.
        assertEquals("https://contoh.id/cekstruk.apk", shadowOf(host.activity).nextStartedActivity.dataString)
        host.tap("Nanti saja")
        assertFalse(host.texts().any { it.startsWith("Versi baru") })
    }

    @Test
    fun aRecordedTransactionIsSavedAndListedInTheHistory() {
        val host = loggedIn()
        host.tap("Menu")
        host.tap("Catat Transaksi")
        host.tap("Transfer")
        host.type("Nominal", "150000")
        host.type("Nama nasabah / keterangan", "Budi")
        host.tap("Cek & Simpan")
        assertTrue(host.texts().toString(), host.texts().contains("BARU"))
        host.back()
        host.tap("Menu")
        host.tap("Data Transaksi")
        assertTrue(host.texts().toString(), host.texts().contains("Transfer \u2022 Budi"))
        assertTrue(host.texts().any { it.startsWith("1 transaksi \u2022 Rp 150.000") })
    }

    @Test
    fun aReceiptPhotoIsReadIntoTheForm() {
        // The gallery pick answers with this receipt image, and the app reads its fields into the
        // form.
        System.setProperty("cekstruk.camera.image", java.io.File("src/test/resources/struk.png").absolutePath)
        val host = loggedIn()
        host.tap("Menu")
        host.tap("Catat Transaksi")
        host.tap("Tarik Tunai")
        host.tap("Pilih foto")
        // Reading the photo takes longer than a normal tap, so this wait gets the larger 10000
        // allowance.
        Phone.settle(host, 10000)
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("8812345678", "250000", "18/12/2026", "SITI AMINAH")))
    }

    @Test
    fun aNewGoogleAccountCreatesItsBusinessAndSignsIn() {
        val host = start()
        host.tap("Masuk dengan Google")
        Phone.google(host, "budi@contoh.id")
        Phone.pass(host, 3000)
        // A Google account the server does not know leads to the create-a-business form instead of
        // signing in.
        assertTrue(host.texts().toString(), host.texts().contains("Akun Google budi@contoh.id belum terdaftar. Buat usaha baru:"))
        host.type("Nama usaha (wajib)", "Toko Budi")
        host.type("WhatsApp aktif", "081234567890")
        // The terms box must be ticked before the create button will proceed.
        host.tap("Saya setuju dengan")
        host.tap("Buat usaha & Masuk")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Toko Budi", "Ringkasan Hari Ini")))
    }

    @Test
    fun logoutAsksFirstAndThenShowsTheLoginForm() {
        val host = loggedIn()
        host.tap("Keluar")
        assertTrue(host.texts().contains("Keluar dari akun ini?"))
        host.tap("Batal")
        assertTrue(host.texts().contains("Ringkasan Hari Ini"))
        host.tap("Keluar")
        // The first Keluar only opens the confirmation dialog. This second one is the dialog's
        // confirm button, and it signs the user out.
        host.tap("Keluar")
        assertTrue(host.texts().contains("Masuk dengan akun Anda"))
    }

    @Test
    fun aShiftIsOpenedFromItsScreen() {
        val host = loggedIn()
        host.tap("Menu")
        host.tap("Shift & Tutup Kas")
        host.tap("Buka Shift")
        assertTrue(host.texts().toString(), host.texts().contains("Shift aktif"))
    }

    @Test
    fun aNewProductIsSavedAndListed() {
        val host = loggedIn()
        host.tap("Menu")
        host.tap("Produk & Stok")
        host.tap("Tambah produk")
        host.type("Nama produk", "Sabun Mandi")
        host.type("Harga modal", "3000")
        host.type("Harga jual", "4500")
        // The profit line updates while typing: the sell price 4500 less the cost 3000 gives Rp
        // 1.500 per piece.
        assertTrue(host.texts().toString(), host.texts().contains("Untung per pcs: Rp 1.500"))
        host.type("Stok awal", "10")
        host.tap("Simpan")
        assertTrue(ShadowToast.showedToast("Produk tersimpan"))
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Sabun Mandi", "Rp 4.500 / pcs", "Stok 10 pcs")))
    }

    @Test
    fun theActivityLogShowsTheLoginAndBackLeavesIt() {
        val host = loggedIn()
        host.tap("Menu")
        host.tap("Aktivitas")
        assertTrue(host.texts().toString(), host.texts().contains("MASUK"))
        host.back()
        Phone.settle(host, 5000)
        assertTrue(host.texts().toString(), host.texts().contains("Ringkasan Hari Ini"))
    }

    @Test
    fun registeringABusinessWithTheEmailCodeSignsTheOwnerIn() {
        val host = start()
        host.tap("Daftar usaha baru")
        host.type("Email", "baru@contoh.id")
        val out = System.out
        val printed = java.io.ByteArrayOutputStream()
        // The server prints the six-digit code to standard output, so output is captured while the
        // code is being sent.
        System.setOut(java.io.PrintStream(printed, true))
        try {
            host.tap("Kirim kode verifikasi")
        } finally {
            // Restoring in finally puts System.out back even if the tap throws.
            System.setOut(out)
        }
        // The code is the six digits printed after the email; the !! fails the test if no code was
        // printed.
        val code = Regex("kode daftar untuk baru@contoh.id: (\\d{6})").find(printed.toString())!!.groupValues[1]
        host.type("Kode verifikasi 6 digit", code)
        host.type("Nama usaha (wajib)", "Warung Baru")
        host.type("Nama pemilik (wajib)", "Sari")
        host.type("Kata sandi (min. 8)", "rahasia123")
        host.tap("Saya setuju dengan")
        host.tap("Daftar & Masuk")
        assertTrue(host.texts().toString(), host.texts().contains("Warung Baru"))
        assertTrue(host.texts().contains("Ringkasan Hari Ini"))
    }
}
