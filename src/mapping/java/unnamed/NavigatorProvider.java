/*
 * Looks up a navigator by its class; the result comes back as Object, so using it as a specific
 * navigator needs a cast.
 */
package unnamed;

import mapping.MapsTo;

/** Navigation's NavigatorProvider (the same name). */
@MapsTo("androidx.navigation.NavigatorProvider")
public abstract class NavigatorProvider {
    @MapsTo("#getNavigator(Ljava/lang/Class;)Landroidx/navigation/Navigator;")
    public abstract Object getNavigator(Class navigatorClass);
}
