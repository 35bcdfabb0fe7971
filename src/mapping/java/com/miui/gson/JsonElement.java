package com.miui.gson;

import mapping.MapsTo;

/** Gson's JsonElement under the relocated package name that version D's code imports. */
@MapsTo("com.google.gson.JsonElement")
public abstract class JsonElement {
    public JsonObject getAsJsonObject() { throw new UnsupportedOperationException(); }
    public JsonArray getAsJsonArray() { throw new UnsupportedOperationException(); }
    public boolean isJsonObject() { throw new UnsupportedOperationException(); }
    public String getAsString() { throw new UnsupportedOperationException(); }
    public boolean getAsBoolean() { throw new UnsupportedOperationException(); }
    public int getAsInt() { throw new UnsupportedOperationException(); }
    public long getAsLong() { throw new UnsupportedOperationException(); }
}
