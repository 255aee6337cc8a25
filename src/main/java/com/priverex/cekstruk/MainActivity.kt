package com.priverex.cekstruk

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ui.ActivityLifecycle
import app.ui.ShowAppGate

/** The launcher activity: its content is the app gate (login, then the main screens). */
class MainActivity : Activity(), LifecycleOwner {
    /** The activity's lifecycle registry; J is the name the decompiled code reads. */
    @JvmField val J = ActivityLifecycle(this)

    override val lifecycle: Lifecycle get() = J

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComposeHost.setContent(this) { ShowAppGate() }
    }
}
