/*
 * Describes one captured photo or video record: its ids, its roll and camera, file and thumbnail
 * paths, size, capture time, favorite and trash flags, free-form metadata JSON, and the roll it
 * came from. Besides value equality, it works out whether the item is a video and which file to
 * play. Those checks look first at extensions, then at metadata, then at files on disk.
 * copy$default rebuilds an instance with the roll, paths, trash state and original roll replaced.
 */
package unnamed;

import java.io.File;

import org.json.JSONObject;

public final class CapturedPhotoEntity {

    /**
     * Must not be null; it is carried unchanged through copy$default.
     */
    public final String photoId;

    /**
     * Can be replaced by copy$default unless mask bit 2 is set.
     */
    public final String rollId;

    public final String cameraId;

    /**
     * The extension of this path drives both isVideo and getPlayablePath.
     */
    public final String filePath;

    public final String thumbnailPath;
    public final int width;
    public final int height;
    public final long capturedTimestamp;
    public final boolean isFavorite;

    /**
     * Must not be null. getPlayablePath parses it for "videoPath", while isVideo only searches it
     * as text.
     */
    public final String extraMetadataJson;
    public final boolean isTrashed;
    public final long trashedTimestamp;

    /**
     * Must not be null; hashCode calls its hashCode directly.
     */
    public final String originalRollId;

    public CapturedPhotoEntity(
            String photoId,
            String rollId,
            String cameraId,
            String filePath,
            String thumbnailPath,
            int width,
            int height,
            long capturedTimestamp,
            boolean isFavorite,
            String extraMetadataJson,
            boolean isTrashed,
            long trashedTimestamp,
            String originalRollId) {
        // The five ids and paths go to checkNotNull, and the next two lines null-check the
        // metadata and original roll id by dereference. Width, height and timestamps are not
        // range-checked.
        StringFormatter.checkNotNull(photoId, rollId, cameraId, filePath, thumbnailPath);
        extraMetadataJson.getClass();
        originalRollId.getClass();
        this.photoId = photoId;
        this.rollId = rollId;
        this.cameraId = cameraId;
        this.filePath = filePath;
        this.thumbnailPath = thumbnailPath;
        this.width = width;
        this.height = height;
        this.capturedTimestamp = capturedTimestamp;
        this.isFavorite = isFavorite;
        this.extraMetadataJson = extraMetadataJson;
        this.isTrashed = isTrashed;
        this.trashedTimestamp = trashedTimestamp;
        this.originalRollId = originalRollId;
    }

    // Only rollId (bit 2) and originalRollId (bit 4096) fall back to the source entity; the other arguments are used as given.
    public static CapturedPhotoEntity copy$default(CapturedPhotoEntity capturedPhotoEntity, String rollId, String filePath, String thumbnailPath, boolean isTrashed, long trashedTimestamp, String originalRollId, int mask) {
        // photoId, cameraId, size, capture time, favorite flag and metadata always come from the
        // source, so a copy keeps the same photo identity.
        String newPhotoId = capturedPhotoEntity.photoId;
        String newRollId;
        // With mask 2 set, the rollId argument is ignored and the source's roll is kept even if
        // null was passed. With the bit clear, the argument is used and must not be null.
        if ((mask & 2) != 0) {
            newRollId = capturedPhotoEntity.rollId;
        } else {
            newRollId = rollId;
        }
        String newCameraId = capturedPhotoEntity.cameraId;
        int newWidth = capturedPhotoEntity.width;
        int newHeight = capturedPhotoEntity.height;
        long newCapturedTimestamp = capturedPhotoEntity.capturedTimestamp;
        boolean newIsFavorite = capturedPhotoEntity.isFavorite;
        String newExtraMetadataJson = capturedPhotoEntity.extraMetadataJson;
        String newOriginalRollId;
        if ((mask & 4096) != 0) {
            newOriginalRollId = capturedPhotoEntity.originalRollId;
        } else {
            newOriginalRollId = originalRollId;
        }
        // These dereferences make a null source, or a null chosen rollId or originalRollId, fail
        // before the constructor runs.
        capturedPhotoEntity.getClass();
        newPhotoId.getClass();
        newRollId.getClass();
        newCameraId.getClass();
        newExtraMetadataJson.getClass();
        newOriginalRollId.getClass();
        return new CapturedPhotoEntity(newPhotoId, newRollId, newCameraId, filePath, thumbnailPath, newWidth, newHeight, newCapturedTimestamp, newIsFavorite, newExtraMetadataJson, isTrashed, trashedTimestamp, newOriginalRollId);
    }

    /**
     * A filePath already ending in .mp4, in any case, is returned as is. Otherwise a metadata
     * videoPath naming an existing file wins, then the path with .jpg swapped for .mp4 if that
     * file exists, and finally filePath. For example, a.jpg with no metadata and an existing a.mp4
     * returns a.mp4.
     */
    public final String getPlayablePath() {
        String filePath = this.filePath;
        if (!IntParser.endsWithIgnoreCase(filePath, ".mp4", true)) {
            String metadata = this.extraMetadataJson;
            // This case-sensitive text search skips JSON parsing when the key does not appear at
            // all.
            if (StringUtils.contains(metadata, "videoPath", false)) {
                try {
                    // optString with a default never returns null, so a missing or blank path
                    // falls through to the extension swap.
                    String videoPath = new JSONObject(metadata).optString("videoPath", "");
                    videoPath.getClass();
                    if (!StringUtils.isBlank(videoPath) && new File(videoPath).exists()) {
                        return videoPath;
                    }
                } catch (Exception ignored) {
                    // Ignore parsing errors
                }
            }
            // When filePath holds no .jpg, the swapped path equals filePath and both outcomes
            // return filePath.
            String replaceExtension = IntParser.replaceIgnoreCase(filePath, ".jpg", ".mp4", true);
            if (new File(replaceExtension).exists()) {
                return replaceExtension;
            }
        }
        return filePath;
    }

