package unnamed;

/** The payload that PayloadVariant wraps; it reads nothing of it. */
public interface Payload {
}
