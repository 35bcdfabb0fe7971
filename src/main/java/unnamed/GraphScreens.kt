package unnamed

import android.content.Intent
import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.telvivel.lofiretro.DazzApp
import com.telvivel.lofiretro.presentation.MainActivity
import com.telvivel.lofiretro.presentation.navigation.NavigationComposablesKt
import com.telvivel.lofiretro.R
import com.telvivel.lofiretro.presentation.navigation.Route
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray

// The graph's route contents that no file held, written from their registrations in NavigationGraph and the screens'
// entries: NavScreenContent, OnboardingScreenContent, SettingsScreenContent and FeedScreenContent (Java, as the graph
// builds them) compose these with the route's back stack entry; the camera overlay's body (CameraSettingsOverlayContent) composes the last.

/**
 * MainActivity's content (MainActivityContent): the graph, handed the pending route of a link or push message, which it clears once
 * routed; a gift link's code is redeemed by the gift panel's model, whose card shows while the code is pending: its
 * USE CAMERA NOW hands the reward to LambdaAdapter kind 19 (the camera selected, the live camera
 * routed, the code cleared), and closing it clears the code.
 */
@Composable
fun MainContent(activity: MainActivity) {
    val nav = rememberNavController()
    @Suppress("UNCHECKED_CAST")
    val pendingRoute = (activity.pendingRoute as Any) as MutableState<String?>
    @Suppress("UNCHECKED_CAST")
    val giftCode = (activity.pendingGiftCode as Any) as MutableState<String?>
    val gifts = ViewModelProvider(activity)[GiftHandler::class.java]
    LaunchedEffect(giftCode.value) {
        giftCode.value?.let { code -> gifts.redeem(code) }
    }
    giftCode.value?.let { code ->
        GiftCardDialog(code, { giftCode.value = null }, { reward -> LambdaAdapter(19, activity).invoke(reward) }, gifts)
    }
    // The app-open ad's screen checks read the route that is current.
    val entry = nav.currentBackStackEntryAsState()
    LaunchedEffect(entry.value) { AppOpenRouteCoroutine(entry, (activity.application as? DazzApp)?.appOpenAdManager).run() }
    NavigationComposablesKt.NavigationHost(nav as wz7, pendingRoute.value, object : () -> Any? {
        override fun invoke(): Any? {
            pendingRoute.value = null
            return null
        }
    }, activity.analyticsTracker, activity.screenLogger, currentComposer as xi1, 0)
}

/** NavScreenContent's routes: 0 FilterPreview, 1 DigicamResult, 2 Share, 3 Splash, 4 PhotoPicker, 5 ImageCrop,
 * 6 Privacy, 7 Rolls, 8 RollDetail, 9 OmoCamera, 10 OmoDarkroom, 11 OmoPhotoEditor, 12 PhotoBooth, 13 ColorLab. */
@Composable
fun NavRouteScreen(kind: Int, nav: NavHostController, entry: NavBackStackEntry) {
    val back: () -> Unit = { nav.popBackStack() }
    val openEditor: (Any?) -> Unit = { nav.navigate(Route.Editor(it as String)) }
    when (kind) {
        0 -> {
            val route = entry.toRoute<Route.FilterPreview>()
            FilterPreviewScreen(route.imagePath, back) { filter -> nav.navigate(Route.Editor(route.imagePath, filter)) }
        }
        1 -> {
            val route = entry.toRoute<Route.DigicamResult>()
            DigicamResultScreen(route.imagePath, route.packId, route.packName, route.alreadyInGallery, back, openEditor)
        }
        // The shot viewer with its share panel (ShareUtils): Back leaves, its action button opens
        // the editor, a deleted photo's file goes and the route leaves.
        2 -> ShareUtils.ShotViewerScreen(listOf(entry.toRoute<Route.Share>().imagePath), 0, false, object : yl5 {
            override fun invoke(): Any = nav.popBackStack()
        }, object : zl5 {
            override fun invoke(p1: Any?): Any = openEditor(p1)
        }, object : zl5 {
            override fun invoke(p1: Any?): Any = java.io.File(p1 as String).delete().also { nav.popBackStack() }
        }, currentComposer as bc1, 0, 0)
        3 -> SplashScreen(nav)
        4 -> {
            val route = entry.toRoute<Route.PhotoPicker>()
            // The picked photos go where the picker's returnRoute says: ActionHandler kind 10.
            PhotoPickerScreen(route.maxSelection, back) { picked -> ActionHandler(route, 10, nav).invoke(picked) }
        }
        5 -> CropEditorUtils.CropEditor(0, currentComposer as bc1, object : yl5 {
            override fun invoke(): Any = nav.popBackStack()
        }, object : zl5 {
            // The cropped photo goes back to the editor's entry, which reads it as its source.
            override fun invoke(p1: Any?): Any {
                nav.previousBackStackEntry?.savedStateHandle?.set("croppedPath", p1)
                return nav.popBackStack()
            }
        }, entry.toRoute<Route.ImageCrop>().imagePath)
        6 -> PolicyScreen.PolicyScreenContent(entry.toRoute<Route.Privacy>().initialTab, NavigationAction(nav, 0), currentComposer as bc1, 0)
        // A roll (or the wide layout's roll title) opens the roll; a photo opens the editor; the album, the device's photos;
        // the wide layout's profile chip (Nawin's avatar), Nawin's profile.
        7 -> RollsScreenKt.RollsScreen({ nav.navigate(Route.RollDetail(it as String)) }, {}, back, openEditor,
            { nav.navigate(Route.RollDetail(it as String)) }, { RouteNavigationAction(nav, 8).invoke() }, { NavigationAction(nav, 1).invoke() }, null,
            currentComposer as ComposerApi, 0)
        // A photo opens the editor; the selected photos' Collage, the free-style collage.
        8 -> RollScreenKt.ShowRollScreen(entry.toRoute<Route.RollDetail>().rollId, NavigationAction(nav, 0), BackNavigationAction(nav, 18),
            object : Callback3 {
                @Suppress("UNCHECKED_CAST")
                override fun invoke(p1: Any?): Any = nav.navigate(Route.CollageFreeStyle(p1 as List<String>))
            }, true, null, currentComposer as UiComposer, 0, 48)
        9 -> OmoCameraScreen(back, { nav.navigate(Route.OmoDarkroom) }, { nav.navigate(Route.OmoPhotoEditor) })
        10 -> OmoDarkroomScreen(back) { nav.navigate(Route.OmoPhotoEditor) }
        11 -> OmoPhotoEditorScreen(back)
        12 -> PhotoBoothComposables.PhotoBoothScreen(back, { nav.navigate(Route.Share(it as String)) }, null, currentComposer, 0)
        // A saved look is a camera of its own: the live camera opens on it.
        else -> ColorLabScreenKt.ColorLabScreen(entry.toRoute<Route.ColorLab>().initialImageUri, back,
            { nav.navigate(Route.DigicamLive(it as String?)) }, null, currentComposer, 0)
    }
}

