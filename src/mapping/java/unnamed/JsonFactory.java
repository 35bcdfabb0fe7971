package unnamed;

import kotlin.jvm.functions.Function1;
import mapping.MapsTo;

/** kotlinx-serialization's JsonKt under an invented name: build(setup) is Json { setup } from the default format. */
@MapsTo("kotlinx.serialization.json.JsonKt")
public abstract class JsonFactory {
    @MapsTo("#Json$default(Lkotlinx/serialization/json/Json;Lkotlin/jvm/functions/Function1;ILjava/lang/Object;)Lkotlinx/serialization/json/Json; [null,0,i:1,null]")
    public static ConfiguredJsonFormat build(Function1 setup) { throw new UnsupportedOperationException(); }
}
