package unnamed;

import mapping.MapsTo;

/** The Digicam preset card's name for the app's component (AppComponent): adRemovalService is its ads config. */
@MapsTo("unnamed.AppComponent")
public abstract class AppContainer {
    @MapsTo("#instance()Lunnamed/AppComponent;")
    public static AppContainer instance() { throw new UnsupportedOperationException(); }

    @MapsTo("#adsConfig()Lunnamed/AdsConfig;")
    public abstract AdsConfig adRemovalService();
}
