package unnamed;

import java.util.List;

// Moved aside from BackButtonComposables (lines kept): two helpers of the ads SDK (a key joined with underscores,
// an ad result to its no-fill response) that R8 merged into the class; nothing of the program calls them.
public abstract class BackButtonComposables {
    /**
     * Example: list [a, b] gives the elements of list followed by the key that KeyFormatter builds
     * from itemToString, separator and summand, all joined with underscores, as a_b_key.
     */
    public static final String joinWithUnderscore(final long summand, ads_mobile_sdk.l2 itemToString, int separator, List list) {
        String joined;
        list.getClass();
        itemToString.getClass();
        if (separator == 0) {
            // Throwing null raises a NullPointerException, so a zero separator always fails before
            // any formatting happens.
            throw null;
        }
        joined = ListAccess.joinToString(ListAccess.plusElement(list, KeyFormatter.format(itemToString, separator, summand, null)), "_", null, null, 0, null, 62);
        return joined;
    }

    public static final ads_mobile_sdk.r21 toNoFillResponse(final ads_mobile_sdk.ek3 adResult) {
        // The message is the reason's toString when adResult.b.g is present, else the literal "No
        // fill.". The second constructor argument is always 2.
        ads_mobile_sdk.gu reason = adResult.b.g;
        return new ads_mobile_sdk.r21(reason != null ? reason.toString() : "No fill.", 2);
    }
}
