package unnamed;

/**
 * A camera preset as the catalog describes it: its ids and names, its type ("BUILTIN", "CUSTOM", ...) and
 * format, the group that it is listed under, its LUT, preview and thumbnail assets, and for a custom preset
 * the name and type of the camera that it is based on.
 */
public final class CameraPresetInfo {
    public final String id;
    public final String presetId;
    public final String name;
    public final String title;
    public final String displayName;
    public final String type;
    public final String format;
    public final String group;
    public final String lutPath;
    public final String previewPath;
    public final String thumbnail;
    public final String baseName;
    public final String baseType;

    public CameraPresetInfo(String id, String presetId, String name, String title, String displayName, String type,
            String format, String group, String lutPath, String previewPath, String thumbnail, String baseName,
            String baseType) {
        this.id = id;
        this.presetId = presetId;
        this.name = name;
        this.title = title;
        this.displayName = displayName;
        this.type = type;
        this.format = format;
        this.group = group;
        this.lutPath = lutPath;
        this.previewPath = previewPath;
        this.thumbnail = thumbnail;
        this.baseName = baseName;
        this.baseType = baseType;
    }

    @Override
    public String toString() {
        return "CameraPresetInfo(id=" + id + ", name=" + name + ", type=" + type + ")";
    }
}
