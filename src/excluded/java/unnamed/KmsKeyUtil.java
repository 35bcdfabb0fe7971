/*
 * Builds, once in a static block, the serializer and parser pairs for the KmsAeadKey parameters
 * and keys. It also holds helpers that pick the first usable LutRequest, read a value from a zt9
 * config, and map a pd variant to a ce value. firstUsableEntry relies on isUsable. isUsable
 * rejects FREE-tier requests and requests whose name, lower-cased or resolved through
 * FilmNameAliases, clashes with a forbidden or caller-excluded name.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public abstract class KmsKeyUtil {
    public static final pg8 parametersSerializer;
    public static final ng8 parametersParser;
    public static final ty6 keySerializer;
    public static final ry6 keyParser;

    static {
        Class<b77> parametersClass = b77.class;
        oa6 serializeParameters = new oa6(22);
        parametersSerializer = new pg8(parametersClass, serializeParameters);
        oa6 parseParameters = new oa6(23);
        parametersParser = new ng8("type.googleapis.com/google.crypto.tink.KmsAeadKey", parseParameters);
        Class<a77> keyClass = a77.class;
        oa6 serializeKey = new oa6(24);
        keySerializer = new ty6(keyClass, serializeKey);
        oa6 parseKey = new oa6(25);
        keyParser = new ry6("type.googleapis.com/google.crypto.tink.KmsAeadKey", parseKey);
    }

    /**
     * Tries original first, then each list element in index order, always with
     * allowBlockedForTesting false; null entries are skipped. Example: original FREE and list
     * [null, B] with B usable returns B; if nothing passes the result is null.
     */
    public static LutRequest firstUsableEntry(LutRequest original, ArrayList forceAd, boolean requestForm, Set ensureExtrasUnlocked) {
        if (original != null && isUsable(original, requestForm, ensureExtrasUnlocked, false)) {
            return original;
        }
        int size = forceAd.size();
        for (int i = 0; i < size; i++) {
            LutRequest s = (LutRequest) forceAd.get(i);
            if (s != null && isUsable(s, requestForm, ensureExtrasUnlocked, false)) {
                return s;
            }
        }
        return null;
    }

    /**
     * Reads the key straight from config.b with no default or conversion.
     */
    public static final Object getFromMap(zt9 config, lu9 key) {
        Object value = config.b.get(key);
        return value;
    }

    // An entry is usable only when it is not FREE and its name, plain or normalized, matches no excluded name.
    public static final boolean isUsable(LutRequest request, boolean excludeSystemNamespaces, Set excludeNames, boolean allowBlockedForTesting) {
        // With allowBlockedForTesting true the method returns false without looking at the
        // request.
        if (!allowBlockedForTesting) {
            LutRequestInfo info = request.info;
            if ((RequestType) info.tier != RequestType.FREE) {
                String simpleText = (String) info.name;
                // Locale.ROOT keeps case mapping independent of the device locale. Checking both
                // the raw lower-cased name and its alias resolution catches an alias of a
                // forbidden name that is not listed itself.
                Locale locale = Locale.ROOT;
                String lowerName = simpleText.toLowerCase(locale);
                String normalizedName = FilmNameAliases.resolve(lowerName).toLowerCase(locale);
                if (excludeSystemNamespaces) {
                    Set names = ForbiddenNames.names;
                    if (names.contains(normalizedName) || names.contains(lowerName)) {
                        return false;
                    }
                }
                // Each excluded name is also lower-cased and alias-resolved, and all four pairings
                // are compared; one match rejects the request, so excludeNames must be non-null
                // and hold Strings.
                for (String val1 : (Iterable<String>) excludeNames) {
                    Locale type2 = Locale.ROOT;
                    String normalized = val1.toLowerCase(type2);
                    String normalizedOriginal = FilmNameAliases.resolve(val1).toLowerCase(type2);
                    if (normalized.equals(lowerName) || normalized.equals(normalizedName)
                            || normalizedOriginal.equals(lowerName) || normalizedOriginal.equals(normalizedName)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Only pd.p, which maps to ce.A, and pd.q, which maps to ce.C, are accepted; any other variant
     * throws GeneralSecurityException naming it.
     */
    public static ce toOutputVariant(pd variant) throws GeneralSecurityException {
        if (variant.equals(pd.p)) {
            return ce.A;
        } else if (variant.equals(pd.q)) {
            return ce.C;
        } else
            throw new GeneralSecurityException(
                    "Unable to serialize variant: ".concat(String.valueOf(variant)));
    }
}
