package unnamed;

import mapping.MapsTo;

/** Android's LruCache under an invented name: new BitmapCache(maxSize) holds at most maxSize entries. */
@MapsTo("android.util.LruCache")
public class BitmapCache {
    public BitmapCache(int maxSize) { throw new UnsupportedOperationException(); }

    @MapsTo("#get(Ljava/lang/Object;)Ljava/lang/Object;")
    public final Object get(Object key) { throw new UnsupportedOperationException(); }

    @MapsTo("#put(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public final Object put(Object key, Object value) { throw new UnsupportedOperationException(); }
}
