package unnamed;

import mapping.MapsTo;

/**
 * Kotlin's Ref.ObjectRef under an invented name (ym8 is its R8 name). R8's int argument of the constructor is
 * dropped; value and attemptError are its element.
 */
@MapsTo("kotlin.jvm.internal.Ref$ObjectRef")
public class BitmapHolder<T> {
    @MapsTo("#element:Ljava/lang/Object;")
    public T value;

    @MapsTo("#element:Ljava/lang/Object;")
    public T attemptError;

    @MapsTo("#<init>()V []")
    public BitmapHolder(int unused) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#<init>()V")
    public BitmapHolder() {
        throw new UnsupportedOperationException();
    }
}
