package unnamed;

import java.net.URLDecoder;
import java.util.Locale;
import java.util.Set;

public abstract class GiftCodeParser {
    public static final Set<String> allowedPrefixes = SetUtils.setOf(new String[]{"ixralia", "omorolls"});
    public static final LocaleSettings codeQueryPattern;
    public static final LocaleSettings giftPathPattern;
    public static final LocaleSettings codeFormatPattern;

    static {
        SetUtils.setOf(new String[]{"giftlink.example", "rolls.example", "www.giftlink.example", "www.rolls.example"});
        codeQueryPattern = new LocaleSettings("[?&]code=([^&#]+)", 0);
        giftPathPattern = new LocaleSettings("/gift/([^?&#]+)", 0);
        codeFormatPattern = new LocaleSettings("^[A-Za-z0-9._-]{3,64}$");
    }

    /**
     * Codes keep their original case, since matching runs on trimmed rather than lower; for
     * example ".../gift/AbC-12?x=1" has no code= parameter, so the path yields "AbC-12", which
     * passes the format.
     */
    public static String parseGiftCode(String data) {
        if (data == null) return null;
        String trimmed = StringUtils.trim(data).toString();
        if (trimmed == null || trimmed.length() == 0) return null;

        String lower = trimmed.toLowerCase(Locale.ROOT);
        lower.getClass();

        boolean isPrefixed = false;

        for (String prefix : allowedPrefixes) {
            if (IntParser.startsWith(lower, prefix + ":", false)) {
                isPrefixed = true;
                break;
            }
        }

        // Links carry the code either as a query parameter or in a /gift/ path
        if (isPrefixed || IntParser.startsWith(lower, "http://", false) || IntParser.startsWith(lower, "https://", false)) {
            MatchResultValue queryMatcher = LocaleSettings.find(codeQueryPattern, trimmed);

            if (queryMatcher != null) {
                String code = (String) ((MatchGroups) queryMatcher.groups()).get(1);

                try {
                    // A malformed escape such as "%zz" makes URLDecoder throw
                    // IllegalArgumentException; the raw text, trimmed, is then checked instead.
                    String decoded = URLDecoder.decode(code, "UTF-8");
                    decoded.getClass();
                    code = StringUtils.trim(decoded).toString();
                } catch (Exception e) {
                    code = StringUtils.trim(code).toString();
                }

                // The format allows 3 to 64 letters, digits, dots, underscores or hyphens; a query
                // candidate that fails still lets the path pattern be tried.
                if (codeFormatPattern.matches(code)) return code;
            }

            MatchResultValue pathMatcher = LocaleSettings.find(giftPathPattern, trimmed);

            if (pathMatcher != null) {
                String code = (String) ((MatchGroups) pathMatcher.groups()).get(1);
                try {
                    String decoded = URLDecoder.decode(code, "UTF-8");
                    decoded.getClass();
                    code = StringUtils.trim(decoded).toString();
                } catch (Exception e) {
                    code = StringUtils.trim(code).toString();
                }

                if (codeFormatPattern.matches(code)) return code;
            }

            return null;
        }

        return codeFormatPattern.matches(trimmed) ? trimmed : null;
    }
}
