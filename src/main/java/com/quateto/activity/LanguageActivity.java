/*
 * Shows a language picker before the main screen. If a language is already stored under
 * "language", onCreate forwards straight to the class named by MetaConfig.main_activity and
 * finishes. Otherwise it builds, in code, a scroll view holding radio buttons, a select button and
 * a native ad view. Before the main class is resolved, LocalConfig is reloaded whenever
 * MetaConfig.main_activity is blank. Choosing a language stores it, passes it as an intent extra,
 * stops the ad view and finishes; initAds separately starts loading an interstitial kept in the
 * static BaseAppLifecycle.interstitialAds.
 */
package com.quateto.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pixplicity.easyprefs.library.Prefs;
import com.quateto.BaseAppLifecycle;
import com.quateto.Config;
import com.quateto.LocalConfig;
import com.quateto.Log;
import com.quateto.MetaConfig;
import com.quateto.Utils;
import com.quateto.android.gms.ads.AdView;
import com.quateto.android.gms.ads.Interstitial;
import com.quateto.models.Language;

import java.util.ArrayList;
import java.util.List;

public class LanguageActivity extends AppCompatActivity {

    private RadioGroup radioGroup;
    private Button nextButton;
    private AdView adView;
    /**
     * Filled by initLanguages; its order is the order of the radio buttons.
     */
    private List<Language> languages;
    /**
     * Text of the checked radio button, set in onLanguageSelected and reused by onResume; null
     * until a language is chosen.
     */
    private String languageName;

    /**
     * When true, onResume forwards to the main activity with languageName.
     */
    private boolean isShowAd = false;
    private boolean canShowAd = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.printD("___________onCreate LanguageActivity___________");
        // A stored name longer than one character means a language was picked before; the length
        // check below treats anything of length 0 or 1 as not chosen.
        String language = Prefs.getString("language");
        // isBlank also covers the empty case; config is loaded only when no main activity class
        // name is known yet, because mainClass needs that name.
        if (MetaConfig.main_activity.isEmpty() || MetaConfig.main_activity.isBlank()){
            LocalConfig.loadConfig(LanguageActivity.this);
        }
        if (language.length() > 1) {
            if (MetaConfig.main_activity.isEmpty() || MetaConfig.main_activity.isBlank()){
                LocalConfig.loadConfig(LanguageActivity.this);
            }
            // Returning users skip the picker entirely; finish removes this screen so Back does
            // not return to it.
            Intent intent = new Intent(LanguageActivity.this, mainClass());
            startActivity(intent);
            finish();
        } else {
            ScrollView scrollView = new ScrollView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            scrollView.setLayoutParams(layoutParams);
            // The interstitial starts loading before the picker UI is built.
            initAds();
            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            radioGroup = new RadioGroup(this);
            radioGroup.setOrientation(RadioGroup.VERTICAL);
            LinearLayout.LayoutParams rgParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            radioGroup.setLayoutParams(rgParams);

            List<Language> languageList = initLanguages();

            LinearLayout.LayoutParams radioBtnParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            radioBtnParams.setMargins(0, Utils.dpToPx(5), 0, Utils.dpToPx(5));

            for (Language language1 : languageList) {
                RadioButton radioButton = new RadioButton(this);
                radioButton.setText(language1.getName());
                radioButton.setLayoutParams(radioBtnParams);
                Drawable drawable = getDrawable(language1.getIconResId());
                // Scales the icon to 60% of its intrinsic size, truncated; a 100x80 px icon gets
                // bounds 60x48. setCompoundDrawables uses these bounds as they are, so they must
                // be set before the call.
                drawable.setBounds(0, 0, (int)(drawable.getIntrinsicWidth()*0.6), (int)(drawable.getIntrinsicHeight()*0.6));

                radioButton.setCompoundDrawables(drawable, null, null, null);
                radioButton.setCompoundDrawablePadding(Utils.dpToPx(5));
                radioGroup.addView(radioButton);
            }

            RadioButton selectedRadioButton = (RadioButton) radioGroup.getChildAt(0);

            // Leaves no button checked, so the user must tap a language; until then
            // onLanguageSelected only shows a toast.
            radioGroup.clearCheck();

            nextButton = new Button(this);
            nextButton.setText("Select language");
            nextButton.setOnClickListener(v -> onLanguageSelected());

            Log.print("AdView - init at LanguageActivity");
            adView = new AdView(this);
            // The native ad uses the Config.ad_native_language placement and starts loading at
            // once; onDestroy and onLanguageSelected stop its reloading.
            adView.setPlacement(Config.ad_native_language);
            adView.initView();
            adView.load();
            LinearLayout.LayoutParams adViewParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            adViewParams.topMargin = Utils.dpToPx(10);
            adViewParams.bottomMargin = Utils.dpToPx(5);
            adViewParams.leftMargin = Utils.dpToPx(5);
            adViewParams.rightMargin = Utils.dpToPx(5);
            adView.setLayoutParams(adViewParams);

            linearLayout.addView(radioGroup);
            linearLayout.addView(nextButton);
            linearLayout.addView(adView);

            scrollView.addView(linearLayout);
            // Reloads local config on the picker path whether or not a main activity name is
            // already known.
            LocalConfig.loadConfig(getApplicationContext());
            setContentView(scrollView);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adView is null on the returning-user path, which finishes without building the UI.
        if (adView != null) {
            adView.stopReload();
            adView.removeAllViews();
        }
    }

