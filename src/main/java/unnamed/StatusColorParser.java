/*
 * Maps a hex colour string or an index to a CaptureConfig entry. A string is first looked up in a
 * fixed table of known hex codes. Any other parsable hex value is matched to the entry whose RGB
 * is nearest by squared distance. An index is clamped into the entry list.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;
import kotlin.enums.EnumEntries;

public final class StatusColorParser {

    public static CaptureConfig fromHexString(String hex) {

        // Null, empty or whitespace-only input gives null.
        if (hex == null || StringUtils.isBlank(hex)) {
            return null;
        }

        // exact match first
        String normalized = StringUtils.trim(hex).toString().toUpperCase(Locale.ROOT);

        // Because the input was trimmed and upper-cased, matching is case-insensitive and accepts
        // each code with or without a leading #.
        switch (normalized) {
            case "#34C759":
            case "34C759":
                return CaptureConfig.NEON_GREEN;

            case "#FFD700":
            case "FFD700":
                return CaptureConfig.RETRO_YELLOW;

            case "#FF851B":
            case "FF851B":
            case "#FFA500":
            case "FFA500":
            case "#FFAA00":
            case "FFAA00":
                return CaptureConfig.AMBER_ORANGE;

            case "#FF453A":
            case "FF453A":
            case "#FF3B30":
            case "FF3B30":
            case "#FF0000":
            case "FF0000":
                return CaptureConfig.RED_MATRIX;

            case "#FFFFFF":
            case "FFFFFF":
            case "#FFFFFE":
            case "FFFFFE":
                return CaptureConfig.CREAM_WHITE;

            default:
                break;
        }

        // nearest color by RGB distance
        String clean = StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.removePrefix(StringUtils.trim(hex).toString(), "#"), "0x"), "0X");

        // The prefixes #, 0x and 0X are stripped in that order, each at most once, and the rest is
        // parsed as base 16; for example, 0x34c759 with surrounding spaces becomes 34c759, which
        // parses to 0x34C759.
        Long parsed = IntParser.toLongOrNull(16, clean);
        // Text that is not valid base 16 gives null.
        if (parsed == null) {
            return null;
        }

        // parsed is a hex value like 0x34C759; extract R, G, B
        long value = parsed;
        // Masking keeps only the low 24 bits, so FF34C759 and 34C759 count as the same colour; for
        // 34C759 the channels are 52, 199 and 89.
        long rgb = value & 0xffffffL;
        long pr = rgb >> 16 & 0xffL;
        long pg = rgb >> 8 & 0xffL;
        long pb = value & 0xffL;

        Object nearest = null;
        Iterator<Object> iterator = CaptureConfig.colors.iterator();
        if (iterator.hasNext()) {
            nearest = iterator.next();
            if (iterator.hasNext()) {
                long c = ((CaptureConfig) nearest).argb;
                long crgb = c & 0xffffffL;
                long dr = pr - (crgb >> 16 & 0xffL);
                long dg = pg - (crgb >> 8 & 0xffL);
                long db = pb - (c & 0xffL);
                long bestDistance = db * db + (dg * dg + dr * dr);
                do {
                    Object candidate = iterator.next();
                    long cc = ((CaptureConfig) candidate).argb;
                    long ccrgb = cc & 0xffffffL;
                    long cdr = pr - (ccrgb >> 16 & 0xffL);
                    long cdg = pg - (ccrgb >> 8 & 0xffL);
                    long cdb = pb - (cc & 0xffL);
                    long distance = cdb * cdb + (cdg * cdg + cdr * cdr);
                    // The comparison is strict, so on a tie the earlier entry wins; an empty entry
                    // list leaves nearest null.
                    if (bestDistance > distance) {
                        bestDistance = distance;
                        nearest = candidate;
                    }
                } while (iterator.hasNext());
            }
        }
        return (CaptureConfig) nearest;
    }

    public static CaptureConfig fromIndex(int index) {
        EnumEntries colors = CaptureConfig.colors;
        int clamped = RangeUtils.coerceIn(index, 0, CollectionUtils.lastIndex(colors));
        // Clamping maps -5 to the first entry and any index past the end to the last; AMBER_ORANGE
        // is used only if the clamped value still falls outside the list.
        return (CaptureConfig) (clamped >= 0 && clamped < colors.size() ? colors.get(clamped) : CaptureConfig.AMBER_ORANGE);
    }
}
