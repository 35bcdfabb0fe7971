package com.miui.sdk.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** A flexible update that the user accepted is installed once its download has ended. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [PlayStoreHasAnUpdate::class], instrumentedPackages = ["com.google.android.play.core.appupdate"])
class InAppUpdateManagerTest {
    @Test
    fun anAcceptedFlexibleUpdateIsInstalledWhenItsDownloadEnds() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Installed version 995, update 1000 (the default target): less than 10 apart, so the update is flexible.
        shadowOf(activity.packageManager).getInternalMutablePackageInfo(activity.packageName).versionCode = 995
        val store = FakeAppUpdateManager(activity).apply { setUpdateAvailable(1000, AppUpdateType.FLEXIBLE) }
        PlayStoreHasAnUpdate.store = store

        InAppUpdateManager(activity).checkForUpdate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(store.isConfirmationDialogVisible)
        store.userAcceptsUpdate()
        store.downloadStarts()
        store.downloadCompletes()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(store.isInstallSplashScreenVisible)
    }
}

/** The Play Store (a device service) is the library's own fake, which AppUpdateManagerFactory hands out. */
@Implements(AppUpdateManagerFactory::class)
class PlayStoreHasAnUpdate {
    companion object {
        lateinit var store: FakeAppUpdateManager

        @JvmStatic
        @Implementation
        fun create(context: Context): AppUpdateManager = store
    }
}
