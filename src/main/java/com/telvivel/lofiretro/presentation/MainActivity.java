/*
 * Hosts the app's single Compose screen and turns incoming intents into pending navigation state.
 * Push extras, recipe links, gift links and editor links are parsed in onCreate and again in
 * onNewIntent, and each match writes into pendingRoute or pendingGiftCode, both of which start out
 * null. The in-app update listener is registered once in onCreate behind a flag that is set after
 * registering and cleared after unregistering in onDestroy. onResume rechecks push extras and
 * queries the update manager, and orientation is reapplied on every configuration change.
 */
package com.telvivel.lofiretro.presentation;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset;
import com.telvivel.lofiretro.domain.model.recipe.ShareableRecipe;
import com.google.android.gms.tasks.Task;

import unnamed.AnalyticsTracker;
import unnamed.AnalyticsTracker3;
import unnamed.BillingManagerFacade;
import unnamed.CameraRepository;
import unnamed.CustomCameraRepository;
import unnamed.FilmNameAliases;
import unnamed.GiftCodeParser;
import unnamed.InAppUpdateCallback;
import unnamed.RecipeMapper;
import unnamed.RecipeTextParser;
import unnamed.SaveCustomPresetAction;
import unnamed.RemoteConfig;
import unnamed.SessionTracker;
import unnamed.ShowDialogContinuation;
import unnamed.TemplateHolder;
import unnamed.UpdateHolder;

import unnamed.a92;
import unnamed.ch8;
import unnamed.dua;
import unnamed.MainActivityContent;
import unnamed.fr6;
import unnamed.hh1;
import unnamed.FirstFrameListener;
import unnamed.js7;
import unnamed.lh7;
import unnamed.m49;
import unnamed.ActivityViewModelProducer;
import unnamed.n99;
import unnamed.o99;
import unnamed.oa6;
import unnamed.s6e;
import unnamed.sfa;
import unnamed.Hilt_MainActivity;
import unnamed.ResultSuccessListener;
import unnamed.CameraSettingsViewModel;
import unnamed.ui1;
import unnamed.v4b;
import unnamed.yde;
import unnamed.z05;
import unnamed.NotificationPermissionCallback;
import unnamed.zkd;

public final class MainActivity extends Hilt_MainActivity {
    public static final int STABILITY_FLAGS;
    /**
     * These fields have no initializer and are assigned after construction; the code below checks
     * appPreferences, inAppUpdateManager and analyticsTracker for null before using them.
     */
    public AnalyticsTracker3 analyticsTracker;
    public AnalyticsTracker screenLogger;
    public BillingManagerFacade billingManager;
    public UpdateHolder inAppUpdateManager;
    public CameraRepository appPreferences;
    /** The custom cameras' store, where a recipe link's preset is saved (SaveCustomPresetAction). */
    public CustomCameraRepository customCameraRepository;
    public RemoteConfig configManager;
    public SessionTracker sessionManager;
    public final ViewModelLazy viewModel;
    /**
     * Both holders start at null under the same js7.e policy; the intent handlers write the next
     * route or gift code into them, and a later write replaces an earlier one.
     */
    public final ch8 pendingRoute;
    public final ch8 pendingGiftCode;
    public final ActivityResultLauncher permissionLauncher;

    static {
        STABILITY_FLAGS = 0;
    }

    public MainActivity() {
        // The view model holder gets the CameraSettingsViewModel class plus three ActivityViewModelProducer producers bound to this
        // activity, passed with indices 1, 0 and 2 in that argument order.
        ActivityViewModelProducer factoryProducer = new ActivityViewModelProducer(this, 0);
        viewModel = new ViewModelLazy(m49.a(CameraSettingsViewModel.class), new ActivityViewModelProducer(this, 1), factoryProducer, new ActivityViewModelProducer(this, 2));
        js7 policy = js7.e;
        pendingRoute = zkd.f(null, policy);
        pendingGiftCode = zkd.f(null, policy);
        // Registered during construction, ahead of onCreate, which is the only place in this class
        // that launches it, for the notification permission.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new NotificationPermissionCallback(1));
    }

