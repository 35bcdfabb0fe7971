package unnamed;

import mapping.MapsTo;

/**
 * Compose's Composer.Companion (readable name); each field is Composer.Empty, the "nothing remembered yet" marker.
 * Not declared: currentHash/currentKeyHash/keyHash(composer) (= getCurrentCompositeKeyHash(composer, 0), R8 dropped
 * the int) and composableLambda(key, block, composer) (= rememberComposableLambda(key, true, block, composer, 0)).
 */
@MapsTo("androidx.compose.runtime.Composer$Companion")
public abstract class ComposerKeys {
    @MapsTo("#getEmpty()Ljava/lang/Object;")
    public static Object EMPTY;

    @MapsTo("#getEmpty()Ljava/lang/Object;")
    public static Object empty;

    @MapsTo("#getEmpty()Ljava/lang/Object;")
    public static Object Empty;

    @MapsTo("#getEmpty()Ljava/lang/Object;")
    public static lu5 b;
}
