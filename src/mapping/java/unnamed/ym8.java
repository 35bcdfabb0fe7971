package unnamed;

import mapping.MapsTo;

/** Kotlin's Ref.ObjectRef (R8 name); {@code a} is its element. */
@MapsTo("kotlin.jvm.internal.Ref$ObjectRef")
public class ym8 {
    @MapsTo("#element:Ljava/lang/Object;")
    public Object a;
}
