package unnamed;

import android.os.Bundle;
import java.util.Map;
import mapping.MapsTo;

/** Navigation's RouteDeserializerKt under an invented name: decode builds a route object from its arguments (what toRoute does). */
@MapsTo("androidx.navigation.serialization.RouteDeserializerKt")
public abstract class RouteArguments {
    @MapsTo("#decodeArguments(Lkotlinx/serialization/KSerializer;Landroid/os/Bundle;Ljava/util/Map;)Ljava/lang/Object;")
    public static Object decode(Object serializer, Bundle arguments, Map typeMap) { throw new UnsupportedOperationException(); }
}
