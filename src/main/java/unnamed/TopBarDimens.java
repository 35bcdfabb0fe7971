package unnamed;

/**
 * The top bars of the onboarding, policy and settings screens: their height (dp; the back button's box is as
 * large) and the size of their title (a packed Compose TextUnit in sp).
 */
public final class TopBarDimens {
    public static final float HEIGHT = 56.0f;
    public static final long TITLE_SIZE = kle.d(18);

    private TopBarDimens() {
    }
}