    /**
     * Never returns null: an unset field goes to fr6.j with the field name and is followed by a
     * throw, so no value comes back.
     */
    public final CameraRepository getAppPreferences() {
        CameraRepository preferences = this.appPreferences;
        if (preferences != null) {
            return preferences;
        }
        fr6.j("appPreferences");
        throw null;
    }

    /**
     * Same null guard as getAppPreferences, for the update manager that onCreate, onResume and
     * onDestroy all use.
     */
    public final UpdateHolder getInAppUpdateManager() {
        UpdateHolder updateManager = this.inAppUpdateManager;
        if (updateManager != null) {
            return updateManager;
        }
        fr6.j("inAppUpdateManager");
        throw null;
    }

    /**
     * Only URIs whose host is editor are handled; the path query parameter becomes a route
     * prefixed with editor:, so a path of abc yields editor:abc.
     */
    public final void handleEditorDeepLink(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null && fr6.b(data.getHost(), "editor")) {
                String queryParameter = data.getQueryParameter("path");
                // A missing parameter becomes the empty string, so it goes through the same sfa.K
                // test as any value that is present.
                if (queryParameter == null) {
                    queryParameter = "";
                }
                if (!sfa.K(queryParameter)) {
                    dua.a.f("Detected incoming editor deep link for path: %s", queryParameter);
                    pendingRoute.setValue("editor:".concat(queryParameter));
                }
            }
        }
    }

    /**
     * Unlike the editor handler there is no host check: the whole URI string goes to GiftCodeParser, and
     * only a non-null code that passes the sfa.K test is stored.
     */
    public final void handleGiftDeepLink(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                String uri = data.toString();
                String giftCode = GiftCodeParser.parseGiftCode(uri);
                if (giftCode != null && !sfa.K(giftCode)) {
                    // The log line leaves the code itself out.
                    dua.a.f("Detected incoming gift deep link code");
                    pendingGiftCode.setValue(giftCode);
                }
            }
        }
    }

    /**
     * Handles two independent extras, push_link and push_target, and removes each once consumed,
     * because onCreate and onResume both call this with the same intent and a kept extra would be
     * acted on twice.
     */
    public final void handlePushIntent(Intent intent) {
        if (intent != null) {
            Object result;
            String stringExtra = intent.getStringExtra("push_link");
            if (stringExtra != null && (!sfa.K(stringExtra) ? stringExtra : null) != null) {
                // Removed before the launch attempt, so a link that fails to open is not tried
                // again on the next resume.
                intent.removeExtra("push_link");
                // Any failure while parsing or starting the view intent is caught, wrapped as n99
                // and only logged, so the push_target step below still runs.
                try {
                    Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(stringExtra));
                    viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(viewIntent);
                    result = v4b.a;
                } catch (Throwable th) {
                    result = new n99(th);
                }
                Throwable failure = o99.a(result);
                if (failure != null) {
                    dua.a.l(failure, "Failed to open push link: %s", stringExtra);
                }
            }
            String stringExtra2 = intent.getStringExtra("push_target");
            if (stringExtra2 != null) {
                // A target that passes the sfa.K test becomes the pending route, replacing
                // whatever was stored there.
                String target = sfa.K(stringExtra2) ^ true ? stringExtra2 : null;
                if (target != null) {
                    intent.removeExtra("push_target");
                    pendingRoute.setValue(target);
                }
            }
        }
    }

    /**
     * Parses the URI through RecipeTextParser.parseRecipeFromText; a null result means nothing happens, otherwise the source is
     * reported as deep_link before either branch runs.
     */
    public final void handleRecipeDeepLink(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                String uri = data.toString();
                ShareableRecipe recipe = RecipeTextParser.parseRecipeFromText(uri);
                if (recipe != null) {
                    AnalyticsTracker3 tracker = this.analyticsTracker;
                    if (tracker == null) {
                        fr6.j("analyticsTracker");
                        throw null;
                    }
                    tracker.trackRecipeImported(recipe.getCameraName(), recipe.getPackId(), "deep_link");
                    // A recipe that carries only default settings just switches the camera
                    if (sfa.K(recipe.getRecipeName()) && sfa.K(recipe.getCreatorHandle()) && recipe.getKelvin() == 5000 && recipe.getTint() == 0 && recipe.getGrain() == 0.0f && recipe.getLightLeak() == 0.0f && recipe.getEvStops() == 0.0f) {
                        // Only the camera name is used in this branch; its canonical name is both
                        // shown in the short toast and stored as the selected camera.
                        String resolvedCameraName = FilmNameAliases.resolve(recipe.getCameraName());
                        s6e.d(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ShowDialogContinuation(this, resolvedCameraName, null), 3);
                        Toast.makeText(this, "✨ Switched camera: " + resolvedCameraName, 0).show();
                        pendingRoute.setValue("digicam_live");
                        return;
                    }
                    // For a recipe with custom settings, the rest of the method stores the recipe's
                    // camera settings as the pending recipe, builds a preset, saves and selects it,
                    // and routes to digicam_live.
                    TemplateHolder.pendingRecipe = RecipeMapper.toEntry(recipe).getSettings();
                    String recipeName = recipe.getRecipeName();
                    // The preset name falls back in order: the recipe name, then the camera name
                    // with the creator handle in parentheses, then the camera name and " Custom".
                    if (!sfa.K(recipeName)) {
                        recipeName = recipe.getRecipeName();
                    } else if (!sfa.K(recipe.getCreatorHandle())) {
                        recipeName = recipe.getCameraName() + " (" + sfa.R(recipe.getCreatorHandle(), "@") + ")";
                    } else {
                        recipeName = recipe.getCameraName() + " Custom";
                    }
                    // The id, badge letter, icon path, pattern, lens, LUT intensity and timestamp take the
                    // preset's defaults.
                    CustomCameraPreset customCameraPreset = new CustomCameraPreset(java.util.UUID.randomUUID().toString(), recipeName, recipe.getCameraName(), CustomCameraPreset.Companion.badgeLetterFor(recipeName), "#FFC107", "", recipe.getEvStops(), recipe.getKelvin(), recipe.getTint(), recipe.getGrain(), recipe.getLightLeak(), recipe.getDateStampOn(), "", "none", 0.85f, recipe.getCreatorHandle(), System.currentTimeMillis());
                    // The key is custom_ followed by the id the new preset reports.
                    String presetKey = "custom_" + customCameraPreset.getId();
                    s6e.d(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SaveCustomPresetAction(this, customCameraPreset, presetKey, null), 3);
                    // A tint of zero or more gets a plus sign; a negative tint such as -3 is shown
                    // as -3 by String.valueOf.
                    String tintLabel = recipe.getTint() >= 0 ? "+" + recipe.getTint() : String.valueOf(recipe.getTint());
                    String displayName = recipe.getRecipeName();
                    // The toast title falls back straight to the camera name, unlike the preset
                    // name above, which may include the creator.
                    if (sfa.K(displayName)) {
                        displayName = recipe.getCameraName();
                    }
                    // The handle passes through sfa.R with @ before a single @ is put in front of
                    // it; this toast uses the long duration, while the camera-switch toast uses
                    // the short one.
                    Toast.makeText(this, "✨ Saved to My Cameras & Applied: " + displayName + (sfa.K(recipe.getCreatorHandle()) ? "" : " by @" + sfa.R(recipe.getCreatorHandle(), "@")) + " (" + tintLabel + ")", 1).show();
                    pendingRoute.setValue("digicam_live");
                }
            }
        }
    }

    // Large screens keep an unspecified orientation, phones are locked to portrait
    public final void applyOrientation(Configuration configuration) {
        // Skipped once the activity is finishing or destroyed. A smallest width of 411 gives 1 and
        // one of 720 gives -1, and a request is sent only when it differs from the current one.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        boolean z = configuration.smallestScreenWidthDp >= 600;
        int i = z ? -1 : 1;
        if (getRequestedOrientation() != i) {
            setRequestedOrientation(i);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Every new configuration runs the smallest-width test again.
        applyOrientation(configuration);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Taken before anything else so the pre-draw listener added later receives the start time
        // of onCreate.
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        Log.i("STARTUP_DIAG", "MainActivity.onCreate start");
        // The splash screen is installed before super.onCreate; it picks its API 31 or older form.
        SplashScreen.installSplashScreen(this);
        super.onCreate(bundle);
        // A failure here is logged and startup carries on with the rest of onCreate.
        try {
            z05.a(this);
        } catch (Exception e) {
            dua.a.l(e, "MainActivity: enableEdgeToEdge failed, continuing startup");
        }
        // On API 33 and up the notification permission is requested whenever it is not granted.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
        }
        // Order matters: push_target, recipe links and editor links all write pendingRoute, so
        // when several match in one intent, the editor link, handled last, wins.
        handlePushIntent(getIntent());
        handleRecipeDeepLink(getIntent());
        handleGiftDeepLink(getIntent());
        handleEditorDeepLink(getIntent());
        UpdateHolder inAppUpdateManager = getInAppUpdateManager();
        // The flag stops a second registration; it is set only after registering succeeds, so a
        // failed attempt is tried again on the next onCreate.
        if (!inAppUpdateManager.listenerRegistered) {
            try {
                inAppUpdateManager.getManager().registerListener(inAppUpdateManager.installListener);
                inAppUpdateManager.listenerRegistered = true;
            } catch (Exception e2) {
                dua.a.l(e2, "InAppUpdate: failed to register install state listener");
            }
        }
        ui1 composeView = new ui1(this);
        composeView.setViewCompositionStrategy(yde.f);
        MainActivityContent content = new MainActivityContent(this, 0);
        composeView.setContent(new hh1(493345539, content, true));
        setContentView(composeView);
        composeView.getViewTreeObserver().addOnPreDrawListener(new FirstFrameListener(composeView, elapsedRealtime, this));
        Configuration configuration = getResources().getConfiguration();
        // Applied here once because onConfigurationChanged covers only later changes.
        applyOrientation(configuration);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Mirrors onCreate: unregisters only while the flag is set, and clears the flag only when
        // unregistering succeeds.
        UpdateHolder inAppUpdateManager = getInAppUpdateManager();
        if (inAppUpdateManager.listenerRegistered) {
            try {
                inAppUpdateManager.getManager().unregisterListener(inAppUpdateManager.installListener);
                inAppUpdateManager.listenerRegistered = false;
            } catch (Exception e) {
                dua.a.l(e, "InAppUpdate: failed to unregister install state listener");
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this intent, so the push check in onResume reads the
        // new extras.
        setIntent(intent);
        handlePushIntent(intent);
        handleRecipeDeepLink(intent);
        handleGiftDeepLink(intent);
        handleEditorDeepLink(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // The lh7 job is launched on the IO dispatcher every time the activity resumes.
        s6e.d(scope, a92.c, null, new lh7(this, null), 2);
        // Runs again on every resume; extras already consumed were removed, so only new ones take
        // effect.
        handlePushIntent(getIntent());
        UpdateHolder inAppUpdateManager = getInAppUpdateManager();
        // Returns early unless remote config enables updates; otherwise the update info goes to
        // the resume check on success, and failures go to oa6.
        if (!inAppUpdateManager.configProvider.get().enableUpdate) {
            return;
        }
        Task task = inAppUpdateManager.getManager().getAppUpdateInfo();
        InAppUpdateCallback resumeHandler = new InAppUpdateCallback(inAppUpdateManager, this, 1);
        task.addOnSuccessListener(new ResultSuccessListener(4, resumeHandler)).addOnFailureListener(new oa6(4));
    }
}
