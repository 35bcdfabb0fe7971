/*
 * Turns a template entity and its raw JSON into a resolved template value. resolve casts its
 * arguments and hands them to resolveEntity. resolveEntity picks a branch by the entity's concrete
 * type, resolves that variant's single expression field from the JSON, and wraps the result in a
 * data object and then a value object.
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

public final class EntityTemplateResolver implements TemplateResolver {
    public final ParserProvider resolverProvider;

    public EntityTemplateResolver(final ParserProvider resolverProvider) {
        this.resolverProvider = resolverProvider;
    }

    public final TemplateValue resolveEntity(ParsingContext parsingContext, TemplateEntity entity, JSONObject rawData) {
        ParserProvider provider = this.resolverProvider;
        if (entity instanceof PatternTemplateEntity) {
            PatternTemplateParser parser = (PatternTemplateParser) provider.patternTemplateParser.getValue();
            PatternTemplate template = ((PatternTemplateEntity) entity).value;
            // The pattern goes through the string type helper with no converter.
            Expression expression = JsonFieldResolver.resolveExpression(parsingContext, template.pattern, rawData,
                    "pattern", TypeHelpersKt.TYPE_HELPER_STRING);
            PatternData data = new PatternData(expression);
            return new PatternTemplateValue(data);
        }
        if (entity instanceof ConditionTemplateEntity) {
            ConditionTemplateParser parser = (ConditionTemplateParser) provider.conditionTemplateParser.getValue();
            ConditionTemplate template = ((ConditionTemplateEntity) entity).value;
            // Unlike the pattern branch, this adds the ANY_TO_BOOLEAN converter to the boolean
            // type helper.
            Expression expression = JsonFieldResolver.resolveExpression(parsingContext, template.condition, rawData,
                    "condition", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN);
            ConditionData data = new ConditionData(expression);
            return new ConditionTemplateValue(data);
        }
        // No variant matched
        WhenBranches.noMatch();
        // Reached only if noMatch returns normally, in which case the caller gets null.
        return null;
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entity, Object rawData) {
        // Both casts are unchecked, so an entity that is not a TemplateEntity, or raw data that is
        // not a JSONObject, fails here with a ClassCastException.
        return resolveEntity(parsingContext, (TemplateEntity) entity, (JSONObject) rawData);
    }
}
