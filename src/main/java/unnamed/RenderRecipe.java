/*
 * Immutable set of render settings: a LUT asset path, grain, a light-leak index, dust, a date
 * stamp and a border mask, two tone strengths, and parameter groups for strobe flash, helios swirl
 * and lomo vignette. A short constructor fills most fields from a bit mask and fixed constants.
 * copy replaces grain and the flash origin and keeps everything else. equals, hashCode and
 * toString cover every field in declaration order.
 */
package unnamed;

public final class RenderRecipe {
    /**
     * Hashed directly in hashCode, so it must be non-null there.
     */
    public final String lutAssetPath;
    /**
     * Grain is one of only three fields that copy can replace.
     */
    public final float  grainIntensity;
    /**
     * Plain int, compared with != in equals unlike the float fields.
     */
    public final int    lightLeakIndex;
    public final float  dustDensity;
    /**
     * Hashed without a null check. The short constructor's default is a DateStampConfig built from
     * false and three fixed strings.
     */
    public final DateStampConfig dateStampConfig;
    /**
     * The only reference field whose null the hash tolerates, contributing 0.
     */
    public final String borderMaskPath;

    public final float coolToneStrength;
    public final float pinkBlushStrength;

    /**
     * Each enabled flag enters the hash through mixBoolean together with the float declared before
     * it.
     */
    public final boolean strobeFlashEnabled;
    public final float   strobeFlashIntensity;
    public final float   strobeFlashFalloff;
    /**
     * The two origin floats can be replaced through copy.
     */
    public final float   strobeFlashOriginX;
    public final float   strobeFlashOriginY;

    public final boolean heliosEnabled;
    public final float   heliosSwirlStrength;
    public final float   heliosBlurRadius;
    public final float   heliosInnerRadius;

    public final boolean lomoEnabled;
    public final float   lomoVignetteStart;
    public final float   lomoVignetteEnd;
    public final float   lomoVignetteDrop;
    public final float   lomoChromaticAberr;

    /**
     * Full constructor: stores every argument as given, with no range checks and no defaults.
     */
    public RenderRecipe(
        String   lutAssetPath,
        float    grainIntensity,
        int      lightLeakIndex,
        float    dustDensity,
        DateStampConfig dateStampConfig,
        String   borderMaskPath,
        float    coolToneStrength,
        float    pinkBlushStrength,
        boolean  strobeFlashEnabled,
        float    strobeFlashIntensity,
        float    strobeFlashFalloff,
        float    strobeFlashOriginX,
        float    strobeFlashOriginY,
        boolean  heliosEnabled,
        float    heliosSwirlStrength,
        float    heliosBlurRadius,
        float    heliosInnerRadius,
        boolean  lomoEnabled,
        float    lomoVignetteStart,
        float    lomoVignetteEnd,
        float    lomoVignetteDrop,
        float    lomoChromaticAberr
    ) {
        this.lutAssetPath         = lutAssetPath;
        this.grainIntensity       = grainIntensity;
        this.lightLeakIndex       = lightLeakIndex;
        this.dustDensity          = dustDensity;
        this.dateStampConfig      = dateStampConfig;
        this.borderMaskPath       = borderMaskPath;
        this.coolToneStrength     = coolToneStrength;
        this.pinkBlushStrength    = pinkBlushStrength;
        this.strobeFlashEnabled   = strobeFlashEnabled;
        this.strobeFlashIntensity = strobeFlashIntensity;
        this.strobeFlashFalloff   = strobeFlashFalloff;
        this.strobeFlashOriginX   = strobeFlashOriginX;
        this.strobeFlashOriginY   = strobeFlashOriginY;
        this.heliosEnabled        = heliosEnabled;
        this.heliosSwirlStrength  = heliosSwirlStrength;
        this.heliosBlurRadius     = heliosBlurRadius;
        this.heliosInnerRadius    = heliosInnerRadius;
        this.lomoEnabled          = lomoEnabled;
        this.lomoVignetteStart    = lomoVignetteStart;
        this.lomoVignetteEnd      = lomoVignetteEnd;
        this.lomoVignetteDrop     = lomoVignetteDrop;
        this.lomoChromaticAberr   = lomoChromaticAberr;
    }

