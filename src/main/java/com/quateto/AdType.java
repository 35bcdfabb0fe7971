/*
 * Enumerates the three ad formats: native, banner and interstitial.
 */
package com.quateto;

enum AdType {
    NATIVE_AD, BANNER_AD, INTER_AD
}
