/*
 * Keeps profile data in a SharedPreferences file and publishes it as a state flow of ProfileInput.
 * loadProfileInput combines stat counters, memories stored as JSON under one key, and fixed tag,
 * category and camera lists; the constructor seeds memoriesState with that result and addMemory
 * replaces it after each change. Onboarding answers are written through saveOnboardingProfile and
 * the name is read back by getUserName.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.data.nawin.NawinMemory;
import com.telvivel.lofiretro.data.nawin.NawinStats;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class NawinRepository {
  public static final NawinRepositoryCompanion Companion;

  /**
   * Every ProfileInput built by loadProfileInput receives these same static references.
   */
  public static final List<String> personalityTags;

  public static final List<String> shootingCategories;

  public static final List<CameraRecord> cameraModels;

  public static final ProfileExtras defaultSettings;
  public final SharedPreferences prefs;

  public final JsonCodecImpl json;
  /**
   * Guards the load-append-save sequence in addMemory; no other method takes it.
   */
  public final Object lock;

  public final jo9 memoriesState;
  public final CounterStateFlow uiStateSource;

  static {
    Companion = new NawinRepositoryCompanion();
    List<String> tags = OwnershipSectionsKt.listOfItems(new String[]{
        "Observant", "Playful", "Tasteful", "Low-key", "Adventurous"});
    personalityTags = tags;
    List<String> categories = OwnershipSectionsKt.listOfItems(new String[]{
        "Street photo", "Travel", "Portrait", "Café hopping", "Beach sunsets"});
    shootingCategories = categories;
    List<CameraRecord> models = OwnershipSectionsKt.listOfItems(new CameraRecord[]{
        new CameraRecord("0153_GR_3", "Olympus OM-1", "Legendary feel, for real moments.", R.drawable.cam_0153_gr_3),
        new CameraRecord("0150_FXN_R","Fujifilm X100V", "Everyday magic, anywhere.", R.drawable.cam_0150_fxn_r),
        new CameraRecord("CLASSIC_U", "Leica M6", "For timeless stories.", R.drawable.cam_0031_f31_classic)
    });
    cameraModels = models;
    ProfileExtras default_settings = new ProfileExtras();
    defaultSettings = default_settings;
  }

  public NawinRepository(Context context) {
    SharedPreferences pref = context.getSharedPreferences("omocam_nawin_prefs", 0);
    prefs = pref;
    // Unknown keys are skipped and lenient syntax accepted, so stored JSON with extra fields or
    // loose formatting still decodes.
    json = BooleanResult.createJson(builder -> {
      ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
      ((JsonBuilder) builder).setLenient(true);
      return Unit.INSTANCE;
    });
    lock = new Object();
    jo9 memory = StateFlowFactory.create(loadProfileInput());
    memoriesState = memory;
    uiStateSource = new CounterStateFlow(memory);
  }

  /**
   * Trims the title and returns early when nothing is left, so "   " adds nothing; the last
   * argument fills the new memory's fifth field, the slot the defaults fill with a category such
   * as "travel".
   */
  public static void addMemory(NawinRepository nawinRepository, String str, String str2) {
    String title = StringHelpers.trim(str).toString();
    if (title.length() == 0) {
      return;
    }
    synchronized (nawinRepository.lock) {
      // loadMemories returns the three defaults when nothing is stored, so the first successful
      // add saves those defaults together with the new memory.
      ArrayList memories = (ArrayList) CollectionHelpers.toMutableList(nawinRepository.loadMemories());
      // A new memory is only added when no stored memory has the same title (ignoring case).
      Iterator it = memories.iterator();
      while (true) {
        if (it.hasNext()) {
          if (IntParser.textEquals(((NawinMemory) it.next()).getTitle(), title, true)) {
            break;
          }
        } else {
          // The id is "mem_" plus the first 8 characters of a random UUID, for example
          // "mem_3f2a9c1d".
          String uuid = UUID.randomUUID().toString();
          StringBuilder sb = new StringBuilder("mem_");
          String prefix = StringHelpers.take(8, uuid);
          sb.append(prefix);
          String id = sb.toString();
          memories.add(new NawinMemory(id, "sparkles", title, "", str2));
          nawinRepository.saveMemories(memories);
          jo9 memory = nawinRepository.memoriesState;
          // State is rebuilt from preferences rather than from the local list, so it shows what
          // saveMemories wrote.
          ProfileInput uiState = nawinRepository.loadProfileInput();
          memory.setValue(null, uiState);
          break;
        }
      }
    }
  }

  public final ProfileInput loadProfileInput() {
    SharedPreferences pref = prefs;
    // Missing counters fall back to fixed defaults: 12 sessions, 48 photos reviewed, 3 trips and
    // 24 monthly picks.
    int sessions_count = pref.getInt("sessions_count", 12);
    int photos_reviewed_count = pref.getInt("photos_reviewed_count", 48);
    int trips_count = pref.getInt("trips_count", 3);
    int monthly_picks_count = pref.getInt("monthly_picks_count", 24);
    NawinStats stats = new NawinStats(
        sessions_count,
        photos_reviewed_count,
        trips_count,
        monthly_picks_count);
    List memories = loadMemories();
    List<CameraRecord> cameraModels = NawinRepository.cameraModels;
    ProfileExtras extras = defaultSettings;
    List<String> personalityTags = NawinRepository.personalityTags;
    List<String> shootingCategories = NawinRepository.shootingCategories;
    return new ProfileInput(
        stats,
        personalityTags,
        shootingCategories,
        memories,
        cameraModels,
        extras);
  }

  /**
   * Returns null when no name is stored or it is blank; otherwise the value comes back exactly as
   * stored, which saveOnboardingProfile trims.
   */
  public final String getUserName() {
    String string = prefs.getString("user_name", null);
    if (string != null) {
      if (StringHelpers.isBlank(string)) {
        return null;
      }
    }
    return string;
  }

  public final List loadMemories() {
    String string = prefs.getString("memories_json", null);
    // The three built-in memories are returned when the key is missing or blank, when decoding
    // throws (logged as a warning) or when the stored list is empty, so a saved empty list reads
    // back as the defaults.
    if (string != null && !StringHelpers.isBlank(string)) {
      try {
        JsonCodec codec = this.json;
        KSerializer serializer = new ArrayListSerializer(NawinMemory.Companion.serializer());
        List list = (List) codec.decodeFromString(serializer, string);
        if (!list.isEmpty()) {
          return list;
        }
      } catch (Exception ex) {
        Logger5.tree.warn(ex, "Failed to parse stored Nawin memories JSON, falling back to defaults");
      }
    }
    NawinMemory[] memories = new NawinMemory[]{
        new NawinMemory("mem_golden_hour", "heart", "You love golden hour and warm tones.", "Natural preference for warm hues and gentle light.", "aesthetic"),
        new NawinMemory("mem_candid_moments", "analytics", "You're drawn to real, candid moments over perfect shots.", "Valuing authentic human emotion and raw scenes.", "style"),
        new NawinMemory("mem_cafes_travel", "coffee", "You always look for good cafés when you travel.", "Chasing roasted beans, quiet corners, and soft sunlight.", "travel")
    };
    return OwnershipSectionsKt.listOfItems(memories);
  }

  /**
   * Replaces the stored JSON with the whole list; apply writes asynchronously, and a serialisation
   * failure is only logged, leaving the old value in place.
   */
  public final void saveMemories(ArrayList arrayList) {
    try {
      JsonCodec codec = this.json;
      KSerializer serializer = new ArrayListSerializer(NawinMemory.Companion.serializer());
      String jsonStr = codec.encodeToString(serializer, arrayList);
      prefs.edit().putString("memories_json", jsonStr).apply();
    } catch (Exception ex) {
      Logger5.tree.error(ex, "Failed to serialize Nawin memories");
    }
  }

  /**
   * Stores each non-null, non-blank answer trimmed under its own key; null or blank answers leave
   * any earlier value untouched.
   */
  public final void saveOnboardingProfile(String str, String str2, String str3, String str4, String str5) {
    SharedPreferences.Editor edit = prefs.edit();
    if (str != null) {
      if (!StringHelpers.isBlank(str)) {
        edit.putString("user_name", StringHelpers.trim(str).toString());
      }
    }
    if (str2 != null) {
      if (!StringHelpers.isBlank(str2)) {
        // Only gender is lower-cased, with Locale.ROOT so the result does not depend on the device
        // language.
        edit.putString("user_gender", StringHelpers.trim(str2).toString().toLowerCase(Locale.ROOT));
      }
    }
    if (str3 != null) {
      if (!StringHelpers.isBlank(str3)) {
        edit.putString("user_age_group", StringHelpers.trim(str3).toString());
      }
    }
    if (str4 != null) {
      if (!StringHelpers.isBlank(str4)) {
        edit.putString("user_city", StringHelpers.trim(str4).toString());
      }
    }
    if (str5 != null) {
      if (!StringHelpers.isBlank(str5)) {
        edit.putString("user_interest", StringHelpers.trim(str5).toString());
      }
    }
    // Both flags are set when at least one answer was stored, so a lone city of "Lisbon" still
    // marks onboarding complete; all-blank input writes nothing but still reaches apply.
    if ((str != null && !StringHelpers.isBlank(str)) || ((str2 != null && !StringHelpers.isBlank(str2)) || ((str3 != null && !StringHelpers.isBlank(str3)) || ((str4 != null && !StringHelpers.isBlank(str4)) || (str5 != null && !StringHelpers.isBlank(str5)))))) {
      edit.putBoolean("has_completed_nawin_onboarding", true);
      edit.putBoolean("has_asked_demographics", true);
    }
    edit.apply();
  }
}
