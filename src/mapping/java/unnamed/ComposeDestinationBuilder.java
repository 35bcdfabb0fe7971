package unnamed;

import kotlin.reflect.KClass;
import mapping.MapsTo;

/**
 * Navigation Compose's ComposeNavigatorDestinationBuilder under an invented name: a destination for a route class
 * and its content; R8 dropped the type map (always empty). The transitions are set through their setters.
 */
@MapsTo("androidx.navigation.compose.ComposeNavigatorDestinationBuilder")
public class ComposeDestinationBuilder {
    @MapsTo("#setEnterTransition(Lkotlin/jvm/functions/Function1;)V")
    public Object enterTransition;

    @MapsTo("#setExitTransition(Lkotlin/jvm/functions/Function1;)V")
    public Object exitTransition;

    @MapsTo("#setPopEnterTransition(Lkotlin/jvm/functions/Function1;)V")
    public Object popEnterTransition;

    @MapsTo("#setPopExitTransition(Lkotlin/jvm/functions/Function1;)V")
    public Object popExitTransition;

    @MapsTo("#<init>(Landroidx/navigation/compose/ComposeNavigator;Lkotlin/reflect/KClass;Ljava/util/Map;Lkotlin/jvm/functions/Function4;)V [0,1,c:kotlin.collections.MapsKt#emptyMap()Ljava/util/Map;,2]")
    public ComposeDestinationBuilder(ComposeNavigator navigator, KClass route, Object content) { throw new UnsupportedOperationException(); }
}
