/*
 * Turns a parsed ContainerTemplate2 plus its JSON data into a ContainerAction. resolve is the
 * TemplateResolver entry point and casts its arguments. resolveContainer resolves each field
 * through JsonFieldResolver, reusing the action and request resolvers and parsers held by the
 * PageLayoutConfig component.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContainerTemplateResolver implements TemplateResolver
{
    public final PageLayoutConfig component;

    public ContainerTemplateResolver(PageLayoutConfig component) {
        super();
        this.component = component;
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // Throws ClassCastException if the template is not a ContainerTemplate2 or the data is not
        // a JSONObject.
        return this.resolveContainer(context, (ContainerTemplate2) template, (JSONObject) data);
    }

    public final ContainerAction resolveContainer(ParsingContext context, ContainerTemplate2 template, JSONObject data) throws JSONException {
        // container_id is resolved as a string expression and both action lists are optional. The
        // request goes through the non-optional resolve call and is cast to
        // ItemListWithExpressions.
        return new ContainerAction(JsonFieldResolver.resolveExpression(context,
                template.containerId, data, "container_id", TypeHelpersKt.TYPE_HELPER_STRING),
                JsonFieldResolver.resolveOptionalList(context, template.onFailActions, data, "on_fail_actions",
                this.component.actionTemplateResolver, this.component.actionParser),
                JsonFieldResolver.resolveOptionalList(context, template.onSuccessActions, data,
                "on_success_actions", this.component.actionTemplateResolver, this.component.actionParser),
                ((ItemListWithExpressions) JsonFieldResolver.resolve(context,
                template.request, data, "request", this.component.requestTemplateResolver, this.component.requestParser)));
    }
}
