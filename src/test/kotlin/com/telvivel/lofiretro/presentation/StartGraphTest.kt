package com.telvivel.lofiretro.presentation

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import org.robolectric.shadows.ShadowToast
import unnamed.DailyPackPicker
import unnamed.GiftHandler
import unnamed.RecipeCodec
import unnamed.SettingsKept
import com.telvivel.lofiretro.domain.model.recipe.ShareableRecipe
import android.os.Looper
import java.time.Duration
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.messaging.RemoteMessage
import com.telvivel.lofiretro.data.remote.firebase.PushNotificationService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.settle
import unnamed.FailedState
import unnamed.HomeStandIn
import unnamed.awaitValue
import unnamed.composeRoots
import unnamed.flatten
import unnamed.Entitlement
import unnamed.LambdaAdapter
import unnamed.RemoteConfigRepository
import org.robolectric.shadows.ShadowDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.CameraRepository
import unnamed.OwnRecomposer
import unnamed.PreferenceKeys
import androidx.datastore.preferences.core.edit
import android.graphics.Bitmap
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.toRoute
import com.telvivel.lofiretro.presentation.navigation.Route
import java.io.File

/**
 * The program as it starts: MainActivity's splash routes a returning user to the start screen that the settings
 * name, and a push message's notification opens MainActivity, whose graph routes the message's target.
 */
@RunWith(RobolectricTestRunner::class)
class StartGraphTest {
    private val app = RuntimeEnvironment.getApplication()
    private val kept = SettingsKept(app)
    private val settings = kept.settings
    private val composing = OwnRecomposer()
    private var started: ActivityController<MainActivity>? = null

    /** A returning user (the settings store is the process's: its values are put back after the test). */
    @Before
    fun returningUser() = runBlocking {
        settings.setPrivacyAccepted()
        settings.setLanguageShown()
        settings.markOnboardingAsShown()
    }

    /**
     * The activity is destroyed and the main looper left empty: a message of Compose's shared UI dispatcher that the
     * next test's reset dropped would stop that dispatcher for the rest of the suite.
     */
    @After
    fun restore() {
        started?.pause()?.stop()?.destroy()
        composing.stop()
        kept.restore()
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
    }

