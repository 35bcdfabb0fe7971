/*
 * Holds the settings for one intro slide: image id, title, description, ad unit id, and the
 * full-screen-ad and reload flags. It also carries styling for the title and description and an
 * optional text background. The fields are package-private with getters but no setters, so values
 * can change only from code in this package or through reflection. Defaults are set at
 * declaration, and colors stay as unparsed hex strings.
 */
package com.miui.sdk.ads.config;

public class IntroSlideConfig {

    // Core properties
    String image_id = "";
    String title = "";
    String description = "";
    String ad_unit_id = "";
    boolean enable_full_screen_ad = false;
    /**
     * Defaults to true, unlike `enable_full_screen_ad`, which defaults to false.
     */
    boolean reload = true;

    // Title styling properties
    int title_size = 24;           // Text size
    String title_color = "#FFFFFF"; // Text color in HEX
    /**
     * The sizes and margins are plain ints with no unit or range enforced here.
     */
    int title_margin_top = 56;     // Top margin

    // Description styling properties
    int description_size = 18;     // Text size
    String description_color = "#E6FFFFFF"; // Text color in HEX (ARGB format) - 90% opacity white
    int description_margin_bottom = 64; // Bottom margin
    /**
     * Only a stored flag; this class applies no alignment itself.
     */
    boolean enable_description_center = false; // Enable center alignment for description text

    // Text background properties
    boolean enable_text_background = false; // Enable text background
    /**
     * Stored as given even when `enable_text_background` is false.
     */
    String text_background_color = "#33232323"; // Text background color in HEX (ARGB format) - 20% opacity dark gray

    // Getters
    public String getImage_id() {
        return image_id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getTitle_size() {
        return title_size;
    }

    public String getTitle_color() {
        return title_color;
    }

    public int getTitle_margin_top() {
        return title_margin_top;
    }

    public int getDescription_size() {
        return description_size;
    }

    public String getDescription_color() {
        return description_color;
    }

    public int getDescription_margin_bottom() {
        return description_margin_bottom;
    }

    public boolean isEnable_description_center() {
        return enable_description_center;
    }

    public String getAd_unit_id() {
        return ad_unit_id;
    }

    public boolean isEnable_full_screen_ad() {
        return enable_full_screen_ad;
    }

    public boolean isReload() {
        return reload;
    }

    public boolean isEnable_text_background() {
        return enable_text_background;
    }

    public String getText_background_color() {
        return text_background_color;
    }

    /**
     * Prints every field, in declaration order except for the four core ones that come first.
     */
    @Override
    public String toString() {
        return "IntroSlideConfig{" +
                "image_id='" + image_id + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", ad_unit_id='" + ad_unit_id + '\'' +
                ", enable_full_screen_ad=" + enable_full_screen_ad +
                ", reload=" + reload +
                ", title_size=" + title_size +
                ", title_color='" + title_color + '\'' +
                ", title_margin_top=" + title_margin_top +
                ", description_size=" + description_size +
                ", description_color='" + description_color + '\'' +
                ", description_margin_bottom=" + description_margin_bottom +
                ", enable_description_center=" + enable_description_center +
                ", enable_text_background=" + enable_text_background +
                ", text_background_color='" + text_background_color + '\'' +
                '}';
    }
}
