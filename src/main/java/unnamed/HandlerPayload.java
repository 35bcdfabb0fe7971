package unnamed;

/**
 * The response payload that a Handler2 receives (no file holds it; no caller reads a member of it).
 */
public class HandlerPayload {
}
