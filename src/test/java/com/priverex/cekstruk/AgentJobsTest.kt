/*
 * Walks agent bookkeeping through the app's screens the way a user would, starting from AppTest's
 * logged-in host. Each test opens one menu entry, taps and types into elements found by their text
 * on screen, and asserts on the list of texts shown. That list is passed as the failure message,
 * so a mismatch prints what the screen showed. Toasts are checked through Robolectric's
 * ShadowToast. Phone switches the network and lets time pass for the offline queue.
 */
package com.priverex.cekstruk

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Agent bookkeeping, cash and shift jobs walked from the main menu against the backend stand-in. */
class AgentJobsTest : AppTest() {
    /**
     * Opens the menu and then the item; apply returns the same host, so further calls can chain
     * after loggedIn().
     */
    private fun ComposeHost.open(item: String) = apply { tap("Menu"); tap(item) }

    @Test
    fun cashIsSetAnAccountIsAddedAndItsRealBalanceSaved() {
        val host = loggedIn().open("Rekening & Saldo")
        // Rp 700.000 is expected as the total of the 500.000 cash and the new account's real
        // balance of 200.000, checked alongside each part.
        host.tap("Uang cash"); host.type("Uang cash", "500000"); host.tap("Simpan")
        host.tap("Tambah rekening"); host.type("Nama rekening", "DANA"); host.tap("Simpan")
        host.tap("DANA"); host.type("Saldo sebenarnya", "200000"); host.tap("Simpan saldo")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Rp 500.000", "DANA", "Rp 200.000", "Rp 700.000")))
    }

    @Test
    fun aRecordSavedOfflineWaitsInTheQueueUntilTheNetworkReturns() {
        val host = loggedIn().open("Catat Transaksi")
        // The network is turned off before saving, so the record goes to the queue instead of the
        // server.
        Phone.net(host, false)
        host.tap("Transfer"); host.type("Nominal", "150000"); host.type("Nama nasabah / keterangan", "Budi"); host.tap("Cek & Simpan")
        // Back on the main screen, the unsent-record notice should appear. Settling once before
        // and once after the network returns gives the resend time to run.
        host.back(); Phone.settle(host, 5000)
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Catatan belum terkirim", "Menunggu internet")))
        Phone.net(host, true); Phone.settle(host, 5000)
        // Once the record is sent the notice is gone, and Transfer (1) counts the one record.
        assertTrue(host.texts().toString(), "Catatan belum terkirim" !in host.texts() && "Transfer (1)" in host.texts())
    }

