package com.priverex.cekstruk

import android.app.Activity
import android.os.Bundle
import app.ui.ShowAppGate

/** The launcher activity: its content is the app gate (login, then the main screens). */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComposeHost.setContent(this) { ShowAppGate() }
    }
}
