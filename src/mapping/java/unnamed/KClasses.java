package unnamed;

import kotlin.reflect.KClass;
import mapping.MapsTo;

/** Kotlin's Reflection under an invented name: of(Class) is getOrCreateKotlinClass. */
@MapsTo("kotlin.jvm.internal.Reflection")
public abstract class KClasses {
    @MapsTo("#getOrCreateKotlinClass(Ljava/lang/Class;)Lkotlin/reflect/KClass;")
    public static KClass of(Class javaClass) { throw new UnsupportedOperationException(); }
}
