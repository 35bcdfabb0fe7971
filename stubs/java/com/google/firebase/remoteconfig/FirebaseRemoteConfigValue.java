/* Stand-in for Firebase Remote Config (not served here): one config value, as text, with where it came from. */
package com.google.firebase.remoteconfig;

import java.util.regex.Pattern;

/**
 * Text and source are public fields here with no getSource(), while Firebase's value gives its
 * source through getSource().
 */
public final class FirebaseRemoteConfigValue {
    static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    /** The value as text; "" for a key without any value. */
    public final String stringValue;
    /** FirebaseRemoteConfig.VALUE_SOURCE_STATIC, _DEFAULT or _REMOTE. */
    public final int source;

    FirebaseRemoteConfigValue(String stringValue, int source) {
        this.stringValue = stringValue;
        this.source = source;
    }

    public String asString() {
        return stringValue;
    }

    public boolean asBoolean() {
        String v = stringValue.trim();
        if (TRUE.matcher(v).matches()) return true;
        if (FALSE.matcher(v).matches()) return false;
        throw new IllegalArgumentException("[Value: " + v + "] cannot be converted to a boolean.");
    }

    public long asLong() {
        String v = stringValue.trim();
        if (source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) return 0L;
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("[Value: " + v + "] cannot be converted to a long.", e);
        }
    }

    public double asDouble() {
        String v = stringValue.trim();
        if (source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) return 0.0;
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("[Value: " + v + "] cannot be converted to a double.", e);
        }
    }
}
