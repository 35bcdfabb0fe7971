/*
 * Writes any subclass to JSON by handing this object and the built-in parsing context to the vs3
 * taken from the u5 value of the built-in parser component.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class JsonTemplateBase implements JSONSerializable, JsonTemplate {
    public static final JsonTemplateBaseCompanion Companion = new JsonTemplateBaseCompanion();

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return ((vs3) BuiltInParserKt.getBuiltInParserComponent().u5.getValue()).a(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
