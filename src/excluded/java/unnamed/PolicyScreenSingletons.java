package unnamed;

/**
 * Two ComposableSingletons that R8 had hoisted into PolicyScreen's class initializer, though PolicyScreen's content
 * uses neither: fadeInSpec is the native-ad item of CurationScreenContent's grid (ComposeContentSwitch case 9),
 * fadeOutSpec a clear-search icon (ToolbarActionContent case 12). They stand here, out of the build with those two
 * lambda classes, so that the policy screen composes without them.
 */
public abstract class PolicyScreenSingletons {
    public static final la1 fadeInSpec = new la1(337622362,
            new ComposeContentSwitch(9), false);
    public static final la1 fadeOutSpec = new la1(-1103107495,
            new ToolbarActionContent(12), false);
}
