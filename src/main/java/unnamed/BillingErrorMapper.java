/*
 * Translates a billing response code into a KeyValuePair of an error name and a coarse category:
 * STORE_UNAVAILABLE, USER_INELIGIBLE or TECHNICAL. Listed codes get fixed names. Any other code
 * gets a name built by ErrorFactory.describeCode with the PLAY_BILLING_ERROR_ prefix, and the
 * TECHNICAL category.
 */
package unnamed;

public final class BillingErrorMapper {

    public static KeyValuePair fromResponseCode(int responseCode) {
        if (responseCode == -3) {
            return new KeyValuePair("SERVICE_TIMEOUT", "STORE_UNAVAILABLE");
        }
        if (responseCode == -2) {
            return new KeyValuePair("FEATURE_NOT_SUPPORTED", "USER_INELIGIBLE");
        }
        // A code of -1 skips this block and reaches SERVICE_DISCONNECTED at the end.
        if (responseCode != -1) {
            // Code 12 is checked apart from the switch, which covers only 2 to 8.
            if (responseCode == 12) {
                return new KeyValuePair("NETWORK_ERROR", "TECHNICAL");
            }
            switch (responseCode) {
                case 2:
                    return new KeyValuePair("SERVICE_UNAVAILABLE", "STORE_UNAVAILABLE");
                case 3:
                    return new KeyValuePair("BILLING_UNAVAILABLE", "USER_INELIGIBLE");
                case 4:
                    return new KeyValuePair("ITEM_UNAVAILABLE", "STORE_UNAVAILABLE");
                case 5:
                    return new KeyValuePair("DEVELOPER_ERROR", "TECHNICAL");
                case 6:
                    return new KeyValuePair("ERROR", "STORE_UNAVAILABLE");
                case 7:
                    return new KeyValuePair("ITEM_ALREADY_OWNED", "USER_INELIGIBLE");
                case 8:
                    return new KeyValuePair("ITEM_NOT_OWNED", "TECHNICAL");
                // Codes such as 0, 1, 9, 10, 11 or any other unlisted value land here. Example: 42
                // gives describeCode(42, "PLAY_BILLING_ERROR_") paired with TECHNICAL.
                default:
                    return new KeyValuePair(ErrorFactory.describeCode(responseCode, "PLAY_BILLING_ERROR_"), "TECHNICAL");
            }
        }
        return new KeyValuePair("SERVICE_DISCONNECTED", "STORE_UNAVAILABLE");
    }
}
