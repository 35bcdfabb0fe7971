/*
 * Resolves a size template against a JSON object into a WeightedSize. It reads the optional
 * max_size and min_size fields through the validator and logger held by the injected
 * PageLayoutConfig. It also reads an optional weight expression, converted from a number to a
 * double and checked by WeightValidators. The generic resolve entry point only casts its arguments
 * and delegates to resolveFields.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class SizeTemplateResolver implements TemplateResolver {

    public final PageLayoutConfig dependencies;

    public SizeTemplateResolver(PageLayoutConfig dependencies) {
        this.dependencies = dependencies;
    }

    public final WeightedSize resolveFields(ParsingContext parsingContext, SizeTemplate sizeTemplate, JSONObject jSONObject) throws JSONException {
        Object maxSize = JsonFieldResolver.resolveOptional(parsingContext, sizeTemplate.maxSize, jSONObject, "max_size", dependencies.sizeValidator, dependencies.logger);
        Object minSize = JsonFieldResolver.resolveOptional(parsingContext, sizeTemplate.minSize, jSONObject, "min_size", dependencies.sizeValidator, dependencies.logger);
        // WeightedSize takes max first, then min, then the weight expression, so the two size
        // lookups above must stay in this order when passed.
        return new WeightedSize((SizeValue) maxSize, (SizeValue) minSize, JsonFieldResolver.resolveOptionalExpression(parsingContext, sizeTemplate.weight, jSONObject, "weight", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, WeightValidators.VALIDATOR));
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // A template that is not a SizeTemplate, or data that is not a JSONObject, fails here with
        // ClassCastException before any field is read.
        return resolveFields(parsingContext, (SizeTemplate) entityTemplate, (JSONObject) obj);
    }
}
