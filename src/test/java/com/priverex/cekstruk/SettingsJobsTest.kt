/*
 * Walks the owner's settings and reports from a signed-in start: the fee report and its Excel
 * file, a branch report's custom range, the business profile with its branches and deletion, staff
 * accounts, fee tariffs, balance limits, the Telegram report with a backup, signed-in devices and
 * the display name. Files saved by the app land in its external Documents folder, where each test
 * expects to find exactly one. Results are checked through the visible texts and through toasts.
 */
package com.priverex.cekstruk

import android.os.Environment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.util.zip.ZipFile
import server.Server

/** Reports, branches, staff, settings and devices, each walked from the program's start. */
class SettingsJobsTest : AppTest() {
    @Test
    fun theReportSumsTheFeesPerPeriodAndIsSavedAsExcel() {
        val host = loggedIn()
        host.tap("Menu"); host.tap("Catat Transaksi"); host.tap("Transfer")
        host.type("Nominal", "150000"); host.type("Biaya admin", "5000"); host.type("Nama nasabah / keterangan", "Budi")
        // This records one transfer of 150000 with an admin fee of 5000, then goes back to the
        // main screen.
        host.tap("Cek & Simpan"); host.back(); Phone.settle(host, 5000)
        // This records an operational expense of 2000 with no date given.
        host.tap("Menu"); host.tap("Pengeluaran"); host.tap("Operasional"); host.type("", "2000"); host.tap("Simpan"); host.back()
        host.tap("Menu"); host.tap("Laporan")
        // The fee report shows the 5000 fee, one transfer, and one transaction under the demo
        // owner.
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Rp 5.000", "Transfer (1)", "Demo Pemilik (1 trx)")))
        // The expense saved with no date counts today: the net profit is the fee less the expense.
        assertTrue(host.texts().toString(), host.texts().windowed(2).contains(listOf("LABA BERSIH", "Rp 3.000")))
        host.tap("Kemarin")
        // Everything was recorded today, so the previous day's period is empty.
        assertTrue(host.texts().contains("Tidak ada transaksi pada periode ini."))
        host.tap("Bulan ini")
        assertTrue(host.texts().toString(), host.texts().contains("Transfer (1)"))
        host.tap("Simpan ke Excel")
        assertTrue(ShadowToast.showedToast("Excel tersimpan"))
        // single() relies on the export being the only file in Documents, which is where the
        // document contract writes.
        val file = host.activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.listFiles()!!.single()
        // An xlsx file is a zip archive, so its entries are scanned for a cell holding the 150000
        // nominal.
        ZipFile(file).use { zip -> assertTrue(zip.entries().toList().any { e -> zip.getInputStream(e).reader().readText().contains("<v>150000</v>") }) }
    }

    @Test
    fun theBranchReportsCustomPeriodStartsWithTheLastSevenDays() {
        val host = loggedIn()
        host.tap("Menu"); host.tap("Lap. Cabang & Kasir")
        host.tap("Kustom")
        val today = java.time.LocalDate.now()
        // The custom range opens as the past seven days counting today, from six days back up to
        // today.
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Dari: ${today.minusDays(6)}", "Sampai: $today")))
        host.tap("Hari ini")
        // Picking a preset period hides the custom From line.
        assertTrue(host.texts().none { it.startsWith("Dari:") })
    }

    @Test
    fun theBusinessProfileSavesItsNameAddsABranchAndDeletesTheBusiness() {
        val host = loggedIn()
        host.tap("Menu"); host.tap("Usaha & Cabang")
        // A new business starts with its main branch, labelled with the UTAMA code.
        assertTrue(host.texts().toString(), host.texts().contains("Pusat \u00b7 UTAMA"))
        host.type("Nama usaha / brand", "Toko Maju"); host.type("Alamat kop", "Jl. Melati 5")
        host.tap("Simpan")
        assertTrue(ShadowToast.showedToast("Usaha disimpan."))
        host.type("Nama cabang", "Cabang Pasar"); host.tap("Tambah cabang")
        assertTrue(ShadowToast.showedToast("Cabang ditambahkan."))
        assertTrue(host.texts().toString(), host.texts().contains("Cabang Pasar"))
        host.back(); Phone.settle(host, 5000)
        assertTrue(host.texts().toString(), host.texts().contains("Toko Maju"))
        host.tap("Menu"); host.tap("Usaha & Cabang"); host.tap("Saya mengerti, hapus usaha")
        // Deletion needs the business name typed exactly, plus a code. The demo password is what
        // the server accepts here.
        host.type("Ketik nama usaha: Toko Maju", "Toko Maju"); host.type("Kode cabang atau PIN admin", Server.DEMO_PASS)
        host.tap("Saya paham data tidak bisa dikembalikan"); host.tap("Hapus permanen")
        assertTrue(ShadowToast.showedToast("Usaha Toko Maju dihapus."))
        // After deletion the session ends, and the login form returns.
        assertTrue(host.texts().toString(), host.texts().contains("Masuk dengan akun Anda"))
    }

    @Test
    fun theBranchChipShowsAllBranchesOrOne() {
        val host = loggedIn()
        host.tap("Menu"); host.tap("Usaha & Cabang")
        host.type("Nama cabang", "Cabang Pasar"); host.tap("Tambah cabang")
        host.back(); host.tap("Muat ulang")
        host.tap("Toko Demo"); host.tap("Semua cabang")
        // With all branches selected, writing screens ask for one branch to be picked first.
        assertTrue(host.texts().toString(), host.texts().contains("Untuk mencatat stok / pembelian / pesanan, pilih cabang dulu dari menu atas."))
        host.tap("Menu"); host.tap("Catat Transaksi")
        // Recording with all branches selected only offers to show data, not the transaction
        // types.
        assertTrue(host.texts().toString(), host.texts().contains("Tampilkan data"))
        host.back(); host.tap("Toko Demo"); host.tap("Cabang Pasar")
        host.tap("Menu"); host.tap("Catat Transaksi")
        // Once a single branch is chosen, the transaction types appear again.
        assertTrue(host.texts().toString(), host.texts().contains("Transfer"))
    }

