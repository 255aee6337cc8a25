/*
 * Drives TransactionSaver directly, outside any composition, to check which save attempts count as
 * duplicates. Before each test a local Server is started and the demo user logged in. One setor
 * record is then posted: reference R-100, 07/12/2025, 10:15, 50000. save builds a TransactionSaver
 * with mostly empty states and returns the ValidationMessage it leaves in hint. savedCount asks
 * the server how many records exist, so a duplicate must leave the count at one and a new receipt
 * must raise it to two.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Server

/** TransactionSaver's duplicate rules against records already on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TransactionSaverTest {
    /** Frames 16 ms apart, so the closing scroll animation runs to its end at once. */
    private val frames = object : MonotonicFrameClock {
        var time = 0L
        // Each frame request moves time forward by 16 ms and runs the callback at once, so nothing
        // waits on a display or on real time.
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            time += 16_000_000L
            return onFrame(time)
        }
    }

    @Before
    fun signIn() = runBlocking {
        System.setProperty("cekstruk.api.url", "http://127.0.0.1:" + Server.start(0))
        ApiClient.branchCode = ""
        AppRepository.clearState()
        val (token, user) = ApiClient.login(Server.DEMO_USER, Server.DEMO_PASS)
        ApiClient.token = token
        ApiClient.user = user
        ApiClient.postJson("/api/trx", JSONObject().put("jenis", "setor").put("nom", "50000").put("ref", "R-100")
            .put("tgl", "07/12/2025").put("jam", "10:15").put("rek", ""))
        Unit
    }

    @After
    fun stop() {
        Server.current()?.stop()
        System.clearProperty("cekstruk.api.url")
    }

    /** Saves a "setor" record with the given reference, date, time and nominal; returns the hint. */
    private fun save(ref: String, tgl: String, jam: String, nom: String): ValidationMessage = runBlocking(frames) {
        // Only hint is read back afterwards; every other state is created fresh for each call.
        val hint = mutableStateOf<Any?>(null)
        fun s(v: Any?): MutableState<Any?> = mutableStateOf(v)
        TransactionSaver(
            false, false, ref, tgl, nom, "", true, 0L, 0L, TransactionType("setor", "Setor Tunai", "masuk"), ScrollState(0),
            s(false), s(null), s(jam), hint, s(null), s("setor"), s(""), s(""), s(""), s(""), s(false),
            s(""), s(""), s(""), s(""), s(""), s(""), s(false), s(""), s(""), s(""), s(true),
        )
        // The cast throws if TransactionSaver left hint null, so a save that set no message fails
        // the test rather than passing silently.
        hint.value as ValidationMessage
    }

    private fun savedCount() = runBlocking { ApiClient.getJsonArray("/api/trx").length() }

    @Test
    fun sameReferenceIsADuplicateAndIsNotSent() {
        // Only the reference matches the seeded record; date, time and nominal differ. The
        // reference alone is enough to give dup, and nothing is sent.
        val hint = save("R-100", "08/12/2025", "11:00", "75000")
        assertEquals("dup", hint.status)
        assertTrue(hint.message.contains("Nomor transaksi sama"))
        assertEquals(1, savedCount())
    }

    @Test
    fun sameDateTimeAndNominalIsOnlySimilarAndIsNotSent() {
        // There is no reference, but date, time and nominal equal the seeded record's. That gives
        // mirip, and the record is still not sent.
        val hint = save("", "07/12/2025", "10:15", "50000")
        assertEquals("mirip", hint.status)
        assertTrue(hint.message.contains("Tanggal, jam & nominal sama"))
        assertEquals(1, savedCount())
    }

    @Test
    fun newReceiptIsSent() {
        // The date and time match the seeded record, but the reference and nominal are new, so no
        // rule matches and the record is sent.
        val hint = save("R-200", "07/12/2025", "10:15", "60000")
        assertEquals("ok", hint.status)
        assertEquals(2, savedCount())
    }
}
