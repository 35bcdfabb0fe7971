package com.miui.activity;

/** The languages that the language screen offers, in the order shown: name, code and flag drawable name. */
public enum LanguageData {
    ENGLISH("English", "en"),
    SPANISH("Español", "es"),
    PORTUGUESE("Português", "pt"),
    FRENCH("Français", "fr"),
    GERMAN("Deutsch", "de"),
    HINDI("हिन्दी", "hi"),
    INDONESIAN("Bahasa Indonesia", "in"),
    VIETNAMESE("Tiếng Việt", "vi"),
    JAPANESE("日本語", "ja"),
    KOREAN("한국어", "ko");

    private final String language;
    private final String languageCode;

    LanguageData(String language, String languageCode) {
        this.language = language;
        this.languageCode = languageCode;
    }

    public String getLanguage() {
        return language;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    /** The name of the flag drawable; the screen shows none where the app has no such drawable. */
    public String getFlag() {
        return "flag_" + languageCode;
    }
}
