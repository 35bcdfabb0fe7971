/*
 * Holds the settings for one ad placement, filled from JSON by Gson in Utils.getAdConfigById. Gson
 * builds it through the public no-argument constructor, so the field initialisers run first and
 * any key missing from the JSON keeps its default. The JSON keys are the snake_case field names,
 * since no serialized-name annotations are present. Several values have two getters, one
 * snake_case and one camelCase, that read the same field.
 */
package com.miui.sdk.ads.config;

public class AdConfig {
    /**
     * Empty strings by default, so id and size are not null unless the JSON sets them to null.
     */
    String id = "";
    String size = "";
    
    /**
     * Boolean wrappers rather than boolean: an explicit JSON null leaves the field null, and a
     * caller that unboxes it, as in if (getEnable()), then throws NullPointerException.
     */
    Boolean enable = true;
    int show_between = 1;
    String expand = "";
    int expand_frequency = 3;
    Boolean enable_auto_reload = false;
    int time_to_reload = 20000;
    Boolean enable_place_holder = true;
    Boolean show_action_button = false;
    
    Boolean enable_preload = true;
    long cache_duration = 300000;
    int fade_in_duration = 300;
    int preload_delay = 1000;
    Boolean enable_smooth_transition = true;

    /**
     * Needed by Gson: with it, new instances start from the defaults above instead of zeroed
     * fields.
     */
    public AdConfig() {
    }

    public String getId() {
        return id;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public int getShow_between() {
        return show_between;
    }

    public void setShow_between(int show_between) {
        this.show_between = show_between;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExpand() {
        return expand;
    }

    public void setExpand(String expand) {
        this.expand = expand;
    }

    /**
     * Unlike the other multi-word fields, expand_frequency has only camelCase accessors; its JSON
     * key stays expand_frequency.
     */
    public int getExpandFrequency() {
        return expand_frequency;
    }

    public void setExpandFrequency(int expand_frequency) {
        this.expand_frequency = expand_frequency;
    }

    public Boolean getEnable_auto_reload() {
        return enable_auto_reload;
    }

    public void setEnable_auto_reload(Boolean enable_auto_reload) {
        this.enable_auto_reload = enable_auto_reload;
    }

    public int getTime_to_reload() {
        return time_to_reload;
    }

    public void setTime_to_reload(int time_to_reload) {
        this.time_to_reload = time_to_reload;
    }

    public Boolean getEnable_place_holder() {
        return enable_place_holder;
    }

    public Boolean getShow_action_button() {
        return show_action_button;
    }

    public void setShow_action_button(Boolean show_action_button) {
        this.show_action_button = show_action_button;
    }

    public void setEnable_place_holder(Boolean enable_place_holder) {
        this.enable_place_holder = enable_place_holder;
    }

    public Boolean getEnable_preload() {
        return enable_preload;
    }

    public void setEnable_preload(Boolean enable_preload) {
        this.enable_preload = enable_preload;
    }

    public long getCache_duration() {
        return cache_duration;
    }

    public void setCache_duration(long cache_duration) {
        this.cache_duration = cache_duration;
    }

    public int getFade_in_duration() {
        return fade_in_duration;
    }

    public void setFade_in_duration(int fade_in_duration) {
        this.fade_in_duration = fade_in_duration;
    }

    public int getPreload_delay() {
        return preload_delay;
    }

    public void setPreload_delay(int preload_delay) {
        this.preload_delay = preload_delay;
    }

    public Boolean getEnable_smooth_transition() {
        return enable_smooth_transition;
    }

    public void setEnable_smooth_transition(Boolean enable_smooth_transition) {
        this.enable_smooth_transition = enable_smooth_transition;
    }

    /**
     * The camelCase getters from here on return the same fields as the snake_case getters above,
     * so either name reflects any setter call.
     */
    public Boolean getEnablePreload() {
        return enable_preload;
    }


    public Boolean getEnableAutoReload() {
        return enable_auto_reload;
    }

    public Boolean getEnableSmoothTransition() {
        return enable_smooth_transition;
    }

    public long getCacheDuration() {
        return cache_duration;
    }

    public int getFadeInDuration() {
        return fade_in_duration;
    }

    public int getPreloadDelay() {
        return preload_delay;
    }

    public int getTimeToReload() {
        return time_to_reload;
    }

    // time_to_reload is already in milliseconds
    public long getAuto_reload_interval() {
        // Widened from int to long; it reads the same field, default 20000, as getTime_to_reload
        // and getTimeToReload.
        return time_to_reload;
    }

    @Override
    public String toString() {
        // Uses camelCase labels such as showBetween, which differ from the snake_case JSON keys
        // Gson reads, so this output is for logs and is not valid input for getAdConfigById.
        return "AdConfig{" +
                "id='" + id + '\'' +
                ", size='" + size + '\'' +
                ", enable=" + enable +
                ", showBetween=" + show_between +
                ", expand='" + expand + '\'' +
                ", expandFrequency=" + expand_frequency +
                ", enableAutoReload=" + enable_auto_reload +
                ", timeToReload=" + time_to_reload +
                ", enablePlaceHolder=" + enable_place_holder +
                ", showActionButton=" + show_action_button +
                ", enablePreload=" + enable_preload +
                ", cacheDuration=" + cache_duration +
                ", fadeInDuration=" + fade_in_duration +
                ", preloadDelay=" + preload_delay +
                ", enableSmoothTransition=" + enable_smooth_transition +
                '}';
    }
}
