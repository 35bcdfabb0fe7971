/*
 * Holds one immutable record of a crash-shield job: identifiers, stage, source path, recipe and
 * metadata JSON, target camera details, a gallery flag, an attempt count, an error message and two
 * timestamps. Every field is public and final and is set once by the constructor, so any change
 * means building a new instance. equals, hashCode and toString walk the same fifteen fields in
 * declaration order, which gives the class value semantics in sets, maps and comparisons.
 */
package unnamed;

public final class CrashShieldJobEntity {
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final CrashShieldJobEntityCompanion Companion = new CrashShieldJobEntityCompanion();
    /** The key of the job id in the crash-shield worker's input data. */
    public static final String JOB_ID_KEY = "key_job_id";

    /**
     * All string fields are marked NotNull, and hashCode calls hashCode on each one directly, so
     * it relies on that contract holding.
     */
    @org.jetbrains.annotations.NotNull public final java.lang.String jobId;
    @org.jetbrains.annotations.NotNull public final java.lang.String stage;
    @org.jetbrains.annotations.NotNull public final java.lang.String sourceRawPath;
    @org.jetbrains.annotations.NotNull public final java.lang.String recipeJson;
    @org.jetbrains.annotations.NotNull public final java.lang.String targetRollId;
    @org.jetbrains.annotations.NotNull public final java.lang.String targetCameraId;
    @org.jetbrains.annotations.NotNull public final java.lang.String targetCameraName;
    @org.jetbrains.annotations.NotNull public final java.lang.String indicatorColorHex;
    @org.jetbrains.annotations.NotNull public final java.lang.String cameraIconRes;
    public final boolean exportToGallery;
    @org.jetbrains.annotations.NotNull public final java.lang.String extraMetadataJson;
    public final int attemptCount;
    @org.jetbrains.annotations.NotNull public final java.lang.String errorMessage;
    public final long createdAt;
    public final long updatedAt;

