/* Stand-in (Google Mobile Ads SDK, not served): the SDK's flag (key, default value, kind) that R8 merged into HomeScreenKt's
   panExperimentId field; nothing reads it. */
package unnamed;

public final class xjb {
    public final String key;
    public final Object defaultValue;
    public final int kind;

    public xjb(String key, Object defaultValue, int kind) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }
}
