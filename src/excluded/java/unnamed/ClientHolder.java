/*
 * Holds one NetworkClient, set once by the constructor, as a BaseStateHolder subtype.
 */
package unnamed;

public final class ClientHolder extends BaseStateHolder {
    public final NetworkClient client;

    public ClientHolder(NetworkClient client) {
        this.client = client;
    }
}
