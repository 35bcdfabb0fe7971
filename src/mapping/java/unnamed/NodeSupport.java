package unnamed;

import mapping.MapsTo;

/** Two of the program's Compose outlines (ComposeOutlines) under a name of the decompiled code: the key hash, a numbered label. */
@MapsTo("unnamed.ComposeOutlines")
public abstract class NodeSupport {
    @MapsTo("#applyKeyHash(ILjava/lang/Object;ILjava/lang/Object;)V")
    public static void setKeyHash(int key, Object composer, int value, Object setter) { throw new UnsupportedOperationException(); }

    @MapsTo("#prefixNumber(ILjava/lang/String;)Ljava/lang/String;")
    public static String prefixNumber(int value, String prefix) { throw new UnsupportedOperationException(); }
}
