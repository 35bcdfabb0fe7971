/*
 * Holds seven ad strings, set once by the constructor and only read back by the getters, since the
 * class has no setters.
 */
package com.quateto.android.gms.ads.models;

public class OfflineAd {

    private String title;
    private String description;
    private String linkApp;
    private String iconUrl;
    private String bannerUrl;
    private String rate;
    private String callToAction;

    /**
     * All arguments are positional Strings, so swapping two, such as iconUrl and bannerUrl,
     * compiles without complaint. Nulls are stored as given.
     */
    public OfflineAd(String title, String description, String linkApp, String iconUrl, String bannerUrl, String rate, String callToAction) {
        this.title = title;
        this.description = description;
        this.linkApp = linkApp;
        this.iconUrl = iconUrl;
        this.bannerUrl = bannerUrl;
        this.rate = rate;
        this.callToAction = callToAction;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLinkApp() {
        return linkApp;
    }

    public String getRate() {
        return rate;
    }

    public String getTitle() {
        return title;
    }

}
