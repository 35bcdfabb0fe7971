package com.telvivel.lofiretro.domain.model.digicam;

import java.util.Locale;
import kotlinx.serialization.KSerializer;

import unnamed.ds9;

public final class CustomCameraPresetCompanion {

    /**
     * Returns the upper-cased first code point of the trimmed text, or "C" when it is empty.
     */
    public static String capitalizeFirstChar(String s) {
        String trimmed = ds9.i0(s).toString();
        if (trimmed.length() == 0) {
            return "C";
        }
        // Takes a whole code point so that a surrogate pair such as an emoji is not split. ROOT
        // locale keeps the casing the same on every device locale.
        String first = trimmed.substring(0, Character.charCount(trimmed.codePointAt(0))).toUpperCase(Locale.ROOT);
        return first;
    }

    public final KSerializer serializer() {
        return CustomCameraPreset.$serializer.INSTANCE;
    }
}
