/*
 * JSON template for a point with an x field and a y field, written through the library's built-in
 * parser component. writeToJSON fetches the shared PointTemplateSerializer and the built-in
 * parsing context, then writes both fields with a single converter.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class PointTemplate implements JSONSerializable, JsonTemplate {
    public static final PointTemplateCompanion Companion;
    public final Field xField;
    public final Field yField;
    static {
        Companion = new PointTemplateCompanion();
    }

    public PointTemplate(Field xField, Field yField) {
        this.xField = xField;
        this.yField = yField;
    }

    @Override
    public final JSONObject writeToJSON() {
        PointTemplateSerializer serializer = (PointTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().X5.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        serializer.getClass();

        JSONObject object = new JSONObject();
        FieldConverter converter = serializer.component.N2;

        // Both fields use the same converter, so x and y are written in the same form under the
        // fixed keys x and y.
        JsonFieldParser.writeField(parsingContext, object, "x", this.xField, converter);
        JsonFieldParser.writeField(parsingContext, object, "y", this.yField, converter);
        return object;
    }
}
