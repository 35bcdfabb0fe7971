package com.miui.gson.reflect;

import java.lang.reflect.Type;

import mapping.MapsTo;

/** Gson's TypeToken under the relocated package name that version D's code imports. */
@MapsTo("com.google.gson.reflect.TypeToken")
public class TypeToken<T> {
    protected TypeToken() { throw new UnsupportedOperationException(); }
    public final Type getType() { throw new UnsupportedOperationException(); }
}
