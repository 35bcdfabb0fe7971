/*
 * Describes one network entry inside AdConfig.networks. Its id, type and template each default to
 * an empty string, so the getters return "" rather than null for an absent key.
 */
package com.quateto.android.gms.ads.models;

public class AdItem {

    String id = "";
    String type = "";
    String template = "";

    @Override
    public String toString() {
        return "AdItem(" +
                "id=" + id +
                ", type=" + type +
                ", template=" + template +
                ')';
    }

    public String getId() {
        return id;
    }

    public String getTemplate() {
        return template;
    }

    public String getType() {
        return type;
    }
}
