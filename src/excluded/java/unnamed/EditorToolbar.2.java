/*
 * Converts throwables into AdErrorInfo values. toAdError chooses by exception type: load
 * exceptions go through mapErrorCode, while request exceptions and unknown throwables go through
 * buildAdError, which turns a 1-based internal code into default text and a separate public code.
 * toAdErrorWithCause then trims the cause for public codes 0 and 3 and attaches response details.
 * The outcomes for internal codes 8 and 13 depend on integer flags read from
 * SdkHolder.runtime.flagStore.
 */
package unnamed;

// Helpers of the ads SDK (throwables turned into its AdErrorInfo) that R8 merged into EditorToolbar; nothing of the
// program calls them.
public abstract class EditorToolbar {
    public static AdErrorInfo toAdError(Throwable throwable) {
        if (throwable instanceof AdLoadException) {
            AdLoadException loadException = (AdLoadException) throwable;
            return mapErrorCode(loadException.errorCode, loadException.adError);
        }
        if (throwable instanceof AdRequestException) {
            // A null message lets buildAdError choose the default text for the code.
            if (throwable.getMessage() == null) {
                return buildAdError(((AdRequestException) throwable).errorCode, null, null);
            }
            return buildAdError(((AdRequestException) throwable).errorCode, throwable.getMessage(), null);
        }
        // AdSdkException skips the code table: its code and message go straight into the result,
        // with "" for a null message and no cause.
        if (throwable instanceof AdSdkException) {
            AdSdkException sdkException = (AdSdkException) throwable;
            String message;
            return new AdErrorInfo(sdkException.errorCode, (message = sdkException.getMessage()) == null ? "" : message,
                    "com.google.android.gms.ads", null, null);
        }
        // Any other throwable becomes internal code 1, which gives the message "Internal error."
        // and public code 0.
        return buildAdError(1, null, null);
    }

    public static AdErrorInfo toAdErrorWithCause(Throwable throwable, AdResponseData response) {
        AdErrorInfo error = toAdError(throwable);
        int code = error.code;
        // The check reads the public code that toAdError already mapped, and for every other code
        // a cause of any domain stays.
        if (code == 3 || code == 0) {
            AdErrorInfo cause = error.cause;
            // Only causes from the ads SDK domain are kept
            if (cause != null && !cause.domain.equals("com.google.android.gms.ads")) {
                error.cause = null;
            }
        }
        // responseInfo gets the response's domain, type and message with an empty second field; a
        // null response leaves it as it was.
        if (response != null) {
            error.responseInfo = new AdErrorCause(response.errorDomain, "", response, response.errorType,
                    response.errorMessage);
        }
        return error;
    }

    public static AdErrorInfo mapErrorCode(int code, AdErrorInfo cause) {
        // Code 0 raises NullPointerException, because throwing null does so.
        if (code == 0) {
            throw null;
        }
        // With the mediation show-error flag above 0, code 8 returns the given cause itself,
        // possibly null, instead of a new error.
        if (code == 8) {
            Flag flag = FlagRegistry.mediationShowErrorFlag;
            if (((Integer) SdkHolder.runtime.flagStore.getFlag(flag)).intValue() > 0) {
                return cause;
            }
            code = 8;
        }
        return buildAdError(code, null, cause);
    }