    @Test
    fun aTransactionIsCancelledWithAReasonRestoredAndDeleted() {
        val host = loggedIn().open("Catat Transaksi")
        host.tap("Transfer"); host.type("Nominal", "150000"); host.type("Nama nasabah / keterangan", "Budi"); host.tap("Cek & Simpan")
        host.back(); host.open("Data Transaksi")
        // Row texts join type and name with a bullet, and the menu actions end in an ellipsis, so
        // the escapes must match exactly.
        host.tap("Transfer \u2022 Budi"); host.tap("Batalkan\u2026"); host.type("Alasan pembatalan", "Salah input"); host.tap("Batalkan transaksi")
        host.tap("Transfer \u2022 Budi")
        // The cancelled record's detail shows BATAL and the reason, followed by the name of the
        // user who cancelled it in parentheses.
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("BATAL", "BRI \u2022 Transfer", "Salah input (Demo Pemilik)", "Budi")))
        host.tap("Pulihkan transaksi")
        // After it is restored, the record counts again in the list summary: one transaction of Rp
        // 150.000.
        assertTrue(host.texts().any { it.startsWith("1 transaksi \u2022 Rp 150.000") })
        host.tap("Transfer \u2022 Budi"); host.tap("Hapus\u2026"); host.tap("Ya, hapus transaksi")
        assertTrue(ShadowToast.showedToast("Transaksi dihapus"))
        assertFalse(host.texts().contains("Transfer \u2022 Budi"))
    }

    @Test
    fun anExpenseIsSavedCountedInTheMonthAndDeleted() {
        val host = loggedIn().open("Pengeluaran")
        // The amount field is addressed by its empty text.
        host.tap("Operasional"); host.type("", "50000"); host.type("Keterangan", "Bensin"); host.tap("Simpan")
        assertTrue(ShadowToast.showedToast("Pengeluaran tersimpan"))
        val row = host.texts().firstOrNull { it.contains("Bensin \u2022 dari Cash") }
        assertTrue(host.texts().toString(), row != null && host.texts().containsAll(listOf("Bulan ini", "Rp 50.000")))
        // The row is tapped by its full text, which was found above because it holds more than the
        // note.
        host.tap(row!!); host.tap("Hapus")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Rp 0", "Belum ada pengeluaran.")))
    }

    @Test
    fun aShiftOpenedWithCountedCashIsClosed() {
        val host = loggedIn().open("Shift & Tutup Kas")
        // Two 50.000 notes make the Total: Rp 100.000 shown before the shift opens.
        host.tap("Buka"); host.type("50.000 (lembar)", "2")
        assertTrue(host.texts().contains("Total: Rp 100.000"))
        host.tap("Buka Shift")
        assertTrue(host.texts().toString(), host.texts().contains("Shift aktif"))
        // Closing with three 50.000 notes gives +Rp 150.000 in the shift history. The activity log
        // then shows the closing cash as 150000 with the note.
        host.tap("Buka"); host.type("50.000 (lembar)", "3"); host.type("Catatan", "Sore"); host.tap("Tutup shift")
        assertFalse(host.texts().toString(), host.texts().contains("Shift aktif"))
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Buka Shift", "oleh Demo Pemilik \u2022 kas awal Rp 100.000", "+Rp 150.000")))
        host.back(); host.open("Aktivitas")
        assertTrue(host.texts().toString(), host.texts().contains("Kas akhir 150000 Sore"))
    }

    @Test
    fun closingCashSavesTheCountAgainstTheBooksInTheHistory() {
        val host = loggedIn().open("Shift & Tutup Kas")
        host.tap("Buka"); host.type("50.000 (lembar)", "2"); host.tap("Buka Shift")
        host.tap("Buka#2")
        // One 50.000 note and five 10.000 notes make 100000, shown both as the raw sum and as
        // Total: Rp 100.000.
        host.type("50.000 (lembar)", "1"); host.type("10.000 (lembar)", "5")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("100000", "Total: Rp 100.000")))
        host.type("Saldo asli BRI", "0"); host.type("Catatan (boleh kosong)", "Sore")
        host.tap("Simpan tutup kas")
        assertTrue(ShadowToast.showedToast("Tutup kas tersimpan"))
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("oleh Demo Pemilik \u2022 kas awal Rp 100.000", "+Rp 100.000")))
        // Tapping the history entry opens its detail, which shows the counted amount and the note.
        host.tap("+Rp 100.000")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("nyata Rp 100.000", "Catatan: Sore")))
    }

    @Test
    fun customersAreListedByTheNameOfTheirTransactionsAndSearched() {
        val host = loggedIn().open("Catat Transaksi")
        host.tap("Transfer"); host.type("Nominal", "150000"); host.type("Nama nasabah / keterangan", "Budi"); host.tap("Cek & Simpan")
        host.back(); host.open("Nasabah")
        // Customers are grouped by the name typed on their transactions, so the one transfer to
        // Budi gives one customer with one transaction of Rp 150.000.
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("1 nasabah", "Budi", "1 transaksi", "Rp 150.000")))
        host.type("Cari nama atau HP...", "sari")
        assertTrue(host.texts().toString(), host.texts().contains("0 nasabah"))
        // The search field is found by its current text, sari, and replaced with bud. The
        // lowercase bud must still find Budi.
        host.type("sari", "bud")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("1 nasabah", "Budi")))
    }

    @Test
    fun anExtraTransactionTypeIsAddedOfferedWhenRecordingAndDeleted() {
        val host = loggedIn().open("Pengaturan")
        // The chosen option sets how the new type moves balances: the customer receives cash, so
        // the account goes up and the cash goes down.
        host.type("Nama jenis baru", "Tarik EDC"); host.tap("Nasabah terima cash: rekening naik, cash turun"); host.tap("Tambah jenis")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Tarik EDC", "nasabah terima cash")))
        host.back(); host.open("Catat Transaksi")
        host.tap("Tarik EDC"); host.type("Nominal", "40000"); host.tap("Cek & Simpan")
        host.back(); host.open("Pengaturan"); host.tap("Hapus")
        assertTrue(ShadowToast.showedToast("Jenis Tarik EDC dihapus"))
        assertFalse(host.texts().contains("Tarik EDC"))
        // The record saved under the deleted type keeps its direction: money into BRI, out of the drawer.
        host.back(); host.open("Rekening & Saldo")
        // windowed(3) requires each three texts to stand next to each other. Even after its type
        // is deleted, the record shows Rp 40.000 in the bank account row and -Rp 40.000 as cash
        // against that account.
        assertTrue(host.texts().toString(), host.texts().windowed(3).containsAll(listOf(listOf("BRI", "bank", "Rp 40.000"), listOf("tunai", "-Rp 40.000", "BRI"))))
    }

    @Test
    fun anEdcRentalRecordBooksOnlyItsFee() {
        val host = loggedIn().open("Pengaturan")
        // The EDC rental option books only the admin fee. Cash rises by 5.000 and the bank account
        // stays at Rp 0, even though the nominal was 250000.
        host.type("Nama jenis baru", "Gita"); host.tap("Sewa EDC: hanya biaya admin"); host.tap("Tambah jenis")
        host.back(); host.open("Catat Transaksi")
        host.tap("Gita"); host.type("Nominal", "250000"); host.type("Biaya admin", "5000"); host.tap("Cek & Simpan")
        host.back(); host.open("Rekening & Saldo")
        assertTrue(host.texts().toString(), host.texts().windowed(3).containsAll(listOf(listOf("Uang cash", "tunai", "Rp 5.000"), listOf("BRI", "bank", "Rp 0"))))
    }

    @Test
    fun theHistoryIsSearchedByAReferenceWithLetters() {
        val host = loggedIn().open("Catat Transaksi")
        host.tap("Tarik Tunai"); host.type("Nomor transaksi / referensi", "TRK88123"); host.type("Nominal", "250000"); host.tap("Cek & Simpan")
        host.back(); host.open("Data Transaksi")
        // The reference mixes letters and digits, and the history search must still find the
        // record by it.
        host.type("Cari nama, keterangan, ref atau nomor", "TRK88123")
        assertTrue(host.texts().toString(), host.texts().any { it.startsWith("1 transaksi \u2022 Rp 250.000") })
    }
}
