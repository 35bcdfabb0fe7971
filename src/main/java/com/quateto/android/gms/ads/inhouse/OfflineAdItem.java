/*
 * Holds one ad entry's fields as plain strings, named in snake_case like JSON keys, and offers
 * getters only, so the values must be filled by field-level mapping rather than setters.
 */
package com.quateto.android.gms.ads.inhouse;

public class OfflineAdItem {

    private String title;
    private String description;
    private String call_to_action;
    private String rate;
    private String installs;
    private String link_app;
    private String icon_url;
    private String banner_url;
    /**
     * active, rate and installs stay as raw strings, and nothing here converts them to booleans or
     * numbers.
     */
    private String active;

    public String getActive() {
        return active;
    }

    public String getBannerUrl() {
        return banner_url;
    }

    public String getCallToAction() {
        return call_to_action;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return icon_url;
    }

    public String getInstalls() {
        return installs;
    }

    public String getLinkApp() {
        return link_app;
    }

    public String getRate() {
        return rate;
    }

    public String getTitle() {
        return title;
    }
}
