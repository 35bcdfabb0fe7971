/*
 * Collects Kotlin null-safe equality, the lateinit failure helper, two androidx precondition
 * checks and string concatenation under several aliases. Members that share a descriptor are
 * interchangeable names, and every body throws UnsupportedOperationException as plain Java.
 */
package unnamed;

import mapping.MapsTo;

/** Kotlin's Intrinsics under an invented name (plus two androidx Preconditions checks). */
@MapsTo("kotlin.jvm.internal.Intrinsics")
public abstract class ObjectsHelper {
    /**
     * areEqual, equal, isEqual, equals and b all name Intrinsics.areEqual. A static equals(Object,
     * Object) is legal because its two parameters keep it from clashing with
     * Object.equals(Object).
     */
    public static boolean areEqual(Object a, Object b) { throw new UnsupportedOperationException(); }

    @MapsTo("#areEqual(Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static boolean equal(Object a, Object b) { throw new UnsupportedOperationException(); }

    @MapsTo("#areEqual(Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static boolean isEqual(Object a, Object b) { throw new UnsupportedOperationException(); }

    @MapsTo("#areEqual(Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static boolean equals(Object a, Object b) { throw new UnsupportedOperationException(); }

    @MapsTo("#areEqual(Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static boolean b(Object a, Object b) { throw new UnsupportedOperationException(); }

    /**
     * The Kotlin target throws UninitializedPropertyAccessException naming the lateinit property.
     * The three aliases differ only in name.
     */
    @MapsTo("#throwUninitializedPropertyAccessException(Ljava/lang/String;)V")
    public static void throwUninitialized(String propertyName) { throw new UnsupportedOperationException(); }

    @MapsTo("#throwUninitializedPropertyAccessException(Ljava/lang/String;)V")
    public static void throwUninitializedProperty(String propertyName) { throw new UnsupportedOperationException(); }

    @MapsTo("#throwUninitializedPropertyAccessException(Ljava/lang/String;)V")
    public static void reportUninitialized(String propertyName) { throw new UnsupportedOperationException(); }

    /**
     * checkArgument throws IllegalArgumentException on false, and checkState throws
     * IllegalStateException.
     */
    @MapsTo("androidx.core.util.Preconditions#checkArgument(Z)V")
    public static void checkArgument(boolean expression) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.core.util.Preconditions#checkState(Z)V")
    public static void checkState(boolean expression) { throw new UnsupportedOperationException(); }

    /**
     * The order list passes prefix first and value second to stringPlus, so stringOf(7, "n=")
     * gives "n=7".
     */
    @MapsTo("kotlin.jvm.internal.Intrinsics#stringPlus(Ljava/lang/String;Ljava/lang/Object;)Ljava/lang/String; [1,0]")
    public static String stringOf(Object value, String prefix) { throw new UnsupportedOperationException(); }
}
