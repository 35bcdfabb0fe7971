/*
 * Turns a raw referrer string into an InstallAttributionSnapshot. An empty referrer returns at
 * once: the snapshot is all-unknown on error or timeout, and Google Play organic otherwise.
 * Non-empty input is cut to its query part and split into a decoded parameter map. The UTM fields
 * and click IDs then set facebook, google, paid and organic flags, which pick a channel and an
 * attribution type. normalize cleans each label to at most 36 safe characters.
 */
package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class CampaignParser {

    public static final Set paidMediums;

    public static final Set facebookSources;

    static {
        paidMediums = SetUtils.setOf(new String[]{"cpc", "ppc", "paid", "paidsocial", "paid_social", "cpm", "cpi", "cpa", "aci", "ace", "display", "uac", "app_campaign", "video_ads"});
        facebookSources = SetUtils.setOf(new String[]{"facebook", "fb", "instagram", "ig", "meta", "meta_ads", "fbad", "facebook_ads"});
    }

    /**
     * Trims, lower-cases with the root locale, turns each whitespace run into one underscore,
     * drops anything outside letters, digits and _-./%, falls back to "unknown" if nothing is
     * left, then cuts to maxLength; e.g. "  Summer Sale!! " becomes "summer_sale".
     */
    public static String normalize(int maxLength, String source) {
        String lowered = StringUtils.trim(source).toString().toLowerCase(Locale.ROOT);
        String without = Pattern.compile("\\s+").matcher(lowered).replaceAll("_");
        Pattern patternCompile = Pattern.compile("[^a-z0-9_\\-./%]");
        String cleaned = patternCompile.matcher(without).replaceAll("");
        return StringUtils.take(maxLength, StringUtils.isBlank(cleaned) ? "unknown" : cleaned);
    }

    public static InstallAttributionSnapshot parse(String rawReferrer, String currentAppVersion, long installBeginTsSeconds, long detectedAt, String detectionStatus) {
        // Wall-clock time of this parse in milliseconds, stored next to the caller's install and
        // detection timestamps.
        long j = System.currentTimeMillis();
        String trimmed = StringUtils.trim(rawReferrer).toString();
        // The stored referrer is capped at 512 characters, but parsing below keeps using the full
        // trimmed text.
        String referrer = StringUtils.take(512, trimmed);
        // With no referrer text, a failed or timed-out detection is reported as unknown rather
        // than assumed organic.
        if (trimmed.length() == 0 && SetUtils.setOf(new String[]{"error", "timeout"}).contains(detectionStatus)) {
            return new InstallAttributionSnapshot("", "unknown", "unknown", "unknown", "unknown", "unknown", "unknown", "unknown", "", normalize(36, currentAppVersion), installBeginTsSeconds, detectedAt, j, detectionStatus);
        }
        // An empty referrer after any other detection status counts as an organic Play install.
        if (trimmed.length() == 0) {
            return new InstallAttributionSnapshot("", normalize(36, "google-play"), normalize(36, "organic"), "unknown", "unknown", "unknown", "organic", "organic", "", normalize(36, currentAppVersion), installBeginTsSeconds, detectedAt, j, detectionStatus);
        }
        // Accepts a full URL as well as a bare query by keeping only the text after the '?'.
        if (StringUtils.containsChar(trimmed, '?')) {
            trimmed = StringUtils.substringAfter('?', trimmed, trimmed);
        }
        Map map = linkedHashMap(trimmed);
        String str = (String) map.get("utm_source");
        String str2 = (String) map.get("utm_medium");
        String str3 = (String) map.get("utm_campaign");
        String str4 = (String) map.get("utm_term");
        String str5 = (String) map.get("utm_content");
        String str6 = (String) map.get("gclid");
        if (str6 == null) {
            str6 = "";
        }
        // gbraid is read only when gclid is absent or empty, so gclid wins when both are present.
        if (str6.length() == 0) {
            str6 = (String) map.get("gbraid");
            if (str6 == null) {
                str6 = "";
            }
        }
        String str7 = (String) map.get("fbclid");
        if (str7 == null) {
            str7 = "";
        }
        Iterable listListOfItems = (Iterable) OwnershipSectionsKt.listOfItems(new String[]{str, str2, str3, str4, str5});
        // true when any UTM parameter carries a non-blank value
        boolean z = false;
        if (!(listListOfItems instanceof Collection) || !((Collection) listListOfItems).isEmpty()) {
            Iterator it = listListOfItems.iterator();
            while (it.hasNext()) {
                String str8 = (String) it.next();
                if (str8 != null && !StringUtils.isBlank(str8)) {
                    z = true;
                    break;
                }
            }
        }
        if (str == null) {
            str = "";
        }
        if (str2 == null) {
            str2 = "";
        }
        Locale locale = Locale.ROOT;
        String lowerCase = str2.toLowerCase(locale);
        String lowerCase2 = str.toLowerCase(locale);
        // Facebook traffic means any fbclid, or a source exactly equal to one of the Facebook
        // aliases.
        boolean z2 = !StringUtils.isBlank(str7) || facebookSources.contains(lowerCase2);
        if (!z2) {
            Iterable iterable = facebookSources;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    // Fallback for sources that merely contain an alias, such as "fb_spring".
                    // These count as Facebook only with a paid-looking medium, meaning one in
                    // paidMediums or containing "ad" or "social"; the loop stops at the first hit.
                    if (StringUtils.containsText(lowerCase2, (String) it2.next(), false)) {
                        z2 = false;
                        if (paidMediums.contains(lowerCase) || StringUtils.containsText(lowerCase, "ad", false) || StringUtils.containsText(lowerCase, "social", false)) {
                            z2 = true;
                            break;
                        }
                    }
                }
            }
        }
        // Google Ads means any gclid or gbraid, a source mentioning "google" with a paid medium,
        // or one of the listed Google Ads source names.
        boolean z3 = !StringUtils.isBlank(str6) || (StringUtils.containsText(lowerCase2, "google", false) && paidMediums.contains(lowerCase)) || SetUtils.setOf(new String[]{"googleads", "google_ads", "adwords", "doubleclick"}).contains(lowerCase2);
        // Paid also covers a paid medium from any other source, e.g. source "newsletter" with
        // medium "cpm".
        boolean z4 = z3 || z2 || paidMediums.contains(lowerCase);
        // Organic signal is an explicit organic or none medium, or a Play store source whose
        // medium is empty, organic or none.
        boolean z5 = lowerCase.equals("organic") || lowerCase.equals("none") || (SetUtils.setOf(new String[]{"google-play", "googleplay", "play"}).contains(lowerCase2) && SetUtils.setOf(new String[]{"", "organic", "none"}).contains(lowerCase));
        // The channel is chosen in this order: facebook_ads, then google_ads, then custom for
        // other paid traffic. Unpaid traffic is organic when it has an organic signal or carries
        // no UTM values and no click IDs, and custom when it has UTM values. Example: source "fb"
        // with medium "cpc" gives facebook_ads, even though cpc is also a paid medium.
        String str10 = z2 ? "facebook_ads" : z3 ? "google_ads" : !z4 ? ((z5 || (!z && StringUtils.isBlank(str6) && StringUtils.isBlank(str7))) ? "organic" : z ? "custom" : "unknown") : "custom";
        // The raw source is kept when present; otherwise it is inferred from the channel, e.g. an
        // organic channel reports google-play.
        String defaultAdProvider = !StringUtils.isBlank(str) ? str : str10.equals("organic") ? "google-play" : str10.equals("facebook_ads") ? "facebook" : "unknown";
        // The same rule applies to the medium, where facebook_ads implies "paid".
        String defaultCampaignAttribution = !StringUtils.isBlank(str2) ? str2 : str10.equals("organic") ? "organic" : str10.equals("facebook_ads") ? "paid" : "unknown";
        StringUtils.isBlank(lowerCase);
        boolean z6 = z5 || str10.equals("organic");
        String str9 = "organic";
        // A failed or timed-out detection with no UTM values and no paid signal is marked unknown.
        // Otherwise paid wins, then organic, then referral for UTM-tagged or custom traffic.
        // Example: source "newsletter" with medium "email" is neither paid nor organic but has UTM
        // values, so it becomes custom and referral.
        if (!SetUtils.setOf(new String[]{"error", "timeout"}).contains(detectionStatus) || z || z4) {
            if (z4 || str10.equals("google_ads")) {
                str9 = "paid";
            } else if (!z6 && !str10.equals("organic")) {
                if (z || str10.equals("custom")) {
                    str9 = "referral";
                } else {
                    str9 = "unknown";
                }
            }
        } else {
            str9 = "unknown";
        }
        // A Google click ID is preferred over fbclid, and the chosen value is cut to 100
        // characters rather than normalized.
        String str11 = !StringUtils.isBlank(str6) ? str6 : str7;
        // Campaign, term and content fall back to "unknown" when absent. Every label here except
        // the referrer and the click ID goes through normalize with a 36-character limit.
        return new InstallAttributionSnapshot(referrer, normalize(36, defaultAdProvider), normalize(36, defaultCampaignAttribution), normalize(36, str3 == null ? "unknown" : str3), normalize(36, str4 == null ? "unknown" : str4), normalize(36, str5 == null ? "unknown" : str5), normalize(36, str10), normalize(36, str9), StringUtils.take(100, str11), normalize(36, currentAppVersion), installBeginTsSeconds, detectedAt, j, detectionStatus);
    }

    // Splits a query string into lower-cased, URL-decoded keys and URL-decoded values
    private static Map linkedHashMap(String query) {
        if (StringUtils.isBlank(query)) {
            return DispatcherSet.EMPTY;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        List<String> listW = StringUtils.split(query, new char[]{'&'});
        for (String piece : listW) {
            if (!StringUtils.isBlank(piece)) {
                int separator = StringUtils.indexOf(piece, '=', 0, 6);
                // A piece without '=' becomes a key with an empty value, e.g. "utm_source" alone
                // maps to "".
                String key = separator >= 0 ? piece.substring(0, separator) : piece;
                String value = separator >= 0 ? piece.substring(separator + 1) : "";
                try {
                    // If a key fails to decode, its raw text is kept and the pair is not dropped.
                    key = URLDecoder.decode(key, StandardCharsets.UTF_8.name());
                } catch (Exception unused) {
                }
                // Pieces whose key is blank after decoding, such as "=x", are skipped.
                if (!StringUtils.isBlank(key)) {
                    String lowerKey = key.toLowerCase(Locale.ROOT);
                    try {
                        // URLDecoder also turns '+' into a space, so "summer+sale" is stored as
                        // "summer sale".
                        value = URLDecoder.decode(value, StandardCharsets.UTF_8.name());
                    } catch (Exception unused2) {
                    }
                    // Lower-cased keys let UTM_Source match utm_source. A repeated key overwrites
                    // the earlier value but keeps its first insertion position.
                    linkedHashMap.put(lowerKey, value);
                }
            }
        }
        return linkedHashMap;
    }
}
