/*
 * Turns free-form tier text into a TierLevel. The input is trimmed and lowercased with Locale.US,
 * and listed spellings select OFF, TIER_1 or TIER_3. Any other text, including an empty string,
 * falls back to TIER_2.
 */
package unnamed;

import java.util.Locale;

public final class TierParser {
    public static TierLevel parseTier(String value) {
        String trimmed = StringUtils.trim(value).toString();
        String normalized;
        if (trimmed != null) {
            // A fixed locale keeps the lowercasing independent of the device language.
            Locale locale = Locale.US;
            normalized = ErrorFactory.toLowerCase(locale, trimmed, locale);
        } else {
            normalized = null;
        }
        if (normalized == null) {
            // An empty string matches no case, so it ends in TIER_2.
            normalized = "";
        }
        switch (normalized) {
            // The cases that break instead of returning are the TIER_1 spellings: tier_1, 1, a, t1
            // and tier1.
            case "tier_1":
                break;
            case "tier_3":
                return TierLevel.TIER_3;
            case "0":
                return TierLevel.OFF;
            case "1":
                break;
            case "3":
                return TierLevel.TIER_3;
            case "a":
                break;
            case "c":
                return TierLevel.TIER_3;
            case "t1":
                break;
            case "t3":
                return TierLevel.TIER_3;
            case "off":
                return TierLevel.OFF;
            case "none":
                return TierLevel.OFF;
            case "tier1":
                break;
            case "tier3":
                return TierLevel.TIER_3;
            case "disabled":
                return TierLevel.OFF;
            default:
                return TierLevel.TIER_2;
        }
        return TierLevel.TIER_1;
    }
}
