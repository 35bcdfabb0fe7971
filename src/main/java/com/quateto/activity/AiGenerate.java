/*
 * Builds this screen entirely in code: the user writes an image prompt and can add a negative
 * text, a source picture and style extras, and these are handed to DisplayActivity. onCreate lays
 * out the views, loads an interstitial and fetches remote JSON, which fills the style lists,
 * example prompts and the detail and light options, and only then reveals the option buttons. The
 * generate handler checks the stored count or the VIP flag, shows the interstitial if one has
 * loaded and launches DisplayActivity with a bundle. When the count is used up, it runs
 * getMorePoint, whose rewarded ad rewrites the count in Prefs. onResume rereads that count from
 * Prefs and relabels the button, so Prefs, not the field, holds the count.
 */
package com.quateto.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pixplicity.easyprefs.library.Prefs;
import com.quateto.Config;
import com.quateto.LoadDataTask;
import com.quateto.Utils;
import com.quateto.android.gms.ads.Interstitial;
import com.quateto.android.gms.ads.RewardAds;
import com.quateto.models.Style;
import com.quateto.ui.CustomProgressDialog;
import com.quateto.ui.StyleDialog;
import com.quateto.ui.Toolbar;
import com.quateto.utils.ImageLoader;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Listeners built in onCreate reach back into the view fields and into the option state (styleId,
 * initPrompt, style, imageUri), so that state lives on the instance and changes as dialogs are
 * used.
 */
public class AiGenerate extends Activity {
    /**
     * Although it looks like a constant, onCreate overwrites it with the "ai_max_generate" pref (0
     * when unset), and it is used only to seed the count before any day has been stored.
     */
    private static int MAX_GENERATE_COUNT = 3;
    private static final int PICK_IMAGE_REQUEST = 1;
    private Uri imageUri;
    /**
     * Prefs key for the remaining generations; onCreate and both reward handlers write it, and
     * onResume reads it back.
     */
    private static final String PREFS_KEY_GENERATE_COUNT = "generate_count";
    private EditText promptTextarea;
    private EditText negativeTextbox;
    private CustomProgressDialog dialog;
    /**
     * Static, so a size picked in showSelectSizeDialog carries over to later instances of this
     * screen in the same process.
     */
    public static Integer width = 512;
    public static Integer height = 512;
    /**
     * Sent to DisplayActivity as a double under the "cfg" key.
     */
    public static Double inferenceSteps = 9.5;
    /**
     * Static, so the last style picked in the dialog is reused when the screen is opened again in
     * the same process; 27 is used until a pick is made.
     */
    private static Integer styleId = 27;
    /**
     * Filled from the "models" array. styleRemix holds those Style objects whose remix flag is
     * true, and the style button offers it instead whenever an image is picked.
     */
    private List<Style> styles;
    private List<Style> styleRemix;
    /**
     * These three hold option strings from the "detail" and "light" arrays, offered by the Detail
     * and Light buttons.
     */
    private List<String> styleList = new ArrayList<>();
    private List<String> detailList = new ArrayList<>();
    private List<String> effectlList = new ArrayList<>();
    private Button selectImage;
    private Button sizeButton;
    private Button styleButton;
    private TextView textStyle;
    private StyleDialog styleDialog;
    /**
     * Text built from the detail and light dialogs; each save appends a comma plus the chosen
     * items, and the result is appended to the prompt on generate.
     */
    private String style = "";
    private Button generateButton;
    private String modelId = "default";

    private HorizontalScrollView promptsScrollView;
    private View selectedModelView = null; // To keep track of selected model view
    private View selectedPromptView = null; // To keep track of selected prompt view


