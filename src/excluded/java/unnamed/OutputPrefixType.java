/*
 * Named constant objects that act both as a token matcher and as a result callback. matchAt
 * compares a text range with the name, onFailure reports errors under the name, and toString
 * returns the name when kind is 0. All three static instances use kind 0, so they print as their
 * names.
 */
package unnamed;

import android.text.TextUtils;

public final class OutputPrefixType implements TokenMatcher, ResultCallback {
    public static final OutputPrefixType TINK;
    public static final OutputPrefixType CRUNCHY;
    public static final OutputPrefixType NO_PREFIX;
    public final int kind;
    public final String name;

    public OutputPrefixType(String str, int i) {
        this.kind = i;
        this.name = str;
    }

    @Override // unnamed.TokenMatcher
    public final boolean matchAt(CharSequence charSequence, int i, int i2, MatchState matchState) {
        // On an exact match it keeps the low two flag bits, sets the 4 bit and returns false. A
        // mismatch returns true and leaves matchState untouched.
        if (TextUtils.equals(charSequence.subSequence(i, i2), this.name)) {
            matchState.flags = (matchState.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override // unnamed.TokenMatcher
    public final Object nextToken() {
        return this;
    }

    @Override // unnamed.ResultCallback
    public final void onFailure(Throwable th) {
        // Failures are reported under this name through the shared runtime's request config;
        // successes are ignored.
        AdsRuntime.instance.requestConfig.report(this.name, th);
    }

    @Override // unnamed.ResultCallback
    public final void onSuccess(Object obj) {
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return this.name;
            default:
                return super.toString();
        }
    }

    static {
        CRUNCHY = new OutputPrefixType("CRUNCHY", 0);
        TINK = new OutputPrefixType("TINK", 0);
        NO_PREFIX = new OutputPrefixType("NO_PREFIX", 0);
    }
}