    /**
     * Replaces the static BaseAppLifecycle.interstitialAds with a new interstitial for the
     * Config.ad_full_intro placement, with showing on load turned off, then starts loading it.
     * Both callbacks only forward to the superclass. Any exception is printed and swallowed, so
     * the picker still appears.
     */
    private void initAds() {
        try {
            BaseAppLifecycle.interstitialAds = new Interstitial(Config.ad_full_intro);
            BaseAppLifecycle.interstitialAds.setShowAdAfterFinishLoad(false);
            BaseAppLifecycle.interstitialAds.setLisener(new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                }
            });

            BaseAppLifecycle.interstitialAds.load();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the languages field on each call and returns it; each Language pairs a display name
     * with a drawable resource name.
     */
    private List<Language> initLanguages() {
        languages = new ArrayList<>();

        languages.add(new Language("System Default Language", "max_ic_lang_default"));
        languages.add(new Language("English", "max_ic_lang_en"));
        languages.add(new Language("Chinese", "max_ic_lang_hi"));
        languages.add(new Language("Korean", "max_ic_lang_fr"));
        languages.add(new Language("Russian", "max_ic_lang_pt"));

        return languages;
    }

    /**
     * Resolves MetaConfig.main_activity by reflection, loading LocalConfig first if the name is
     * blank. Any exception is logged and null is returned, and callers pass that result straight
     * into an Intent.
     */
    public Class<?> mainClass() {
        try {
            if (MetaConfig.main_activity.isEmpty() || MetaConfig.main_activity.isBlank()){
                LocalConfig.loadConfig(LanguageActivity.this);
            }
            return Class.forName(MetaConfig.main_activity);
        } catch (Exception e) {
            Log.printE("got exception when get main_activity class, name=" + MetaConfig.main_activity + ", e=" + e.getMessage());
            return null;
        }
    }

    private void onLanguageSelected() {
        // getCheckedRadioButtonId returns -1 when nothing is checked, so findViewById yields null
        // and the else branch asks the user to choose.
        int selectedRadioButtonID = radioGroup.getCheckedRadioButtonId();
        RadioButton selectedRadioButton = findViewById(selectedRadioButtonID);

        if (selectedRadioButton != null) {
            languageName = selectedRadioButton.getText().toString();
            if (MetaConfig.main_activity.isEmpty() || MetaConfig.main_activity.isBlank()){
                LocalConfig.loadConfig(LanguageActivity.this);
            }
            Intent intent = new Intent(LanguageActivity.this, mainClass());
            // The preference is written before startActivity, so the next launch of this screen
            // sees a stored language and skips the picker.
            Prefs.putString("language", languageName);
            intent.putExtra("language", languageName);
            startActivity(intent);
            // Stops reloads and detaches the ad view from its parent before the activity finishes.
            if (adView != null) {
                adView.stopReload();
                ViewGroup parentViewGroup = (ViewGroup) adView.getParent();
                if (parentViewGroup != null) {
                    parentViewGroup.removeView(adView);
                }
            }
            finish();
        } else {
            Toast.makeText(LanguageActivity.this, "Please select language", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the hand-off from onLanguageSelected: it stores languageName, passes it as an
        // extra, starts the main class and finishes.
        if (isShowAd) {
            Intent intent = new Intent(LanguageActivity.this, mainClass());
            Prefs.putString("language", languageName);
            intent.putExtra("language", languageName);
            startActivity(intent);
            finish();
        }
    }
}