    @Test
    fun aStaffAccountIsCreatedAndListed() {
        val host = loggedIn()
        host.tap("Menu"); host.tap("Karyawan")
        host.type("Nama pengguna", "sari"); host.type("Nama", "Sari Kasir"); host.type("Kata sandi (min. 6)", "abc")
        host.tap("Tambah akun")
        // A three-letter password is refused by the six-character minimum.
        assertTrue(ShadowToast.showedToast("Kata sandi minimal 6 karakter"))
        // The password field is found here by the text it already holds, then retyped with eight
        // characters.
        host.type("abc", "rahasia1"); host.tap("Tambah akun")
        assertTrue(ShadowToast.showedToast("Akun dibuat"))
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Sari Kasir", "sari \u2022 Karyawan \u2022 Pusat", "Atur ulang sandi")))
    }

    @Test
    fun theSavedAdminFeeTariffsFillTheFeeWhenRecording() {
        val host = loggedIn()
        host.tap("Menu"); host.tap("Pengaturan")
        host.tap("+ Tambah tarif tagihan"); host.type("Nama tagihan", "BRIVA"); host.type("Biaya admin", "1500")
        // This switches the tariff from a flat fee to one counted per multiple of the nominal.
        host.tap("Hitung otomatis mengikuti nominal")
        host.type("Biaya admin", "5000"); host.type("tiap kelipatan", "1000000")
        host.tap("Simpan tarif")
        assertTrue(ShadowToast.showedToast("Tarif tersimpan"))
        host.back(); Phone.settle(host, 5000)
        host.tap("Menu"); host.tap("Catat Transaksi"); host.tap("Transfer")
        host.type("Nominal", "1500000")
        // A fee of 5000 for each started 1000000: a nominal of 1500000 spans two multiples, giving
        // 10000, which is marked as filled from the tariff.
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("10000", "Diisi otomatis dari tarif.")))
        host.tap("Bayar Tagihan"); host.tap("BRIVA")
        // Picking the BRIVA bill gives its flat 1500 fee, and the note is gone.
        assertTrue(host.texts().toString(), host.texts().contains("1500") && "Diisi otomatis dari tarif." !in host.texts())
    }

    @Test
    fun aLowBalanceLimitWarnsOnTheMainScreen() {
        val host = loggedIn()
        host.tap("Menu"); host.tap("Pengaturan")
        // This sets a low-balance limit of 500000 on the BRI account.
        host.type("BRI", "500000")
        host.tap("Simpan#2")
        assertTrue(ShadowToast.showedToast("Tersimpan"))
        host.back(); Phone.settle(host, 5000)
        // The main screen warns because BRI is below the new limit.
        assertTrue(host.texts().toString(), host.texts().contains("Saldo menipis: BRI"))
    }

    @Test
    fun theTelegramReportIsSetAndABackupIsDownloaded() {
        val host = loggedIn()
        host.tap("Menu"); host.tap("Pengaturan")
        host.type("Token bot (kosongkan kalau tidak diganti)", "123:abc"); host.type("Chat ID", "555")
        host.tap("Simpan")
        assertTrue(ShadowToast.showedToast("Tersimpan"))
        // After saving, the token is shown only as a shortened prefix with an ellipsis.
        assertTrue(host.texts().toString(), host.texts().contains("123:ab\u2026"))
        host.tap("Unduh cadangan (.zip)")
        assertTrue(ShadowToast.showedToast("Cadangan tersimpan"))
        val file = host.activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.listFiles()!!.single()
        // The backup is a zip whose cadangan.json holds the business data, including the owner's
        // name.
        ZipFile(file).use { zip -> assertTrue(zip.getInputStream(zip.getEntry("cadangan.json")).reader().readText().contains("Demo Pemilik")) }
    }

    @Test
    fun anotherSignedInDeviceIsListedAndRemoved() {
        // A raw login with its own User-Agent registers a second device for the demo account
        // before the app signs in.
        val other = java.net.URL(System.getProperty("cekstruk.api.url") + "/api/login").openConnection() as java.net.HttpURLConnection
        other.doOutput = true; other.setRequestProperty("User-Agent", "HP Lain")
        other.outputStream.use { it.write("{\"user\":\"demo\",\"pass\":\"demo12345\"}".toByteArray()) }
        assertTrue(other.responseCode == 200)
        val host = loggedIn()
        host.tap("Menu"); host.tap("Karyawan")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Sekarang 2 perangkat masuk.", "HP Lain")))
        host.tap("Keluarkan")
        // Removing the other device drops the count to one, and its name disappears.
        assertTrue(host.texts().toString(), host.texts().contains("Sekarang 1 perangkat masuk.") && "HP Lain" !in host.texts())
    }

    @Test
    fun theBrandNameIsSavedAndShownOnTheMainScreen() {
        val host = loggedIn()
        host.tap("Menu"); host.tap("Pengaturan")
        host.type("Nama yang tampil di aplikasi & struk", "Toko Baru")
        host.tap("Simpan nama & logo")
        assertTrue(ShadowToast.showedToast("Tersimpan"))
        host.back(); Phone.settle(host, 5000)
        assertTrue(host.texts().toString(), host.texts().contains("Toko Baru"))
    }
}