/**
 * The splash: the app's name on black while SplashLaunchHandler picks the first screen, then that screen, with the
 * splash taken off the back stack.
 */
@Composable
private fun SplashScreen(nav: NavHostController) {
    val handler = entryViewModel(SplashLaunchHandler::class.java)
    @Suppress("UNCHECKED_CAST")
    val route by ((handler.stateFlow as Any) as StateFlow<SplashRoute?>).collectAsState()
    LaunchedEffect(handler) { handler.start(SystemClock.elapsedRealtime()) }
    LaunchedEffect(route) {
        when (route) {
            null -> {}
            PrivacyRoute -> RouteNavigationAction(nav, 18).invoke()
            LanguageRoute -> RouteNavigationAction(nav, 15).invoke()
            IntroRoute -> RouteNavigationAction(nav, 17).invoke()
            HomeRoute -> RouteNavigationAction(nav, 16).invoke()
            is MainScreenRoute -> nav.navigate(Route.DigicamLive(), NavOptionsConfigurer(6))
        }
    }
    Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.app_name), color = Color.White)
    }
}

/** OnboardingScreenContent's routes: 0 LanguageSelection, 1 Intro, 2 PolicyGate; their ends go through NavigationRouteHandler. */
@Composable
fun OnboardingRouteScreen(kind: Int, nav: NavHostController, scope: CoroutineScope, settings: CameraRepository, entry: NavBackStackEntry) {
    val navigator = (nav as Any) as AppNavigator
    when (kind) {
        0 -> {
            // From the settings the screen has a back button, and its end goes to the start screen; the first
            // selection goes on to the policy gate.
            val fromSettings = entry.toRoute<Route.LanguageSelection>().fromSettings
            AudioUtil.LanguageSelectionScreen(fromSettings, NavigationAction(nav, 0),
                NavigationRouteHandler(navigator, scope, settings, 1), null, currentComposer as bc1, 0)
        }
        1 -> {
            val handler = NavigationRouteHandler(navigator, scope, settings, 2)
            TextLayoutUtils.IntroScreen(object : Callback3 {
                override fun invoke(p1: Any?): Any? {
                    scope.launch { settings.setIntroFinished() }
                    return handler.invoke(NavigateToNext)
                }
            }, Modifier as Modifier2, null, currentComposer, 0)
        }
        // Accepting the policy runs StartupRouteFlow (the consent update, POLICY_ACCEPTED, then the next step from the
        // stored flags and the remote display flags); the acceptance is stored once the step is known, so a first
        // accept leads to the language selection, whose end comes back here, where the accepted policy is passed at once
        // to the flow's later steps (the intro or the start screen), without reporting the acceptance a second time.
        else -> {
            val viewModel = hiltViewModel<OnboardingViewModel>()
            val accept = object : yl5 {
                override fun invoke(): Any = scope.launch {
                    var route: StartupRoute = MainRoute
                    StartupRouteFlow(viewModel) { route = it }
                    settings.setPrivacyAccepted()
                    val next = when (route) {
                        LanguageSelectionRoute -> LaunchLanguageSelection
                        IntroRoute -> LaunchIntro
                        MainRoute -> LaunchNext
                    }
                    NavigationRouteHandler(navigator, scope, settings, 0).invoke(next)
                }
            }
            LaunchedEffect(Unit) {
                if (settings.isPrivacyAccepted()) {
                    val intro = viewModel.appConfig.remoteConfig.getBooleanConfig("is_display_intro", true) && !settings.hasFinishedIntro()
                    NavigationRouteHandler(navigator, scope, settings, 0).invoke(if (intro) LaunchIntro else LaunchNext)
                }
            }
            PolicyScreen.PolicyScreenContent(0, accept, currentComposer as bc1, 0)
        }
    }
}

