package unnamed;

/** Sizes of the native ad card views: a length in dp as whole pixels at the screen's density. */
public final class AdCardUtils {
    private AdCardUtils() {
    }

    public static int roundScaled(float density, int dp) {
        return Math.round(density * dp);
    }
}
