package unnamed;

import mapping.MapsTo;

/** R8's name of ElementOffsetUpdater (kind 0: a photo of the collage moved by dx, dy). */
@MapsTo("unnamed.ElementOffsetUpdater")
public class s21 implements dm5 {
    @MapsTo("#<init>(Ljava/lang/Object;II)V")
    public s21(Object target, int number, int kind) { throw new UnsupportedOperationException(); }

    @MapsTo("#invoke(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public Object invoke(Object first, Object second) { throw new UnsupportedOperationException(); }
}
