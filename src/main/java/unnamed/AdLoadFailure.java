package unnamed;

/**
 * An ad load that failed, as an AdPool's provider reports it.
 */
public final class AdLoadFailure extends AdFailure {
    public AdLoadFailure(int code, String message) {
        super(code, message);
    }
}
