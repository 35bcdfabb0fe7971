/*
 * State holder carrying one p13 config value that is fixed at construction.
 */
package unnamed;

public final class ConfigState extends BaseStateHolder {

    public final p13 config;

    public ConfigState(p13 config) {
        this.config = config;
    }
}
