/*
 * Converts a match_parent size template between JSON and MatchParentSizeTemplate. It uses the size
 * parser from the injected PageLayoutConfig for max_size and min_size, and a validated double
 * expression for weight. Deserialization reads each field against the matching field of an
 * optional parent template; serialization writes the same fields plus a fixed type.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class MatchParentSizeParser implements Serializer, TemplateDeserializer
{
	public final PageLayoutConfig provider;

	public MatchParentSizeParser(final PageLayoutConfig provider) {
		this.provider = provider;
	}

	public final MatchParentSizeTemplate readSize(final ParsingContext parsingContext, MatchParentSizeTemplate template, final JSONObject jsonObject) {
		// The override flag is read from the caller's context before that context is restricted,
		// so the field reads get the restricted context but still the original flag.
		final boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
		final ParsingContext restrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(parsingContext);
		Field maxSize;
		// With no parent template, null is passed as the parent of each field.
		if (template != null) {
			maxSize = template.maxSize;
		}
		else {
			maxSize = null;
		}
		final PageLayoutConfig provider = this.provider;
		// weight is read as a number converted to double and checked by
		// MatchParentSizeValidators.WEIGHT; all three fields are read through the optional-field
		// readers.
		return new MatchParentSizeTemplate(JsonFieldParser.readOptionalField(restrictPropertyOverride, jsonObject, "max_size", allowPropertyOverride, maxSize, provider.sizeParser), JsonFieldParser.readOptionalField(restrictPropertyOverride, jsonObject, "min_size", allowPropertyOverride, (Field)((template != null) ? template.minSize : null), provider.sizeParser), JsonFieldParser.readOptionalFieldWithExpression(restrictPropertyOverride, jsonObject, "weight", TypeHelpersKt.TYPE_HELPER_DOUBLE, allowPropertyOverride, (Field)((template != null) ? template.weight : null), ParsingConvertersKt.NUMBER_TO_DOUBLE, MatchParentSizeValidators.WEIGHT));
	}

	public final JSONObject toJson(final ParsingContext parsingContext, final MatchParentSizeTemplate template) {
		final JSONObject jsonObject = new JSONObject();
		final Field maxSize = template.maxSize;
		final PageLayoutConfig provider = this.provider;
		JsonFieldParser.writeField(parsingContext, jsonObject, "max_size", maxSize, provider.sizeParser);
		JsonFieldParser.writeField(parsingContext, jsonObject, "min_size", template.minSize, provider.sizeParser);
		// type is always written as the constant match_parent; readSize never reads it back.
		JsonPropertyParser.write(parsingContext, jsonObject, "type", "match_parent");
		JsonFieldParser.writeExpressionField(parsingContext, jsonObject, "weight", template.weight);
		return jsonObject;
	}

	/**
	 * Casts both inputs, so a template of another class or a value that is not a JSONObject throws
	 * ClassCastException.
	 */
	@Override
	public final EntityTemplate deserialize(final ParsingContext parsingContext, final EntityTemplate entityTemplate, final Object o) {
		return this.readSize(parsingContext, (MatchParentSizeTemplate)entityTemplate, (JSONObject)o);
	}

	@Override
	public final Object serialize(final ParsingContext parsingContext, final Object o) {
		return this.toJson(parsingContext, (MatchParentSizeTemplate)o);
	}
}
