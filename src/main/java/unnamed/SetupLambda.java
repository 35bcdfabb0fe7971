package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** R8-merged Json settings; kind 24 is the camera catalog's: manifests may carry keys and values it does not know. */
public final class SetupLambda implements Function1<Object, Object> {
    public final int kind;

    public SetupLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        JsonBuilder json = (JsonBuilder) builder;
        json.setIgnoreUnknownKeys(true);
        json.setLenient(true);
        json.setCoerceInputValues(true);
        return Unit.INSTANCE;
    }
}
