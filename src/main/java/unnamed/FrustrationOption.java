package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The intro's first question (FrustrationComponents): what bothers the user about phone photos. Each option shows an
 * icon, a title and a line of description. No file holds the options' texts: these are the plainest ones.
 */
public enum FrustrationOption {
    TOO_DIGITAL("\uD83D\uDCF1", "Too sharp, too digital", "Phone photos look clean but flat"),
    ALL_THE_SAME("\uD83C\uDF2B", "Every shot looks the same", "No mood, no character"),
    EDITING_TAKES_TIME("\u23F3", "Editing takes too long", "Sliders and presets eat my time"),
    NO_KEEPSAKES("\uD83D\uDDC2", "Photos I never look at", "Thousands of shots, no keepsakes");

    /** The enum's companion, read before DEFAULT. */
    public static final Object Companion = new Object();
    /** The selection the intro starts with. */
    public static final FrustrationOption DEFAULT = TOO_DIGITAL;
    public static final List<FrustrationOption> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String icon;
    public final String title;
    public final String description;

    FrustrationOption(String icon, String title, String description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }
}