    private boolean isVip = false;
    /**
     * In-memory copy of the stored count. It can lag behind Prefs, because the day reset and the
     * reward handlers write only Prefs, until onResume reads it again.
     */
    private int generateCount;
    private ProgressDialog progressDialog;
    /**
     * Kept so the purple background can be put back after onAdFailedToLoad swaps in a grey color.
     */
    private GradientDrawable generateButtonBg;
    /**
     * Set once the interstitial loads and never cleared in this class, so every later valid
     * generate calls interstitial.show().
     */
    private boolean isFullAds = false;
    private boolean isShowAds = false;
    /**
     * True from a rewarded ad loading until the next onResume, which then closes the spinner that
     * stayed open while the ad was on screen.
     */
    private boolean isShowReward = false;
    /**
     * Taken from the chosen Style and placed directly after the user's prompt text.
     */
    private String initPrompt = "";
    private Interstitial interstitial;

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Default 0 means no day has been recorded yet, since saved_day is otherwise written only
        // with a day of the month (1 to 31).
        int savedDay = Prefs.getInt("saved_day",0);
        styles = new ArrayList<Style>();
        styleRemix = new ArrayList<Style>();

        MAX_GENERATE_COUNT = Prefs.getInt("ai_max_generate", 0);
        generateCount = Prefs.getInt(PREFS_KEY_GENERATE_COUNT, 0);



        // Seeds the stored count with the max only while nothing is stored and no day is recorded;
        // once saved_day exists, a count of 0 is no longer refilled here.
        if (generateCount == 0 && savedDay == 0) {
            Prefs.putInt(PREFS_KEY_GENERATE_COUNT, MAX_GENERATE_COUNT);
            generateCount = MAX_GENERATE_COUNT;
        }

