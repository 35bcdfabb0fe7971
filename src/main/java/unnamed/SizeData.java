/*
 * Immutable pair of a nullable float value and its size config.
 */
package unnamed;

public final class SizeData {
    public final Float value;
    public final SizeConfig config;

    public SizeData(Float f, SizeConfig sizeConfig) {
        this.value = f;
        this.config = sizeConfig;
    }
}
