/*
 * Holds three template fields and turns itself into JSON by passing itself to a shared template
 * parser. The object does no JSON work itself: the parser, fetched from the built-in parser
 * component, writes the fields under the built-in parsing context.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class ThreeFieldTemplate implements JSONSerializable, JsonTemplate {
    public static final ThreeFieldTemplateCompanion Companion = new ThreeFieldTemplateCompanion();
    public final Field firstField;
    public final Field secondField;
    public final Field thirdField;

    public ThreeFieldTemplate(Field firstField, Field secondField, Field thirdField) {
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // The parser is looked up on every call rather than stored, so every template shares the
        // component's single parser instance.
        return ((ThreeFieldTemplateParser) BuiltInParserKt.getBuiltInParserComponent().Q6.getValue())
                .writeTemplate(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