    // Bits of defaultsMask select the default value for the matching parameter.
    public RenderRecipe(
        String lutAssetPath, float grainIntensity, int lightLeakIndex, float dustDensity, DateStampConfig dateStampConfig, String borderMaskPath, int defaultsMask) {
        // Bits 2, 4, 8, 16 and 32 replace grain, leak index, dust, stamp and border with 0, 0, 0,
        // a default stamp and null. Bits 64 and 128 give cool tone and blush 0 instead of 0.85 and
        // 0.6. Bit 256 turns strobe off, and bits 512 and 1024 give intensity 1.4 and falloff 2.2
        // instead of 1.45 and 2.4. All later values are fixed: origin (0.48, 0.4), helios off,
        // lomo off. Example: mask 18 zeroes grain, uses the default stamp and keeps the other
        // arguments.
        this(
            lutAssetPath,
            ((defaultsMask & 2) != 0) ? (float) 0 : grainIntensity,
            ((defaultsMask & 4) != 0) ? 0 : lightLeakIndex,
            ((defaultsMask & 8) != 0) ? (float) 0 : dustDensity,
                ((defaultsMask & 16) != 0) ? new DateStampConfig(false, "yy MM dd", "#FFA500", "LED") : dateStampConfig,
            ((defaultsMask & 32) != 0) ? (String) null : borderMaskPath,
            ((defaultsMask & 64) != 0) ? (float) 0 : 0.85F,
            ((defaultsMask & 128) != 0) ? (float) 0 : 0.6F,
            (defaultsMask & 256) == 0,
            ((defaultsMask & 512) != 0) ? 1.4F : 1.45F,
            ((defaultsMask & 1024) != 0) ? 2.2F : 2.4F,
            0.48F,
            0.4F,
            false,
            0.75F,
            3.2F,
            0.32F,
            false,
            0.35F,
            0.85F,
            0.82F,
            0.004F
        );
    }

