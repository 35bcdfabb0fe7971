/*
 * Holds one custom_camera_presets row as an immutable value, passed between CustomCameraDao and
 * CustomCameraRepository, which convert it to and from the domain preset by position. The
 * seventeen constructor parameters follow the column order of the DAO's INSERT. A new field must
 * therefore be added at the same position in the constructor, the INSERT, bind, read and both
 * repository mappers.
 */
package unnamed;

/** A row of the table custom_camera_presets: a custom camera built on a base camera with its own settings. */
public final class CustomCameraPresetEntity {
    public final String id;
    public final String name;
    public final String baseCameraId;
    public final String badgeLetter;
    public final String badgeColorHex;
    public final String customIconPath;
    /**
     * Exposure offset in stops, stored as REAL through bindDouble, so fractional values
     * round-trip.
     */
    public final float evStops;
    /**
     * Kelvin and tint are whole numbers, bound as INTEGER and narrowed back from long when read.
     */
    public final int kelvin;
    public final int tint;
    public final float grainIntensity;
    public final float leakIntensity;
    /**
     * The DAO persists this as 0 or 1.
     */
    public final boolean dateStampOn;
    public final String selectedPatternId;
    public final String selectedLensId;
    public final float lutIntensity;
    public final String creatorHandle;
    /**
     * Written and read as a long, with no narrowing on either side.
     */
    public final long createdTimestamp;

    public CustomCameraPresetEntity(String id, String name, String baseCameraId, String badgeLetter,
            String badgeColorHex, String customIconPath, float evStops, int kelvin, int tint, float grainIntensity,
            float leakIntensity, boolean dateStampOn, String selectedPatternId, String selectedLensId,
            float lutIntensity, String creatorHandle, long createdTimestamp) {
        this.id = id;
        this.name = name;
        this.baseCameraId = baseCameraId;
        this.badgeLetter = badgeLetter;
        this.badgeColorHex = badgeColorHex;
        this.customIconPath = customIconPath;
        this.evStops = evStops;
        this.kelvin = kelvin;
        this.tint = tint;
        this.grainIntensity = grainIntensity;
        this.leakIntensity = leakIntensity;
        this.dateStampOn = dateStampOn;
        this.selectedPatternId = selectedPatternId;
        this.selectedLensId = selectedLensId;
        this.lutIntensity = lutIntensity;
        this.creatorHandle = creatorHandle;
        this.createdTimestamp = createdTimestamp;
    }

    /**
     * These accessors return the public final fields unchanged.
     */
    public String getId() { return id; }
    public String getName() { return name; }
    public String getBaseCameraId() { return baseCameraId; }
    public String getBadgeLetter() { return badgeLetter; }
    public String getBadgeColorHex() { return badgeColorHex; }
    public String getCustomIconPath() { return customIconPath; }
    public float getEvStops() { return evStops; }
    public int getKelvin() { return kelvin; }
    public int getTint() { return tint; }
    public float getGrainIntensity() { return grainIntensity; }
    public float getLeakIntensity() { return leakIntensity; }
    public boolean getDateStampOn() { return dateStampOn; }
    public String getSelectedPatternId() { return selectedPatternId; }
    public String getSelectedLensId() { return selectedLensId; }
    public float getLutIntensity() { return lutIntensity; }
    public String getCreatorHandle() { return creatorHandle; }
    public long getCreatedTimestamp() { return createdTimestamp; }
}
