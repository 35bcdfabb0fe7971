/*
 * Holds three template fields as an immutable JSON template. It serializes itself through the
 * shared built-in parser component instead of building its JSON by hand.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class ThreeFieldTemplate2 implements JSONSerializable, JsonTemplate {
    public static final DivTemplateCompanion Companion = new DivTemplateCompanion();
    public final Field colorField;
    public final Field sizeField;
    public final Field textField;

    public ThreeFieldTemplate2(Field textField, Field sizeField, Field colorField) {
        this.textField = textField;
        this.sizeField = sizeField;
        this.colorField = colorField;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // Each call fetches the parser from the built-in parser component and serializes this
        // template within the built-in parsing context.
        DivTemplateParser divTemplateParser = (DivTemplateParser) BuiltInParserKt.getBuiltInParserComponent().f1.getValue();
        return divTemplateParser.serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