    /**
     * Copies each argument into the matching field with no validation or defaulting. Keep the
     * argument order exactly as it is, because many adjacent parameters are Strings and a swapped
     * pair would still compile.
     */
    public CrashShieldJobEntity(@org.jetbrains.annotations.NotNull()
    java.lang.String jobId, @org.jetbrains.annotations.NotNull()
    java.lang.String stage, @org.jetbrains.annotations.NotNull()
    java.lang.String sourceRawPath, @org.jetbrains.annotations.NotNull()
    java.lang.String recipeJson, @org.jetbrains.annotations.NotNull()
    java.lang.String targetRollId, @org.jetbrains.annotations.NotNull()
    java.lang.String targetCameraId, @org.jetbrains.annotations.NotNull()
    java.lang.String targetCameraName, @org.jetbrains.annotations.NotNull()
    java.lang.String indicatorColorHex, @org.jetbrains.annotations.NotNull()
    java.lang.String cameraIconRes, boolean exportToGallery, @org.jetbrains.annotations.NotNull()
    java.lang.String extraMetadataJson, int attemptCount, @org.jetbrains.annotations.NotNull()
    java.lang.String errorMessage, long createdAt, long updatedAt) {
        super();
        this.jobId = jobId;
        this.stage = stage;
        this.sourceRawPath = sourceRawPath;
        this.recipeJson = recipeJson;
        this.targetRollId = targetRollId;
        this.targetCameraId = targetCameraId;
        this.targetCameraName = targetCameraName;
        this.indicatorColorHex = indicatorColorHex;
        this.cameraIconRes = cameraIconRes;
        this.exportToGallery = exportToGallery;
        this.extraMetadataJson = extraMetadataJson;
        this.attemptCount = attemptCount;
        this.errorMessage = errorMessage;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Returns true only when other is a CrashShieldJobEntity and all fifteen fields match. Fields
     * are checked in declaration order and the method stops at the first difference. Strings
     * compare by content through Objects.equals, while the boolean, the int and the longs compare
     * with ==.
     */
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // This identity shortcut skips the field-by-field comparison when an object is compared
        // with itself.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof CrashShieldJobEntity)) {
            return false;
        }
        CrashShieldJobEntity entity = (CrashShieldJobEntity) other;
        if (!java.util.Objects.equals(jobId, entity.jobId)) {
            return false;
        }
        if (!java.util.Objects.equals(stage, entity.stage)) {
            return false;
        }
        if (!java.util.Objects.equals(sourceRawPath, entity.sourceRawPath)) {
            return false;
        }
        if (!java.util.Objects.equals(recipeJson, entity.recipeJson)) {
            return false;
        }
        if (!java.util.Objects.equals(targetRollId, entity.targetRollId)) {
            return false;
        }
        if (!java.util.Objects.equals(targetCameraId, entity.targetCameraId)) {
            return false;
        }
        if (!java.util.Objects.equals(targetCameraName, entity.targetCameraName)) {
            return false;
        }
        if (!java.util.Objects.equals(indicatorColorHex, entity.indicatorColorHex)) {
            return false;
        }
        if (!java.util.Objects.equals(cameraIconRes, entity.cameraIconRes)) {
            return false;
        }
        if (exportToGallery != entity.exportToGallery) {
            return false;
        }
        if (!java.util.Objects.equals(extraMetadataJson, entity.extraMetadataJson)) {
            return false;
        }
        if (attemptCount != entity.attemptCount) {
            return false;
        }
        if (!java.util.Objects.equals(errorMessage, entity.errorMessage)) {
            return false;
        }
        if (createdAt != entity.createdAt) {
            return false;
        }
        return this.updatedAt == entity.updatedAt;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step, so equal
     * entities always get equal hashes, and int overflow simply wraps. For example, if jobId
     * hashes to 1 and stage hashes to 2, result is 1 * 31 + 2 = 33 after the second line.
     */
    @java.lang.Override()
    public final int hashCode() {
        int result = jobId.hashCode();
        result = result * 31 + stage.hashCode();
        result = result * 31 + sourceRawPath.hashCode();
        result = result * 31 + recipeJson.hashCode();
        result = result * 31 + targetRollId.hashCode();
        result = result * 31 + targetCameraId.hashCode();
        result = result * 31 + targetCameraName.hashCode();
        result = result * 31 + indicatorColorHex.hashCode();
        result = result * 31 + cameraIconRes.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping the flag changes
        // the hash.
        result = result * 31 + java.lang.Boolean.hashCode(exportToGallery);
        result = result * 31 + extraMetadataJson.hashCode();
        result = result * 31 + java.lang.Integer.hashCode(attemptCount);
        result = result * 31 + errorMessage.hashCode();
        // Long.hashCode XORs the high and low 32 bits, so timestamps that differ only in their
        // upper half still change the result.
        result = result * 31 + java.lang.Long.hashCode(createdAt);
        return result * 31 + java.lang.Long.hashCode(updatedAt);
    }

    /**
     * Builds a string such as CrashShieldJobEntity(jobId=..., stage=..., updatedAt=...) that lists
     * every field in declaration order. The JSON fields and the error message are appended whole,
     * with no truncation or escaping.
     */
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder("CrashShieldJobEntity(jobId=");
        builder.append(jobId);
        builder.append(", stage=");
        builder.append(stage);
        builder.append(", sourceRawPath=");
        builder.append(sourceRawPath);
        builder.append(", recipeJson=");
        builder.append(recipeJson);
        builder.append(", targetRollId=");
        builder.append(targetRollId);
        builder.append(", targetCameraId=");
        builder.append(targetCameraId);
        builder.append(", targetCameraName=");
        builder.append(targetCameraName);
        builder.append(", indicatorColorHex=");
        builder.append(indicatorColorHex);
        builder.append(", cameraIconRes=");
        builder.append(cameraIconRes);
        builder.append(", exportToGallery=");
        builder.append(exportToGallery);
        builder.append(", extraMetadataJson=");
        builder.append(extraMetadataJson);
        builder.append(", attemptCount=");
        builder.append(attemptCount);
        builder.append(", errorMessage=");
        // The last fields are chained onto the same builder, and the closing parenthesis matches
        // the one opened in the prefix.
        return builder.append(errorMessage).append(", createdAt=").append(createdAt).append(", updatedAt=")
                .append(updatedAt).append(")").toString();
    }
}
