/*
 * Converts VideoAction to and from JSON. Reading takes the "action" expression through
 * ActionConverter.FROM_STRING and the "id" string expression. Writing emits both back plus a fixed
 * "type" of "video", which reading does not check.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class VideoActionSerializer implements Serializer, Deserializer {

	public static VideoAction readVideoAction(ParsingContext parsingContext, JSONObject jSONObject) {
		return new VideoAction(
				JsonExpressionParser.readExpression(parsingContext, jSONObject, "action", ActionValidator.TYPE_HELPER, ActionConverter.FROM_STRING),
				JsonExpressionParser.readExpression(parsingContext, jSONObject, "id", TypeHelpersKt.TYPE_HELPER_STRING));
	}

	@Override
	public final Object deserialize(ParsingContext parsingContext, Object obj) {
		// The cast throws ClassCastException for anything but a JSONObject.
		Object readVideoAction = readVideoAction(parsingContext, (JSONObject) obj);
		return readVideoAction;
	}

	@Override
	public final Object serialize(ParsingContext parsingContext, Object obj) {
		Object writeVideoAction = writeVideoAction(parsingContext, (VideoAction) obj);
		return writeVideoAction;
	}

	/**
	 * Mirrors readVideoAction, using ActionConverter.TO_STRING for the action, and adds the type
	 * tag that reading does not require.
	 */
	public static JSONObject writeVideoAction(ParsingContext context, VideoAction value) {
		JSONObject jsonObject = new JSONObject();

		JsonExpressionParser.writeExpression(context, jsonObject, "action", value.action, ActionConverter.TO_STRING);
		JsonExpressionParser.writeExpression(context, jsonObject, "id", value.id);
		JsonPropertyParser.write(context, jsonObject, "type", "video");
		return jsonObject;
	}
}
