package unnamed;

import mapping.MapsTo;

/**
 * The program's camera thumbnails (LomoPresets: film code and name to a drawable) under a name of the decompiled
 * code: a roll card's icon, by the roll's camera id and name. The code reads the holder's instance first (a Kotlin
 * object there); LomoPresets is a class of static members, so that read is its preset table.
 */
@MapsTo("unnamed.LomoPresets")
public abstract class RollIcons {
    @MapsTo("#PRESETS_BY_CODE:Ljava/util/Map;")
    public static Object instance;

    @MapsTo("#resolvePresetId(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)I")
    public static int iconRes(String filmCode, String filmName, String alias) { throw new UnsupportedOperationException(); }
}
