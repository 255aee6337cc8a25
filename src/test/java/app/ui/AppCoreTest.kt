/*
 * Exercises AppRepository and TransactionSync against a local Server. The setup matches
 * ApiClientTest's and also clears AppRepository, so no session or brand from an earlier test
 * remains. signIn logs in with the demo account and copies the token and user onto ApiClient
 * before any authenticated call. The queue test follows one record from a failed send, into the
 * queue directory, and out to the server once the network returns. It then checks that the
 * record's queue id reaches the server.
 */
package app.ui

import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Server

/** The repository and the offline queue against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppCoreTest {
    private lateinit var url: String

    @Before
    fun startServer() {
        url = "http://127.0.0.1:" + Server.start(0)
        System.setProperty("cekstruk.api.url", url)
        ApiClient.token = ""
        ApiClient.user = ""
        ApiClient.branchCode = ""
        ApiClient.sessionListener = null
        ApiClient.storageDir = null
        NetworkStatus.offlineState.value = false
        // AppRepository keeps the loaded tenant data in shared state, so it is emptied before each
        // test.
        AppRepository.clearState()
    }

    @After
    fun stopServer() {
        Server.current()?.stop()
        System.clearProperty("cekstruk.api.url")
    }

    /**
     * ApiClient.login only hands back the token and user; the tests store them on ApiClient
     * themselves.
     */
    private fun signIn() = runBlocking {
        val (token, user) = ApiClient.login(Server.DEMO_USER, Server.DEMO_PASS)
        ApiClient.token = token
        ApiClient.user = user
    }

    @Test
    fun tenantDataLoadsIntoTheRepository() = runBlocking {
        signIn()
        // An empty string is the expected result when loading succeeds. The demo account must then
        // appear as owner of the tenant Toko Demo, with a balance loaded.
        assertEquals("", ApiClient.loadTenantData())
        val session = AppRepository.getSession()
        assertNotNull(session)
        assertEquals(Server.DEMO_USER, session!!.user)
        assertTrue(session.isOwner)
        assertEquals("Toko Demo", AppRepository.getBrandName())
        assertNotNull(AppRepository.getSaldo())
    }

    @Test
    fun recordQueuedOfflineIsSentWhenTheNetworkReturns() = runBlocking {
        signIn()
        // A new, empty queue directory is set and then loaded, so the queue starts with no
        // records.
        TransactionSync.queueDir = Files.createTempDirectory("antrian").toFile()
        TransactionSync.loadQueue()
        // No server answers on this port, so the record is kept on the device.
        System.setProperty("cekstruk.api.url", "http://127.0.0.1:1")
        val body = JSONObject().put("jenis", "setor").put("nom", "50000").put("rek", "").put("ref", "R-OFF-1")
        // While the server is unreachable, sendOrSave is expected to return null and keep the
        // record. That leaves one pending item with status menunggu and one file on disk.
        assertNull(TransactionSync.sendOrSave("/api/trx", body, "Setor 50.000"))
        val queued = TransactionSync.getPending()
        assertEquals(1, queued.size)
        assertEquals("menunggu", queued[0].status)
        assertEquals(1, TransactionSync.queueDir!!.listFiles()!!.size)

        // The network is back: the queue is sent and emptied.
        System.setProperty("cekstruk.api.url", url)
        // The offline flag raised by the failed send is reset here, before resendPending tries the
        // network again.
        NetworkStatus.offlineState.value = false
        TransactionSync.resendPending()
        assertTrue(TransactionSync.getPending().isEmpty())
        assertEquals(0, TransactionSync.queueDir!!.listFiles()!!.size)
        val trx = ApiClient.getJsonArray("/api/trx")
        assertEquals(1, trx.length())
        assertEquals("R-OFF-1", trx.getJSONObject(0).getString("ref"))
        // The server stores the queue item's id as idKlien, which links the sent record to the
        // entry it came from.
        assertEquals(queued[0].id, trx.getJSONObject(0).getString("idKlien"))
    }
}
