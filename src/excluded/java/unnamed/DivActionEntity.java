/*
 * Declares read-only access to expression-valued properties, a layout source, a transition spec, a
 * type name and JSON serialization.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import org.json.JSONObject;

public interface DivActionEntity {
    Expression getAlpha();

    Expression getHeight();

    BaseSource getLayout();

    TransformSpec getTransition();

    Expression getUrl();

    Expression isEnabled();

    JSONObject toJson();

    String getType();
}
