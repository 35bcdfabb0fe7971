/*
 * Converts stroke styles to and from JSON through the "type" field. "solid" and "dashed" map to
 * built-in styles, and any other name is looked up as a stroke style template. write emits only
 * the type field; a value that is neither solid nor dashed reaches throwNoBranch.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class StrokeStyleSerializer implements Serializer, Deserializer {
    public final PageLayoutConfig layout;

    public StrokeStyleSerializer(PageLayoutConfig component) {
        this.layout = component;
    }

    public final JSONObject write(ParsingContext context, HashableJsonElement value) {
        boolean isSolid = value instanceof SolidStrokeStyle;
        PageLayoutConfig pageLayoutConfig = this.layout;
        if (isSolid) {
            ((SolidStyleParser) pageLayoutConfig.solidStyleParser.getValue()).getClass();
            JSONObject jSONObject = new JSONObject();
            JsonPropertyParser.write(context, jSONObject, "type", "solid");
            return jSONObject;
        }
        if (value instanceof DashedStrokeStyle) {
            ((DashedStyleSerializer) pageLayoutConfig.dashedStyleSerializer.getValue()).getClass();
            JSONObject jSONObject2 = new JSONObject();
            JsonPropertyParser.write(context, jSONObject2, "type", "dashed");
            return jSONObject2;
        }
        CoroutineEndHelper.throwNoBranch();
        return null;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object value) {
        JSONObject data = (JSONObject) value;
        // The type field decides the branch below; "solid" and "dashed" are compared exactly.
        String readString = JsonPropertyParser.readString(context, data, "type");
        boolean isSolid = ObjectsHelper.areEqual(readString, "solid");
        PageLayoutConfig component = this.layout;
        HashableJsonElement hashableJsonElement;
        if (isSolid) {
            ((SolidStyleParser) component.solidStyleParser.getValue()).getClass();
            SolidStyle solidStyle = new SolidStyle();
            hashableJsonElement = new SolidStrokeStyle(solidStyle);
        } else if (ObjectsHelper.areEqual(readString, "dashed")) {
            ((DashedStyleSerializer) component.dashedStyleSerializer.getValue()).getClass();
            DashedStyle dashedStyle = new DashedStyle();
            hashableJsonElement = new DashedStrokeStyle(dashedStyle);
        } else {
            // Any other type name must refer to a registered stroke style template.
            EntityTemplate orThrow = context.getTemplates().getOrThrow(readString, data);
            StrokeStyleTemplate template = null;
            if (orThrow instanceof StrokeStyleTemplate) {
                template = (StrokeStyleTemplate) orThrow;
            }
            if (template == null) {
                throw ParsingExceptionKt.typeMismatch(data, "type", readString);
            }
            // The matched template is turned into a concrete style by the lazily obtained
            // resolver.
            hashableJsonElement = ((StrokeStyleTemplateResolver) component.strokeStyleTemplateResolver.getValue()).resolve(template);
        }
        return hashableJsonElement;
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        return write(context, (HashableJsonElement) obj);
    }
}
