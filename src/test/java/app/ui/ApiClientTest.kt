/*
 * Runs ApiClient against a local Server that is started before each test and stopped after it,
 * aiming the client at it through the cekstruk.api.url system property. ApiClient and
 * NetworkStatus keep their state in shared fields, so each test first clears the token, user,
 * branch code, listener, storage directory and offline flag. That way no login or offline flag can
 * carry over from an earlier test. The offline case repeats a GET with the property aimed at a
 * dead port and expects the same answer once storageDir is set.
 */
package app.ui

import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Server

/** ApiClient against the backend stand-in: login, session expiry and the offline GET cache. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private lateinit var url: String

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port; start returns the one bound, which becomes part
        // of the base URL.
        url = "http://127.0.0.1:" + Server.start(0)
        // The client builds its requests from this property, so the test at the end can cut the
        // network just by changing it; stopServer clears it again.
        System.setProperty("cekstruk.api.url", url)
        ApiClient.token = ""
        ApiClient.user = ""
        ApiClient.branchCode = ""
        ApiClient.sessionListener = null
        ApiClient.storageDir = null
        NetworkStatus.offlineState.value = false
    }

    @After
    fun stopServer() {
        Server.current()?.stop()
        System.clearProperty("cekstruk.api.url")
    }

    @Test
    fun loginRightGivesTokenAndWrongIsRefusedWithoutExpiringTheSession() = runBlocking {
        var expired = 0
        // The listener counts session expiries. A wrong password must come back as a 401 but leave
        // the count at 0, unlike the rejected token in the next test.
        ApiClient.sessionListener = ApiClient.Listener { expired++ }
        val (token, user) = ApiClient.login(Server.DEMO_USER, Server.DEMO_PASS)
        assertTrue(token.isNotEmpty())
        assertEquals(Server.DEMO_USER, user)
        try {
            ApiClient.login(Server.DEMO_USER, "salah")
            fail("a wrong password must be refused")
        } catch (e: ApiException) {
            // The refusal arrives as an ApiException carrying the HTTP status and a non-empty
            // message, rather than as an empty token.
            assertEquals(401, e.code)
            assertTrue(e.message!!.isNotEmpty())
        }
        assertEquals(0, expired)
    }

    @Test
    fun rejectedTokenReachesTheSessionListener() = runBlocking {
        var expired = 0
        ApiClient.sessionListener = ApiClient.Listener { expired++ }
        // The server never issued this token, so an authenticated call with it must be refused and
        // reported to the listener exactly once.
        ApiClient.token = "bukan-token"
        try {
            ApiClient.getJsonObject("/api/saya")
            fail("an unknown token must be refused")
        } catch (e: ApiException) {
            assertEquals(401, e.code)
        }
        assertEquals(1, expired)
    }

    @Test
    fun loadedDataIsServedFromTheCacheWhileOffline() = runBlocking {
        val (token, user) = ApiClient.login(Server.DEMO_USER, Server.DEMO_PASS)
        ApiClient.token = token
        ApiClient.user = user
        // A fresh temporary directory on every run, so nothing from an earlier run can answer the
        // offline call.
        ApiClient.storageDir = Files.createTempDirectory("simpanan-api").toFile()
        val online = ApiClient.getJsonObject("/api/saya")
        // Nothing listens on port 1 of localhost, so this call cannot connect. It must still
        // return the same JSON as the online call and leave NetworkStatus offline.
        System.setProperty("cekstruk.api.url", "http://127.0.0.1:1")
        assertEquals(online.toString(), ApiClient.getJsonObject("/api/saya").toString())
        assertTrue(NetworkStatus.isOffline())
    }
}
