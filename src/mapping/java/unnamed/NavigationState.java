package unnamed;

import mapping.MapsTo;

/** Navigation's NavOptionsBuilder (a navigate call's options block) under an invented name. */
@MapsTo("androidx.navigation.NavOptionsBuilder")
public class NavigationState {
    @MapsTo("#setLaunchSingleTop(Z)V")
    public boolean loaded;

    @MapsTo("#popUpTo(Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V")
    public void popUpTo(Object route, kotlin.jvm.functions.Function1<? super androidx.navigation.PopUpToBuilder, kotlin.Unit> popUpToBuilder) {
        throw new UnsupportedOperationException();
    }
}
