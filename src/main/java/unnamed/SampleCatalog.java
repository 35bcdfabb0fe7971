package unnamed;

import com.telvivel.lofiretro.R;

import java.util.Arrays;
import java.util.List;

/** The intro's sample photos (PhotoSampleScreens): the two sample pictures that the app's resources hold. */
public final class SampleCatalog {
    public static final List<SamplePhoto> samples = Arrays.asList(
            new SamplePhoto("FXN_R", "Starflare", R.drawable.intro_sample_fxnr_starflare),
            new SamplePhoto("Nawin", "Chiang Mai", R.drawable.img_nawin_sample_chiangmai));

    private SampleCatalog() {
    }
}
