package androidx.compose.foundation.layout;

import mapping.MapsTo;

/**
 * Compose's SizeKt (R8 name). Parameters are Object and results generic because the code passes and expects
 * several names of Modifier (ya7, Modifier2, UiModifier, the real Modifier...); the descriptors are the real ones.
 * Members with an argument list in brackets are R8's copies with constant or default arguments: the remapper
 * passes the real method its arguments in that order (index = argument of the call, f:/i: a constant, null).
 */
@MapsTo("androidx.compose.foundation.layout.SizeKt")
public abstract class d {
    /** fillMaxHeight(modifier, fraction) */
    @MapsTo("#fillMaxHeight(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static <T> T c(Object modifier, float fraction) { throw new UnsupportedOperationException(); }

    /** fillMaxSize(modifier, fraction) */
    @MapsTo("#fillMaxSize(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static <T> T e(Object modifier, float fraction) { throw new UnsupportedOperationException(); }

    /** fillMaxWidth(modifier, fraction) */
    @MapsTo("#fillMaxWidth(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static <T> T g(Object modifier, float fraction) { throw new UnsupportedOperationException(); }

    /** height(modifier, dp) */
    @MapsTo("#height-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static <T> T i(Object modifier, float height) { throw new UnsupportedOperationException(); }

    /** heightIn(modifier, min, max) */
    @MapsTo("#heightIn-VpY3zN4(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier;")
    public static <T> T j(Object modifier, float min, float max) { throw new UnsupportedOperationException(); }

    /** requiredSize(modifier, width, height) */
    @MapsTo("#requiredSize-VpY3zN4(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier;")
    public static <T> T l(Object modifier, float width, float height) { throw new UnsupportedOperationException(); }

    /** size(modifier, dp) */
    @MapsTo("#size-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static <T> T n(Object modifier, float size) { throw new UnsupportedOperationException(); }

    /** size(modifier, width, height) */
    @MapsTo("#size-VpY3zN4(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier;")
    public static <T> T o(Object modifier, float width, float height) { throw new UnsupportedOperationException(); }

    /** width(modifier, dp) */
    @MapsTo("#width-3ABfNKs(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier;")
    public static <T> T r(Object modifier, float width) { throw new UnsupportedOperationException(); }

    /** widthIn(modifier, min, max) */
    @MapsTo("#widthIn-VpY3zN4(Landroidx/compose/ui/Modifier;FF)Landroidx/compose/ui/Modifier;")
    public static <T> T s(Object modifier, float min, float max) { throw new UnsupportedOperationException(); }

    /** fillMaxHeight(modifier), R8's copy with fraction 1 */
    @MapsTo("#fillMaxHeight(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier; [0, f:1.0]")
    public static <T> T d(Object modifier) { throw new UnsupportedOperationException(); }

    /** fillMaxSize(modifier), R8's copy with fraction 1 */
    @MapsTo("#fillMaxSize(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier; [0, f:1.0]")
    public static <T> T f(Object modifier) { throw new UnsupportedOperationException(); }

    /** fillMaxWidth(modifier), R8's copy with fraction 1 */
    @MapsTo("#fillMaxWidth(Landroidx/compose/ui/Modifier;F)Landroidx/compose/ui/Modifier; [0, f:1.0]")
    public static <T> T h(Object modifier) { throw new UnsupportedOperationException(); }

    /** heightIn(modifier, min, max) with the default mask of heightIn$default */
    @MapsTo("#heightIn-VpY3zN4$default(Landroidx/compose/ui/Modifier;FFILjava/lang/Object;)Landroidx/compose/ui/Modifier; [0, 1, 2, 3, null]")
    public static <T> T k(Object modifier, float min, float max, int mask) { throw new UnsupportedOperationException(); }

    /** widthIn(modifier, min, max) with the default mask of widthIn$default */
    @MapsTo("#widthIn-VpY3zN4$default(Landroidx/compose/ui/Modifier;FFILjava/lang/Object;)Landroidx/compose/ui/Modifier; [0, 1, 2, 3, null]")
    public static <T> T t(Object modifier, float min, float max, int mask) { throw new UnsupportedOperationException(); }

    /** wrapContentHeight(modifier) with its defaults */
    @MapsTo("#wrapContentHeight$default(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/Alignment$Vertical;ZILjava/lang/Object;)Landroidx/compose/ui/Modifier; [0, null, false, i:3, null]")
    public static <T> T u(Object modifier) { throw new UnsupportedOperationException(); }

    /** wrapContentWidth(modifier) with its defaults */
    @MapsTo("#wrapContentWidth$default(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/Alignment$Horizontal;ZILjava/lang/Object;)Landroidx/compose/ui/Modifier; [0, null, false, i:3, null]")
    public static <T> T w(Object modifier) { throw new UnsupportedOperationException(); }
}
