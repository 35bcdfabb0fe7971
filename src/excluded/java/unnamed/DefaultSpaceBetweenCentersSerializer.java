/*
 * Reads and writes the JSON form of a template whose only field is an optional
 * "space_between_centers" object, written with the fixed type "default". Both directions use the
 * injected registry's parser for the nested object, so the registry has to be ready before either
 * call. Deserializing can merge with an optional parent template, whose value is passed along when
 * the field is read.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class DefaultSpaceBetweenCentersSerializer implements Serializer, TemplateDeserializer {
   /**
    * Supplies spacePivotCornerParser, which is used both when writing and when reading the nested
    * field.
    */
   public final LazyComponentRegistry spaceTemplate;

   public DefaultSpaceBetweenCentersSerializer(LazyComponentRegistry spaceTemplate) {
      this.spaceTemplate = spaceTemplate;
   }

   public final JSONObject toJson(ParsingContext context, DefaultSpaceBetweenCentersTemplate template) {
      JSONObject jSONObject = new JSONObject();
      // The nested value goes through the registry's parser, and the type is written after it as a
      // plain property.
      JsonFieldParser.writeField(context, jSONObject, "space_between_centers", template.value, spaceTemplate.spacePivotCornerParser);
      JsonPropertyParser.write(context, jSONObject, "type", "default");
      return jSONObject;
   }

   @Override
   public final EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object json) {
      DefaultSpaceBetweenCentersTemplate template = (DefaultSpaceBetweenCentersTemplate) parent;
      JSONObject jSONObject = (JSONObject) json;
      // Captured before the context is restricted, so the field reader gets the caller's override
      // setting alongside the restricted context.
      boolean allowPropertyOverride = context.getAllowPropertyOverride();
      ParsingContext context2 = ParsingContextKt.restrictPropertyOverride(context);
      return new DefaultSpaceBetweenCentersTemplate(JsonFieldParser.readOptionalField(context2, jSONObject, "space_between_centers",
              allowPropertyOverride, template != null ? template.value : null, spaceTemplate.spacePivotCornerParser));
   }

   @Override
   public final Object serialize(ParsingContext context, Object value) {
      // Casts the value and delegates to toJson, so any other type throws ClassCastException.
      return this.toJson(context, (DefaultSpaceBetweenCentersTemplate) value);
   }
}
