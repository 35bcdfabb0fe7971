/*
 * Immutable frame carrying a size, a parameter map, an action and its owner; running it hands the
 * owner's current params to the action.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class Frame implements MeasuredFrame {
    public final int width;
    public final int height;
    public final Map extras;

    public final Function1 action;
    public final FrameOwner owner;

    public Frame(int width, int height, Map extras, Function1 action, FrameOwner owner) {
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.action = action;
        this.owner = owner;
    }

    @Override
    public Function1 getErrorHandler() {
        return null;
    }

    @Override
    public Map getParams() {
        return this.extras;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public void run() {
        // Params are read from the owner when run executes rather than at construction, so later
        // changes to owner.params are seen.
        FrameParams params = owner.params;
        action.invoke(params);
    }
}
