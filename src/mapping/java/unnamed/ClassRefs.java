/*
 * Turns a Java Class into its Kotlin KClass, the value of X::class. All seven methods share the
 * one target, so the names are interchangeable.
 */
package unnamed;

import kotlin.reflect.KClass;
import mapping.MapsTo;

/** Kotlin's Reflection.getOrCreateKotlinClass (Class -> KClass, i.e. {@code X::class}) under an invented name. */
@MapsTo("kotlin.jvm.internal.Reflection")
public abstract class ClassRefs {
    /**
     * Takes a Java class object such as String.class and returns the KClass that wraps it.
     */
    @MapsTo("#getOrCreateKotlinClass(Ljava/lang/Class;)Lkotlin/reflect/KClass;")
    public static KClass of(Class<?> javaClass) { throw new UnsupportedOperationException(); }

    /**
     * The names differ only in spelling, since the target is reached through the annotation and
     * not through the method name.
     */
    @MapsTo("#getOrCreateKotlinClass(Ljava/lang/Class;)Lkotlin/reflect/KClass;")
    public static KClass get(Class<?> javaClass) { throw new UnsupportedOperationException(); }

    @MapsTo("#getOrCreateKotlinClass(Ljava/lang/Class;)Lkotlin/reflect/KClass;")
    public static KClass classOf(Class<?> javaClass) { throw new UnsupportedOperationException(); }

    @MapsTo("#getOrCreateKotlinClass(Ljava/lang/Class;)Lkotlin/reflect/KClass;")
    public static KClass forClass(Class<?> javaClass) { throw new UnsupportedOperationException(); }

    @MapsTo("#getOrCreateKotlinClass(Ljava/lang/Class;)Lkotlin/reflect/KClass;")
    public static KClass getKotlinClass(Class<?> javaClass) { throw new UnsupportedOperationException(); }

    @MapsTo("#getOrCreateKotlinClass(Ljava/lang/Class;)Lkotlin/reflect/KClass;")
    public static KClass kotlinClass(Class<?> javaClass) { throw new UnsupportedOperationException(); }

    @MapsTo("#getOrCreateKotlinClass(Ljava/lang/Class;)Lkotlin/reflect/KClass;")
    public static KClass ofClass(Class<?> javaClass) { throw new UnsupportedOperationException(); }
}
