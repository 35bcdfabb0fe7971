/*
 * Shows an onboarding privacy screen built in code from the privacy.json asset, asks the User
 * Messaging Platform for consent status at the same time, and routes the user onward once they
 * agree. onCreate first installs a plain white layout as the content view. It then loads the
 * config, starts the asynchronous consent request and builds a title, a weighted scroll area of
 * colored sections, an ad slot, optional linked terms text and an Agree button, swapping that tree
 * in at the end. Any exception while building drops to handleError, which refills the first layout
 * with a title and a Continue button. Agree either loads the consent form, when the status is
 * REQUIRED, or records the policy_screen_displayed preference and calls next, which picks the
 * intro screen, the main class or a plain finish.
 */
package com.miui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.miui.sdk.ads.AnalyticsManager;
import com.miui.sdk.ads.JourneyTracker;
import com.miui.sdk.ads.Logger;
import com.miui.sdk.ads.Utils;
import com.miui.sdk.ads.config.AdConfig;
import com.miui.sdk.ads.config.ApplicationConfig;
import com.miui.sdk.utils.MyPref;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * Keeps the built views, the parsed config and the consent handle in fields so the click listeners
 * and consent callbacks created during onCreate can reach them later.
 */
public class PolicyActivity extends Activity {
    /**
     * Built in onCreate and installed by the second setContentView; it has no children when
     * configData is null.
     */
    private LinearLayout rootContainer;
    /**
     * Parsed privacy.json, or the built-in minimal object when reading the asset throws
     * IOException; the link spans read it again at click time.
     */
    private JsonObject configData;
    private AdConfig adConfig;
    /**
     * Assigned inside initializeConsentInformation before the async request starts; null only if
     * getConsentInformation threw, and every reader checks for that except loadForm.
     */
    private ConsentInformation consentInformation;
    private NativeAd nativeAd;
    /**
     * Slot between the sections and the buttons; its wrap_content height means it takes no space
     * while it holds no child.
     */
    private FrameLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Track screen view
        AnalyticsManager.getInstance(this).trackScreenView("policy_screen", "PolicyActivity");
        
        // Track user journey - onboarding step
        JourneyTracker journeyTracker = new JourneyTracker(this);
        journeyTracker.trackJourneyEngagement("stage_start", "policy_acceptance", null);
        
        // Policy Screen Creation
        HashMap<String, Object> policyCreationParams = new HashMap<>();
        // from_screen is null when the launching intent carries no such extra; HashMap accepts
        // null values.
        policyCreationParams.put("from_screen", getIntent().getStringExtra("from_screen"));
        policyCreationParams.put("screen_type", "policy_consent");
        // Read before anything in this class writes the flag, so it is true until a visit reaches
        // the direct agree path, a consent failure path or next.
        policyCreationParams.put("is_first_time", !MyPref.getBoolean(this, "policy_screen_displayed", false));
        policyCreationParams.put("session_start_time", System.currentTimeMillis());
        // Logged as "unknown" because the consent request has not been started yet at this point.
        policyCreationParams.put("consent_required", "unknown");
        
        AnalyticsManager.getInstance(this).trackCustomEvent("policy_screen_created", policyCreationParams);
        
        // Track user journey step
        HashMap<String, Object> journeyParams = new HashMap<>();
        journeyParams.put("step_name", "policy_consent");
        // Step number and previous step are fixed values; this screen is always reported as the
        // second onboarding step.
        journeyParams.put("step_number", 2);
        journeyParams.put("journey_type", "onboarding");
        journeyParams.put("previous_step", "language_selection");
        AnalyticsManager.getInstance(this).trackCustomEvent("user_journey_step", journeyParams);
        
        // Set up main layout
        LinearLayout mainLayout = new LinearLayout(this);
        mainLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        mainLayout.setBackgroundColor(Color.WHITE);
        // Installed first so handleError has a layout already on screen to refill if anything
        // below throws; it is replaced by rootContainer at the end of the try.
        setContentView(mainLayout);
        
