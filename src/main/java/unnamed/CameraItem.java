package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One camera of the catalog as the screens list it: its id and name, the short code and type
 * ("BUILTIN", "PACK", "CUSTOM", ...), the card's text and image, its frame patterns and the
 * aspect ratios that it offers. Each camera made registers its name for displayNameFor.
 */
public final class CameraItem {
    private static final Map<String, String> DISPLAY_NAMES = new ConcurrentHashMap<>();

    public final String id;
    public final String name;
    public final String code;
    public final String type;
    public final String format;
    public final String description;
    public final String iconName;
    public final Integer imageRes;
    public final boolean highlighted;
    public final String frameImage;
    public final List framePatterns;
    public final List aspectRatioOptions;

    public CameraItem(String id, String name, String code, String type, String format, String description,
            String iconName, Integer imageRes, boolean highlighted, String frameImage, List framePatterns,
            List aspectRatioOptions) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.type = type;
        this.format = format;
        this.description = description;
        this.iconName = iconName;
        this.imageRes = imageRes;
        this.highlighted = highlighted;
        this.frameImage = frameImage;
        this.framePatterns = framePatterns != null ? framePatterns : Collections.emptyList();
        this.aspectRatioOptions = aspectRatioOptions != null ? aspectRatioOptions : Collections.emptyList();
        if (id != null && name != null && !name.trim().isEmpty()) {
            DISPLAY_NAMES.put(id, name);
        }
    }

    /** The name of the camera with this id, or "" when no camera of that id was made. */
    public static String displayNameFor(String id) {
        String name = id != null ? DISPLAY_NAMES.get(id) : null;
        return name != null ? name : "";
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getIconName() {
        return iconName;
    }

    public List getFramePatterns() {
        return framePatterns;
    }

    public List getAspectRatioOptions() {
        return aspectRatioOptions;
    }

    /** A camera without a format of its own, or of the "STANDARD" format, takes any aspect ratio. */
    public boolean isStandardFormat() {
        return format == null || format.isEmpty() || "STANDARD".equalsIgnoreCase(format);
    }

    public boolean hasFrameImage() {
        return frameImage != null && !frameImage.trim().isEmpty();
    }

    @Override
    public String toString() {
        return "CameraItem(id=" + id + ", name=" + name + ", type=" + type + ")";
    }
}
