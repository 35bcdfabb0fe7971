/*
 * Returns 0 for any context while AdFlags.skipFlag reads true, and otherwise defers to
 * ContextValueSource.valueFor.
 */
package unnamed;

import android.content.Context;

public final class SkipFlagProvider extends ContextValueSource {
    public SkipFlagProvider(int context) {
        super(context);
    }

    @Override
    public final int valueFor(Context context) {
        BooleanFlag k8 = AdFlags.skipFlag;
        if (((Boolean) FlagRuntime.INSTANCE.flagReader.read(k8)).booleanValue()) {
            return 0;
        }
        return super.valueFor(context);
    }
}
