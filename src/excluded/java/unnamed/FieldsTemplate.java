/*
 * Holds three final Field values and serializes itself to a JSONObject through a
 * FieldsTemplateParser taken from the built-in parser component. The constructor takes primary,
 * secondary, then tertiary.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class FieldsTemplate
implements JSONSerializable,
JsonTemplate {
    public static final FieldsTemplateCompanion Companion = new FieldsTemplateCompanion();
    public final Field secondaryField;
    public final Field tertiaryField;
    public final Field primaryField;

    public FieldsTemplate(Field primaryField, Field secondaryField, Field tertiaryField) {
        this.primaryField = primaryField;
        this.secondaryField = secondaryField;
        this.tertiaryField = tertiaryField;
    }

    @Override
    public final JSONObject writeToJSON() {
        // Writing uses the built-in parsing context; the cast throws ClassCastException if the
        // component yields another type.
        return ((FieldsTemplateParser)BuiltInParserKt.getBuiltInParserComponent().x9.getValue()).write(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
