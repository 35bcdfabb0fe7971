package unnamed;

/**
 * A failed ad request, carrying the ad network's error code (the codes of LoadAdError).
 */
public final class AdRequestException extends Exception {
    public final int errorCode;

    public AdRequestException(int errorCode) {
        super("Ad request failed with error code " + errorCode);
        this.errorCode = errorCode;
    }
}
