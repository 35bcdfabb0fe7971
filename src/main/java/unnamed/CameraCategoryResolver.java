package unnamed;

import java.util.Locale;

/**
 * The category of a digicam camera (CUSTOM, INSTANT, CINE, CCD, LOFI or CLASSIC): the camera's own category
 * when it names one of these (or a style family such as STYLE_CCD), else what its id and name show.
 */
public final class CameraCategoryResolver {
    private CameraCategoryResolver() {
    }

    public static String resolve(String id, String name, String category) {
        String given = category != null ? category.trim().toUpperCase(Locale.ROOT) : "";
        if (given.startsWith("STYLE_")) {
            given = given.substring("STYLE_".length());
        }
        switch (given) {
            case "CUSTOM":
            case "INSTANT":
            case "CINE":
            case "CCD":
            case "CLASSIC":
                return given;
            case "LOFI":
            case "Y2K":
                return "LOFI";
            case "FILM":
                return "CLASSIC";
            default:
                break;
        }
        String text = ((id != null ? id : "") + " " + (name != null ? name : "")).toUpperCase(Locale.ROOT);
        if (id != null && id.startsWith("custom_")) {
            return "CUSTOM";
        }
        if (text.contains("INSTANT") || text.contains("POLA") || text.contains("INSTAX")) {
            return "INSTANT";
        }
        if (text.contains("CINE") || text.contains("8MM") || text.contains("16MM") || text.contains("SUPER8")) {
            return "CINE";
        }
        if (text.contains("CCD") || text.contains("DIGI")) {
            return "CCD";
        }
        if (text.contains("Y2K") || text.contains("LOFI")) {
            return "LOFI";
        }
        return "CLASSIC";
    }
}