    private fun start(intent: Intent): MainActivity {
        // The application's start (billing's connection among it) runs first, as on a device.
        shadowOf(Looper.getMainLooper()).idle()
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).create().also { started = it }
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        content.setParentCompositionContext(composing.recomposer)
        return controller.start().resume().visible().get()
    }

    /** The texts on screen once they hold [wanted], or after ten seconds. */
    private fun MainActivity.awaitText(wanted: String): List<String> {
        val end = System.currentTimeMillis() + 10_000
        var texts: List<String>
        do {
            texts = composing.nodes(this).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        } while (wanted !in texts && System.currentTimeMillis() < end)
        return texts
    }

    @Test
    fun aPushMessageOpensMainActivityOnItsTarget() {
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("start@test").setData(mapOf("title" to "News", "body" to "New films",
            "target" to "settings", "link" to "dazzcam://recipe")).build())
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component!!.className)

        val activity = start(opened)
        val texts = activity.awaitText("START SCREEN")
        assertTrue(texts.toString(), "START SCREEN" in texts)
        // Its link is opened as a link of its own (push_link), which the manifest hands to MainActivity again.
        val link = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "dazzcam://recipe", link.action to link.dataString)
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
    }

    /** The link's intent reaches MainActivity through the manifest's filters, as a browser or another app sends it. */
    private fun opened(link: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).also {
        assertEquals(link, MainActivity::class.java.name, app.packageManager.resolveActivity(it, 0)?.activityInfo?.name)
    }

    @Test
    fun aRecipeLinkSavesItsCameraAndAppliesIt() {
        runBlocking { settings.store.edit { it[PreferenceKeys.startScreen] = "home" } }
        // RecipeTextParser reads recipe links of both hosts.
        opened(RecipeCodec.encode(ShareableRecipe(cameraName = "Night Cam")))
        val activity = start(opened(RecipeCodec.encode(ShareableRecipe(cameraName = "Night Cam", tint = -15)).replace("share.example", "app-links.example")))
        val toast = ShadowToast.getTextOfLatestToast().toString()
        assertTrue(toast, toast.startsWith("✨ Saved to My Cameras & Applied: Night Cam"))
        // Its route: the live camera opens once Home shows.
        val nav = activity.navController()
        assertTrue(awaitValue(true) { composing.nodes(activity); nav.currentDestination?.hasRoute(Route.DigicamLive::class) == true })
    }

    @Test
    fun aGiftLinkRedeemsItsCodeOnTheGiftCardAndACameraRewardOpensTheLiveCamera() {
        runBlocking { settings.store.edit { it[PreferenceKeys.startScreen] = "home" } }
        HomeStandIn.server
        val activity = start(opened("https://giftlink.example/gift/SPRING-24"))
        val gifts = ViewModelProvider(activity)[GiftHandler::class.java]
        val end = System.currentTimeMillis() + 20_000
        while (gifts.state.value !is FailedState && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // The link's code was redeemed; the gift card (a window of its own) shows the promo service's answer (the stand-in refuses).
        fun cardTexts() = composing.nodes(activity).let { _ ->
            composeRoots(ShadowDialog.getLatestDialog().window!!.decorView).flatMap { it.semanticsOwner.rootSemanticsNode.flatten() }
                .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                    listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) }
        }
        assertTrue(awaitValue(true) {
            ShadowDialog.getLatestDialog() != null && cardTexts().containsAll(listOf("REDEMPTION FAILED", "This gift code is not valid")) })
        // The promo service never unboxes a reward here: USE CAMERA NOW's hand-on (LambdaAdapter kind 19, as the
        // content builds it) is given a camera reward; the camera is selected and the live camera opens.
        val nav = activity.navController()
        LambdaAdapter(19, activity).invoke(Entitlement(RemoteConfigRepository.CAMERA_UNLOCK, "0014_CCD_CAM", 7))
        assertEquals(null, activity.pendingGiftCode.value)
        assertTrue(awaitValue(true) { composing.nodes(activity); nav.currentDestination?.hasRoute(Route.DigicamLive::class) == true })
        assertEquals("0014_CCD_CAM", awaitValue("0014_CCD_CAM") { settings.getSelectedCameraId() })
    }

    /** The graph's controller, which NavHost registers as an observer of the activity's lifecycle. */
    private fun MainActivity.navController(): NavController {
        fun Any.fields() = generateSequence<Class<*>>(javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .filter { !it.type.isPrimitive }.map { it.isAccessible = true; it.get(this) }
        val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }.get(lifecycle) as Iterable<*>
        val impl = observers.flatMap { (it as Map.Entry<*, *>).key!!.fields().toList() }.first { it?.javaClass?.simpleName == "NavControllerImpl" }!!
        return impl.fields().first { it is NavController } as NavController
    }

    @Test
    fun theLiveCamerasHomeButtonOpensHome() {
        // The start screen that the settings name by default is the live camera; its top bar's Home opens Home.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val activity = start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        fun home() = composing.nodes(activity).lastOrNull { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.flatten().any { "Home" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        assertTrue(awaitValue(true) { home() != null })
        home()!!.config[SemanticsActions.OnClick].action!!.invoke()
        val nav = activity.navController()
        assertTrue(awaitValue(true) { composing.nodes(activity); nav.currentDestination?.hasRoute(Route.Home::class) == true })
    }

    @Test
    fun anEditorLinkOpensTheEditorOnItsPhoto() {
        runBlocking { settings.store.edit { it[PreferenceKeys.startScreen] = "home" } }
        val photo = File(app.cacheDir, "link.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }.path
        val activity = start(opened("dazzcam://editor?path=" + Uri.encode(photo)))
        val nav = activity.navController()
        val end = System.currentTimeMillis() + 10_000
        while (nav.currentDestination?.hasRoute(Route.Editor::class) != true && System.currentTimeMillis() < end) {
            composing.nodes(activity)
        }
        assertEquals(photo, nav.currentBackStackEntry!!.toRoute<Route.Editor>().imagePath)
    }

    @Test
    fun theAppStartsOnItsStartScreenAndEveryRouteOpensThroughTheGraph() {
        runBlocking { settings.store.edit { it[PreferenceKeys.startScreen] = "home" } }
        val activity = start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        // The host asks for the notification permission and listens for the in-app update's install state.
        assertEquals(listOf(android.Manifest.permission.POST_NOTIFICATIONS),
            shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList())
        assertTrue(activity.inAppUpdateManager.listenerRegistered)
        // The splash opens the start screen that the settings name: Home, with its daily headline.
        val headline = DailyPackPicker.pickDailyPack().headline
        val texts = activity.awaitText(headline)
        assertTrue(texts.toString(), headline in texts)
        val photo = File(app.cacheDir, "route.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }.path
        val routes = listOf(Route.Splash, Route.PolicyGate, Route.Privacy(1), Route.Intro, Route.Camera(), Route.Rolls,
            Route.RollDetail("roll-1"), Route.Editor(photo), Route.Share(photo), Route.ImageCrop(photo, 16f, 9f), Route.Home,
            Route.InstaPolaroid, Route.PhotoPicker(2), Route.Settings, Route.Store(entrySource = "test"), Route.Feedback,
            Route.LanguageSelection(true), Route.NawinProfile, Route.ColorLab(), Route.DigicamLive(), Route.Digicam(photo),
            Route.DigicamResult(photo), Route.PhotoBooth, Route.PhotographerFeed("Ana"), Route.CollageCompose,
            Route.CollageFreeStyle(listOf(photo, photo)), Route.OmoCamera, Route.OmoDarkroom, Route.OmoPhotoEditor,
            Route.FilterPreview(photo), Route.IdeaDetail("1", "Fog", "[\"fog\"]", "", "", 1.5f, "Ana", "", "", "", "#808080", "fog"),
            Route.IdeasFeed)
        val nav = activity.navController()
        val reached = mutableListOf<NavDestination>()
        nav.addOnDestinationChangedListener { _, destination, _ -> reached += destination }
        for (route in routes) {
            val before = reached.size
            nav.navigate(route)
            val end = System.currentTimeMillis() + 10_000
            var shown: Int
            do {
                shown = composing.nodes(activity).size
            } while ((shown < 2 || reached.drop(before).none { it.hasRoute(route::class) }) && System.currentTimeMillis() < end)
            assertTrue("$route: ${reached.drop(before).map { it.route }}", reached.drop(before).any { it.hasRoute(route::class) })
            assertTrue("$route shows nothing", shown >= 2)
        }
        assertEquals(Route::class.java.declaredClasses.count { Route::class.java.isAssignableFrom(it) }, routes.map { it::class }.toSet().size)
    }
}
