/*
 * Converts a gradient between JSON and an ExpressionListData that holds an angle expression, a
 * list of color-map points and a list of color expressions. readGradient fills each field through
 * the div parsing helpers. writeGradient writes the same three keys back and adds a fixed "type"
 * entry. serialize and deserialize only cast their argument and delegate to these two methods.
 * Color-map points are read and written by the colorPointParser of the PageLayoutConfig given to
 * the constructor.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class GradientJsonConverter implements Serializer, Deserializer {
	/**
	 * Supplies colorPointParser for the "color_map" entries on both the read path and the write
	 * path.
	 */
	public final PageLayoutConfig templateProvider;

	public GradientJsonConverter (PageLayoutConfig templateProvider) {
		this.templateProvider = templateProvider;
	}

	public ExpressionListData readGradient (ParsingContext context, JSONObject data) throws JSONException {
		Expression<Integer> angle = JsonExpressionParser.readOptionalExpression(
			context,
			data,
			"angle",
			TypeHelpersKt.TYPE_HELPER_INT,
			ParsingConvertersKt.NUMBER_TO_INT,
			ExpressionDefaults8.lengthValidator,
			ExpressionDefaults8.zeroExpression
		);

		// Keeps the stored angle non-null by falling back to the same zero expression that was
		// passed to the parser as its default.
		if (angle == null) {
			angle = ExpressionDefaults8.zeroExpression;
		}

		// No default is substituted for "color_map" or "colors", so whatever the optional readers
		// return goes into the result unchanged.
		List colorMap = JsonPropertyParser.readOptionalList(
			context,
			data,
			"color_map",
			this.templateProvider.colorPointParser,
			ExpressionDefaults8.countValidator
		);

		List colors = JsonExpressionParser.readOptionalExpressionList(
			context,
			data,
			"colors",
			TypeHelpersKt.TYPE_HELPER_COLOR,
			ParsingConvertersKt.STRING_TO_COLOR_INT,
			ExpressionDefaults8.rangeValidator
		);

		return new ExpressionListData(angle, colorMap, colors);
	}

	public JSONObject writeGradient (ParsingContext context, ExpressionListData value) {
		JSONObject json = new JSONObject();
		JsonExpressionParser.writeExpression(context, json, "angle", value.expression);
		JsonPropertyParser.writeList(context, json, "color_map", value.items, this.templateProvider.colorPointParser);
		JsonExpressionParser.writeExpressionList(context, json, "colors", value.expressionList, ParsingConvertersKt.COLOR_INT_TO_STRING);
		// The "type" key is written last with the constant "gradient", and readGradient never
		// reads it back.
		JsonPropertyParser.write(context, json, "type", "gradient");
		return json;
	}

	@Override
    public Object serialize(ParsingContext context, Object src) {
		// The cast throws ClassCastException if src is not an ExpressionListData.
		return writeGradient(context, (ExpressionListData) src);
	}

	@Override
    public Object deserialize(ParsingContext context, Object data) throws JSONException {
		// The cast throws ClassCastException if data is not a JSONObject.
		return readGradient(context, (JSONObject) data);
	}
}
