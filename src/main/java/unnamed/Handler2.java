/*
 * Declares one callback that receives a HandlerPayload response.
 */
package unnamed;

public interface Handler2 {
    void handle(HandlerPayload response);
}
