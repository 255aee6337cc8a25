/*
 * Base for the screen tests: each test gets a fresh local server, and the app is pointed at it
 * through a system property before MainActivity starts. start() and tap() both settle the screen
 * before returning, and loggedIn() builds on start() to sign in the demo account through the real
 * login form.
 */
package com.priverex.cekstruk

import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import app.ui.TransactionSync
import server.Server

/** Runs MainActivity under Robolectric against a fresh backend stand-in, with the phone's helpers. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun startServer() {
        // Port 0 lets the server take any free port, and the port it returns goes into the API
        // address, so tests never clash over a fixed port.
        System.setProperty("cekstruk.api.url", "http://127.0.0.1:" + Server.start(0))
    }

    @After
    fun stopServer() {
        // Tests may set these properties, so clearing them keeps one test's camera image or
        // version notice from leaking into the next.
        Server.current()?.stop()
        System.clearProperty("cekstruk.api.url")
        System.clearProperty("cekstruk.camera.image")
        System.clearProperty("cekstruk.versi.terbaru"); System.clearProperty("cekstruk.versi.unduh")
        TransactionSync.queueDir = null // the next start makes its own queue in its own files
    }

    protected fun start(): ComposeHost =
        ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get()).also { Phone.settle(it, 5000) }

    protected fun ComposeHost.tap(text: String) = clickText(text).also { Phone.settle(this, 5000) }

    protected fun loggedIn(): ComposeHost = start().apply {
        type("Email atau nama pengguna", Server.DEMO_USER)
        type("Kata sandi", Server.DEMO_PASS)
        tap("Masuk")
    }
}