    public static AdErrorInfo buildAdError(int code, String message, AdErrorInfo cause) {
        // Both switches below are keyed by code minus 1, so code 5 is index 4, "Network error.".
        int index = code - 1;
        if (message == null) {
            if (code == 0) {
                throw null;
            }
            // "No fill." is kept by index 2 (code 3) through its empty case, and by index 12 when
            // the mediation no-fill flag is above 0. An index with no case, such as 0 or 11, gets
            // "Internal error.".
            message = "No fill.";
            switch (index) {
                case 1:
                    message = "Invalid request.";
                    break;
                case 2:
                    break;
                case 3:
                    message = "App ID missing.";
                    break;
                case 4:
                    message = "Network error.";
                    break;
                case 5:
                    message = "Invalid request: Invalid ad unit ID.";
                    break;
                case 6:
                    message = "Invalid request: Invalid ad size.";
                    break;
                case 7:
                    message = "A mediation adapter failed to show the ad.";
                    break;
                case 8:
                    message = "The ad is not ready.";
                    break;
                case 9:
                    message = "The ad has already been shown.";
                    break;
                case 10:
                    message = "The ad can not be shown when app is not in foreground.";
                    break;
                case 12:
                    {
                        Flag flag = FlagRegistry.mediationNoFillFlag;
                        if (((Integer) SdkHolder.runtime.flagStore.getFlag(flag)).intValue() <= 0) {
                            message = "The mediation adapter did not return an ad.";
                        }
                        break;
                    }
                case 13:
                    message = "Mismatch request IDs.";
                    break;
                case 14:
                    message = "Invalid ad string.";
                    break;
                case 15:
                    message = "Ad inspector had an internal error.";
                    break;
                case 16:
                    message = "Ad inspector failed to load.";
                    break;
                case 17:
                    message = "Ad inspector cannot be opened because the device is not in test mode. See https://developers.google.com/admob/android/test-ads#enable_test_devices for more information.";
                    break;
                case 18:
                    message = "Ad inspector cannot be opened because it is already open.";
                    break;
                default:
                    message = "Internal error.";
                    break;
            }
        }
        // A caller-supplied message replaces the table text, but the public code is still derived
        // from the code.
        String finalMessage = message;
        if (code == 0) {
            throw null;
        }
        int mapped = 0;
        // publicCode starts at 2, which indexes 4, 8 and 17 (codes 5, 9 and 18) keep through their
        // empty case.
        int publicCode = 2;
        switch (index) {
            case 0:
            case 11:
            case 15:
                publicCode = mapped;
                break;
            case 1:
            case 5:
            case 6:
            case 9:
            case 16:
                publicCode = 1;
                break;
            // When the flag is above 0 there is no break, so control falls into the next group and
            // the public code becomes 3; at 0 or below it is 9. For example, code 13 with flag 0
            // gives 9 and "The mediation adapter did not return an ad.", and with flag 1 it gives
            // 3 and "No fill.".
            case 12:
                {
                    Flag flag = FlagRegistry.mediationNoFillFlag;
                    if (((Integer) SdkHolder.runtime.flagStore.getFlag(flag)).intValue() <= 0) {
                        mapped = 9;
                        publicCode = mapped;
                        break;
                    }
                }
            case 2:
            case 10:
            case 18:
                publicCode = 3;
                break;
            // Example: code 4 (index 3) gives "App ID missing." and public code 8.
            case 3:
                mapped = 8;
                publicCode = mapped;
                break;
            case 4:
            case 8:
            case 17:
                break;
            case 7:
                mapped = 4;
                publicCode = mapped;
                break;
            case 13:
                mapped = 10;
                publicCode = mapped;
                break;
            case 14:
                mapped = 11;
                publicCode = mapped;
                break;
            // Any code outside 1 to 19, such as 20 or -5, reaches this branch after its message is
            // chosen and throws AssertionError prefixed "Unknown SdkError: ".
            default:
                {
                    String name;
                    switch (code) {
                        case 1:
                            name = "INTERNAL_ERROR";
                            break;
                        case 2:
                            name = "INVALID_REQUEST";
                            break;
                        case 3:
                            name = "NO_FILL";
                            break;
                        case 4:
                            name = "APP_ID_MISSING";
                            break;
                        case 5:
                            name = "NETWORK_ERROR";
                            break;
                        case 6:
                            name = "INVALID_AD_UNIT_ID";
                            break;
                        case 7:
                            name = "INVALID_AD_SIZE";
                            break;
                        case 8:
                            name = "MEDIATION_SHOW_ERROR";
                            break;
                        case 9:
                            name = "NOT_READY";
                            break;
                        case 10:
                            name = "AD_REUSED";
                            break;
                        case 11:
                            name = "APP_NOT_FOREGROUND";
                            break;
                        case 12:
                            name = "INTERNAL_SHOW_ERROR";
                            break;
                        case 13:
                            name = "MEDIATION_NO_FILL";
                            break;
                        case 14:
                            name = "REQUEST_ID_MISMATCH";
                            break;
                        case 15:
                            name = "INVALID_AD_STRING";
                            break;
                        case 16:
                            name = "AD_INSPECTOR_INTERNAL_ERROR";
                            break;
                        case 17:
                            name = "AD_INSPECTOR_FAILED_TO_LOAD";
                            break;
                        case 18:
                            name = "AD_INSPECTOR_NOT_IN_TEST_MODE";
                            break;
                        default:
                            name = "AD_INSPECTOR_ALREADY_OPEN";
                            break;
                    }
                    String text = "Unknown SdkError: ".concat(name);
                    throw new AssertionError(text);
                }
        }
        // The cause is attached as given, and the last field is left null.
        return new AdErrorInfo(publicCode, finalMessage, "com.google.android.gms.ads", cause, null);
    }
}
