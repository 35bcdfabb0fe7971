/*
 * Declares typed entry points for the program's shared Compose outlines and for Compose's
 * snapshot-state factories. Every body only throws UnsupportedOperationException, so the members
 * give names and types to compile against, and the MapsTo strings tie each one to a target. An
 * annotation that starts with '#' names a ComposeOutlines method by name and JVM descriptor; the
 * unannotated method of that name is the one its aliases reference. If that method is renamed or
 * its parameters change, its aliases' descriptors point at a signature that no longer appears
 * here. Generic <T> results erase to Object, which is what those descriptors return.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import mapping.MapsTo;

/**
 * The code's name for the program's Compose outlines (ComposeOutlines), with Compose's state factories that R8 put
 * beside them. ComposeOutlines holds each outline once; the other names of one outline map to that member here.
 * The first-commit ComposeHelpers.java is a kept-out copy of SubcomposeLayout that nothing calls.
 */
@MapsTo("unnamed.ComposeOutlines")
public abstract class ComposeHelpers {
    /**
     * The argument list after the descriptor passes the one declared parameter first and fills the
     * policy slot with a call to structuralEqualityPolicy(). So mutableStateOf(v) becomes
     * mutableStateOf(v, structuralEqualityPolicy()).
     */
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState; [0,c:androidx.compose.runtime.SnapshotStateKt#structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;]")
    public static <S> S mutableStateOf(Object value) { throw new UnsupportedOperationException(); }

    /** Flow.collectAsState(initial, context, composer, changed, defaults). */
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#collectAsState(Lkotlinx/coroutines/flow/Flow;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State;")
    public static <S> S collectAsState(Object flow, Object initial, Object context, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }

    /** StateFlow.collectAsState(composer, changed) in the empty coroutine context. */
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#collectAsState(Lkotlinx/coroutines/flow/StateFlow;Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State; [0,g:kotlin.coroutines.EmptyCoroutineContext#INSTANCE:Lkotlin/coroutines/EmptyCoroutineContext;,1,2,i:0]")
    public static <S> S collectStateAsState(Object stateFlow, Object composer, int changed) { throw new UnsupportedOperationException(); }

    /**
     * This has the same four-argument descriptor as applyLayoutPolicy but is typed NodeUpdater
     * instead of Object. The box, column and row names differ only in name, so the policy passed
     * decides the layout, not the alias called.
     */
    @MapsTo("#applyLayoutPolicy(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static NodeUpdater setBoxPolicy(Object composer, Object policy, Object same, Object locals) { throw new UnsupportedOperationException(); }

    /** The roll card's names (RollComposables): it keeps the key-hash setter as NodeUpdater, declared here so that no cast is made. */
    @MapsTo("#applyLayoutPolicy(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static NodeUpdater applyBoxPolicy(Object composer, Object policy, Object same, Object locals) { throw new UnsupportedOperationException(); }

    /**
     * The column name for the shared policy outline has the same target as applyBoxPolicy and
     * applyRowPolicy.
     */
    @MapsTo("#applyLayoutPolicy(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static NodeUpdater applyColumnPolicy(Object composer, Object policy, Object same, Object locals) { throw new UnsupportedOperationException(); }

    @MapsTo("#applyLayoutPolicy(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static NodeUpdater applyRowPolicy(Object composer, Object policy, Object same, Object locals) { throw new UnsupportedOperationException(); }

    /**
     * Every '#applyLayoutPolicy' alias in this class targets this method: nine of them, six typed
     * NodeUpdater and three generic (boxSetup, columnSetup, rowSetup).
     */
    public static <T> T applyLayoutPolicy(Object composer, Object policy, Object same, Object locals) { throw new UnsupportedOperationException(); }

    /**
     * Generic alias: the result takes whatever type the call site assigns it to, without a visible
     * cast.
     */
    @MapsTo("#applyLayoutPolicy(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T boxSetup(Object composer, Object policy, Object same, Object locals) { throw new UnsupportedOperationException(); }

    @MapsTo("#applyLayoutPolicy(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T columnSetup(Object composer, Object policy, Object same, Object locals) { throw new UnsupportedOperationException(); }

    @MapsTo("#applyLayoutPolicy(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T rowSetup(Object composer, Object policy, Object same, Object locals) { throw new UnsupportedOperationException(); }

    @MapsTo("#applyLayoutPolicy(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static NodeUpdater setColumnPolicy(Object composer, Object policy, Object same, Object locals) { throw new UnsupportedOperationException(); }

    @MapsTo("#applyLayoutPolicy(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static NodeUpdater setRowPolicy(Object composer, Object policy, Object same, Object locals) { throw new UnsupportedOperationException(); }

    /**
     * Parameters are key, composer, value, setter in that order, and the three aliases below reuse
     * that order. Because key and value are both int, swapping them at a call site still compiles.
     */
    public static void applyKeyHash(int key, Object composer, int value, Object setter) { throw new UnsupportedOperationException(); }

    @MapsTo("#applyKeyHash(ILjava/lang/Object;ILjava/lang/Object;)V")
    public static void updateKeyHash(int key, Object composer, int value, Object setter) { throw new UnsupportedOperationException(); }

    @MapsTo("#applyKeyHash(ILjava/lang/Object;ILjava/lang/Object;)V")
    public static void setCompositeKeyHash(int key, Object composer, int value, Object setter) { throw new UnsupportedOperationException(); }

    @MapsTo("#applyKeyHash(ILjava/lang/Object;ILjava/lang/Object;)V")
    public static void applyCompositeKeyHash(int key, Object composer, int value, Object setter) { throw new UnsupportedOperationException(); }

    /**
     * Takes the companion before the composer, the reverse of the layout-policy outlines, and
     * targets startNode below.
     */
    @MapsTo("#startNode(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T nodeFactory(Object companion, Object composer) { throw new UnsupportedOperationException(); }

    public static <T> T startNode(Object companion, Object composer) { throw new UnsupportedOperationException(); }

    public static <T> T applyModifier(Object composer, Object modifier, Object base) { throw new UnsupportedOperationException(); }

    /**
     * MutableState is the only library type among this class's outline parameters. The alias below
     * spells it out in its descriptor, so changing the type here separates the two signatures.
     */
    public static <T> T setModifierAndRead(Object composer, Object modifier, MutableState state) { throw new UnsupportedOperationException(); }

    @MapsTo("#setModifierAndRead(Ljava/lang/Object;Ljava/lang/Object;Landroidx/compose/runtime/MutableState;)Ljava/lang/Object;")
    public static <T> T applyModifierAndRead(Object composer, Object modifier, MutableState state) { throw new UnsupportedOperationException(); }

    /**
     * Returns String directly rather than a generic result, so callers get text without inference.
     */
    public static String setModifierAndString(Object composer, Object modifier, int resId, Object same) { throw new UnsupportedOperationException(); }

    /**
     * Returns nothing and takes height first, whereas spacerThen takes the modifier first.
     */
    public static void spacerInGroup(float height, int key, Object composer, Object same, Object modifier) { throw new UnsupportedOperationException(); }

    public static <T> T spacerThen(Object modifier, float height, Object composer, Object same) { throw new UnsupportedOperationException(); }

    /**
     * Height and fraction are both float, and spaceThenFillWidth and spacedFillWidth share this
     * descriptor. Passing the two in the wrong order therefore compiles without complaint.
     */
    public static <T> T spacerThenFillWidth(Object modifier, float height, Object composer, Object next, float fraction) { throw new UnsupportedOperationException(); }

    @MapsTo("#spacerThenFillWidth(Ljava/lang/Object;FLjava/lang/Object;Ljava/lang/Object;F)Ljava/lang/Object;")
    public static <T> T spaceThenFillWidth(Object modifier, float height, Object composer, Object next, float fraction) { throw new UnsupportedOperationException(); }

    @MapsTo("#spacerThenFillWidth(Ljava/lang/Object;FLjava/lang/Object;Ljava/lang/Object;F)Ljava/lang/Object;")
    public static <T> T spacedFillWidth(Object modifier, float height, Object composer, Object next, float fraction) { throw new UnsupportedOperationException(); }

    public static String spacerThenString(float height, int resId, Object composer, Object same, Object modifier) { throw new UnsupportedOperationException(); }

    /**
     * isNode is the last parameter, after the string resource id and the shared object.
     */
    public static String groupString(Object composer, int key, int resId, Object same, boolean isNode) { throw new UnsupportedOperationException(); }

    /**
     * The three booleans are purely positional, so a call site cannot tell them apart by type.
     */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) { throw new UnsupportedOperationException(); }

    /**
     * The result is a packed colour long, the same representation ComposeColors works with.
     * alphaOf and whiteWithAlpha target this method.
     */
    public static long whiteAlpha(Object companion, float alpha) { throw new UnsupportedOperationException(); }

    @MapsTo("#whiteAlpha(Ljava/lang/Object;F)J")
    public static long alphaOf(Object companion, float alpha) { throw new UnsupportedOperationException(); }

    @MapsTo("#whiteAlpha(Ljava/lang/Object;F)J")
    public static long whiteWithAlpha(Object companion, float alpha) { throw new UnsupportedOperationException(); }

    /**
     * Overloaded with concat(String, String). The two join overloads reach the matching concat
     * because their descriptors differ in parameter list.
     */
    public static String concat(String prefix, float value, String suffix) { throw new UnsupportedOperationException(); }

    @MapsTo("#concat(Ljava/lang/String;FLjava/lang/String;)Ljava/lang/String;")
    public static String join(String prefix, float value, String suffix) { throw new UnsupportedOperationException(); }

    public static String concat(String first, String second) { throw new UnsupportedOperationException(); }

    @MapsTo("#concat(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static String join(String first, String second) { throw new UnsupportedOperationException(); }

    /**
     * Takes the number before its text, like wrapNumber below; neither has an alias in this class.
     */
    public static String joinNumber(int value, String suffix) { throw new UnsupportedOperationException(); }

    public static String wrapNumber(int value, String prefix, String suffix) { throw new UnsupportedOperationException(); }
}
