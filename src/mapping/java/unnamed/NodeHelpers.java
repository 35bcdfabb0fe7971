/*
 * Two screens' names map onto one set of ComposeOutlines helpers, and several names reach the same
 * helper. The box, row and column updates of both groups all map to applyLayoutPolicy, whose
 * parameters carry no layout kind beyond the policy itself. Most results are generic, so each call
 * site picks the type it stores. The exceptions are the String results and the void key-hash
 * calls. As elsewhere, each body only throws, so every method works only through its @MapsTo
 * target.
 */
package unnamed;

import mapping.MapsTo;

/**
 * The roll screen's name for the program's Compose outlines (ComposeOutlines): the layout-node start, its measure
 * policy and locals (box, row and column alike), and the compound key hash.
 */
@MapsTo("unnamed.ComposeOutlines")
public abstract class NodeHelpers {
    /**
     * prepareNode and the share card's startNode share this target, so the two screens' calls are
     * the same operation.
     */
    @MapsTo("#startNode(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T prepareNode(Object companion, Object composer) { throw new UnsupportedOperationException(); }

    /**
     * updateBoxNode, updateRowNode and updateColumnNode have identical parameters and one target.
     * The layout kind lives only in the policy passed in, such as one returned by
     * MeasurePolicyFactory.box for a box or MeasurePolicies.column for a column.
     */
    @MapsTo("#applyLayoutPolicy(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T updateBoxNode(Object composer, Object policy, Object same, Object locals) { throw new UnsupportedOperationException(); }

    @MapsTo("#applyLayoutPolicy(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T updateRowNode(Object composer, Object policy, Object same, Object locals) { throw new UnsupportedOperationException(); }

    @MapsTo("#applyLayoutPolicy(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T updateColumnNode(Object composer, Object policy, Object same, Object locals) { throw new UnsupportedOperationException(); }

    /**
     * updateCompositeKeyHash and applyCompositeKeyHash are two names for one helper with an (int,
     * Object, int, Object) descriptor.
     */
    @MapsTo("#applyKeyHash(ILjava/lang/Object;ILjava/lang/Object;)V")
    public static void updateCompositeKeyHash(int key, Object composer, int value, Object setter) { throw new UnsupportedOperationException(); }

    @MapsTo("#applyKeyHash(ILjava/lang/Object;ILjava/lang/Object;)V")
    public static void applyCompositeKeyHash(int key, Object composer, int value, Object setter) { throw new UnsupportedOperationException(); }

    /**
     * This returns String rather than a generic value, as the helper's descriptor requires. Its
     * int argument sits third, between the modifier and the last Object.
     */
    @MapsTo("#setModifierAndString(Ljava/lang/Object;Ljava/lang/Object;ILjava/lang/Object;)Ljava/lang/String;")
    public static String setModifierAndGetString(Object composer, Object modifier, int resId, Object same) { throw new UnsupportedOperationException(); }

    /* The recipe share card's names of the same outlines. */
    @MapsTo("#startNode(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T startNode(Object companion, Object composer) { throw new UnsupportedOperationException(); }

    /**
     * The share card's box, row and column names reach the same applyLayoutPolicy target as the
     * three update methods above.
     */
    @MapsTo("#applyLayoutPolicy(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T applyBox(Object composer, Object policy, Object same, Object locals) { throw new UnsupportedOperationException(); }

    @MapsTo("#applyLayoutPolicy(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T applyRow(Object composer, Object policy, Object same, Object locals) { throw new UnsupportedOperationException(); }

    @MapsTo("#applyLayoutPolicy(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T applyColumn(Object composer, Object policy, Object same, Object locals) { throw new UnsupportedOperationException(); }

    /**
     * The helper takes a second Object after the modifier and, unlike setModifierAndGetString,
     * returns a generic value.
     */
    @MapsTo("#applyModifier(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T applyModifier(Object composer, Object modifier, Object base) { throw new UnsupportedOperationException(); }

    /**
     * This is the only helper parameter typed beyond Object. The descriptor requires a Compose
     * MutableState, and a MutableValue, which maps to that type, fits it.
     */
    @MapsTo("#setModifierAndRead(Ljava/lang/Object;Ljava/lang/Object;Landroidx/compose/runtime/MutableState;)Ljava/lang/Object;")
    public static <T> T applyModifierAndRead(Object composer, Object modifier, MutableValue state) { throw new UnsupportedOperationException(); }

    /**
     * String parameters and result, so the call needs no cast at the call site.
     */
    @MapsTo("#concat(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static String concat(String first, String second) { throw new UnsupportedOperationException(); }
}
