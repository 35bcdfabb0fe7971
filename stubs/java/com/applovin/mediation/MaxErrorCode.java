/* Stand-in for the AppLovin MAX SDK (not served here): no ad loads; every load reports no fill */
package com.applovin.mediation;

public final class MaxErrorCode {
    public static final int NO_FILL = 204;

    private MaxErrorCode() {}

    /** The answer of every load here. */
    public static MaxError noFill() {
        return new MaxError() {
            @Override
            public int getCode() { return NO_FILL; }

            @Override
            public String getMessage() { return "No Fill"; }

            @Override
            public String toString() { return "MaxError{code=" + NO_FILL + ", message=No Fill}"; }
        };
    }
}