        // The interstitial starts loading at once so it may be ready by the first generate. Only a
        // successful load sets isFullAds; after a failed load generate simply skips the ad.
        interstitial = new Interstitial(Config.ai_full_generate);
        interstitial.setLisener(new InterstitialAdLoadCallback(){
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                isFullAds = true;
            }
        });
        interstitial.load();
        Utils.classExists("com.google.firebase.analytics.FirebaseAnalytics");

        // VIP users skip the daily reset, and later the generate handler lets them through
        // whatever the count.
        if (Prefs.getBoolean(Config.VIP_PARAM, false)) {
            isVip = true;
        } else {

            // get day and compare
            Calendar calendar = Calendar.getInstance();
            // Only the day of the month is compared, so the 5th of one month and the 5th of a
            // later month count as the same day and no reset happens.
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            if(day != savedDay){
                // The reset stores 0 in Prefs; the field generateCount keeps its old value until
                // onResume, which follows onCreate, reads Prefs again.
                Prefs.putInt(PREFS_KEY_GENERATE_COUNT, 0);
                Prefs.putInt("saved_day", day);
            };
        }
        dialog = new CustomProgressDialog(this);
        dialog.setCancelable(false);

        ScrollView scrollView = new ScrollView(this);
        ViewGroup.LayoutParams scrollViewParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );

        scrollView.setLayoutParams(scrollViewParams);
        // fillViewport stretches mainLayout to the screen height when its content is shorter than
        // the screen.
        scrollView.setFillViewport(true);

        LinearLayout mainLayout = new LinearLayout(this);
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams mainLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mainLayout.setLayoutParams(mainLayoutParams);

        Toolbar toolbar = new Toolbar(this);
        toolbar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)); // Match parent width, wrap content height
        toolbar.init();
        toolbar.getBackButton().setVisibility(View.VISIBLE);
        toolbar.setListener(new Toolbar.ToolbarListener() {
            @Override
            public void onMenuClick() {
            }

            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });


        mainLayout.addView(toolbar);

        // Create the inner LinearLayout
        LinearLayout innerLayout = new LinearLayout(this);
        innerLayout.setOrientation(LinearLayout.VERTICAL); // Set orientation for inner layout
        LinearLayout.LayoutParams innerLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT

        );
        innerLayoutParams.setMargins(Utils.dpToPx(10), Utils.dpToPx(10), Utils.dpToPx(10), Utils.dpToPx(10));

        innerLayout.setLayoutParams(innerLayoutParams);


        TextView label = new TextView(this);
        label.setText("Please describe your thoughts about the photo you want");
        label.setTextColor(getResources().getColor(android.R.color.darker_gray)); // You can customize the color
        label.setTextSize(16); // Adjust the size for the label
        label.setPadding(16, 0, 16, 8); // Adding some padding for aesthetics
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        label.setLayoutParams(labelParams);
        innerLayout.addView(label);

        // Create the EditText with weight to push it to the bottom
        promptTextarea = new EditText(this);
        LinearLayout.LayoutParams editTextParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        editTextParams.weight = 1;
        promptTextarea.setLayoutParams(editTextParams);
        promptTextarea.setMaxLines(4);
        promptTextarea.setLines(4);
        promptTextarea.setMinLines(4);
        promptTextarea.setVerticalScrollBarEnabled(true);
        promptTextarea.setTextSize(18); // Adjust the size for the EditText
        promptTextarea.setHint("Enter prompt here");
        promptTextarea.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        promptTextarea.setPadding(Utils.dpToPx(16), Utils.dpToPx(16), Utils.dpToPx(16), Utils.dpToPx(16)); // Adding some padding for better touch area
        innerLayout.addView(promptTextarea);

        // Create the negative prompt EditText, hidden until enabled
        negativeTextbox = new EditText(this);
        LinearLayout.LayoutParams negativeParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        negativeTextbox.setLayoutParams(negativeParams);
        negativeTextbox.setHint("Enter negative here");
        // This preset text is sent as the negative prompt even while the box is hidden, because
        // the generate handler reads it whatever the checkbox state.
        negativeTextbox.setText("nude");
        negativeTextbox.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        negativeTextbox.setVisibility(View.GONE);
        negativeTextbox.setTextSize(18); // Adjust the size for the EditText
        negativeTextbox.setPadding(Utils.dpToPx(16), Utils.dpToPx(16), Utils.dpToPx(16), Utils.dpToPx(16)); // Adding some padding for better touch area
        innerLayout.addView(negativeTextbox);

        selectImage = new Button(this);
        LinearLayout.LayoutParams buttonParamsImage = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        selectImage.setLayoutParams(buttonParamsImage);
        selectImage.setText("Image Remix");
        selectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One button both picks and removes. With no image it opens the picker, and
                // onActivityResult sets the "(1) Remove Image" label. With an image it clears
                // imageUri and restores the label.
                if(imageUri == null) {
                    openFileChooser();
                }else{
                    imageUri = null;
                    styleButton.setEnabled(true);
                    selectImage.setText("Image Remix");
                }
            }
        });

        innerLayout.addView(selectImage);

        // textarea style selected
        textStyle = new TextView(this);
        textStyle.setTextColor(getResources().getColor(android.R.color.darker_gray)); // You can customize the color
        textStyle.setTextSize(16); // Adjust the size for the label
        textStyle.setPadding(16, 8, 16, 8); // Adding some padding for aesthetics
        innerLayout.addView(textStyle);

        CheckBox negativeCheckbox = new CheckBox(this);
        negativeCheckbox.setText("Include negative");
        negativeCheckbox.setPadding(16, 8, 16, 8); // Adding some padding for aesthetics
        negativeCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only visibility changes here; the checkbox does not decide whether the negative
                // text is sent.
                if (isChecked) {
                    negativeTextbox.setVisibility(View.VISIBLE);
                }else{
                    negativeTextbox.setVisibility(View.GONE);
                }
            }
        });
        innerLayout.addView(negativeCheckbox);

        LinearLayout horizontalLayout = new LinearLayout(this);
        horizontalLayout.setOrientation(LinearLayout.HORIZONTAL);



        // Create the "Style" button
        styleButton = new Button(this);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        styleButton.setLayoutParams(buttonParams);
        // Hidden, like Detail and Light, until the remote data parses without error.
        styleButton.setVisibility(View.GONE);
        styleButton.setText("Style");
        horizontalLayout.addView(styleButton);

        // Created with the still-empty styles list; the click handler below passes the current
        // list each time, so entries added later by the data load are shown.
        styleDialog = new StyleDialog(this, android.R.style.Widget_Material, styles, new StyleDialog.ItemLisener() {
            @Override
            public void onClick(Style style) {
                // Picking a style also replaces initPrompt, so the next prompt carries that
                // style's prefix text.
                styleId = style.getId();
                initPrompt = style.getInitPrompt();
                styleButton.setText(style.getName());
                styleDialog.dismiss();
            }
        });
        styleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an image picked only remix styles are offered; a styleId chosen earlier is
                // kept even if it is not in styleRemix.
                if(imageUri != null) {
                    styleDialog.setStyles(styleRemix);
                } else {
                    styleDialog.setStyles(styles);
                }
                styleDialog.show();
            }
        });


        Button detailButton = new Button(this);
        detailButton.setVisibility(View.GONE);
        detailButton.setText("Detail");
        horizontalLayout.addView(detailButton);

        detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Choices saved here are appended to the style text, not swapped in, and the style
              // text goes at the end of the prompt.
              showStyleDialog(detailList, "Detail");
            }
        });



        Button lightButton = new Button(this);
        lightButton.setText("Light");

        lightButton.setVisibility(View.GONE);
        horizontalLayout.addView(lightButton);

        lightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              showStyleDialog(effectlList, "Light Effect");
            }
        });

        innerLayout.addView(horizontalLayout);


        // Create the generate button
        generateButton = new Button(this);
        LinearLayout.LayoutParams generateParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );

        generateParams.topMargin = Utils.dpToPx(10);
        generateButton.setLayoutParams(generateParams);

        if(!isVip){
            // This label is replaced right away by onResume, which sets it from the stored count
            // alone.
            generateButton.setText("Generate Image (" + generateCount + ")");
        }else{
            generateButton.setText("Generate Image");
        }
        generateButton.setTextColor(Color.WHITE); // Set text color to white

        generateButton.setPadding(Utils.dpToPx(03), Utils.dpToPx(3), Utils.dpToPx(3), Utils.dpToPx(3)); // Set padding

        generateButton.setGravity(Gravity.CENTER); // Center the text

        // Create a custom background for the button
        generateButtonBg = new GradientDrawable();
        generateButtonBg.setShape(GradientDrawable.RECTANGLE);
        generateButtonBg.setCornerRadius(Utils.dpToPx(4)); // Set corner radius
        generateButtonBg.setColor(Color.parseColor("#aa00ff")); // Set background color to purple

        // Set the background drawable to the button
        generateButton.setBackground(generateButtonBg);

                // Add the button to the inner layout
        innerLayout.addView(generateButton);

        generateButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Non-VIP users need a positive count; at 0 or below the click starts the
                // reward-ad flow instead. This handler does not change the count itself.
                if(generateCount > 0 || isVip){
                    // The length is counted before any trimming, so spaces count: "ab" is
                    // rejected, while "a b" passes and is launched.
                    if(promptTextarea.getText().toString().length() < 3){
                        AlertDialog.Builder builder = new AlertDialog.Builder( AiGenerate.this);
                        builder.setMessage("The more detailed the description, the clearer the picture will be, please enter more characters.")
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        AlertDialog ad = builder.create();
                        ad.show();
                    }else{

                        // DisplayActivity is started right after show() returns, without waiting
                        // for the ad to close.
                        if(isFullAds){
                            interstitial.show();
                        }


                        Intent intent = new Intent(AiGenerate.this, DisplayActivity.class);
                        // Example: prompt "a cat", init prompt ", watercolor" and style ",soft
                        // light" produce "a cat, watercolor,soft light".
                        Bundle bundle = new Bundle();
                        // No separator is inserted before initPrompt, so any spacing or comma must
                        // come from the style's init_prompt itself. The detail and light choices
                        // follow; style already starts with a comma.
                        bundle.putString("prompt", promptTextarea.getText().toString() + initPrompt + style);
                        // The image travels as an intent extra outside the bundle; putExtras
                        // merges the bundle beside it, and with no image the key is absent.
                        if(imageUri != null){
                            intent.putExtra("imageUri", imageUri.toString());
                        }
                        bundle.putInt("styleId", styleId);

                        // The width goes under the key "with", spelled as shown here.
                        bundle.putInt("with", width);
                        bundle.putInt("height", height);
                        bundle.putDouble("cfg", inferenceSteps);
                        bundle.putString("negative", negativeTextbox.getText().toString());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }else{
                    // Reached only by a non-VIP user whose count is 0 or below.
                    getMorePoint();
                }
            }
        });



        promptsScrollView = new HorizontalScrollView(this);
        LinearLayout.LayoutParams scrollParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        promptsScrollView.setLayoutParams(scrollParams);
        promptsScrollView.setPadding(16, 8, 16, 8);

        LinearLayout promptsLayout = new LinearLayout(this);
        promptsLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams promptsLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        promptsLayout.setLayoutParams(promptsLayoutParams);

        // The "data_api" pref can override the base URL; otherwise Config.API_DOMAIN is used.
        String baseApi = Prefs.getString("data_api",Config.API_DOMAIN);
        ;
        new LoadDataTask(baseApi + "/data.php?v=2", new LoadDataTask.OnDataLoadedListener() {
            @Override
            public void onDataLoaded(String data) {

                // models
                if(data != null){
                    // A missing key or wrong type in any entry throws inside this try. The catch
                    // then skips the rest of the parsing, including the lines that reveal the
                    // buttons, while entries already added stay.
                    try {
                        JSONObject jsonObject = new JSONObject(data);

                        if(jsonObject.has("models")){
                            JSONArray modelsArray = jsonObject.getJSONArray("models");
                            for (int i = 0; i < modelsArray.length(); i++) {
                                JSONObject task = modelsArray.getJSONObject(i);
                                Integer styletId =  task.getInt("style_id");
                                String name =  task.getString("style_name");
                                String thumb =  task.getString("style_thumb");
                                String init_prompt =  task.getString("init_prompt");
                                Boolean remix =  task.getBoolean("remix");

                                Style style = new Style(styletId, name, thumb, init_prompt);
                                styles.add(style);
                                // The same Style object goes into both lists, so a remix style
                                // also appears in the normal list.
                                if(remix){
                                    styleRemix.add(style);
                                }
                            }
                        }


                        if(jsonObject.has("prompts")){
                            JSONArray promptsArray = jsonObject.getJSONArray("prompts");
                            for (int i = 0; i < promptsArray.length(); i++) {
                                JSONObject prompt = promptsArray.getJSONObject(i);
                                String promptText = prompt.getString("prompt");
                                String negativeText = prompt.getString("negative");
                                String previewUrl = prompt.getString("preview");
                                // model_id is read and thrown away, but an entry without it still
                                // throws and ends the parsing.
                                prompt.getString("model_id");

                                LinearLayout promptLayout = new LinearLayout(AiGenerate.this);
                                promptLayout.setOrientation(LinearLayout.VERTICAL);
                                promptLayout.setPadding(8, 8, 8, 8);

                                ImageView previewImageView = new ImageView(AiGenerate.this);
                                previewImageView.setLayoutParams(new LinearLayout.LayoutParams(Utils.dpToPx(120), Utils.dpToPx(120)));
                                previewImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                // Each thumbnail starts its own image load from the entry's
                                // preview URL.
                                new ImageLoader(previewImageView, previewUrl).load();
                                promptLayout.addView(previewImageView);

                                promptLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // One thumbnail is highlighted at a time: the old one is
                                        // cleared before the clicked one is tinted, and both text
                                        // boxes are overwritten with the example's text.
                                        if (selectedPromptView != null) {
                                            selectedPromptView.setBackgroundColor(Color.TRANSPARENT);
                                        }
                                        v.setBackgroundColor(Color.parseColor("#AA77FF"));
                                        selectedPromptView = v;
                                        promptTextarea.setText(promptText);
                                        negativeTextbox.setText(negativeText);
                                    }
                                });

                                promptsLayout.addView(promptLayout);
                            }
                        }

                        if(jsonObject.has("detail")){
                        JSONArray detailArray = jsonObject.getJSONArray("detail");
                            for (int i = 0; i < detailArray.length(); i++) {
                                detailList.add(detailArray.getString(i));
                            }
                        }
                        if(jsonObject.has("light")){
                        JSONArray lightArray = jsonObject.getJSONArray("light");
                        for (int i = 0; i < lightArray.length(); i++) {
                            effectlList.add(lightArray.getString(i));
                        }}
                        // Reached only when every present section parsed; an absent section is
                        // skipped and still lets the buttons show.
                        styleButton.setVisibility(View.VISIBLE);

                        detailButton.setVisibility(View.VISIBLE);
                        lightButton.setVisibility(View.VISIBLE);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }).execute();


        // The label and the example strip are added after the generate button, so they appear
        // below it; the async load adds thumbnails into promptsLayout whether or not it is
        // attached yet.
        TextView prompt_label = new TextView(this);
        prompt_label.setText("Prompt examples");
        prompt_label.setTextColor(getResources().getColor(android.R.color.darker_gray)); // You can customize the color
        prompt_label.setTextSize(16); // Adjust the size for the label
        prompt_label.setPadding(16, 8, 16, 8); // Adding some padding for aesthetics
        LinearLayout.LayoutParams labelParamsText = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        labelParamsText.topMargin = Utils.dpToPx(10);


        prompt_label.setLayoutParams(labelParamsText);

        innerLayout.addView(prompt_label);


        promptsScrollView.addView(promptsLayout);
        innerLayout.addView(promptsScrollView);


        // Add inner layout to main layout
        mainLayout.addView(innerLayout);

        // Set the main layout as the content view
        scrollView.addView(mainLayout);

        setContentView(scrollView);



    }
    /**
     * Shows a spinner and loads a rewarded ad. A reward stores the "reward_point" pref (default 2)
     * as the new count, replacing the old value rather than adding to it.
     */
    private void getMorePoint (){
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading");
        progressDialog.setMessage("Please wait...");
        progressDialog.setIndeterminate(true); // Loading spinner
        progressDialog.show();

        RewardAds rewardAds = new RewardAds(Config.ai_admob_reward_ads, this);

        // There are two reward handlers: this one and another passed to show() below. Only this
        // one re-enables the button and restores the purple background, undoing onAdFailedToLoad.
        rewardAds.setRewardedListener(new RewardAds.OnUserRewarded() {
           @Override
            public void rewarded() {
               int max = Prefs.getInt("reward_point", 2);
               // Neither reward handler updates the field generateCount; onResume refreshes it
               // from Prefs.
               Prefs.putInt(PREFS_KEY_GENERATE_COUNT, max);
               progressDialog.dismiss();
               generateButton.setEnabled(true);
               generateButton.setBackground(generateButtonBg);
               generateButton.setText("Generate Image ("+max+")");
           }

           @Override
           public void cancel() {
               progressDialog.dismiss();
           }
        });
        rewardAds.setLisener(new RewardAds.RewardAdLoadCallback() {
            @Override
            public void onAdLoaded(Object rewardedAd) {
                // Marks that a full-screen ad is up, so onResume closes the spinner when the user
                // returns.
                isShowReward = true;
                rewardAds.show(new RewardAds.OnUserRewarded() {
                    @Override
                    public void rewarded() {

                        int max = Prefs.getInt("reward_point", 2);
                        Prefs.putInt(PREFS_KEY_GENERATE_COUNT, max);
                        progressDialog.dismiss();
                        generateButton.setText("Generate Image ("+max+")");



                    }

                    @Override
                    public void cancel() {
                        progressDialog.dismiss();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(Object loadAdError) {
                // A failed load disables generate and turns it grey; in this class, only the
                // reward handler given to setRewardedListener enables it again.
                progressDialog.dismiss();
                generateButton.setEnabled(false);

                generateButton.setBackgroundColor(Color.DKGRAY);

            }
        });
        rewardAds.load();
    }

    /**
     * Each choice writes the static width and height: 1:1 gives 512x512, 9:16 gives 512x896 and
     * 16:9 gives 896x512.
     */
    private void showSelectSizeDialog() {
        final CharSequence[] sizes = {"1:1", "9:16", "16:9"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select size");
        builder.setItems(sizes, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                switch (item) {
                    case 0:
                        width = height = 512;
                        sizeButton.setText("1:1");
                        break;
                    case 1:
                        width = 512;
                        height = 896;
                        sizeButton.setText("9:16");
                        break;
                    case 2:
                        width = 896;
                        height = 512;
                        sizeButton.setText("16:9");
                        break;
                }
            }
        });

        builder.show();
    }

    /**
     * Opens the gallery picker for images; the picked item comes back in onActivityResult under
     * PICK_IMAGE_REQUEST.
     */
    private void openFileChooser() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, PICK_IMAGE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result leaves imageUri as it was, so the label does not
        // change.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            imageUri = data.getData();
            selectImage.setText("(1) Remove Image");
        }
    }

    @Override
    protected void onResume(){
        super.onResume();
        // Prefs is read again because the day reset and the reward handlers write only Prefs. This
        // runs after onCreate too, so its label replaces the one set there.
        generateCount = Prefs.getInt(PREFS_KEY_GENERATE_COUNT, 0);
        // Unlike onCreate this does not check isVip: any nonzero count shows the number, and 0
        // shows the ads label for every user.
        if(generateCount != 0){
            generateButton.setText("Generate Image (" + generateCount + ")");
        }else{
            generateButton.setText("(ADS) Get more point");
        }

        // isShowReward is set only after getMorePoint has created progressDialog, so the field is
        // non-null here.
        if(isShowReward){
            isShowReward = false;
            progressDialog.dismiss();
        }
    }


    /**
     * The parameter hides the styles field and holds plain option strings.
     */
    private void showStyleDialog(List<String> styles, String title) {

        if(styles == null) return;

        // A fresh array on each open means earlier picks show unchecked, and saving again appends
        // to style rather than replacing it.
        final boolean[] checkedStyles = new boolean[styles.size()];

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select " + title);

        builder.setMultiChoiceItems(styles.toArray(new String[0]), checkedStyles, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                checkedStyles[which] = isChecked;
            }
        });

        builder.setPositiveButton("Save", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                StringBuilder selectedStyles = new StringBuilder();
                for (int i = 0; i < styles.size(); i++) {
                    if (checkedStyles[i]) {
                        // Example: checking "sharp" and "4k" builds "sharp, 4k, ", which the next
                        // step trims to "sharp, 4k".
                        selectedStyles.append(styles.get(i)).append(", ");
                    }
                }
                // The last two characters are always the trailing ", ", so deleting them leaves a
                // clean list.
                if (selectedStyles.length() > 0) {
                    selectedStyles.delete(selectedStyles.length() - 2, selectedStyles.length());  // remove the last comma and space
                }


                // Saving with nothing checked leaves style unchanged but still refreshes
                // textStyle.
                if(!selectedStyles.toString().isEmpty()){
                    // Example: style "" becomes ",sharp, 4k" after one save, then ",sharp,
                    // 4k,neon" after a second save with "neon".
                    style = style+ "," + selectedStyles.toString();
                }
                textStyle.setText(style);
            }
        });


        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
