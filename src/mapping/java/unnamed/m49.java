/*
 * Maps one static helper onto Kotlin's Reflection so that a java.lang.Class yields its KClass.
 */
package unnamed;

import kotlin.reflect.KClass;
import mapping.MapsTo;

/** Kotlin's Reflection (R8 name): a(Class) is getOrCreateKotlinClass. */
@MapsTo("kotlin.jvm.internal.Reflection")
public abstract class m49 {
    @MapsTo("#getOrCreateKotlinClass(Ljava/lang/Class;)Lkotlin/reflect/KClass;")
    public static KClass a(Class javaClass) { throw new UnsupportedOperationException(); }
}
