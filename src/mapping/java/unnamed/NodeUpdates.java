package unnamed;

import mapping.MapsTo;

/**
 * Compose's Updater (readable name): set, apply and update(composer, setter, value) are all Updater.set-impl(composer,
 * value, setter), as in Layout's node updates. applyKeyHash(hash, composer, hash, setter) is R8's outline of
 * set(compositeKeyHash, SetCompositeKeyHash) after its check; the callers make the check first, so set-impl, which
 * makes it again, does the same.
 */
@MapsTo("androidx.compose.runtime.Updater")
public abstract class NodeUpdates {
    @MapsTo("#set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V [0,2,1]")
    public static void set(Object composer, Object setter, Object value) { throw new UnsupportedOperationException(); }

    @MapsTo("#set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V [0,2,1]")
    public static void apply(Object composer, Object setter, Object value) { throw new UnsupportedOperationException(); }

    @MapsTo("#set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V [0,2,1]")
    public static void update(Object composer, Object setter, Object value) { throw new UnsupportedOperationException(); }

    @MapsTo("#set-impl(Landroidx/compose/runtime/Composer;ILkotlin/jvm/functions/Function2;)V [1,2,3]")
    public static void applyKeyHash(int hash, Object composer, int applied, Object setter) { throw new UnsupportedOperationException(); }
}
