/*
 * Groups three separate helpers. One wraps a bitmap in a Canvas holder. One builds a fixed profile
 * whose built-in option lists are replaced by the input's memories and cameras when those are
 * non-empty. One parses "file/key" preference references and removes the named keys from
 * SharedPreferences, opening one editor per file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.Log;

import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.data.nawin.NawinMemory;
import com.telvivel.lofiretro.data.nawin.NawinStats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class ImageUtils {
    /**
     * Converts the wrapper to a bitmap and returns a holder whose canvas draws into that bitmap.
     */
    public static final CanvasHolder createRecordingCanvas(BitmapConfigWrapper bitmapConfigWrapper) {
        Canvas canvas = CanvasProvider.canvas;
        CanvasHolder canvasHolder = new CanvasHolder();
        canvasHolder.canvas = new Canvas(BitmapUtils.toBitmap(bitmapConfigWrapper));
        return canvasHolder;
    }

    /**
     * Text fields are literals and the trait and interest lists are always the built-ins. Stats
     * come from `profileInput.stats`, and memories and cameras override their defaults only when
     * the input lists are non-empty.
     */
    public static final Profile buildProfile(ProfileInput profileInput) {
        int size;
        String icon;
        List<CameraRecord> cameras = profileInput.cameras;
        List traitOptions = CollectionUtils.listOf(new InterestOption[]{new InterestOption("observant", "Observant", "\ud83d\udc41\ufe0f"), new InterestOption("playful", "Playful", "\u2728"), new InterestOption("tasteful", "Tasteful", "\u2764\ufe0f"), new InterestOption("low_key", "Low-key", "\ud83c\udf19"), new InterestOption("adventurous", "Adventurous", "\u26f0\ufe0f")});
        List interestOptions = CollectionUtils.listOf(new InterestOption[]{new InterestOption("street", "Street photo", "\ud83d\udcf7"), new InterestOption("travel", "Travel", "\u2708\ufe0f"), new InterestOption("portrait", "Portrait", "\ud83d\udc64"), new InterestOption("cafe", "Caf\u00e9 hopping", "\u2615"), new InterestOption("sunset", "Beach sunsets", "\ud83c\udf05")});
        List memoryOptions = CollectionUtils.listOf(new MemoryOption[]{new MemoryOption("mem_1", "\u2764\ufe0f", "You love golden hour and warm tones."), new MemoryOption("mem_2", "\ud83d\udcca", "You're drawn to real, candid moments over perfect shots."), new MemoryOption("mem_3", "\u2615", "You always look for good caf\u00e9s when you travel.")});
        List cameraOptions = CollectionUtils.listOf(new CameraOption[]{new CameraOption("0153_GR_3", "Olympus OM-1", "Legendary feel, for real moments.", R.drawable.cam_0153_gr_3, true), new CameraOption("0150_FXN_R", "Fujifilm X100V", "Everyday magic, anywhere.", R.drawable.cam_0150_fxn_r, false), new CameraOption("CLASSIC_U", "Leica M6", "For timeless stories.", R.drawable.cam_0031_f31_classic, false)});
        ProfileStyle profileStyle = new ProfileStyle();
        NawinStats nawinStats = profileInput.stats;
        int sessionsTogether = nawinStats.getSessionsTogether();
        int photosReviewed = nawinStats.getPhotosReviewed();
        int tripsTogether = nawinStats.getTripsTogether();
        int monthlyPicks = nawinStats.getMonthlyPicks();
        List memories = profileInput.memories;
        // An empty memory list keeps the three built-in memory options.
        if (!memories.isEmpty()) {
            List memoryList = memories;
            // The input size serves as the capacity hint, with 10 as the default.
            size = CollectionUtils.collectionSizeOrDefault(memoryList, 10);
            memoryOptions = new ArrayList(size);
            Iterator it = memoryList.iterator();
            while (it.hasNext()) {
                NawinMemory nawinMemory = (NawinMemory) it.next();
                String id = nawinMemory.getId();
                String iconRes = nawinMemory.getIconRes();
                // Switches on the string hash, then confirms with equals, so a different name with
                // a matching hash still gets the default icon. For example, "coffee" gets its own
                // icon, while "camera" gets the default.
                switch (iconRes.hashCode()) {
                    case -1693017210:
                        if (iconRes.equals("analytics")) {
                            icon = "\ud83d\udcca";
                            break;
                        }
                        icon = "\u2728";
                        break;
                    case -1355030580:
                        if (iconRes.equals("coffee")) {
                            icon = "\u2615";
                            break;
                        }
                        icon = "\u2728";
                        break;
                    case 99151942:
                        if (iconRes.equals("heart")) {
                            icon = "\u2764\ufe0f";
                            break;
                        }
                        icon = "\u2728";
                        break;
                    default:
                        icon = "\u2728";
                        break;
                }
                memoryOptions.add(new MemoryOption(id, icon, nawinMemory.getTitle()));
            }
        }
        // An empty camera list keeps the three built-in cameras, with the first one selected.
        if (!cameras.isEmpty()) {
            List<CameraRecord> cameraList = cameras;
            size = CollectionUtils.collectionSizeOrDefault(cameraList, 10);
            cameraOptions = new ArrayList(size);
            int i = 0;
            for (CameraRecord cameraRecord : cameraList) {
                int next = i + 1;
                // The counter starts at 0 and turns negative only after int overflow, which throws
                // instead of producing a bad index.
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                // Only the first camera is marked as selected
                cameraOptions.add(new CameraOption(cameraRecord.id, cameraRecord.name, cameraRecord.tagline, cameraRecord.drawable, i == 0));
                i = next;
            }
        }
        // The four stats are passed in order: sessions, photos reviewed, trips, monthly picks. A
        // new ProfileSeed and the ProfileStyle built above are attached on each call.
        return new Profile("Nawin", "Your pocket photographer", "25-year-old Thai photographer who loves travel, street moments, portraits, cafés, and discovering beautiful light.", "Good People Beautiful Places.", "Chiang Mai", "Good Photos Brighter Days.", "Portra 400 KODAK", sessionsTogether, photosReviewed, tripsTogether, monthlyPicks, traitOptions, interestOptions, memoryOptions, cameraOptions, new ProfileSeed(), profileStyle);
    }

    // Accepts "key" (default preferences file) or "file/key"
    public static PrefKey parsePreferenceKey(Context context, String key) {
        String fileName;
        // Null or empty input returns null. Splitting with limit -1 keeps trailing empties, so
        // "prefs/" yields two parts and then fails the empty-key check. "theme" maps to file
        // "<package>_preferences" with key "theme", "prefs/theme" maps to file "prefs", and
        // "a/b/c" has three parts and returns null.
        if (!TextUtils.isEmpty(key)) {
            String[] parts = key.split("/", -1);
            int length = parts.length;
            if (length == 1) {
                String packageName = String.valueOf(context.getPackageName());
                String name = parts[0];
                fileName = packageName.concat("_preferences");
                key = name;
            } else if (length == 2) {
                fileName = parts[0];
                key = parts[1];
            } else {
                return null;
            }
            if (!TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(key)) {
                return new PrefKey(fileName, 18, key);
            }
        }
        return null;
    }

    /**
     * Unparseable keys are logged and skipped. Each distinct file gets one editor in private mode
     * (0), and duplicate keys only repeat a harmless remove.
     */
    public static void clearKeys(Context context, HashSet keys) {
        HashMap editors = new HashMap();
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            PrefKey prefKey = parsePreferenceKey(context, key);
            if (prefKey == null) {
                Log.d("UserMessagingPlatform", "clearKeys: unable to process key: ".concat(String.valueOf(key)));
            } else {
                String fileName = (String) prefKey.name;
                if (!editors.containsKey(fileName)) {
                    editors.put(fileName, context.getSharedPreferences(fileName, 0).edit());
                }
                ((SharedPreferences.Editor) editors.get(fileName)).remove((String) prefKey.key);
            }
        }
        // Editors are applied only after every removal has been queued, one apply per file; apply
        // writes asynchronously.
        Iterator it2 = editors.values().iterator();
        while (it2.hasNext()) {
            ((SharedPreferences.Editor) it2.next()).apply();
        }
    }
}
