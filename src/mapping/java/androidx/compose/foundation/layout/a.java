package androidx.compose.foundation.layout;

import mapping.MapsTo;

/**
 * R8's merge of Compose's PaddingKt, OffsetKt and AspectRatioKt. Parameters are Object and results generic
 * because the code uses several names for Modifier and PaddingValues; the descriptors are the real ones.
 * Members with an argument list in brackets are R8's copies with constant or default arguments: the remapper
 * passes the real method its arguments in that order (index = argument of the call, f: a constant, null).
 */
@MapsTo("androidx.compose.foundation.layout.PaddingKt")
public abstract class a {
    /** PaddingValues(horizontal, vertical) */
    @MapsTo("#PaddingValues-YgX7TsA(FF)Landroidx/compose/foundation/layout/PaddingValues;")
    public static <T> T a(float horizontal, float vertical) { throw new UnsupportedOperationException(); }

    /** PaddingValues(start, top, end, bottom) */
    @MapsTo("#PaddingValues-a9UjIt4(FFFF)Landroidx/compose/foundation/layout/PaddingValues;")
    public static <T> T c(float start, float top, float end, float bottom) { throw new UnsupportedOperationException(); }

    /** PaddingValues(all) */
    @MapsTo("#PaddingValues-0680j_4(F)Landroidx/compose/foundation/layout/PaddingValues;")
    public static <T> T d(float all) { throw new UnsupportedOperationException(); }

    /** offset(modifier, offset: Density.() -> IntOffset) */
    @MapsTo("androidx.compose.foundation.layout.OffsetKt#offset(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;)Landroidx/compose/ui/Modifier;")
    public static <T> T i(Object modifier, Object offset) { throw new UnsupportedOperationException(); }

    /** offset(modifier, x, y) */
    @MapsTo("androidx.compose.foundation.layout.OffsetKt#offset-VpY3zN4(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier;")
    public static <T> T j(Object modifier, float x, float y) { throw new UnsupportedOperationException(); }

    /** padding(modifier, paddingValues) */
    @MapsTo("#padding(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/layout/PaddingValues;)Landroidx/compose/ui/Modifier;")
    public static <T> T l(Object modifier, Object paddingValues) { throw new UnsupportedOperationException(); }

    /** padding(modifier, all) */
    @MapsTo("#padding-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static <T> T m(Object modifier, float all) { throw new UnsupportedOperationException(); }

    /** padding(modifier, horizontal, vertical) */
    @MapsTo("#padding-VpY3zN4(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier;")
    public static <T> T n(Object modifier, float horizontal, float vertical) { throw new UnsupportedOperationException(); }

    /** padding(modifier, start, top, end, bottom) */
    @MapsTo("#padding-qDBjuR0(Landroidx/compose/ui/Modifier;FFFF)Landroidx/compose/ui/Modifier;")
    public static <T> T p(Object modifier, float start, float top, float end, float bottom) { throw new UnsupportedOperationException(); }

    /** PaddingValues(horizontal, vertical) with the default mask; R8 put the mask first */
    @MapsTo("#PaddingValues-YgX7TsA$default(FFILjava/lang/Object;)Landroidx/compose/foundation/layout/PaddingValues; [1, 2, 0, null]")
    public static <T> T b(int mask, float horizontal, float vertical) { throw new UnsupportedOperationException(); }

    /** aspectRatio(modifier, ratio), matchHeightConstraintsFirst false */
    @MapsTo("androidx.compose.foundation.layout.AspectRatioKt#aspectRatio(Landroidx/compose/ui/Modifier;FZ)Landroidx/compose/ui/Modifier; [0, 1, false]")
    public static <T> T e(Object modifier, float ratio) { throw new UnsupportedOperationException(); }

    /** offset(modifier, y = dy), R8's copy with x = 0 (the call sites move things up or down) */
    @MapsTo("androidx.compose.foundation.layout.OffsetKt#offset-VpY3zN4(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier; [0, f:0.0, 1]")
    public static <T> T k(Object modifier, float y) { throw new UnsupportedOperationException(); }

    /** padding(modifier, horizontal, vertical) with the default mask */
    @MapsTo("#padding-VpY3zN4$default(Landroidx/compose/ui/Modifier;FFILjava/lang/Object;)Landroidx/compose/ui/Modifier; [0, 1, 2, 3, null]")
    public static <T> T o(Object modifier, float horizontal, float vertical, int mask) { throw new UnsupportedOperationException(); }

    /** padding(modifier, start, top, end, bottom) with the default mask */
    @MapsTo("#padding-qDBjuR0$default(Landroidx/compose/ui/Modifier;FFFFILjava/lang/Object;)Landroidx/compose/ui/Modifier; [0, 1, 2, 3, 4, 5, null]")
    public static <T> T q(Object modifier, float start, float top, float end, float bottom, int mask) { throw new UnsupportedOperationException(); }

    /** width(modifier, IntrinsicSize.Max) (R8's copy with the constant size; the recipe cards' stamp column) */
    @MapsTo("androidx.compose.foundation.layout.IntrinsicKt#width(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/layout/IntrinsicSize;)Landroidx/compose/ui/Modifier; [0,g:androidx.compose.foundation.layout.IntrinsicSize#Max:Landroidx/compose/foundation/layout/IntrinsicSize;]")
    public static <T> T r(Object modifier) { throw new UnsupportedOperationException(); }
}
