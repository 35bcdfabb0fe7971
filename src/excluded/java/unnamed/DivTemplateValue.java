/*
 * Base for template values that can be written as JSON. getValue unwraps whichever of three known
 * subclasses this is, and writeToJSON hands the whole object to a writer taken from the built-in
 * parser component, along with the built-in parsing context.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class DivTemplateValue implements JSONSerializable, JsonTemplate {
    public static final TemplateCompanion Companion = new TemplateCompanion();

    public final Object getValue() {
        if (this instanceof PlainTemplateValue) {
            return ((PlainTemplateValue) this).value;
        }
        if (this instanceof DelegatingWrapper) {
            return ((DelegatingWrapper) this).owner;
        }
        if (this instanceof ScopedSource) {
            return ((ScopedSource) this).source;
        }

        // Reached only by a subclass other than the three above, after which null is returned.
        CoroutineEndHelper.noBranchMatched();
        return null;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((TemplateValueWriter) BuiltInParserKt.getBuiltInParserComponent().x5.getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
