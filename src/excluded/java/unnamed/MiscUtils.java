/*
 * Static helpers: an int binomial coefficient, a combination counter built on it, a check of
 * whether a camera template's assets are available, and a lenient %s formatter. Template
 * availability recurses through paired templates found by the given resolver.
 */
package unnamed;

import com.telvivel.lofiretro.domain.model.digicam.DigicamTemplateConfig;

import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.text.StringsKt;

public abstract class MiscUtils {

    public static final ComposableLambda COMPOSABLE_LAMBDA = new ComposableLambda(719247248, new IntParser(29), false);

    /**
     * Multiplies n down to the larger of k and n-k, dividing by 1, 2, ... up to the smaller part
     * as it goes, so each partial result is an exact C(n, t). Example binomial(5, 2): the parts
     * are 2 and 3, then 5/1 = 5 and 5*4/2 = 10. Large n can still overflow int.
     */
    public static int binomial(int n, int k) {
        int smaller = n - k;
        if (smaller > k) {
            int larger = smaller;
            smaller = k;
            k = larger;
        }
        int result = 1;
        int divisor = 1;
        while (n > k) {
            result *= n;
            if (divisor <= smaller) {
                result /= divisor;
                divisor++;
            }
            n--;
        }
        for (int i = divisor; i <= smaller; i++) {
            result /= i;
        }
        return result;
    }

    /**
     * For each element but the last, sums the ways to finish the sequence when that element takes
     * each smaller value from 1 up to its own. Each candidate counts binomial(eligible-1,
     * requires-2) and then subtracts the exclusions below.
     */
    public static int countCombinations(int[] areas, int lowScore, boolean noRebound) {
        int total = 0;
        for (int area : areas) {
            total += area;
        }
        int length = areas.length;
        int result = 0;
        int used = 0;
        for (int areaIdx = 0; areaIdx < length - 1; areaIdx++) {
            int usedBit = 1 << areaIdx;
            // A bit stays set for each element whose inner loop never ran, because its value is 1
            // or less. The current bit is cleared after its first candidate, so used is 0 only
            // from the second candidate on, and only if no earlier element kept its bit.
            used |= usedBit;
            int voteCount = 1;
            while (voteCount < areas[areaIdx]) {
                int eligible = total - voteCount;
                int requires = length - areaIdx;
                int options = binomial(eligible - 1, requires - 2);
                if (noRebound && used == 0) {
                    int reboundNeeded = requires - 1;
                    if (eligible - reboundNeeded >= reboundNeeded) {
                        options -= binomial(eligible - requires, requires - 2);
                    }
                }
                // With more than two slots left, the ways where a later element takes a value
                // above lowScore are removed once for each remaining later element. With two slots
                // left, the last element must take all of eligible, so one case is removed if that
                // exceeds lowScore.
                if (requires - 1 > 1) {
                    int badSubtract = 0;
                    for (int v = eligible - (requires - 2); v > lowScore; v--) {
                        badSubtract += binomial(eligible - v - 1, requires - 3);
                    }
                    options -= (length - 1 - areaIdx) * badSubtract;
                } else if (eligible > lowScore) {
                    options -= 1;
                }
                result += options;
                voteCount++;
                used &= ~usedBit;
            }
            // When areas[areaIdx] is at least 1, voteCount equals it here, so total drops to what
            // the later elements share.
            total -= voteCount;
        }
        return result;
    }


    /**
     * Picks a class in priority order: a base camera id or an id starting with custom_
     * (case-sensitive), then the dynamic flag, then a missing config with a non-blank LUT,
     * otherwise style pack.
     */
    public static boolean isTemplateAvailable(DigicamCamera template, TemplateResolver pairedTemplateResolver,
                                              AssetChecker packAssetChecker, boolean dynamicRequiresLut,
                                              boolean dynamicAssetPackInstalled) {
        TemplateSource type;
        String id = template.id;
        String lut = template.lutAssetPath;
        DigicamTemplateConfig config = template.config;
        String inherits = template.baseCameraId;

        if (inherits != null || StringsKt.startsWith(id, "custom_", false)) {
            type = TemplateSource.CUSTOM_PRESET;
        } else if (dynamicRequiresLut) {
            type = TemplateSource.DYNAMIC;
        } else if (config == null && !StringUtils.isBlank(lut)) {
            type = TemplateSource.RECIPE;
        } else {
            type = TemplateSource.STYLE_PACK;
        }

        // Cases match TemplateSource ordinals, so they depend on that enum's declaration order.
        switch (type.ordinal()) {
            case 0:
                if (inherits == null || StringUtils.isBlank(inherits)) {
                    return config != null;
                }
                DigicamCamera paired = (DigicamCamera) pairedTemplateResolver.invoke(inherits);
                if (paired != null) {
                    // A resolved paired template decides the result. Both flags are passed as
                    // false, so the paired template never takes the dynamic path.
                    return isTemplateAvailable(paired, pairedTemplateResolver, packAssetChecker, false, false);
                }
                if (config == null) {
                    return false;
                }
                // An unresolved base needs a config and the base's config.json confirmed by the
                // asset checker.
                return (Boolean) packAssetChecker.invoke("filters/" + inherits + "/config.json");

            case 1:
                return dynamicAssetPackInstalled;

            case 2:
                if (!StringUtils.isBlank(lut) && ((Boolean) packAssetChecker.invoke(lut))) {
                    return true;
                }
                return false;

            case 3:
                if (config != null && ((Boolean) packAssetChecker.invoke("filters/" + id + "/config.json"))) {
                    return true;
                }
                return false;

            default:
                CoroutineEndHelper.noWhenBranchMatched();
                return false;
        }
    }

    /**
     * Replaces each %s with the next argument in order. Leftover arguments are appended as " [a,
     * b]", and extra %s markers stay as written. Example: ("x=%s", 1, 2) gives "x=1 [2]". A null
     * prints as null, and a throwing toString is logged and shown as <Class@hash threw
     * ExceptionClass>.
     */
    public static String formatTemplate(String template, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String str;
            if (arg == null) {
                str = "null";
            } else {
                try {
                    str = arg.toString();
                } catch (Exception e) {
                    String string = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for ".concat(string),
                            e);
                    str = StringBuilders.concat("<", string, " threw ", e.getClass().getName(), ">");
                }
            }
            // The strings are written back into args, so an array passed in directly holds strings
            // afterwards.
            args[i] = str;
        }
        // This is only an initial capacity guess of 16 characters per argument.
        int totalLength = template.length() + (args.length * 16);
        StringBuilder stringBuilder = new StringBuilder(totalLength);
        int templateIndex = 0;
        int argIndex = 0;
        while (argIndex < args.length) {
            int placeholderIndex = template.indexOf("%s", templateIndex);
            if (placeholderIndex == -1) {
                break;
            }
            stringBuilder.append(template, templateIndex, placeholderIndex);
            stringBuilder.append(args[argIndex++]);
            templateIndex = placeholderIndex + 2;
        }
        stringBuilder.append(template, templateIndex, template.length());
        if (argIndex < args.length) {
            stringBuilder.append(" [");
            stringBuilder.append(args[argIndex++]);
            while (argIndex < args.length) {
                stringBuilder.append(", ");
                stringBuilder.append(args[argIndex++]);
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }
}
