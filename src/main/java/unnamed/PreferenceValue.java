package unnamed;

/** The download state of a store pack, by pack id (StickerPackStore); PreferenceValueType is the downloaded state. */
public interface PreferenceValue {
}
