package com.miui.gson;

import java.io.Reader;

import mapping.MapsTo;

/** Gson's JsonParser under the relocated package name that version D's code imports. */
@MapsTo("com.google.gson.JsonParser")
public final class JsonParser {
    public static JsonElement parseString(String json) { throw new UnsupportedOperationException(); }
    public static JsonElement parseReader(Reader reader) { throw new UnsupportedOperationException(); }
}
