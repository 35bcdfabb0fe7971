/*
 * Template that wraps one Field and serializes itself by handing itself, together with the
 * built-in parsing context, to the TemplateWriter taken from the built-in parser component.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class DivTemplateWrapper2 implements JSONSerializable, JsonTemplate {
    public static final TemplateCompanion Companion = new TemplateCompanion();

    /**
     * The only state. It is set by the constructor and read by the writer during serialization.
     */
    public final Field templateField;

    public DivTemplateWrapper2(Field field) {
        this.templateField = field;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((TemplateWriter) BuiltInParserKt.getBuiltInParserComponent().l5.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
