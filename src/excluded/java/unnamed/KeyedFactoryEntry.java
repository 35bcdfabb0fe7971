/*
 * Immutable pair of a Callback3 key and a four-argument factory function; the key is exposed
 * through KeyedElement.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class KeyedFactoryEntry implements KeyedElement {
    public final Callback3 key;
    public final Function4 factory;

    public KeyedFactoryEntry(Callback3 callback3, Function4 content) {
        this.key = callback3;
        this.factory = content;
    }

    @Override // unnamed.KeyedElement
    public final Callback3 getKey() {
        return this.key;
    }
}
