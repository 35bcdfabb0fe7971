/*
 * Callback that turns a new value into an updated LightLeakLayer copied from the state captured at
 * construction, then forwards it to another Callback3. kind picks which argument slot of copy the
 * value goes into, along with a different final int.
 */
package unnamed;

import kotlin.Unit;

public final class ValueChangeHandler implements Callback3 {
    public final int kind;

    public final Callback3 callback;
    /**
     * Each call copies from this fixed state, not from the previous result, so successive updates
     * through one handler do not accumulate.
     */
    public final LightLeakLayer state;

    public ValueChangeHandler(Callback3 callback, LightLeakLayer lightLeakLayer, int i) {
        this.kind = i;
        this.callback = callback;
        this.state = lightLeakLayer;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Kind 0 expects a Boolean and the other kinds expect a Float; a null or another
                // type fails at the cast or unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                LightLeakLayer updated = LightLeakLayer.copy(this.state, booleanValue, 0.0f, null, 0.0f, 0L, 0.0f, 251);
                this.callback.invoke(updated);
                return unit;
            }
            case 1: {
                float floatValue = ((Float) obj).floatValue();
                LightLeakLayer updated = LightLeakLayer.copy(this.state, false, floatValue, null, 0.0f, 0L, 0.0f, 247);
                this.callback.invoke(updated);
                return unit;
            }
            case 2: {
                float floatValue = ((Float) obj).floatValue();
                LightLeakLayer updated = LightLeakLayer.copy(this.state, false, 0.0f, null, floatValue, 0L, 0.0f, 223);
                this.callback.invoke(updated);
                return unit;
            }
            // Any kind other than 0, 1 or 2 takes this branch.
            default: {
                float floatValue = ((Float) obj).floatValue();
                LightLeakLayer updated = LightLeakLayer.copy(this.state, false, 0.0f, null, 0.0f, 0L, floatValue, 127);
                this.callback.invoke(updated);
                return unit;
            }
        }
    }
}
