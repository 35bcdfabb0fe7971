/*
 * Gives two Kotlin runtime helpers: b is a null-aware equality test, and j throws when a lateinit
 * property is read before it is assigned.
 */
package unnamed;

import mapping.MapsTo;

/** Kotlin's Intrinsics under a second R8 name. */
@MapsTo("kotlin.jvm.internal.Intrinsics")
public abstract class fr6 {
    @MapsTo("#areEqual(Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static boolean b(Object a, Object b) { throw new UnsupportedOperationException(); }

    @MapsTo("#throwUninitializedPropertyAccessException(Ljava/lang/String;)V")
    public static void j(String propertyName) { throw new UnsupportedOperationException(); }
}
