package unnamed;

import mapping.MapsTo;

/** The recipe share card's names for the program's Compose outlines (ComposeOutlines). */
@MapsTo("unnamed.ComposeOutlines")
public abstract class ComposeShortcuts {
    @MapsTo("#setModifierAndString(Ljava/lang/Object;Ljava/lang/Object;ILjava/lang/Object;)Ljava/lang/String;")
    public static String applyModifierAndGetString(Object composer, Object modifier, int resId, Object same) { throw new UnsupportedOperationException(); }

    @MapsTo("#endGroups(Ljava/lang/Object;ZZZ)V")
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) { throw new UnsupportedOperationException(); }

    @MapsTo("#spacerInGroup(FILjava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V")
    public static void spacerGroup(float height, int key, Object composer, Object same, Object modifier) { throw new UnsupportedOperationException(); }

    @MapsTo("#spacerThen(Ljava/lang/Object;FLjava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public static <T> T spacerModifier(Object modifier, float height, Object composer, Object same) { throw new UnsupportedOperationException(); }
}
