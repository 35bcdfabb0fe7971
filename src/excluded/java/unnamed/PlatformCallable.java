/*
 * Callable whose variant picks the work: variant 0, used by DEFAULT_INSTANCE, only reads
 * PlatformHolder.current and returns null. Any other variant builds a new "internal.platform"
 * PlatformFunction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlatformCallable implements Callable {
    public static final PlatformCallable DEFAULT_INSTANCE = new PlatformCallable(0);
    public final int variant;

    public PlatformCallable(int variant) { this.variant = variant; }

    @Override
	public final Object call() {
        switch (variant){
            default ->{
                // The getVersion function is stored in the members map under its own name.
                PlatformObject platform = new PlatformFunction("internal.platform", 4);
                PlatformFunction getVersion = new PlatformFunction("getVersion", 0);
                platform.members.put("getVersion", getVersion);
                return platform;
            }
            case 0 -> {
                // The field is only read; nothing is returned.
                PlatformInfo ignored = PlatformHolder.current;
                return null;
            }
        }
	}
}
