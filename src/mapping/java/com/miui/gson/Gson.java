package com.miui.gson;

import mapping.MapsTo;

/** Gson under the relocated package name that version D's code imports. */
@MapsTo("com.google.gson.Gson")
public class Gson {
    public Gson() { throw new UnsupportedOperationException(); }

    public <T> T fromJson(String json, Class<T> classOfT) { throw new UnsupportedOperationException(); }
    public <T> T fromJson(JsonElement json, java.lang.reflect.Type typeOfT) { throw new UnsupportedOperationException(); }
    public String toJson(Object src) { throw new UnsupportedOperationException(); }
}
