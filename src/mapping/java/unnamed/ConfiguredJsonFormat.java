package unnamed;

import mapping.MapsTo;

/** kotlinx-serialization's Json format, built with its own settings, under another invented name. */
@MapsTo("kotlinx.serialization.json.Json")
public abstract class ConfiguredJsonFormat extends JsonFormat {
}
