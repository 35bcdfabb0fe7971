package unnamed;

/** Store links of the apps that the local ads promote (placeholders: the apps are not part of this build). */
public final class Urls {
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.";
    public static final String COFFEE_URL = STORE + "coffee";
    public static final String KODACAM_URL = STORE + "kodacam";
    public static final String GLITCHVHS_URL = STORE + "glitchvhs";
    public static final String VINTAGECAM_URL = STORE + "vintagecam";

    private Urls() {
    }
}
