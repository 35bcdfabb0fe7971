/*
 * Holds a RegistryClient together with two HashSets, pending and active. Each instance gets its
 * own sets, created empty.
 */
package unnamed;

import java.util.HashSet;

public final class ListenerRegistry {
    public final RegistryClient client;
    public final HashSet pending = new HashSet<>();
    public final HashSet active = new HashSet<>();

    public ListenerRegistry(RegistryClient client) {
        this.client = client;
    }
}
