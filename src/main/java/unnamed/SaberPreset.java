/*
 * Describes a saber look by name, display text, emoji, colours and glow, twinkle and noise
 * settings, and builds eight ready presets into PRESETS. The constructor's last argument is a bit
 * mask that swaps trailing arguments for built-in defaults, so preset entries can pass
 * placeholders. Presets are equal and hash alike by name alone.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class SaberPreset {
    public static final SaberPresets Companion = new SaberPresets();
    public static final List PRESETS;
    public final float bodyThickness;
    public final float glowDiffusion;
    public final float glowPower;
    public final float noiseScale;
    public final float noiseSpeed;
    public final int noiseType;
    public final float twinkleIntensity;
    public final float twinkleVelocity;
    public final float[] bodyColor;
    public final float[] glowColor;
    public final float[] glowShineColor;
    public final String name;
    public final String displayName;
    public final String emoji;

    public SaberPreset(String name, String displayName, String emoji, float[] bodyColor, float bodyThickness, float[] glowColor, float glowPower, float glowDiffusion, float[] glowShineColor, float twinkleIntensity, float twinkleVelocity, int noiseType, float noiseScale, float noiseSpeed, int defaultsMask) {
        // Each set bit of defaultsMask replaces one of the trailing arguments with its default value.
        this.name = name;
        this.displayName = displayName;
        this.emoji = emoji;
        this.bodyColor = bodyColor;
        this.bodyThickness = bodyThickness;
        this.glowColor = glowColor;
        this.glowPower = glowPower;
        this.glowDiffusion = glowDiffusion;
        // The bits used are 256 for shine colour (all ones), 512 for twinkle intensity (0), 1024
        // for twinkle velocity (0.1), 2048 for noise type (0), 4096 for noise scale (1) and 8192
        // for noise speed (0). No bit affects the earlier arguments, so they are taken as passed.
        this.glowShineColor = (defaultsMask & 256) != 0 ? new float[]{1.0f, 1.0f, 1.0f, 1.0f} : glowShineColor;
        this.twinkleIntensity = (defaultsMask & 512) != 0 ? 0.0f : twinkleIntensity;
        this.twinkleVelocity = (defaultsMask & 1024) != 0 ? 0.1f : twinkleVelocity;
        this.noiseType = (defaultsMask & 2048) != 0 ? 0 : noiseType;
        this.noiseScale = (defaultsMask & 4096) != 0 ? 1.0f : noiseScale;
        this.noiseSpeed = (defaultsMask & 8192) != 0 ? 0.0f : noiseSpeed;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SaberPreset)) {
            return false;
        }
        // Other fields are ignored: two presets with the same name are equal even if their colours
        // differ, which matches hashCode.
        return this.name.equals(((SaberPreset) o).name);
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        // Arrays.toString prints the colour values; an array's own toString would show only an
        // identity string.
        String bodyColorText = Arrays.toString(this.bodyColor);
        String glowColorText = Arrays.toString(this.glowColor);
        String glowShineText = Arrays.toString(this.glowShineColor);
        StringBuilder sb = new StringBuilder();
        sb.append("SaberPreset(name=").append(this.name).append(", displayName=").append(this.displayName).append(", emoji=").append(this.emoji).append(", bodyColor=").append(bodyColorText).append(", bodyThickness=").append(this.bodyThickness).append(", glowColor=").append(glowColorText).append(", glowPower=").append(this.glowPower).append(", glowDiffusion=").append(this.glowDiffusion).append(", glowShineColor=").append(glowShineText).append(", twinkleIntensity=").append(this.twinkleIntensity).append(", twinkleVelocity=").append(this.twinkleVelocity).append(", noiseType=").append(this.noiseType).append(", noiseScale=").append(this.noiseScale).append(", noiseSpeed=").append(this.noiseSpeed).append(')');
        return sb.toString();
    }

    static {
        SaberPreset[] presets = new SaberPreset[8];
        // Mask 15616 = 8192+4096+2048+1024+256, so shine, twinkle velocity and all noise settings
        // take defaults. The passed velocity 0.0 becomes 0.1, while twinkle intensity 0.2 is kept.
        presets[0] = new SaberPreset("Saber_Neon", "Neon", "\ud83d\udc9c", new float[]{0.69f, 0.0f, 1.0f, 1.0f}, 0.06f, new float[]{0.5f, 0.0f, 1.0f, 1.0f}, 4.0f, 0.15f, null, 0.2f, 0.0f, 0, 0.0f, 0.0f, 15616);
        // Mask 1792 = 1024+512+256 defaults only the shine colour and the twinkle values, keeping
        // noise type 2, scale 5.0 and speed 3.0.
        presets[1] = new SaberPreset("Saber_Fire", "Fire", "\ud83d\udd25", new float[]{1.0f, 0.4f, 0.0f, 1.0f}, 0.08f, new float[]{1.0f, 0.2f, 0.0f, 1.0f}, 5.0f, 0.2f, null, 0.0f, 0.0f, 2, 5.0f, 3.0f, 1792);
        presets[2] = new SaberPreset("Saber_Lightning", "Lightning", "\u26a1", new float[]{0.6f, 0.8f, 1.0f, 1.0f}, 0.04f, new float[]{0.3f, 0.5f, 1.0f, 1.0f}, 6.0f, 0.25f, null, 0.5f, 0.2f, 0, 0.0f, 0.0f, 14592);
        float[] starWarsBody = {0.0f, 0.8f, 1.0f, 1.0f};
        float[] starWarsGlow = {0.0f, 0.5f, 1.0f, 1.0f};
        float[] starWarsShine = {1.0f, 1.0f, 1.0f, 1.0f};
        // Mask 15360 lacks bit 256, so the explicit starWarsShine array is kept.
        presets[3] = new SaberPreset("Saber_Star_Wars", "Star Wars", "\u2694\ufe0f", starWarsBody, 0.07f, starWarsGlow, 4.5f, 0.12f, starWarsShine, 0.15f, 0.0f, 0, 0.0f, 0.0f, 15360);
        presets[4] = new SaberPreset("Saber_Bling_Glow", "Bling", "\u2728", new float[]{1.0f, 0.0f, 0.63f, 1.0f}, 0.05f, new float[]{0.69f, 1.0f, 0.0f, 1.0f}, 4.9f, 0.13f, null, 0.38f, 0.03f, 0, 0.0f, 0.0f, 14592);
        // Mask 9984 = 8192+1024+512+256 keeps noise type 1 and scale 3.0 but defaults the noise
        // speed and the twinkle values.
        presets[5] = new SaberPreset("Saber_Green_Power", "Green Power", "\ud83d\udc9a", new float[]{0.0f, 1.0f, 0.3f, 1.0f}, 0.06f, new float[]{0.0f, 0.8f, 0.2f, 1.0f}, 4.0f, 0.15f, null, 0.0f, 0.0f, 1, 3.0f, 0.0f, 9984);
        float[] nebulaBody = {0.3f, 0.0f, 0.8f, 1.0f};
        float[] nebulaGlow = {0.5f, 0.1f, 0.9f, 1.0f};
        presets[6] = new SaberPreset("Saber_Nebula", "Nebula", "\ud83c\udf0c", nebulaBody, 0.1f, nebulaGlow, 3.5f, 0.3f, null, 0.3f, 0.0f, 1, 8.0f, 1.5f, 1280);
        // Mask 16128 sets all six default bits, so every trailing argument is replaced.
        presets[7] = new SaberPreset("Saber_Core", "Core", "\ud83e\udd0d", new float[]{1.0f, 1.0f, 1.0f, 1.0f}, 0.03f, new float[]{0.8f, 0.9f, 1.0f, 1.0f}, 7.0f, 0.08f, null, 0.0f, 0.0f, 0, 0.0f, 0.0f, 16128);
        PRESETS = OwnershipSectionsKt.listOf(presets);
    }
}
