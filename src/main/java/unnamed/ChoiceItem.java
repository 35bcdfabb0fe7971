package unnamed;

import com.telvivel.lofiretro.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The intro's second question (SceneCardsKt.ScenePickerSection, "where do you capture moments?"): each scene names the
 * camera that suits it (key, a camera id; the intro selects it when it completes) and shows that camera's picture.
 * No file holds the scenes' texts: these are the plainest ones.
 */
public enum ChoiceItem {
    STREET("0150_FXN_R", "City streets", "Street", "Cafés, walks and everyday life", "street", R.drawable.cam_0150_fxn_r),
    NIGHT("0001_F01_NIGHT", "Nights out", "Night", "Parties, concerts and city lights", "night", R.drawable.cam_0001_f01_night),
    TRAVEL("0153_GR_3", "Trips away", "Travel", "Beaches, roads and golden hours", "travel", R.drawable.cam_0153_gr_3),
    FRIENDS("0014_CCD_CAM", "Friends and family", "People", "Portraits and the people you love", "candid", R.drawable.cam_0014_ccd_cam);

    /** The enum's companion, read before DEFAULT. */
    public static final Object Companion = new Object();
    /** The selection the intro starts with. */
    public static final ChoiceItem DEFAULT = STREET;
    public static final List<ChoiceItem> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String title;
    public final String label;
    public final String subtitle;
    /** The aesthetic's name in the paywall's "Custom calibrated for your ... aesthetic". */
    public final String displayName;
    public final int iconResId;

    ChoiceItem(String key, String title, String label, String subtitle, String displayName, int iconResId) {
        this.key = key;
        this.title = title;
        this.label = label;
        this.subtitle = subtitle;
        this.displayName = displayName;
        this.iconResId = iconResId;
    }
}
