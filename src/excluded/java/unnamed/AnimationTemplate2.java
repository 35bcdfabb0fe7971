/*
 * Read-only view of an animation description, exposing expression-valued timing and alpha
 * properties, item and transition lists, an interpolator and an identifier.
 */
package unnamed;

import com.yandex.div.json.expressions.Expression;

import java.util.List;

public interface AnimationTemplate2 {

    public List getItems();

    public AnimationInterpolator getInterpolator();

    public Expression getStartDelay();

    public Expression getRepeatCount();

    public List getTransitions();

    public Expression getAlpha();

    public Expression getDuration();

    public String getId();
}
