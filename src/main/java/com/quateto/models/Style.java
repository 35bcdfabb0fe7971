package com.quateto.models;

/** One AI image style: its id, name, thumbnail URL and the prompt it starts from. */
public class Style {
    private final Integer id;
    private final String name;
    private final String thumbUrl;
    private final String initPrompt;

    public Style(Integer id, String name, String thumbUrl, String initPrompt) {
        this.id = id;
        this.name = name;
        this.thumbUrl = thumbUrl;
        this.initPrompt = initPrompt;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getInitPrompt() {
        return initPrompt;
    }
}