    /**
     * The checks run cheapest first; getPlayablePath, which may parse JSON and touch the file
     * system, is called only when extensions and metadata text give no answer.
     */
    public final boolean isVideo() {
        String filePath = this.filePath;
        if (IntParser.endsWithIgnoreCase(filePath, ".mp4", true) || IntParser.endsWithIgnoreCase(filePath, ".mov", true)) {
            return true;
        }
        String thumbnailPath = this.thumbnailPath;
        if (IntParser.endsWithIgnoreCase(thumbnailPath, ".mp4", true) || IntParser.endsWithIgnoreCase(thumbnailPath, ".mov", true)) {
            return true;
        }
        String metadata = this.extraMetadataJson;
        // This search ignores case, unlike the one in getPlayablePath. Any occurrence of either
        // key counts, whatever value follows it.
        if (StringUtils.contains(metadata, "isVideo", true) || StringUtils.contains(metadata, "videoPath", true)) {
            return true;
        }
        String playablePath = getPlayablePath();
        // Reached only when file, thumbnail and metadata all give no sign of video, so a .jpg with
        // an .mp4 beside it on disk still counts as a video.
        return IntParser.endsWithIgnoreCase(playablePath, ".mp4", true) || IntParser.endsWithIgnoreCase(playablePath, ".mov", true);
    }

    /**
     * Compares all thirteen fields, and hashCode mixes in the same thirteen, so equal instances
     * hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapturedPhotoEntity)) {
            return false;
        }
        CapturedPhotoEntity capturedPhotoEntity = (CapturedPhotoEntity) obj;
        if (!ObjectsHelper.equal(this.photoId, capturedPhotoEntity.photoId)) {
            return false;
        }
        if (!ObjectsHelper.equal(this.rollId, capturedPhotoEntity.rollId)) {
            return false;
        }
        if (!ObjectsHelper.equal(this.cameraId, capturedPhotoEntity.cameraId)) {
            return false;
        }
        if (!ObjectsHelper.equal(this.filePath, capturedPhotoEntity.filePath)) {
            return false;
        }
        if (!ObjectsHelper.equal(this.thumbnailPath, capturedPhotoEntity.thumbnailPath)) {
            return false;
        }
        if (this.width != capturedPhotoEntity.width) {
            return false;
        }
        if (this.height != capturedPhotoEntity.height) {
            return false;
        }
        if (this.capturedTimestamp != capturedPhotoEntity.capturedTimestamp) {
            return false;
        }
        if (this.isFavorite != capturedPhotoEntity.isFavorite) {
            return false;
        }
        if (!ObjectsHelper.equal(this.extraMetadataJson, capturedPhotoEntity.extraMetadataJson)) {
            return false;
        }
        if (this.isTrashed != capturedPhotoEntity.isTrashed) {
            return false;
        }
        if (this.trashedTimestamp != capturedPhotoEntity.trashedTimestamp) {
            return false;
        }
        return ObjectsHelper.equal(this.originalRollId, capturedPhotoEntity.originalRollId);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; originalRollId is added last
        // without a further multiply.
        int stringsHash = StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(this.photoId.hashCode() * 31, 31, this.rollId), 31, this.cameraId), 31, this.filePath), 31, this.thumbnailPath);
        int widthHash = StringFormatter.hashInt(this.width, stringsHash, 31);
        int restHash = StringFormatter.hashLong(StringFormatter.hashBoolean(StringFormatter.hashString(StringFormatter.hashBoolean(StringFormatter.hashLong(StringFormatter.hashInt(this.height, widthHash, 31), 31, this.capturedTimestamp), 31, this.isFavorite), 31, this.extraMetadataJson), 31, this.isTrashed), 31, this.trashedTimestamp);
        return this.originalRollId.hashCode() + restHash;
    }

    /**
     * The text includes every field, paths and metadata among them.
     */
    public final String toString() {
        StringBuilder sb = StringFormatter.startBuilder("CapturedPhotoEntity(photoId=", this.photoId, ", rollId=", this.rollId, ", cameraId=");
        StringFormatter.appendFields(sb, this.cameraId, ", filePath=", this.filePath, ", thumbnailPath=");
        AnalyticsTracker2.appendFieldsInt(sb, this.thumbnailPath, ", width=", this.width, ", height=");
        sb.append(this.height);
        sb.append(", capturedTimestamp=");
        sb.append(this.capturedTimestamp);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", extraMetadataJson=");
        sb.append(this.extraMetadataJson);
        sb.append(", isTrashed=");
        sb.append(this.isTrashed);
        sb.append(", trashedTimestamp=");
        sb.append(this.trashedTimestamp);
        sb.append(", originalRollId=");
        sb.append(this.originalRollId);
        sb.append(")");
        return sb.toString();
    }
}
