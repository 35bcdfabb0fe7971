package unnamed;

import kotlin.jvm.functions.Function1;
import mapping.MapsTo;

/** kotlinx-serialization's JsonKt under a name of the decompiled code: createJson(setup) is Json { setup }. */
@MapsTo("kotlinx.serialization.json.JsonKt")
public abstract class BooleanResult {
    @MapsTo("#Json$default(Lkotlinx/serialization/json/Json;Lkotlin/jvm/functions/Function1;ILjava/lang/Object;)Lkotlinx/serialization/json/Json; [null,0,i:1,null]")
    public static JsonCodecImpl createJson(Function1 setup) { throw new UnsupportedOperationException(); }
}