/** SettingsScreenContent's routes: 0 Feedback (the chat), 1 NawinProfile. */
@Composable
fun SettingsRouteScreen(kind: Int, settings: CameraRepository, nav: NavHostController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val back: () -> Unit = { nav.popBackStack() }
    if (kind == 0) {
        feedbackScreen(
            onBack = back,
            onProfileClick = { NavigationAction(nav, 1).invoke() },
            // A camera the chat suggests becomes the selected one, and the live camera opens on it.
            onTryCamera = { id -> scope.launch { settings.setSelectedCameraId(id) }; nav.navigate(Route.DigicamLive(id)) },
            onNavigateToRolls = { nav.navigate(Route.Rolls) },
            onNavigateToStore = { NavigationAction(nav, 4).invoke() },
            onNavigateToPhotobooth = { nav.navigate(Route.PhotoBooth) },
            onApplyRecipe = { image, recipe -> nav.navigate(Route.Editor(image, initialRecipeId = recipe)) },
            onClose = back,
            onActivityResult = { request, result -> timber.log.Timber.i("Feedback activity result %s: %s", request, result.resultCode) },
            onOpenCamera = { nav.navigate(Route.DigicamLive()) },
            onOpenPremium = { NavigationAction(nav, 4).invoke() },
            onOpenSettings = { nav.navigate(Route.Settings) },
        )
    } else {
        EditorLayers.ProfileContent(NavigationAction(nav, 0), NavigationAction(nav, 8), BackNavigationAction(nav, 1), object : yl5 {
            override fun invoke(): Any? {
                val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Nawin")
                context.startActivity(Intent.createChooser(share, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return null
            }
        }, null, currentComposer as bc1, 0)
    }
}

/** FeedScreenContent's routes: 0 PhotographerFeed, 1 IdeasFeed, 2 IdeaDetail; onFeedAction opens the camera. */
@Composable
fun FeedRouteScreen(kind: Int, nav: NavHostController, onFeedAction: () -> Any?, entry: NavBackStackEntry) {
    val back: () -> Unit = { nav.popBackStack() }
    when (kind) {
        0 -> {
            val route = entry.toRoute<Route.PhotographerFeed>()
            SheetContent(route.photographerName, route.photographerAvatarUrl, route.initialPhotoId, back, { onFeedAction() }, null)
        }
        1 -> InspirationScreensKt.HomeScreen({ nav.navigate(ideaDetail(it as PhotoItem)) }, onFeedAction,
            { NavigationAction(nav, 1).invoke() }, back, { nav.navigate(Route.Rolls) }, null, currentComposer, 0)
        else -> {
            val route = entry.toRoute<Route.IdeaDetail>()
            val tags = JSONArray(route.tagsJson).let { json -> List(json.length()) { json.getString(it) } }
            val photo = PhotoItem(route.id, route.title, tags, route.imageUrl, route.previewUrl, route.aspectRatio, route.photographerName,
                route.photographerAvatarUrl, route.photographerProfileUrl, route.sourceUrl, route.avgColor, route.moreLikeThisQuery, false)
            InspirationScreensKt.PresetDetails(photo,
                { nav.navigate(Route.PhotographerFeed(photo.photographerName, photo.photographerAvatarUrl, photo.id)) }, onFeedAction,
                currentComposer, 0)
        }
    }
}

private fun ideaDetail(photo: PhotoItem) = Route.IdeaDetail(photo.id, photo.title, JSONArray(photo.tags).toString(), photo.imageUrl,
    photo.thumbnailUrl, photo.aspectRatio, photo.photographerName, photo.photographerAvatarUrl, photo.photographerUrl, photo.url,
    photo.averageColor, photo.query.orEmpty())

/**
 * The camera routes' overlay body (CameraSettingsOverlayContent): the Settings route's screen over the camera. Its back closes the overlay;
 * its links open their routes.
 */
@Composable
fun CameraSettingsOverlay(overlayState: MutableState<Any?>, nav: NavHostController, showOverlay: MutableState<Boolean>) {
    SettingsUi.SettingsScreen(CameraOverlayBack(overlayState, showOverlay, 2), BackNavigationAction(nav, 9), NavigationAction(nav, 16),
        NavigationAction(nav, 8), null, currentComposer as bc1, 0)
}
