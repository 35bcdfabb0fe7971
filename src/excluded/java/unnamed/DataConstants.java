/*
 * Holds the shared log tag that LogProvider builds from "Data".
 */
package unnamed;

public abstract class DataConstants {
    public static final String DATA_TAG = LogProvider.tag("Data");
}
