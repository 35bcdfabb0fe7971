/*
 * Builds a StoredValueEntity from a StoredValueTemplate and its JSON data. Each template field is
 * resolved against the JSON object. lifetime becomes an int expression and name a string
 * expression. value goes through the resolver and parser held by the PageLayoutConfig given to the
 * constructor. The generic resolve overload casts its arguments and hands them to the typed one.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class EntityTemplateResolver
    implements TemplateResolver
{
    public final StoredValueEntity resolve(ParsingContext parsingContext1, StoredValueTemplate entityTemplate, JSONObject jsonobject)
        throws JSONException
    {
        // NUMBER_TO_INT turns parsed numbers into ints, and TYPE_HELPER_INT checks that the
        // resolved value has the int type.
        Expression lifetime = JsonFieldResolver.resolveExpression(parsingContext1, entityTemplate.lifetime, jsonobject, "lifetime",
                TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);
        Expression name = JsonFieldResolver.resolveExpression(parsingContext1, entityTemplate.name, jsonobject, "name",
                TypeHelpersKt.TYPE_HELPER_STRING);
        Field valueField = entityTemplate.value;
        PageLayoutConfig component = this.component;
        // value uses the component's template resolver and entity parser, and the result is cast
        // to ValueEntity.
        ValueEntity value = (ValueEntity)JsonFieldResolver.resolve(parsingContext1, valueField, jsonobject, "value",
                component.valueTemplateResolver, component.valueEntityParser);
        return new StoredValueEntity(value, lifetime, name);
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj)
        throws JSONException
    {
        // The casts throw ClassCastException if the template is not a StoredValueTemplate or the
        // data is not a JSONObject.
        return resolve(parsingContext, (StoredValueTemplate)entityTemplate, (JSONObject)obj);
    }

    public EntityTemplateResolver(PageLayoutConfig pageLayoutConfig)
    {
        component = pageLayoutConfig;
    }

    /**
     * Supplies the value resolver and parser that the typed resolve reads on every call.
     */
    public final PageLayoutConfig component;
}
