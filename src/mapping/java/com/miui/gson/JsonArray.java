package com.miui.gson;

import java.util.Iterator;

import mapping.MapsTo;

/** Gson's JsonArray under the relocated package name that version D's code imports. */
@MapsTo("com.google.gson.JsonArray")
public final class JsonArray extends JsonElement implements Iterable<JsonElement> {
    public int size() { throw new UnsupportedOperationException(); }
    public JsonElement get(int i) { throw new UnsupportedOperationException(); }
    @Override
    public Iterator<JsonElement> iterator() { throw new UnsupportedOperationException(); }
}