        try {
            // Must run before the block below, which reads configData; malformed JSON throws a
            // Gson parse exception that is not an IOException, so it lands in the outer catch.
            loadConfig();
            // Starts an asynchronous request whose callbacks arrive after the view is built, so a
            // consent form can appear over the finished screen.
            initializeConsentInformation();

            // Create root container
            rootContainer = new LinearLayout(this);
            rootContainer.setOrientation(LinearLayout.VERTICAL);
            rootContainer.setBackgroundColor(Color.WHITE);
            rootContainer.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
            ));

            // Add title
            if (configData != null) {
                // A header that is not a JSON primitive makes getAsString throw, which sends the
                // whole screen to the fallback.
                String header = configData.has("header") ? 
                    configData.get("header").getAsString() : "Privacy & Policy";
                TextView title = createTitleText(header);
                if (title != null) {
                    title.setPadding(dpToPx(24), dpToPx(5), dpToPx(24), dpToPx(0));
                    rootContainer.addView(title);
                }

                // Create scrollable content
                ScrollView scrollView = new ScrollView(this);
                // Zero height with weight 1 gives the scroll view all the height left after the
                // title and bottom container, keeping the Agree button on screen for long section
                // lists.
                scrollView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f));

                // Add sections to scrollview
                LinearLayout contentContainer = new LinearLayout(this);
                contentContainer.setOrientation(LinearLayout.VERTICAL);
                contentContainer.setPadding(dpToPx(24), 0, dpToPx(24), dpToPx(12));

                if (configData.has("sections")) {
                    for (JsonElement element : configData.getAsJsonArray("sections")) {
                        if (element != null && element.isJsonObject()) {
                            JsonObject section = element.getAsJsonObject();
                            // Sections missing any of the three keys are skipped rather than
                            // failing the screen.
                            if (section.has("title") && section.has("description") && section.has("backgroundColor")) {
                                String sectionTitle = section.get("title").getAsString();
                                String description = section.get("description").getAsString();
                                String bgColor = section.get("backgroundColor").getAsString();
                                // parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB"; an
                                // unknown color throws IllegalArgumentException, which drops the
                                // whole screen into handleError instead of skipping only that
                                // section.
                                int backgroundColor = Color.parseColor(bgColor);
                                addSection(contentContainer, sectionTitle, description, backgroundColor);
                            }
                        }
                    }
                }

                // All sections go into one child container because a ScrollView holds a single
                // direct child.
                scrollView.addView(contentContainer);
                rootContainer.addView(scrollView);

                // Add bottom container (ad, terms text and button)
                LinearLayout nextButtonContainer = new LinearLayout(this);
                nextButtonContainer.setOrientation(LinearLayout.VERTICAL);
                nextButtonContainer.setPadding(dpToPx(24), 0, dpToPx(24), dpToPx(12));

                // Create ad container
                adContainer = new FrameLayout(this);
                LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                // 2dp above and 16dp below separate the ad slot from the terms text or button that
                // follows.
                adParams.setMargins(0, dpToPx(2), 0, dpToPx(16));
                adContainer.setLayoutParams(adParams);
                nextButtonContainer.addView(adContainer);

                // Add checkbox terms text if needed
                if (configData.has("checkbox") && configData.getAsJsonObject("checkbox").has("text")) {
                    TextView checkboxText = createTermsText();
                    if (checkboxText != null) {
                        nextButtonContainer.addView(checkboxText);
                    }
                }

                // Add Next button
                addNextButton(nextButtonContainer);
                rootContainer.addView(nextButtonContainer);
            }

            // Set the root container as the content view
            try {
                // Replaces mainLayout; when configData is null this shows an empty white container
                // with no button.
                setContentView(rootContainer);
            } catch (Exception e) {
                Logger.e("Error setting content view: " + e.getMessage());
                // A failure here still falls back to refilling mainLayout.
                handleError(mainLayout);
            }

        } catch (Exception e) {
            Logger.e("Critical error in PolicyActivity: " + e.getMessage());
            handleError(mainLayout);
        }
    }

    /**
     * Requests consent status with the under-age tag off. Success loads the form only when the
     * status is REQUIRED. The failure callback and any synchronous exception both mark
     * policy_screen_displayed true without navigating.
     */
    private void initializeConsentInformation() {
        try {
            ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                    .setTagForUnderAgeOfConsent(false)
                    .build();

            // The field is assigned before the request so the success callback can read it.
            consentInformation = UserMessagingPlatform.getConsentInformation(this);
            consentInformation.requestConsentInfoUpdate(
                    this,
                    params,
                    () -> {
                        try {
                            // The field is rechecked and any exception is only logged, so nothing
                            // thrown from this callback escapes into the consent library.
                            if (consentInformation != null && 
                                consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                                loadForm();
                            }
                        } catch (Exception e) {
                            Logger.e("Error in consent update success: " + e.getMessage());
                        }
                    },
                    error -> {
                        Logger.e("Consent update failed: " + error.getMessage());
                        // Marks the screen as shown although the user has not agreed, so a later
                        // visit logs is_first_time as false.
                        MyPref.putBoolean(this, "policy_screen_displayed", true);
                    });
        } catch (Exception e) {
            Logger.e("Error initializing consent: " + e.getMessage());
            MyPref.putBoolean(this, "policy_screen_displayed", true);
        }
    }

    /**
     * Loads and shows the consent form; callers must already have checked that consentInformation
     * is non-null, because the listeners dereference it directly.
     */
    private void loadForm() {
        UserMessagingPlatform.loadConsentForm(
                this,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm form) {
                        // The status is read again because it may change between the request and
                        // the form finishing loading; the form is shown only while the status is
                        // still REQUIRED.
                        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            form.show(PolicyActivity.this,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(FormError formError) {
                                            // Neither branch navigates or writes the preference;
                                            // the user stays here, and a later Agree tap re-reads
                                            // the status and takes the direct path once it is no
                                            // longer REQUIRED.
                                            if (formError != null) {
                                                Logger.e("Error showing consent form: " + formError.getMessage());
                                            } else {
                                                if (consentInformation.getConsentStatus() ==
                                                        ConsentInformation.ConsentStatus.OBTAINED) {
                                                    Logger.d("Consent obtained");
                                                }
                                            }
                                        }
                                    });
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        Logger.e("Error loading consent form: " + formError.getMessage());
                    }
                });
    }

    /**
     * True only when an active network exists and reports connected; getActiveNetworkInfo returns
     * null when there is none.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Reads privacy.json from assets through Utils.readAsset and parses it into a Gson JsonObject
     * tree, with each key checked with has at its point of use.
     */
    private void loadConfig() {
        try {
            String json = Utils.readAsset(this, "privacy.json");
            Gson gson = new Gson();
            configData = gson.fromJson(json, JsonObject.class);
        } catch (IOException e) {
            e.printStackTrace();
            // Parse a minimal JSON string to get default values
            String minimalJson = "{\"header\":\"Privacy & Policy\",\"sections\":[]}";
            Gson gson = new Gson();
            configData = gson.fromJson(minimalJson, JsonObject.class);
        }
    }

    /**
     * Builds the centered bold 20sp header with its own margins; it returns a new view every time,
     * so the null check in onCreate always passes.
     */
    private TextView createTitleText(String header) {
        TextView headerText = new TextView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        params.setMargins(0, dpToPx(6), 0, dpToPx(14));
        headerText.setLayoutParams(params);
        headerText.setText(header);
        headerText.setTextSize(20);
        headerText.setTypeface(null, Typeface.BOLD);
        headerText.setTextColor(Color.parseColor("#212121"));
        headerText.setGravity(Gravity.CENTER);
        return headerText;
    }

    /**
     * Appends one rounded card with a bold title over a gray description, filled with the parsed
     * section color; 8dp margins above and below give 16dp between neighbouring cards, since
     * LinearLayout adds both margins.
     */
    private void addSection(LinearLayout parent, String title, String description, int backgroundColor) {
        LinearLayout sectionContainer = new LinearLayout(this);
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        containerParams.setMargins(0, dpToPx(8), 0, dpToPx(8));
        sectionContainer.setLayoutParams(containerParams);
        sectionContainer.setOrientation(LinearLayout.VERTICAL);

        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setColor(backgroundColor);
        // The radius is in pixels after conversion, e.g. 12dp at density 2.0 gives 24px.
        background.setCornerRadius(dpToPx(12));
        sectionContainer.setBackground(background);
        sectionContainer.setPadding(dpToPx(12), dpToPx(12), dpToPx(12), dpToPx(12));

        TextView titleText = new TextView(this);
        titleText.setText(title);
        titleText.setTextSize(16);
        titleText.setTypeface(null, Typeface.BOLD);
        titleText.setTextColor(Color.parseColor("#212121"));
        sectionContainer.addView(titleText);

        TextView descText = new TextView(this);
        LinearLayout.LayoutParams descParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        descParams.setMargins(0, dpToPx(4), 0, 0);
        descText.setLayoutParams(descParams);
        descText.setText(description);
        descText.setTextSize(14);
        descText.setTextColor(Color.parseColor("#757575"));

        sectionContainer.addView(descText);
        parent.addView(sectionContainer);
    }

    /**
     * Adds the Agree button; its click logs the consent status, then branches on whether the
     * status is REQUIRED.
     */
    private void addNextButton(LinearLayout parent) {
        Button nextButton = new Button(this);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        buttonParams.setMargins(0, dpToPx(2), 0, dpToPx(4));
        nextButton.setLayoutParams(buttonParams);
        nextButton.setText("Agree");
        nextButton.setTextColor(Color.WHITE);
        nextButton.setTextSize(16);
        nextButton.setTypeface(null, Typeface.BOLD);
        nextButton.setPadding(dpToPx(12), dpToPx(12), dpToPx(12), dpToPx(12));
        nextButton.setBackgroundColor(Color.parseColor("#2196F3"));

        nextButton.setOnClickListener(v -> {
            // Agree button click on policy screen
            HashMap<String, Object> nextButtonParams = new HashMap<>();
            nextButtonParams.put("button_type", "agree");
            // String.valueOf of the status records the integer status code, not its name.
            nextButtonParams.put("consent_status", consentInformation != null ? 
                String.valueOf(consentInformation.getConsentStatus()) : "unknown");
            nextButtonParams.put("click_timestamp", System.currentTimeMillis());
            nextButtonParams.put("screen_context", "policy_screen");
            
            AnalyticsManager.getInstance(this).trackCustomEvent("policy_button_clicked", nextButtonParams);
            
            // The REQUIRED path only loads the form; it neither sets the preference nor leaves the
            // screen.
            if (consentInformation != null &&
                consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                // Consent form required
                HashMap<String, Object> consentParams = new HashMap<>();
                consentParams.put("trigger_source", "agree_button");
                consentParams.put("consent_status", "required");
                consentParams.put("form_request_time", System.currentTimeMillis());
                
                AnalyticsManager.getInstance(this).trackCustomEvent("consent_form_required", consentParams);
                
                loadForm();
            } else {
                // Direct policy accepted
                HashMap<String, Object> directAcceptParams = new HashMap<>();
                directAcceptParams.put("acceptance_method", "direct_agree");
                directAcceptParams.put("consent_form_shown", false);
                directAcceptParams.put("acceptance_timestamp", System.currentTimeMillis());
                
                // The direct path runs when the status is not REQUIRED, including when
                // consentInformation is null.
                AnalyticsManager.getInstance(this).trackCustomEvent("policy_accepted_direct", directAcceptParams);
                
                // Complete policy stage
                HashMap<String, Object> onboardingParams = new HashMap<>();
                onboardingParams.put("acceptance_method", "direct_agree");
                // completeStage is logged before the engagement event, each through a new tracker
                // instance.
                new JourneyTracker(PolicyActivity.this).completeStage("POLICY_START", "policy_acceptance", onboardingParams);
                
                // Track user journey engagement
                new JourneyTracker(PolicyActivity.this).trackJourneyEngagement("policy_accepted", "direct_agree", null);
                
                // Written before next, so the policy_previously_accepted value next logs is always
                // true on this path.
                MyPref.putBoolean(PolicyActivity.this, "policy_screen_displayed", true);
                next();
            }
        });

        parent.addView(nextButton);
    }

    /**
     * Logs completion and marks the policy as shown, then routes to NewIntroActivity when the
     * intro has not been shown and ApplicationConfig asks for it, otherwise to Utils.mainClass(),
     * otherwise nowhere; every branch finishes this activity.
     */
    private void next() {
        // Policy screen completion
        AnalyticsManager.getInstance(this).trackScreenView("policy_accepted", "PolicyActivity");
        
        HashMap<String, Object> completionParams = new HashMap<>();
        completionParams.put("completion_method", "user_agreement");
        completionParams.put("completion_timestamp", System.currentTimeMillis());
        completionParams.put("next_destination", "determining");
        // Read before the write below, so it reports the stored value from before this call: true
        // after Agree, which already wrote it, and whatever earlier runs left on the handleError
        // paths.
        completionParams.put("policy_previously_accepted", MyPref.getBoolean(PolicyActivity.this, "policy_screen_displayed", false));
        
        AnalyticsManager.getInstance(this).trackCustomEvent("policy_completion", completionParams);
        
        MyPref.putBoolean(this, "policy_screen_displayed", true);
        Logger.d("Policy screen completed - saved POLICY_SCREEN_DISPLAYED = true");

        // Both conditions must hold; e.g. intro_screen_displayed already true skips the intro even
        // when ApplicationConfig wants one.
        if (!MyPref.getBoolean(this, "intro_screen_displayed", false) && 
            ApplicationConfig.isNeedDisplayIntro()) {
            // Navigation to intro screen
            AnalyticsManager.getInstance(this).trackScreenView("intro_screen", "IntroActivity");
            
            // Track user journey engagement
            JourneyTracker journeyTracker = new JourneyTracker(this);
            // The engagement is logged before the navigation and entry events and before the intro
            // starts.
            journeyTracker.trackJourneyEngagement("navigation", "policy_to_intro", null);
            
            HashMap<String, Object> navigationParams = new HashMap<>();
            navigationParams.put("from_screen", "policy_screen");
            navigationParams.put("to_screen", "intro_screen");
            navigationParams.put("journey_step", "policy_to_intro");
            navigationParams.put("policy_completed", true);
            navigationParams.put("navigation_timestamp", System.currentTimeMillis());
            
            AnalyticsManager.getInstance(this).trackCustomEvent("user_journey_navigation", navigationParams);
            
            // Intro Screen Entry
            HashMap<String, Object> introParams = new HashMap<>();
            introParams.put("entry_source", "policy_completion");
            introParams.put("onboarding_flow", "standard");
            introParams.put("policy_completed", true);
            
            AnalyticsManager.getInstance(this).trackCustomEvent("intro_screen_entry", introParams);
            
            startActivity(new Intent(this, NewIntroActivity.class));
            // finish removes this screen so Back from the intro does not return here; return keeps
            // the main-screen branch from also running.
            finish();
            return;
        }

        // A null result means there is no main screen to open, which leads to the plain finish
        // below.
        Class<?> mainClass = Utils.mainClass();
        if (mainClass != null) {
            // Main screen navigation (skip intro)
            AnalyticsManager.getInstance(this).trackScreenView("main_screen", "MainActivity");
            
            // Track onboarding complete
            AnalyticsManager.getInstance(this).trackOnboardingComplete(0);
            
            // Track user journey complete
            new JourneyTracker(this).completeJourney();
            new JourneyTracker(this).trackJourneyEngagement("navigation", "policy_to_main", null);
            
            HashMap<String, Object> navigationParams = new HashMap<>();
            navigationParams.put("from_screen", "policy_screen");
            navigationParams.put("to_screen", "main_screen");
            navigationParams.put("journey_step", "policy_to_main");
            navigationParams.put("policy_completed", true);
            navigationParams.put("intro_skipped", true);
            navigationParams.put("navigation_timestamp", System.currentTimeMillis());
            
            AnalyticsManager.getInstance(this).trackCustomEvent("user_journey_navigation", navigationParams);
            
            // Onboarding Complete from Policy
            HashMap<String, Object> onboardingParams = new HashMap<>();
            onboardingParams.put("completion_source", "policy_direct");
            onboardingParams.put("onboarding_path", "policy_only");
            onboardingParams.put("intro_shown", false);
            onboardingParams.put("completion_timestamp", System.currentTimeMillis());
            
            AnalyticsManager.getInstance(this).trackCustomEvent("onboarding_completed_from_policy", onboardingParams);
            
            // Main Screen Entry
            HashMap<String, Object> mainParams = new HashMap<>();
            mainParams.put("entry_source", "policy_completion");
            mainParams.put("onboarding_flow", "direct_from_policy");
            mainParams.put("policy_completed", true);
            mainParams.put("intro_completed", false);
            
            AnalyticsManager.getInstance(this).trackCustomEvent("main_screen_entry", mainParams);
            
            startActivity(new Intent(this, mainClass));
            finish();
        } else {
            // With no main class the user simply leaves this activity, with the preference already
            // set.
            finish();
        }
    }

    /**
     * Scales dp by display density and rounds to the nearest pixel, e.g. 5dp at density 2.75 is
     * 13.75, which rounds to 14px.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }


    /**
     * Builds the centered gray terms line from checkbox.text and makes two fixed phrases
     * clickable; on any exception it logs and returns null, and onCreate then adds no terms line.
     */
    private TextView createTermsText() {
        try {
            TextView termsText = new TextView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(0, dpToPx(8), 0, dpToPx(12));
            termsText.setLayoutParams(params);

            JsonObject checkbox = configData.getAsJsonObject("checkbox");
            // onCreate calls this only after checking that checkbox has a text key; a non-string
            // text still throws into the catch below.
            String text = checkbox.get("text").getAsString();

            SpannableString spannableString = new SpannableString(text);
            final String privacyPolicyText = "Privacy Policy";
            // indexOf is case-sensitive and finds only the first match; when the phrase is absent
            // it returns -1, which makes the end 13, so spans are set only under the check below.
            int privacyPolicyStart = text.indexOf(privacyPolicyText);
            int privacyPolicyEnd = privacyPolicyStart + privacyPolicyText.length();

            final String termsOfServiceText = "Terms of Service";
            int termsOfServiceStart = text.indexOf(termsOfServiceText);
            int termsOfServiceEnd = termsOfServiceStart + termsOfServiceText.length();

            // Both phrases must be present; if only one is found, neither becomes a link and the
            // whole line shows as plain text.
            if (privacyPolicyStart >= 0 && termsOfServiceStart >= 0) {
                ClickableSpan privacyPolicyClickSpan = createPrivacyPolicyClickSpan();
                ClickableSpan termsOfServiceSpan = createTermsClickSpan();

                // SPAN_EXCLUSIVE_EXCLUSIVE keeps each span from growing over text inserted at its
                // edges.
                spannableString.setSpan(privacyPolicyClickSpan, privacyPolicyStart, privacyPolicyEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(termsOfServiceSpan, termsOfServiceStart, termsOfServiceEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            termsText.setText(spannableString);
            // LinkMovementMethod is what routes taps on the text to the ClickableSpans; the
            // transparent highlight hides the selection color shown while a link is pressed.
            termsText.setMovementMethod(LinkMovementMethod.getInstance());
            termsText.setHighlightColor(Color.TRANSPARENT);
            termsText.setTextColor(Color.parseColor("#757575"));
            termsText.setGravity(Gravity.CENTER);
            return termsText;
        } catch (Exception e) {
            Logger.e("Error creating terms text: " + e.getMessage());
            return null;
        }
    }

    /**
     * Span for the Privacy Policy phrase; it logs the click and, when web_link exists, opens its
     * url in MiniAppActivity.
     */
    private ClickableSpan createPrivacyPolicyClickSpan() {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    // Privacy policy link click
                    AnalyticsManager.getInstance(PolicyActivity.this).trackScreenView("privacy_policy", "PolicyActivity");
                    
                    HashMap<String, Object> privacyPolicyParams = new HashMap<>();
                    privacyPolicyParams.put("click_source", "policy_screen");
                    privacyPolicyParams.put("link_type", "privacy_policy");
                    privacyPolicyParams.put("click_timestamp", System.currentTimeMillis());
                    privacyPolicyParams.put("user_action", "external_link_access");
                    
                    AnalyticsManager.getInstance(PolicyActivity.this).trackCustomEvent("privacy_policy_link_clicked", privacyPolicyParams);
                    
                    // Without web_link the click is still logged, but nothing opens.
                    if (configData != null && configData.has("web_link")) {
                        // A web_link that is not an object or has no url throws here and is only
                        // logged, so the tap does nothing visible.
                        String url = configData.getAsJsonObject("web_link").get("url").getAsString();
                        
                        HashMap<String, Object> urlParams = new HashMap<>();
                        urlParams.put("url_type", "privacy_policy");
                        urlParams.put("launch_source", "policy_screen");
                        urlParams.put("url", url);
                        
                        AnalyticsManager.getInstance(PolicyActivity.this).trackCustomEvent("external_url_launch", urlParams);
                        
                        MiniAppActivity.launch(PolicyActivity.this, url);
                    }
                } catch (Exception e) {
                    Logger.e("Error launching privacy policy: " + e.getMessage());
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Overrides the underline and link color that super applies, so the phrase shows
                // as #666666 text beside the #757575 body text.
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor("#666666"));
            }
        };
    }

    /**
     * Same behaviour as the privacy span, logged as terms_of_service; it reads the same web_link
     * url, so both phrases open one address.
     */
    private ClickableSpan createTermsClickSpan() {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    // Terms of service link click
                    AnalyticsManager.getInstance(PolicyActivity.this).trackScreenView("terms_of_service", "PolicyActivity");
                    
                    HashMap<String, Object> termsParams = new HashMap<>();
                    termsParams.put("click_source", "policy_screen");
                    termsParams.put("link_type", "terms_of_service");
                    termsParams.put("click_timestamp", System.currentTimeMillis());
                    termsParams.put("user_action", "external_link_access");
                    
                    AnalyticsManager.getInstance(PolicyActivity.this).trackCustomEvent("terms_of_service_link_clicked", termsParams);
                    
                    if (configData != null && configData.has("web_link")) {
                        String url = configData.getAsJsonObject("web_link").get("url").getAsString();
                        
                        HashMap<String, Object> urlParams = new HashMap<>();
                        urlParams.put("url_type", "terms_of_service");
                        urlParams.put("launch_source", "policy_screen");
                        urlParams.put("url", url);
                        
                        AnalyticsManager.getInstance(PolicyActivity.this).trackCustomEvent("external_url_launch", urlParams);
                        
                        MiniAppActivity.launch(PolicyActivity.this, url);
                    }
                } catch (Exception e) {
                    Logger.e("Error launching terms of service: " + e.getMessage());
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor("#666666"));
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Fallback after a build failure: logs the error, clears mainLayout and shows only a title and
     * a Continue button that calls next directly.
     */
    private void handleError(LinearLayout mainLayout) {
        try {
            // Tracking: Policy Screen Error
            HashMap<String, Object> errorParams = new HashMap<>();
            // recovery_action names the Continue button this method adds below.
            errorParams.put("error_context", "policy_loading_failed");
            errorParams.put("screen_name", "policy_screen");
            errorParams.put("error_timestamp", System.currentTimeMillis());
            errorParams.put("recovery_action", "show_continue_button");
            
            AnalyticsManager.getInstance(this).trackCustomEvent("policy_error_occurred", errorParams);
            
            // Remove any existing views
            mainLayout.removeAllViews();
            
            // Add basic title
            TextView title = createTitleText("Privacy & Policy");
            // This padding sits inside the title, on top of the margins createTitleText already
            // set.
            title.setPadding(dpToPx(24), dpToPx(20), dpToPx(24), dpToPx(20));
            mainLayout.addView(title);
            
            // Add continue button directly without terms
            Button continueButton = new Button(this);
            LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            );
            buttonParams.setMargins(dpToPx(24), dpToPx(20), dpToPx(24), dpToPx(24));
            continueButton.setLayoutParams(buttonParams);
            continueButton.setText("Continue");
            continueButton.setTextColor(Color.WHITE);
            continueButton.setBackgroundColor(Color.parseColor("#2196F3"));
            // Continue does not consult the consent status or write the preference itself; next
            // writes the preference before routing.
            continueButton.setOnClickListener(v -> {
                // Tracking: Policy Error Recovery
                HashMap<String, Object> recoveryParams = new HashMap<>();
                recoveryParams.put("recovery_method", "continue_button_clicked");
                recoveryParams.put("error_context", "policy_loading_failed");
                recoveryParams.put("recovery_timestamp", System.currentTimeMillis());
                
                AnalyticsManager.getInstance(this).trackCustomEvent("policy_error_recovery", recoveryParams);
                
                // next always finishes this activity, so recovery cannot leave the user on the
                // blank fallback screen.
                next();
            });
            mainLayout.addView(continueButton);
            
        } catch (Exception e) {
            // If even the fallback throws, the user is sent on through next without seeing any
            // screen.
            Logger.e("Error in fallback handling: " + e.getMessage());
            // Last resort - just continue
            next();
        }
    }

}
