/*
 * Holds a language's display name and icon name, and resolves that icon name to a drawable
 * resource id when asked.
 */
package com.quateto.models;

import com.quateto.Utils;

public class Language {
    private String name;
    private String iconName;

    public Language(String name, String iconName) {
        this.name = name;
        this.iconName = iconName;
    }

    /**
     * Looks the id up on each call, so the result follows any later setIconName.
     */
    public int getIconResId() {
        return Utils.getDrawableId(iconName);
    }

    public String getIconName() {
        return iconName;
    }

    public String getName() {
        return name;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setName(String name) {
        this.name = name;
    }
}
