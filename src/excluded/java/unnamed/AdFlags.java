/*
 * Declares three boolean flags as shared static constants, each created from a string key with a
 * default of false.
 */
package unnamed;

public abstract class AdFlags {
    public static final BooleanFlag forceDynamiteLoadingFlag = BooleanFlag.create("gad:force_dynamite_loading_enabled", false);
    public static final BooleanFlag forceLocalLoadingFlag = BooleanFlag.create("gad:force_local_loading_enabled", false);
    public static final BooleanFlag sdkCsiWriteToFileFlag = BooleanFlag.create("gads:sdk_csi_write_to_file", false);
}
