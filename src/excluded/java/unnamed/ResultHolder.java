/*
 * Copies a builder's settings, session id and metadata into final fields, casting each one. A
 * value of another type throws ClassCastException, and null passes through unchanged.
 */
package unnamed;

public final class ResultHolder {
    public final SettingsData settings;
    public final Integer sessionId;
    public final MetadataHolder metadata;

    public ResultHolder(ResultBuilder builder) {
        this.settings = (SettingsData) builder.settings;
        this.sessionId = (Integer) builder.sessionId;
        this.metadata = (MetadataHolder) builder.metadata;
    }
}
