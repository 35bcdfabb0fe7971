package unnamed;

/**
 * Why an ad failed to load or to show: the network's error code and message.
 */
public class AdFailure {
    public final int code;
    public final String message;

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdFailure(code=" + code + ", message=" + message + ")";
    }
}
