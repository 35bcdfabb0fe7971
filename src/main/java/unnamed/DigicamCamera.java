/*
 * Holds one digital-camera filter preset (LUT path, thumbnail, intensity, date-stamp default,
 * category and an optional template config) as an immutable value with field-by-field equality and
 * hashing. Most derived behaviour reads the optional config. getAspectRatio picks the frame ratio,
 * and getFramePatterns returns the configured overlay patterns or builds a single default border
 * pattern. hasSelectableAspectRatio combines those patterns with the resolved category and id
 * keywords, and getAspectRatioOptions uses it to decide whether to offer preset ratios. Category
 * checks go through CameraCategoryResolver, which is given id, name and category together.
 */
package unnamed;

import com.telvivel.lofiretro.domain.model.digicam.DigicamTemplateConfig;
import com.telvivel.lofiretro.domain.model.digicam.FramePatternConfig;
import com.telvivel.lofiretro.domain.model.digicam.RetouchingBorderConfig;
import com.telvivel.lofiretro.domain.model.digicam.ShootingAreaConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DigicamCamera {

    public final String id;
    public final String name;
    public final String tagline;
    public final String lutAssetPath;
    public final String thumbPath;
    public final float intensity;
    public final boolean dateStampDefault;
    public final DigicamTemplateConfig config;
    public final String category;
    public final String baseCameraId;

    /**
     * When bit 0x80 of defaultsMask is set, the config argument is discarded and stored as null;
     * baseCameraId is always null here, and no other bit is read.
     */
    public DigicamCamera(String id, String name, String tagline, String lutAssetPath, String thumbPath, float intensity,
            boolean dateStampDefault, DigicamTemplateConfig config, String category, int defaultsMask) {
        this(id, name, tagline, lutAssetPath, thumbPath, intensity, dateStampDefault,
                (defaultsMask & 0x80) != 0 ? null : config, category, null);
    }

    /**
     * Each set bit of mask keeps the existing camera's value instead of the argument: 1 id, 4
     * tagline, 0x20 intensity, 0x40 dateStampDefault, 0x200 baseCameraId. name and category always
     * come from the arguments, and lutAssetPath, thumbPath and config always come from camera.
     * E.g. mask 0x21 keeps id and intensity.
     */
    public static DigicamCamera copy(DigicamCamera camera, String id, String name, String tagline, float intensity,
            boolean dateStampDefault, String category, String baseCameraId, int mask) {
        String newId = (mask & 1) != 0 ? camera.id : id;
        String newTagline;
        if ((mask & 4) != 0) {
            newTagline = camera.tagline;
        } else {
            newTagline = tagline;
        }
        float newIntensity = (mask & 0x20) != 0 ? camera.intensity : intensity;
        boolean newDateStampDefault = (mask & 0x40) != 0 ? camera.dateStampDefault : dateStampDefault;
        String newBaseCameraId = (mask & 0x200) != 0 ? camera.baseCameraId : baseCameraId;
        return new DigicamCamera(newId, name, newTagline, camera.lutAssetPath, camera.thumbPath, newIntensity,
                newDateStampDefault, camera.config, category, newBaseCameraId);
    }

    /**
     * Without a selectable ratio, the only option is the current ratio. Otherwise the four presets
     * (3:4, 1:1, about 2:3, 9:16) are returned unchanged when the current ratio lies within 0.02
     * of any of them.
     */
    public final List getAspectRatioOptions() {
        if (!this.hasSelectableAspectRatio()) {
            return ListFactory.listOf(this.getAspectRatio());
        }
        List list = ListFactory.listOfAll(new Float[]{
                0.75F,
                1.0F,
                0.667F,
                0.5625F
        });
        float current = this.getAspectRatio();
        Iterable ratios = (Iterable) list;
        for (Object ratio : ratios) {
            if (Math.abs(((Number) ratio).floatValue() - current) < 0.02F) {
                return list;
            }
        }

        // The current ratio is not among the presets: put it first, followed by the presets
        Collection head = (Collection) ListFactory.listOf(current);
        // The loop above found no preset within 0.02, so this filter keeps all four; e.g. current
        // 0.8 gives [0.8, 0.75, 1.0, 0.667, 0.5625].
        ArrayList others = new ArrayList<>();
        for (Object ratio : ratios) {
            if (Math.abs(((Number) ratio).floatValue() - current) >= 0.02F) {
                others.add(ratio);
            }
        }
        return CollectionOperations.plus(head, others);
    }

    /**
     * Resolves the ratio by priority: a positive configured ratio; 0.5625 when the background
     * image is missing or blank and the pattern list is non-empty; the shooting-area width over
     * height; otherwise 0.75. A missing config falls straight through to 0.75.
     */
    public final float getAspectRatio() {
        String bgImage = null;
        DigicamTemplateConfig config = this.config;
        Float aspectRatio;
        if (config != null) {
            aspectRatio = config.getAspectRatio();
        } else {
            aspectRatio = null;
        }

        if (aspectRatio != null && aspectRatio > 0.0F) {
            return aspectRatio;
        }

        if (config != null) {
            bgImage = config.getBgImage();
        }

        // A missing or blank background image together with frame patterns is treated as a 9:16
        // frame.
        if ((bgImage == null || TextChecks.isBlank(bgImage)) && config != null) {
            List<FramePatternConfig> patternList = config.getPatternList();
            if (patternList != null && !((Collection) patternList).isEmpty()) {
                return 0.5625F;
            }
        }

        if (config != null) {
            ShootingAreaConfig shootingArea = config.getShootingArea();
            if (shootingArea != null) {
                // coordinate is read as [left, top, right, bottom]. A list with fewer than four
                // values returns 0.75 immediately.
                List<Float> coordinate = shootingArea.getCoordinate();
                if (coordinate != null) {
                    if (coordinate.size() < 4) {
                        return 0.75F;
                    }

                    float width = ((Number) coordinate.get(2)).floatValue() - ((Number) coordinate.get(0)).floatValue();
                    float height = ((Number) coordinate.get(3)).floatValue() - ((Number) coordinate.get(1)).floatValue();
                    // A zero or negative height skips to the 0.75 default and avoids a division by
                    // zero. E.g. [0, 0, 1, 0.5] gives 1 * 1200 / (0.5 * 2134) ≈ 1.125.
                    if (height > 0.0F) {
                        // Normalized shooting area scaled to a 1200x2134 reference frame
                        return width * 1200.0F / (height * 2134.0F);
                    }
                }
            }
        }

        return 0.75F;
    }

    public final String getBaseCameraId() {
        return this.baseCameraId;
    }

    public final String get_category() {
        return this.category;
    }

    public final DigicamTemplateConfig get_config() {
        return this.config;
    }

    /**
     * True when any frame pattern, including one built by getFramePatterns from the retouching
     * border, has a non-blank image, or when the config's retouching border itself has a non-blank
     * image.
     */
    public final boolean hasFrameOverlay() {
        Iterable patterns = (Iterable) this.getFramePatterns();
        Iterator iterator = patterns.iterator();
        while (iterator.hasNext()) {
            if (!TextChecks.isBlank(((FramePatternConfig) iterator.next()).getImage())) {
                return true;
            }
        }

        DigicamTemplateConfig config = this.config;
        if (config != null) {
            RetouchingBorderConfig retouchingBorder = config.getRetouchingBorder();
            if (retouchingBorder != null) {
                String image = retouchingBorder.getImage();
                if (image != null && !TextChecks.isBlank(image)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A camera of the standard still format, neither an instant nor a cine one (the viewfinder offers its ratios). */
    public final boolean isStandardFormat() {
        String resolvedCategory = CameraCategoryResolver.resolve(this.id, this.name, this.category);
        return !resolvedCategory.equals("INSTANT") && !resolvedCategory.equals("CINE");
    }

    public final String getId() {
        return this.id;
    }

    public final float getIntensity() {
        return this.intensity;
    }

    public final String getLutAssetPath() {
        return this.lutAssetPath;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the configured pattern list when it is non-empty; a missing config or list counts as
     * empty. Otherwise it may build one pattern from the retouching border, and failing that it
     * returns the shared empty list.
     */
    public final List getFramePatterns() {
        RetouchingBorderConfig border = null;
        DigicamTemplateConfig config = this.config;
        List patternList;
        if (config != null) {
            patternList = config.getPatternList();
        } else {
            patternList = null;
        }

        EmptyItemList empty = EmptyItemList.INSTANCE;
        if (patternList == null) {
            patternList = empty;
        }

        if (!((Collection) patternList).isEmpty()) {
            return patternList;
        }

        if (config != null) {
            border = config.getRetouchingBorder();
        }

        // A border becomes a pattern only for instant-style cameras (category or id substrings),
        // the two named ids, or a border that has its own image.
        if (border != null) {
            String cameraId = this.id;
            boolean instantStyle = ObjectEquality.areEqual(this.category, "INSTANT")
                    || TextChecks.contains(cameraId, "_P", false) || TextChecks.contains(cameraId, "PAPER", false)
                    || TextChecks.contains(cameraId, "POLAROID", false) || TextChecks.contains(cameraId, "INSTANT", false)
                    || TextChecks.contains(cameraId, "BOOTH", false) || TextChecks.contains(cameraId, "SQUARE", false)
                    || TextChecks.contains(cameraId, "PACK", false);
            boolean forcedBorder = ObjectEquality.areEqual(cameraId, "0068_F68_GRID")
                    || ObjectEquality.areEqual(cameraId, "0012_Y12_FLIP") || !TextChecks.isBlank(border.getImage());

            if (instantStyle || forcedBorder) {
                String imagePath;
                // The image is the border's own trimmed image. Failing that, instant-style cameras
                // other than 0015_P15_PAPER reuse that camera's border file, and any other camera
                // gets the generic retouching_border.png. Both image fields get the same path, the
                // border's coordinate is reused, and the label depends on instantStyle.
                if (!TextChecks.isBlank(border.getImage())) {
                    imagePath = TextChecks.trim(border.getImage()).toString();
                } else if (instantStyle && !ObjectEquality.areEqual(cameraId, "0015_P15_PAPER")) {
                    imagePath = "filters/0015_P15_PAPER/retouching_border.png";
                } else {
                    imagePath = "retouching_border.png";
                }
                return ListFactory.listOf(new FramePatternConfig("default",
                        instantStyle ? "Polaroid Frame" : "Classic Frame", imagePath, imagePath, border.getCoordinate()));
            }
        }
        return empty;
    }

    /**
     * Only cameras that resolve to neither INSTANT nor CINE, have no frame patterns and have no
     * retouching-border image can qualify. The upper-cased id must then contain none of GRID,
     * FLIP, QUAD, HALF, 8MM, 16MM, 35MM or DISC. The camera must also resolve to CCD or CUSTOM, or
     * its id must contain one of the listed model keywords.
     */
    public final boolean hasSelectableAspectRatio() {
        Locale locale = Locale.ROOT;
        String cameraId = this.id;
        // Upper-casing with Locale.ROOT keeps the keyword checks below independent of the device's
        // default locale.
        String upperId = cameraId.toUpperCase(locale);
        String resolvedCategory = CameraCategoryResolver.resolve(cameraId, this.name, this.category);
        if (!resolvedCategory.equals("INSTANT") && !resolvedCategory.equals("CINE")
                && ((Collection) this.getFramePatterns()).isEmpty()) {
            DigicamTemplateConfig config = this.config;
            if (config != null) {
                RetouchingBorderConfig retouchingBorder = config.getRetouchingBorder();
                if (retouchingBorder != null) {
                    String image = retouchingBorder.getImage();
                    if (image != null && !TextChecks.isBlank(image)) {
                        return false;
                    }
                }
            }

            if (!TextChecks.contains(upperId, "GRID", false) && !TextChecks.contains(upperId, "FLIP", false)
                    && !TextChecks.contains(upperId, "QUAD", false) && !TextChecks.contains(upperId, "HALF", false)
                    && !TextChecks.contains(upperId, "8MM", false) && !TextChecks.contains(upperId, "16MM", false)
                    && !TextChecks.contains(upperId, "35MM", false) && !TextChecks.contains(upperId, "DISC", false)
                    && (resolvedCategory.equals("CCD") || resolvedCategory.equals("CUSTOM")
                    || TextChecks.contains(upperId, "GR_", false) || TextChecks.contains(upperId, "RICOH", false)
                    || TextChecks.contains(upperId, "IXUS", false) || TextChecks.contains(upperId, "COOL", false)
                    || TextChecks.contains(upperId, "CYBER", false) || TextChecks.contains(upperId, "D-LUX", false)
                    || TextChecks.contains(upperId, "DIGI", false))) {
                return true;
            }
        }
        return false;
    }

    public final String getThumbPath() {
        return this.thumbPath;
    }

    /**
     * Stores every value as given, without checks. id must be non-null, because hashCode and
     * hasSelectableAspectRatio call methods on it.
     */
    public DigicamCamera(String id, String name, String tagline, String lutAssetPath, String thumbPath, float intensity, boolean dateStampDefault, DigicamTemplateConfig config, String category, String baseCameraId) {
        super();
        this.id = id;
        this.name = name;
        this.tagline = tagline;
        this.lutAssetPath = lutAssetPath;
        this.thumbPath = thumbPath;
        this.intensity = intensity;
        this.dateStampDefault = dateStampDefault;
        this.config = config;
        this.category = category;
        this.baseCameraId = baseCameraId;
    }

    @Override
    public final String toString() {
        return "DigicamCamera(id=" + this.id + ", name=" + this.name + ", tagline=" + this.tagline + ", lutAssetPath=" + this.lutAssetPath + ", thumbPath=" + this.thumbPath + ", intensity=" + this.intensity + ", dateStampDefault=" + this.dateStampDefault + ", config=" + this.config + ", category=" + this.category + ", baseCameraId=" + this.baseCameraId + ")";
    }

    /**
     * Mixes the fields in the same order that equals compares them, with a factor of 31 between
     * steps; a null config or baseCameraId contributes 0.
     */
    @Override
    public final int hashCode() {
        int result = StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(
                StringFormatter.combineHash(this.id.hashCode() * 31, 31, this.name), 31, this.tagline), 31,
                this.lutAssetPath), 31, this.thumbPath);
        result = StringFormatter.combineBoolean(StringFormatter.combineFloat(this.intensity, result, 31), 31,
                this.dateStampDefault);
        DigicamTemplateConfig config = this.config;
        result = StringFormatter.combineHash((result + (config == null ? 0 : config.hashCode())) * 31, 31,
                this.category);
        String baseCameraId = this.baseCameraId;
        return result + (baseCameraId != null ? baseCameraId.hashCode() : 0);
    }

    /**
     * Compares all ten fields. intensity uses Float.compare, so NaN equals NaN and 0.0 differs
     * from -0.0.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DigicamCamera)) {
            return false;
        } else {
            DigicamCamera that = (DigicamCamera)other;
            // XOR with true negates the equality, so each branch returns false at the first field
            // that differs.
            if (ObjectEquality.areEqual(this.id, that.id) ^ true) {
                return false;
            } else if (ObjectEquality.areEqual(this.name, that.name) ^ true) {
                return false;
            } else if (ObjectEquality.areEqual(this.tagline, that.tagline) ^ true) {
                return false;
            } else if (ObjectEquality.areEqual(this.lutAssetPath, that.lutAssetPath) ^ true) {
                return false;
            } else if (ObjectEquality.areEqual(this.thumbPath, that.thumbPath) ^ true) {
                return false;
            } else if (Float.compare(this.intensity, that.intensity) != 0) {
                return false;
            } else if (this.dateStampDefault != that.dateStampDefault) {
                return false;
            } else if (ObjectEquality.areEqual(this.config, that.config) ^ true) {
                return false;
            } else if (ObjectEquality.areEqual(this.category, that.category) ^ true) {
                return false;
            } else {
                return ObjectEquality.areEqual(this.baseCameraId, that.baseCameraId);
            }
        }
    }
}
