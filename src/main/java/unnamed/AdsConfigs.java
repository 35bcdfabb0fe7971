package unnamed;

import androidx.compose.runtime.Composer;

/** The screens' read of the app's AdsConfig: the component's binding, remembered at the caller's place in the composition. */
public final class AdsConfigs {
    private AdsConfigs() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T current(Object composer) {
        Composer c = (Composer) composer;
        Object value = c.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = AppComponent.getInstance().adsConfigProvider.get();
            c.updateRememberedValue(value);
        }
        return (T) value;
    }

    public static <T> T rememberAdsConfig(Object composer) {
        return current(composer);
    }
}
