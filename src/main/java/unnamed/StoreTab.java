package unnamed;

import com.telvivel.lofiretro.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The store screen's tabs, in order: sticker packs, then collage backgrounds. */
public enum StoreTab {
    STICKERS(R.string.store_tab_stickers),
    BACKGROUNDS(R.string.store_tab_backgrounds);

    public static final List<StoreTab> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final int labelRes;

    StoreTab(int labelRes) {
        this.labelRes = labelRes;
    }
}
