/*
 * Gathers argument, state, index and null checks in one class. Methods with no annotation of their
 * own keep their names on Intrinsics. Each annotated method points at a preconditions method, at
 * Objects.requireNonNull or at AbstractList's index check. Each check returns normally when its
 * condition holds and throws otherwise.
 */
package unnamed;

import mapping.MapsTo;

/**
 * A merged precondition class: Kotlin's Intrinsics plus Java-library preconditions (media3, dagger, gms), under an
 * invented name. The Java checks go to androidx.core.util.Preconditions, which behaves the same.
 */
@MapsTo("kotlin.jvm.internal.Intrinsics")
public abstract class Checks {
    /**
     * Null-safe equality: two nulls are equal, and a null against a non-null value is not.
     */
    public static boolean areEqual(Object a, Object b) { throw new UnsupportedOperationException(); }

    public static void throwIllegalArgument(String message) { throw new UnsupportedOperationException(); }

    /**
     * Throws UninitializedPropertyAccessException naming the property, which is the failure when
     * an unset lateinit is read.
     */
    @MapsTo("#throwUninitializedPropertyAccessException(Ljava/lang/String;)V")
    public static void uninitialized(String propertyName) { throw new UnsupportedOperationException(); }

    /**
     * Returns the reference itself when it is non-null, so the call can be chained. A null
     * reference throws NullPointerException.
     */
    @MapsTo("androidx.core.util.Preconditions#checkNotNull(Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T checkNotNull(T reference) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.core.util.Preconditions#checkNotNull(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T checkNotNull(T reference, Object message) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.core.util.Preconditions#checkArgument(Z)V")
    public static void checkArgument(boolean expression) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.core.util.Preconditions#checkState(Z)V")
    public static void checkState(boolean expression) { throw new UnsupportedOperationException(); }

    /**
     * Returns the value unchanged when it is zero or more. A value of -1 throws
     * IllegalArgumentException carrying the message.
     */
    @MapsTo("androidx.core.util.Preconditions#checkArgumentNonnegative(ILjava/lang/String;)I")
    public static int nonNegative(int value, String message) { throw new UnsupportedOperationException(); }

    @MapsTo("java.util.Objects#requireNonNull(Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/Object;")
    public static <T> T requireNonNull(T reference, String message) { throw new UnsupportedOperationException(); }

    /**
     * The bracket swaps the two arguments into the target's (state, message) order. A false state
     * throws IllegalStateException.
     */
    @MapsTo("androidx.core.util.Preconditions#checkState(ZLjava/lang/String;)V [1,0]")
    public static void check(String message, boolean state) { throw new UnsupportedOperationException(); }

    /**
     * Passes when 0 <= index < size. With size 3, an index of 3 or -1 throws
     * IndexOutOfBoundsException.
     */
    @MapsTo("kotlin.collections.AbstractList$Companion#checkElementIndex$kotlin_stdlib(II)V")
    public static void checkIndex(int index, int size) { throw new UnsupportedOperationException(); }

    /** Throws IllegalArgumentException with the message (the Kotlin require's failure). */
    @MapsTo("androidx.core.util.Preconditions#checkArgument(ZLjava/lang/Object;)V [false,0]")
    public static void illegalArgument(String message) { throw new UnsupportedOperationException(); }
}
