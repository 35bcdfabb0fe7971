/*
 * Parses a regex validator entity from JSON using its template. resolve casts the generic
 * arguments for parseEntity. parseEntity reads allow_empty as a boolean expression with a default,
 * label_id and pattern as string expressions, and variable as a plain string, then bundles all
 * four into an ExpressionBundle.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class TextInputTemplateResolver implements TemplateResolver {
	@Override
	public final Object resolve(ParsingContext context, EntityTemplate template, Object data) {
		return parseEntity(context, (RegexValidatorTemplate) template, (JSONObject) data);
	}

	public static ExpressionBundle parseEntity(ParsingContext context, RegexValidatorTemplate template, JSONObject data) {
		Expression fallback = RegexValidatorDefaults.ALLOW_EMPTY;
		Expression allowEmpty = JsonFieldResolver.resolveOptionalExpression(context, template.allowEmpty, data, "allow_empty", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, fallback);
		// A null result falls back to the same default, so a missing allow_empty still yields the
		// default expression.
		if (allowEmpty == null) {
			allowEmpty = fallback;
		}

		// Both string expressions share one type helper, and unlike allow_empty they get no
		// default here.
		TypeHelper helper = TypeHelpersKt.TYPE_HELPER_STRING;
		return new ExpressionBundle(allowEmpty, JsonFieldResolver.resolveExpression(context, template.labelId, data, "label_id", helper), JsonFieldResolver.resolveExpression(context, template.pattern, data, "pattern", helper), (String) JsonFieldResolver.resolve(context, template.variable, data, "variable"));
	}
}
