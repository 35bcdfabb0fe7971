/*
 * An immutable holder for six descriptive fields of a shot, with equals, hashCode and toString
 * defined over all of them.
 */
package unnamed;

public final class ShotExifInfo {
    public final String cameraName;
    public final String formattedDate;
    public final String resolution;
    public final String fileSize;
    public final boolean isVideo;
    public final String fileType;

    /**
     * fileType comes before isVideo in the parameters but after it in the fields, so positional
     * callers must follow the parameter order.
     */
    public ShotExifInfo(String cameraName, String formattedDate, String resolution, String fileSize, String fileType, boolean isVideo) {
        this.cameraName = cameraName;
        this.formattedDate = formattedDate;
        this.resolution = resolution;
        this.fileSize = fileSize;
        this.isVideo = isVideo;
        this.fileType = fileType;
    }

    /**
     * cameraName is compared through fr6.b while the other strings use equals directly, so
     * formattedDate, resolution, fileSize and fileType must not be null here.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ShotExifInfo) {
                ShotExifInfo other = (ShotExifInfo) o;
                if (fr6.b(cameraName, other.cameraName) && formattedDate.equals(other.formattedDate)
                        && resolution.equals(other.resolution) && fileSize.equals(other.fileSize)
                        && isVideo == other.isVideo && fileType.equals(other.fileType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The hash starts from cameraName.hashCode() times 31, folds in formattedDate, resolution,
     * fileSize and isVideo with multiplier 31, then adds fileType.hashCode(). cameraName and
     * fileType are dereferenced directly, so neither may be null.
     */
    @Override
    public final int hashCode() {
        int hash = StringFormatter.combineBoolean(StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(cameraName.hashCode() * 31, 31, formattedDate), 31, resolution), 31, fileSize), 31, isVideo);
        return fileType.hashCode() + hash;
    }

    /**
     * The output starts with "ShotExifInfo(cameraName=" and ends with ", fileType=" plus fileType
     * and a closing parenthesis, with the middle fields in declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter.startBuilder("ShotExifInfo(cameraName=", cameraName, ", formattedDate=", formattedDate, ", resolution=");
        StringFormatter.appendAll(builder, resolution, ", fileSize=", fileSize, ", isVideo=");
        return builder.append(isVideo).append(", fileType=").append(fileType).append(")").toString();
    }
}
