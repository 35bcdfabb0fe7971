package unnamed;

import mapping.MapsTo;

/**
 * Navigation Compose's NavHostKt (R8 name): b is NavHost(navController, startDestination, ..., enter, exit, popEnter,
 * popExit, builder). R8 dropped the arguments that always take their defaults (modifier, alignment, route, type map,
 * size transform): the remapper passes them as defaulted (mask 1084).
 */
@MapsTo("androidx.navigation.compose.NavHostKt")
public abstract class e9e {
    @MapsTo("#NavHost(Landroidx/navigation/NavHostController;Ljava/lang/Object;Landroidx/compose/ui/Modifier;Landroidx/compose/ui/Alignment;Lkotlin/reflect/KClass;Ljava/util/Map;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;III)V [0,1,null,null,null,null,5,6,7,8,null,9,10,11,i:0,i:1084]")
    public static void b(Object navController, Object startDestination, Object modifier, Object alignment, Object route,
            Object enter, Object exit, Object popEnter, Object popExit, Object builder, Object composer, int changed) { throw new UnsupportedOperationException(); }
}
