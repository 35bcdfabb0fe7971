/*
 * Immutable value describing the last captured shot: image paths, pack and print-session identity,
 * the kelvin, tint, evStops and filmLut settings, and the overlay options. equals and hashCode
 * cover all fifteen fields. copy produces a final version of a shot. It takes new values only for
 * the image path and the overlay-related fields that the mask does not keep, and it always carries
 * the identity and setting fields over from the source.
 */
package unnamed;

public final class DigicamLastShot {
    /**
     * Treated as non-null: equals and hashCode call its methods directly.
     */
    public final String imagePath;
    public final String packId;
    public final String packName;
    public final long printSessionId;
    /**
     * Every result of copy has this set to true, whatever the source had.
     */
    public final boolean isFinal;
    public final int kelvin;
    public final int tint;
    public final float evStops;
    public final String filmLut;
    public final boolean isInstantFramed;
    /**
     * May be null; hashCode counts a null value as 0.
     */
    public final String unbakedImagePath;
    public final boolean showCameraName;
    public final boolean showDate;
    public final boolean showQr;
    public final String dateText;

    public DigicamLastShot(String imagePath, String packId, String packName, long printSessionId, boolean isFinal, int kelvin, int tint, float evStops, String filmLut, boolean isInstantFramed, String unbakedImagePath, boolean showCameraName, boolean showDate, boolean showQr, String dateText) {
        this.imagePath = imagePath;
        this.packId = packId;
        this.packName = packName;
        this.printSessionId = printSessionId;
        this.isFinal = isFinal;
        this.kelvin = kelvin;
        this.tint = tint;
        this.evStops = evStops;
        this.filmLut = filmLut;
        this.isInstantFramed = isInstantFramed;
        this.unbakedImagePath = unbakedImagePath;
        this.showCameraName = showCameraName;
        this.showDate = showDate;
        this.showQr = showQr;
        this.dateText = dateText;
    }

    // Copies the shot, marked as final; each set bit in mask keeps the original value of that field.
    public static DigicamLastShot copy(DigicamLastShot shot, String imagePath, boolean isInstantFramed, String unbakedImagePath, boolean showCameraName, boolean showDate, boolean showQr, String dateText, int mask) {
        // Bit 0x1 keeps the original imagePath. Example: a mask of 0x1 | 0x4000 keeps imagePath
        // and dateText and takes the other five arguments as given.
        String newImagePath = (mask & 1) != 0 ? shot.imagePath : imagePath;
        // These fields come from the source whatever the mask is, and bits 0x2 to 0x100 are never
        // tested.
        String packId = shot.packId;
        String packName = shot.packName;
        long printSessionId = shot.printSessionId;
        int kelvin = shot.kelvin;
        int tint = shot.tint;
        float evStops = shot.evStops;
        String filmLut = shot.filmLut;
        boolean newInstantFramed = (mask & 0x200) != 0 ? shot.isInstantFramed : isInstantFramed;
        String newUnbakedImagePath = (mask & 0x400) != 0 ? shot.unbakedImagePath : unbakedImagePath;
        boolean newShowCameraName = (mask & 0x800) != 0 ? shot.showCameraName : showCameraName;
        boolean newShowDate = (mask & 0x1000) != 0 ? shot.showDate : showDate;
        boolean newShowQr = (mask & 0x2000) != 0 ? shot.showQr : showQr;
        String newDateText;
        if ((mask & 0x4000) != 0) {
            newDateText = shot.dateText;
        } else {
            newDateText = dateText;
        }
        // The fifth argument is the literal true, so every copy is final.
        return new DigicamLastShot(newImagePath, packId, packName, printSessionId, true, kelvin, tint, evStops, filmLut, newInstantFramed, newUnbakedImagePath, newShowCameraName, newShowDate, newShowQr, newDateText);
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    public final String getPackId() {
        return this.packId;
    }

    public final String getPackName() {
        return this.packName;
    }

    public final long getPrintSessionId() {
        return this.printSessionId;
    }

    public final String getUnbakedImagePath() {
        return this.unbakedImagePath;
    }

    public final boolean isFinal() {
        return this.isFinal;
    }

    public final boolean isInstantFramed() {
        return this.isInstantFramed;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a running hash in declaration order, passing 31 as the multiplier
        // each time, and covers the same fields that equals compares.
        int hash = StringFormatter.combineBoolean(StringFormatter.combineLong(StringFormatter.combineString(StringFormatter.combineString(this.imagePath.hashCode() * 31, 31, this.packId), 31, this.packName), 31, this.printSessionId), 31, this.isFinal);
        hash = StringFormatter.combineInt(this.kelvin, hash, 31);
        hash = StringFormatter.combineInt(this.tint, hash, 31);
        hash = StringFormatter.combineBoolean(StringFormatter.combineString(StringFormatter.combineFloat(this.evStops, hash, 31), 31, this.filmLut), 31, this.isInstantFramed);
        String unbaked = this.unbakedImagePath;
        // A null unbakedImagePath adds 0 instead of calling hashCode on it.
        hash = StringFormatter.combineBoolean(StringFormatter.combineBoolean(StringFormatter.combineBoolean((hash + (unbaked == null ? 0 : unbaked.hashCode())) * 31, 31, this.showCameraName), 31, this.showDate), 31, this.showQr);
        // dateText is added last, without a further multiplication.
        return this.dateText.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, wrapped in DigicamLastShot(...).
        return StringFormatter.appendFields(StringFormatter.startBuilder("DigicamLastShot(imagePath=", this.imagePath, ", packId=", this.packId, ", packName=").append(this.packName)
                .append(", printSessionId=").append(this.printSessionId).append(", isFinal=").append(this.isFinal).append(", kelvin=").append(this.kelvin)
                .append(", tint=").append(this.tint).append(", evStops=").append(this.evStops).append(", filmLut=").append(this.filmLut)
                .append(", isInstantFramed=").append(this.isInstantFramed).append(", unbakedImagePath=").append(this.unbakedImagePath)
                .append(", showCameraName=").append(this.showCameraName).append(", showDate=").append(this.showDate).append(", showQr=").append(this.showQr),
                ", dateText=", this.dateText, ")");
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once; an object of any other type gives false.
        if (this != o) {
            if (o instanceof DigicamLastShot) {
                DigicamLastShot other = (DigicamLastShot) o;
                // evStops is compared with Float.compare, so NaN equals NaN and 0.0f differs from
                // -0.0f.
                if (this.imagePath.equals(other.imagePath) && ObjectEquality.areEqual(this.packId, other.packId)
                        && ObjectEquality.areEqual(this.packName, other.packName) && this.printSessionId == other.printSessionId
                        && this.isFinal == other.isFinal && this.kelvin == other.kelvin && this.tint == other.tint
                        && Float.compare(this.evStops, other.evStops) == 0 && ObjectEquality.areEqual(this.filmLut, other.filmLut)
                        && this.isInstantFramed == other.isInstantFramed && ObjectEquality.areEqual(this.unbakedImagePath, other.unbakedImagePath)
                        && this.showCameraName == other.showCameraName && this.showDate == other.showDate
                        && this.showQr == other.showQr && ObjectEquality.areEqual(this.dateText, other.dateText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
