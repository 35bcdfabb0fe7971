/*
 * Holds one promoted app's listing as strings, built from an org.json JSONObject by
 * fromJsonObject; the getters return the fields unchanged.
 */
package com.quateto.android.gms.ads.models;

import android.content.Context;

import org.json.JSONObject;

public class Advertisement {

    private String id;
    private String title;
    private String description;
    private String linkApp;
    private String iconFileName;
    private String bannerUrl;
    private String rate;
    private String installs;
    private String active;
    private String createdAt;
    private String updatedAt;
    private String callToAction;

    public Advertisement() {

    }

    /**
     * Copies twelve keys in the order written; getString coerces non-string values, so a number
     * 4.5 becomes "4.5". A missing key throws JSONException, and the catch then stops the copying.
     * Fields from that key on stay null, while earlier ones keep their values. Example: if "rate"
     * is absent, id through bannerUrl are set and rate through callToAction are null.
     */
    public static Advertisement fromJsonObject(Context context, JSONObject object) {
        Advertisement item = new Advertisement();
        try {
            item.id = object.getString("id");
            item.title = object.getString("title");
            item.description = object.getString("description");
            item.linkApp = object.getString("link_app");
            item.iconFileName = object.getString("icon_file_name");
            item.bannerUrl = object.getString("banner_url");
            item.rate = object.getString("rate");
            item.installs = object.getString("installs");
            item.active = object.getString("active");
            item.createdAt = object.getString("created_at");
            item.updatedAt = object.getString("updated_at");
            item.callToAction = object.getString("call_to_action");
        } catch (Exception e) {
            // Failures are only printed. Even a null object, which throws NullPointerException
            // here, still returns a non-null Advertisement with every field null.
            e.printStackTrace();
        }
        return item;
    }

    public String getActive() {
        return active;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public String getIconFileName() {
        return iconFileName;
    }

    public String getId() {
        return id;
    }

    public String getInstalls() {
        return installs;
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

    public String getUpdatedAt() {
        return updatedAt;
    }

}
