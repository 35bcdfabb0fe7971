package com.miui.gson;

import mapping.MapsTo;

/** Gson's JsonObject under the relocated package name that version D's code imports. */
@MapsTo("com.google.gson.JsonObject")
public final class JsonObject extends JsonElement {
    public boolean has(String memberName) { throw new UnsupportedOperationException(); }
    public JsonElement get(String memberName) { throw new UnsupportedOperationException(); }
    public JsonObject getAsJsonObject(String memberName) { throw new UnsupportedOperationException(); }
    public JsonArray getAsJsonArray(String memberName) { throw new UnsupportedOperationException(); }
}
