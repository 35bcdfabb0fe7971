package unnamed;

import mapping.MapsTo;

/** Another name of the program's ComposeOutlines (the white-balance panel's): the key hash and a message join. */
@MapsTo("unnamed.ComposeOutlines")
public abstract class SharedOutlines {
    @MapsTo("#applyKeyHash(ILjava/lang/Object;ILjava/lang/Object;)V")
    public static void applyCompositeKeyHash(int key, Object composer, int value, Object setter) { throw new UnsupportedOperationException(); }

    @MapsTo("#concat(Ljava/lang/String;FLjava/lang/String;)Ljava/lang/String;")
    public static String concat(String prefix, float value, String suffix) { throw new UnsupportedOperationException(); }
}
