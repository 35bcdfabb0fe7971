/*
 * Mutable holder for the settings of an icon that links to a URL: link, image, text, badge,
 * shimmer timing, colors and layout sizes. Every default is set where the field is declared.
 * `isValid`, `hasImage`, `hasText` and `hasBadge` derive readiness checks, treating null or
 * whitespace-only strings as absent. Shimmer and badge each have two independent flags (`show_*`
 * and `enable_*`), and each setter updates only its own field.
 */
package com.miui.sdk.ads.config;

public class IconWebviewConfig {
    // Core properties
    private String url = "";
    private String image_url = "";
    private String text = "";
    private String badge_url = "";
    private boolean enable = true;
    private boolean show_shimmer = true;
    private boolean show_badge = false;
    /**
     * Both timing values are stored as given, with no range check, so zero or negative values pass
     * through unchanged.
     */
    private int shimmer_duration = 1000;
    private int shimmer_interval = 3000;

    // Layout properties
    private String background_color = "#FFFFFF";
    private String text_color = "#333333";
    private int text_size = 14;
    private int corner_radius = 8;
    private int padding = 12;
    private int image_width = 0;
    private int image_height = 0;

    // Additional properties
    private boolean enable_shimmer = true;
    private boolean enable_badge = false;
    private boolean ad_label = false;
    private String placement_id = "";

    // Getters
    public String getUrl() { return url; }
    public String getImage_url() { return image_url; }
    public String getText() { return text; }
    public String getBadge_url() { return badge_url; }
    public boolean isEnable() { return enable; }
    public boolean isShow_shimmer() { return show_shimmer; }
    public boolean isShow_badge() { return show_badge; }
    public int getShimmer_duration() { return shimmer_duration; }
    public int getShimmer_interval() { return shimmer_interval; }
    public String getBackground_color() { return background_color; }
    public String getText_color() { return text_color; }
    public int getText_size() { return text_size; }
    public int getCorner_radius() { return corner_radius; }
    public int getPadding() { return padding; }
    public int getImageWidth() { return image_width; }
    public int getImageHeight() { return image_height; }
    public boolean isEnableShimmer() { return enable_shimmer; }
    public boolean isEnableBadge() { return enable_badge; }
    public String getPlacement_id() { return placement_id; }
    public boolean isAd_label() { return ad_label; }

    // Setters
    public void setUrl(String url) { this.url = url; }
    public void setImage_url(String image_url) { this.image_url = image_url; }
    public void setText(String text) { this.text = text; }
    public void setBadge_url(String badge_url) { this.badge_url = badge_url; }
    public void setEnable(boolean enable) { this.enable = enable; }
    public void setShow_shimmer(boolean show_shimmer) { this.show_shimmer = show_shimmer; }
    public void setShow_badge(boolean show_badge) { this.show_badge = show_badge; }
    public void setShimmer_duration(int shimmer_duration) { this.shimmer_duration = shimmer_duration; }
    public void setShimmer_interval(int shimmer_interval) { this.shimmer_interval = shimmer_interval; }
    public void setBackground_color(String background_color) { this.background_color = background_color; }
    public void setText_color(String text_color) { this.text_color = text_color; }
    public void setText_size(int text_size) { this.text_size = text_size; }
    public void setCorner_radius(int corner_radius) { this.corner_radius = corner_radius; }
    public void setPadding(int padding) { this.padding = padding; }
    public void setImageWidth(int image_width) { this.image_width = image_width; }
    public void setImageHeight(int image_height) { this.image_height = image_height; }
    public void setEnableShimmer(boolean enable_shimmer) { this.enable_shimmer = enable_shimmer; }
    public void setEnableBadge(boolean enable_badge) { this.enable_badge = enable_badge; }
    public void setPlacement_id(String placement_id) { this.placement_id = placement_id; }
    public void setAd_label(boolean ad_label) { this.ad_label = ad_label; }

    /**
     * Omits `enable_shimmer` and `enable_badge`, so two configs differing only in those fields
     * print the same.
     */
    @Override
    public String toString() {
        return "IconWebviewConfig{" +
                "url='" + url + '\'' +
                ", image_url='" + image_url + '\'' +
                ", text='" + text + '\'' +
                ", badge_url='" + badge_url + '\'' +
                ", enable=" + enable +
                ", show_shimmer=" + show_shimmer +
                ", show_badge=" + show_badge +
                ", shimmer_duration=" + shimmer_duration +
                ", shimmer_interval=" + shimmer_interval +
                ", background_color='" + background_color + '\'' +
                ", text_color='" + text_color + '\'' +
                ", text_size=" + text_size +
                ", corner_radius=" + corner_radius +
                ", padding=" + padding +
                ", image_width=" + image_width +
                ", image_height=" + image_height +
                ", ad_label=" + ad_label +
                ", placement_id='" + placement_id + '\'' +
                '}';
    }

    /**
     * Needs `enable` true and a non-blank url. For example, `enable` true with url "   " gives
     * false. Image and text are not required.
     */
    public boolean isValid() {
        return enable && url != null && !url.trim().isEmpty();
    }

    public boolean hasImage() {
        return image_url != null && !image_url.trim().isEmpty();
    }

    public boolean hasText() {
        return text != null && !text.trim().isEmpty();
    }

    /**
     * Reads `show_badge`, not `enable_badge`. With `enable_badge` true, `show_badge` left at its
     * default false and `badge_url` set, this still returns false.
     */
    public boolean hasBadge() {
        return show_badge && badge_url != null && !badge_url.trim().isEmpty();
    }
}
