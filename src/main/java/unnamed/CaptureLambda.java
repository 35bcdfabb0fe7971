/*
 * Runs one of two UI actions chosen by kind, using up to three captured values. Kind 16 turns a
 * shared shot's camera name into a built-in camera id and a grain setting, stores them as the
 * pending recipe, shows a copied toast and calls the completion callback. Kind 17 offers a saved
 * image as wallpaper through the system chooser. If that fails, it sets the image directly with
 * WallpaperManager. Both branches call the completion callback last and return NoResult.INSTANCE;
 * any other kind throws IllegalStateException.
 */
package unnamed;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.telvivel.lofiretro.DazzApp;
import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset;
import com.telvivel.lofiretro.domain.model.recipe.ShareableRecipe;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class CaptureLambda implements Function0 {
    /**
     * Selects the branch: kind 16 reads first, second and third as shot info, context and
     * callback, and kind 17 reads them as context, file path and callback.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke() {
        // Kinds 16 and 17 are in the build; every other kind waits in CaptureLambda.2.java (kept out) for
        // names that no file holds.
        switch(this.kind) {
            case 16: {
                ShotExifInfo sharedCamera = (ShotExifInfo)this.first;
                Context context = (Context)this.second;
                Function0 onDone = (Function0)this.third;
                String name = sharedCamera.cameraName;
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing independent of the device language, such as
                // the Turkish dotless i.
                String lowerName = name.toLowerCase(locale);
                // Map the shared camera name to a built-in camera id
                String cameraId = "d_classic";
                // The tests run in order and the first match wins; a name matching none of them
                // keeps d_classic. For example, "FX-7 Pro" becomes "fx-7 pro", has no "classic",
                // contains "fx" and maps to fx_7.
                if(!Strings.contains(lowerName, "classic", false) && !Strings.contains(lowerName, "d classic", false)) {
                    if(Strings.contains(lowerName, "fx", false) || Strings.contains(lowerName, "fx-7", false) || Strings.contains(lowerName, "fx7", false)) {
                        cameraId = "fx_7";
                    }
                    else if(Strings.contains(lowerName, "ccd", false) || Strings.contains(lowerName, "z30", false)) {
                        cameraId = "ccd_z30";
                    }
                    else if(Strings.contains(lowerName, "gr", false)) {
                        cameraId = "gr_3";
                    }
                    else if(Strings.contains(lowerName, "503", false)) {
                        cameraId = "h_503";
                    }
                    else if(Strings.contains(lowerName, "ek", false)) {
                        cameraId = "ek_100";
                    }
                }
                String resolvedId = FilmNameAliases.resolve(cameraId);
                // The resolved id is looked up in the primary preset map. A hit gives a grain path
                // under grain/ and an optional light leak path under lightleak/, with the preset
                // amount used for both strengths.
                GrainSettings grainEntry = (GrainSettings)((Map)GrainPresets.primaryPresets).get(resolvedId);
                GrainSpec grainSpec;
                if(grainEntry != null) {
                    String grainPath = "grain/".concat(grainEntry.grainFile);
                    String lightLeakFile = grainEntry.lightLeakFile;
                    String lightLeakPath = null;
                    if(lightLeakFile != null) {
                        lightLeakPath = "lightleak/".concat(lightLeakFile);
                    }
                    float strength = grainEntry.amount;
                    grainSpec = new GrainSpec(grainPath, lightLeakPath, strength, strength, grainEntry.group);
                }
                else {
                    // No preset for this id: guess a fallback grain from keywords in the id
                    String lowerId = resolvedId.toLowerCase(locale);
                    String fallbackKey = null;
                    // Keywords are checked against the resolved id in order, and the first match
                    // picks the fallback key; an id containing "vhs" gets "dcr".
                    if(Strings.contains(lowerId, "ccd", false)) {
                        fallbackKey = "ccdr";
                    }
                    else if(Strings.contains(lowerId, "paper", false) || Strings.contains(lowerId, "p15", false) || Strings.contains(lowerId, "instant", false) || Strings.contains(lowerId, "polaroid", false)) {
                        fallbackKey = "instc";
                    }
                    else if(Strings.contains(lowerId, "tape", false) || Strings.contains(lowerId, "dv", false) || Strings.contains(lowerId, "vhs", false) || Strings.contains(lowerId, "record", false)) {
                        fallbackKey = "dcr";
                    }
                    else if(Strings.contains(lowerId, "night", false) || Strings.contains(lowerId, "lowlight", false)) {
                        fallbackKey = "ou";
                    }
                    else if(Strings.contains(lowerId, "blush", false) || Strings.contains(lowerId, "rose", false) || Strings.contains(lowerId, "pink", false)) {
                        fallbackKey = "cpm35";
                    }
                    else if(Strings.contains(lowerId, "horizon", false) || Strings.contains(lowerId, "wide", false)) {
                        fallbackKey = "fqs";
                    }
                    else if(Strings.contains(lowerId, "noon", false) || Strings.contains(lowerId, "comic", false)) {
                        fallbackKey = "dqs";
                    }
                    else if(Strings.contains(lowerId, "silver", false)) {
                        fallbackKey = "s67";
                    }
                    else if(Strings.contains(lowerId, "coast", false)) {
                        fallbackKey = "dfuns";
                    }
                    if(fallbackKey != null) {
                        String grainFile = (String)((Map)GrainPresets.secondaryPresets).get(fallbackKey);
                        // A key with no entry in the secondary map still uses grain_ccdr.jpg.
                        // Keyed fallbacks use strength 0.2 and carry the key; with no keyword
                        // match, the strength is 0.18 and there is no key.
                        String file = grainFile == null ? "grain_ccdr.jpg" : grainFile;
                        grainSpec = new GrainSpec("grain/".concat(file), null, 0.2f, 0.2f, fallbackKey);
                    }
                    else {
                        grainSpec = new GrainSpec("grain/grain_ccdr.jpg", null, 0.18f, 0.18f, null);
                    }
                }
                // Stores cameraId and the grain spec's presetId as the pending recipe, then
                // confirms with a short toast before onDone.
                TemplateHolder.pendingRecipe = new TemplateInfo(cameraId, grainSpec.presetId, 0.0f, null, null, 1.0f, 1.0f, null, null);
                Toast.makeText(context, context.getString(R.string.digicam_copied), 0).show();
                onDone.invoke();
                return NoResult.INSTANCE;
            }
            case 17: {
                Context context = (Context)this.first;
                String path = (String)this.second;
                Function0 onDone = (Function0)this.third;
                try {
                    File file = new File(path);
                    // The URI authority is the package name plus ".fileprovider"; a file outside
                    // the provider's configured roots makes getUriForFile throw, which sends
                    // control to the fallback below.
                    Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    Intent intent = new Intent("android.intent.action.ATTACH_DATA");
                    intent.setDataAndType(uriForFile, "image/*");
                    intent.putExtra("mimeType", "image/*");
                    // FLAG_GRANT_READ_URI_PERMISSION and FLAG_ACTIVITY_NEW_TASK
                    intent.addFlags(1);
                    // Read permission lets the chosen app open the content URI, and the new-task
                    // flag allows the start from a context that is not an Activity.
                    intent.addFlags(268435456);
                    // Failure to start the chooser also lands in the fallback.
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.digicam_more_set_wallpaper)));
                }
                catch(Exception e1) {
                    AppLog.tree.warn(e1, "Standard wallpaper chooser failed, attempting direct WallpaperManager fallback");
                    try {
                        // decodeFile returns null for a missing or non-image file, which leads to
                        // the failure toast rather than an exception.
                        Bitmap bitmap = BitmapFactory.decodeFile(path);
                        if(bitmap != null) {
                            WallpaperManager.getInstance(context).setBitmap(bitmap);
                            Toast.makeText(context, context.getString(R.string.msg_wallpaper_success), 0).show();
                        }
                        else {
                            Toast.makeText(context, context.getString(R.string.msg_wallpaper_failed), 0).show();
                        }
                    }
                    catch(Exception e2) {
                        // An error while decoding or setting the bitmap is logged and answered
                        // with the failure toast instead of leaving invoke.
                        AppLog.tree.error(e2, "Failed direct wallpaper set");
                        AnalyticsTracker2.showToast(context, R.string.msg_wallpaper_failed, context, 0);
                    }
                }
                // Runs after the chooser starts and after either fallback outcome.
                onDone.invoke();
                return NoResult.INSTANCE;
            }
        }
        // Any kind other than 16 or 17 ends here, with the kind named in the message.
        throw new IllegalStateException("CaptureLambda kind " + this.kind);
    }

    /**
     * Takes the values in field order (first, second, third) and then kind.
     */
    public CaptureLambda(Object first, Object second, Function0 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
