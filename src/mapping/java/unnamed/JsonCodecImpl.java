package unnamed;

/** kotlinx-serialization's Json format, built with its own settings, under another name of the decompiled code. */
@mapping.MapsTo("kotlinx.serialization.json.Json")
public abstract class JsonCodecImpl extends JsonCodec {
}
