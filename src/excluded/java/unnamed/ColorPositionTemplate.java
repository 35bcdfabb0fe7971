/*
 * Holds the color and position fields of a template and writes them back out as JSON. writeToJSON
 * gets the shared parser component and the built-in parsing context, then writes each field under
 * its own key into a new JSONObject.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ColorPositionTemplate
    implements JSONSerializable, JsonTemplate
{
    public final Field colorField;
    public final Field positionField;
    public static final ColorPositionTemplateCompanion Companion = new ColorPositionTemplateCompanion();

    public ColorPositionTemplate(Field field, Field field1) {
        colorField = field;
        positionField = field1;
    }

    @Override
    public final JSONObject writeToJSON()
    {
        ColorPositionTemplateParser value = (ColorPositionTemplateParser)BuiltInParserKt.getBuiltInParserComponent().colorPositionTemplateParser.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // getClass on the fetched parser throws a NullPointerException if the component returned
        // null.
        value.getClass();
        JSONObject object = new JSONObject();
        // The color is converted from its int form to a string with COLOR_INT_TO_STRING before it
        // is written under "color".
        JsonFieldParser.writeExpressionField(builtInParsingContext, object, "color", colorField,
                ParsingConvertersKt.COLOR_INT_TO_STRING);
        // position needs no converter and is written as it is held.
        JsonFieldParser.writeExpressionField(builtInParsingContext, object, "position", positionField);
        return object;
    }
}
