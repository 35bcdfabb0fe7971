/*
 * Read-only view of an ad's display text, call-to-action and image URLs.
 */
package com.quateto.android.gms.ads.inhouse;

public interface AdItem {
    String getTitle();

    String getDescription();

    String getCallToAction();

    String getIconUrl();

    String getCoverImageUrl();

}