    // Bits set in mask keep the recipe's current value instead of the given one.
    public static RenderRecipe copy(
        RenderRecipe recipe, float grainIntensity, float strobeFlashOriginX, float strobeFlashOriginY, int mask) {
        // Example: mask 6144 keeps both origins and takes the given grain, while mask 0 replaces
        // all three; any other bits have no effect.
        if ((mask & 2) != 0) {
            grainIntensity = recipe.grainIntensity;
        }

        if ((mask & 2048) != 0) {
            strobeFlashOriginX = recipe.strobeFlashOriginX;
        }

        if ((mask & 4096) != 0) {
            strobeFlashOriginY = recipe.strobeFlashOriginY;
        }

        // Every field other than those three is carried over unchanged.
        return new RenderRecipe(
            recipe.lutAssetPath, grainIntensity, recipe.lightLeakIndex, recipe.dustDensity, recipe.dateStampConfig, recipe.borderMaskPath,
            recipe.coolToneStrength, recipe.pinkBlushStrength, recipe.strobeFlashEnabled, recipe.strobeFlashIntensity, recipe.strobeFlashFalloff,
            strobeFlashOriginX, strobeFlashOriginY, recipe.heliosEnabled, recipe.heliosSwirlStrength, recipe.heliosBlurRadius,
            recipe.heliosInnerRadius, recipe.lomoEnabled, recipe.lomoVignetteStart, recipe.lomoVignetteEnd, recipe.lomoVignetteDrop, recipe.lomoChromaticAberr
        );
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; null or any non-RenderRecipe returns false.
        if (this == other) {
            return true;
        } else if (other instanceof RenderRecipe) {
            RenderRecipe recipe = (RenderRecipe) other;
            // Fields are checked in declaration order, and the first difference returns false.
            if (!be6.b(this.lutAssetPath, recipe.lutAssetPath)) {
                return false;
            } else if (Float.compare(this.grainIntensity, recipe.grainIntensity) != 0) {
                return false;
            } else if (this.lightLeakIndex != recipe.lightLeakIndex) {
                return false;
            } else if (Float.compare(this.dustDensity, recipe.dustDensity) != 0) {
                return false;
            } else if (!be6.b(this.dateStampConfig, recipe.dateStampConfig)) {
                return false;
            } else if (!be6.b(this.borderMaskPath, recipe.borderMaskPath)) {
                return false;
            } else if (Float.compare(this.coolToneStrength, recipe.coolToneStrength) != 0) {
                return false;
            } else if (Float.compare(this.pinkBlushStrength, recipe.pinkBlushStrength) != 0) {
                return false;
            } else if (this.strobeFlashEnabled != recipe.strobeFlashEnabled) {
                return false;
            } else if (Float.compare(this.strobeFlashIntensity, recipe.strobeFlashIntensity) != 0) {
                return false;
            } else if (Float.compare(this.strobeFlashFalloff, recipe.strobeFlashFalloff) != 0) {
                return false;
            } else if (Float.compare(this.strobeFlashOriginX, recipe.strobeFlashOriginX) != 0) {
                return false;
            } else if (Float.compare(this.strobeFlashOriginY, recipe.strobeFlashOriginY) != 0) {
                return false;
            } else if (this.heliosEnabled != recipe.heliosEnabled) {
                return false;
            } else if (Float.compare(this.heliosSwirlStrength, recipe.heliosSwirlStrength) != 0) {
                return false;
            } else if (Float.compare(this.heliosBlurRadius, recipe.heliosBlurRadius) != 0) {
                return false;
            } else if (Float.compare(this.heliosInnerRadius, recipe.heliosInnerRadius) != 0) {
                return false;
            } else if (this.lomoEnabled != recipe.lomoEnabled) {
                return false;
            } else if (Float.compare(this.lomoVignetteStart, recipe.lomoVignetteStart) != 0) {
                return false;
            } else if (Float.compare(this.lomoVignetteEnd, recipe.lomoVignetteEnd) != 0) {
                return false;
            } else if (Float.compare(this.lomoVignetteDrop, recipe.lomoVignetteDrop) != 0) {
                return false;
            } else {
                return Float.compare(this.lomoChromaticAberr, recipe.lomoChromaticAberr) == 0;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from the LUT path times 31. Each helper then receives the next field,
        // the running hash and 31.
        int hash = this.lutAssetPath.hashCode() * 31;
        hash = StringFormatter.combineFloat(this.grainIntensity, hash, 31);
        hash = StringFormatter.combineInt(this.lightLeakIndex, hash, 31);
        hash = StringFormatter.combineFloat(this.dustDensity, hash, 31);
        // A null date stamp config throws here.
        hash = (this.dateStampConfig.hashCode() + hash) * 31;
        String borderMaskPath = this.borderMaskPath;
        hash = (hash + (borderMaskPath == null ? 0 : borderMaskPath.hashCode())) * 31;
        hash = StringFormatter.combineFloat(this.coolToneStrength, hash, 31);
        // Booleans have no step of their own; each is mixed in right after the float before it.
        hash = StringFormatter.mixBoolean(StringFormatter.combineFloat(this.pinkBlushStrength, hash, 31), 31, this.strobeFlashEnabled);
        hash = StringFormatter.combineFloat(this.strobeFlashIntensity, hash, 31);
        hash = StringFormatter.combineFloat(this.strobeFlashFalloff, hash, 31);
        hash = StringFormatter.combineFloat(this.strobeFlashOriginX, hash, 31);
        hash = StringFormatter.mixBoolean(StringFormatter.combineFloat(this.strobeFlashOriginY, hash, 31), 31, this.heliosEnabled);
        hash = StringFormatter.combineFloat(this.heliosSwirlStrength, hash, 31);
        hash = StringFormatter.combineFloat(this.heliosBlurRadius, hash, 31);
        hash = StringFormatter.mixBoolean(StringFormatter.combineFloat(this.heliosInnerRadius, hash, 31), 31, this.lomoEnabled);
        hash = StringFormatter.combineFloat(this.lomoVignetteStart, hash, 31);
        hash = StringFormatter.combineFloat(this.lomoVignetteEnd, hash, 31);
        hash = StringFormatter.combineFloat(this.lomoVignetteDrop, hash, 31);
        // The last field is added without a final multiplication by 31.
        return Float.hashCode(this.lomoChromaticAberr) + hash;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, in the form
        // RenderRecipe(lutAssetPath=..., lomoChromaticAberr=0.004).
        StringBuilder builder = new StringBuilder();
        builder.append("RenderRecipe(lutAssetPath=");
        builder.append(this.lutAssetPath);
        builder.append(", grainIntensity=");
        builder.append(this.grainIntensity);
        builder.append(", lightLeakIndex=");
        builder.append(this.lightLeakIndex);
        builder.append(", dustDensity=");
        builder.append(this.dustDensity);
        builder.append(", dateStampConfig=");
        builder.append(this.dateStampConfig);
        builder.append(", borderMaskPath=");
        builder.append(this.borderMaskPath);
        builder.append(", coolToneStrength=");
        builder.append(this.coolToneStrength);
        builder.append(", pinkBlushStrength=");
        builder.append(this.pinkBlushStrength);
        builder.append(", strobeFlashEnabled=");
        builder.append(this.strobeFlashEnabled);
        builder.append(", strobeFlashIntensity=");
        builder.append(this.strobeFlashIntensity);
        builder.append(", strobeFlashFalloff=");
        builder.append(this.strobeFlashFalloff);
        builder.append(", strobeFlashOriginX=");
        builder.append(this.strobeFlashOriginX);
        builder.append(", strobeFlashOriginY=");
        builder.append(this.strobeFlashOriginY);
        builder.append(", heliosEnabled=");
        builder.append(this.heliosEnabled);
        builder.append(", heliosSwirlStrength=");
        builder.append(this.heliosSwirlStrength);
        builder.append(", heliosBlurRadius=");
        builder.append(this.heliosBlurRadius);
        builder.append(", heliosInnerRadius=");
        builder.append(this.heliosInnerRadius);
        builder.append(", lomoEnabled=");
        builder.append(this.lomoEnabled);
        builder.append(", lomoVignetteStart=");
        builder.append(this.lomoVignetteStart);
        builder.append(", lomoVignetteEnd=");
        builder.append(this.lomoVignetteEnd);
        builder.append(", lomoVignetteDrop=");
        builder.append(this.lomoVignetteDrop);
        builder.append(", lomoChromaticAberr=");
        builder.append(this.lomoChromaticAberr);
        builder.append(')');
        return builder.toString();
    }
}
