/*
 * Holds flag values together with an atomic override switch.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedFlags
{
    public boolean overrideValue;
    public boolean secondaryValue;
    public float amount;
    public final AtomicBoolean overridden;
    public GuardedFlags()
    {
        overrideValue = false;
        secondaryValue = false;
        amount = 0.0F;
        overridden = new AtomicBoolean(false);
    }

    /**
     * Returns overrideValue when overridden is set, and otherwise the default passed in. For
     * example, with overridden false, resolveFlag(true) returns true.
     */
    public final synchronized boolean resolveFlag(boolean defaultValue)
    {
        boolean flag;
        if(overridden.get())
        {
            flag = overrideValue;
        } else
        {
            flag = defaultValue;
        }
        return flag;
    }
}
