/*
 * Resolves a dimension value from JSON through a two-part template: a unit expression with a
 * default, and an optional integer value expression.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class ValueTemplateParser implements TemplateResolver {
    public static DpSizeValue parse(ParsingContext context, JsonWrapper template, JSONObject data) {
        // The unit is read from the "unit" key and converted from its string form, with the
        // default size supplied as the fallback.
        Expression resolveOptionalExpression = JsonFieldResolver.resolveOptionalExpression(context, template.first, data, "unit", DimensionDefaults2.sizeTypeHelper, OrientationConverter.unitFromString, DimensionDefaults2.defaultSize);
        if (resolveOptionalExpression == null) {
            // Falls back again in case the resolver still returns null.
            resolveOptionalExpression = DimensionDefaults2.defaultSize;
        }
        // The value may stay null, since no default is supplied for it.
        Expression resolveExpression = JsonFieldResolver.resolveOptionalExpression(context, template.second, data, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);
        return new DpSizeValue(resolveOptionalExpression, resolveExpression);
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate template, Object data) {
        // The casts assume a JsonWrapper template and JSONObject data; other types throw
        // ClassCastException.
        return parse(parsingContext, (JsonWrapper) template, (JSONObject) data);
    }
}
