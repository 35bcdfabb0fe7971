package com.miui.sdk.firebase

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A Remote Config fetch asked for before the manager is ready ends in the callback's onError. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirebaseManagerTest {
    @Test
    fun fetchBeforeInitializationReportsNotReady() {
        var error: String? = null
        FirebaseManager.getInstance().fetchRemoteConfig(object : FirebaseManager.RemoteConfigCallback {
            override fun onSuccess(hasNewValues: Boolean) {}
            override fun onError(message: String) { error = message }
        })
        assertEquals("Firebase Manager not ready", error)
    }
}
