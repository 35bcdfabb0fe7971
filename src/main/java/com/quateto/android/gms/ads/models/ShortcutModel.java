/*
 * Describes one entry of AdConfig's shortcut_items list, with the long label read from the JSON
 * key long_label_shortcut. Fields stay null when their key is absent.
 */
package com.quateto.android.gms.ads.models;

import com.google.gson.annotations.SerializedName;

public class ShortcutModel {

    String id;
    String name;
    String url;
    String image;

    @SerializedName("long_label_shortcut")
    String longLabel;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLongLabel() {
        return longLabel;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

}
