package unnamed;

import mapping.MapsTo;

/** Navigation's route ids: the destination id of a route type is the hash of its serializer. */
@MapsTo("androidx.navigation.serialization.RouteSerializerKt")
public abstract class RouteIds {
    @MapsTo("#generateHashCode(Lkotlinx/serialization/KSerializer;)I")
    public static int generateId(kotlinx.serialization.KSerializer serializer) { throw new UnsupportedOperationException(); }
}
