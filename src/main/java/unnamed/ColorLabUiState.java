/*
 * Holds one snapshot of the color lab screen in final fields: the chosen image, its analysis,
 * preview and sample bitmaps before and after processing, the adjustment sliders, the date stamp,
 * camera naming, save progress and error. Callers change state by building a new instance with
 * copy, whose bit mask picks the fields that keep their old values. equals, hashCode and toString
 * each cover all nineteen fields in declaration order, so any field change, including a new
 * previewRevision, makes a state unequal to the one before it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.telvivel.lofiretro.domain.model.colorlab.ColorDna;

public final class ColorLabUiState {
    public final Uri selectedUri;
    public final boolean isAnalyzing;
    public final ColorDna colorDna;
    /**
     * Compared with == in equals and hashed with no null check, so it must be non-null whenever
     * hashCode runs.
     */
    public final PreviewTab previewTab;
    public final Bitmap previewBitmap;
    public final Bitmap processedPreviewBitmap;
    public final Bitmap sampleSceneBitmap;
    public final Bitmap processedSampleSceneBitmap;
    /**
     * The four slider floats are compared with Float.compare in equals, so NaN equals NaN while
     * 0.0f and -0.0f differ.
     */
    public final float intensity;
    public final float warmth;
    public final float contrast;
    public final float grainLevel;
    public final boolean showDateStamp;
    /**
     * equals calls dateStampColor.equals and cameraName.equals directly, so both must be non-null;
     * the other String fields go through the null-tolerant ObjectsHelper.equal.
     */
    public final String dateStampColor;
    public final String cameraName;
    public final boolean isSaving;
    public final String savedCameraId;
    /**
     * Part of equals and hashCode like any field, so raising it yields a new, unequal state even
     * when the bitmaps are the same objects.
     */
    public final long previewRevision;
    public final String error;

    /**
     * Stores each argument exactly as given; the constructor makes no copies of the bitmaps and
     * checks no values.
     */
    public ColorLabUiState(final Uri selectedUri,
                           final boolean isAnalyzing,
                           final ColorDna colorDna,
                           final PreviewTab previewTab,
                           final Bitmap previewBitmap,
                           final Bitmap processedPreviewBitmap,
                           final Bitmap sampleSceneBitmap,
                           final Bitmap processedSampleSceneBitmap,
                           final float intensity,
                           final float warmth,
                           final float contrast,
                           final float grainLevel,
                           final boolean showDateStamp,
                           final String dateStampColor,
                           final String cameraName,
                           final boolean isSaving,
                           final String savedCameraId,
                           final long previewRevision,
                           final String error) {
        this.selectedUri = selectedUri;
        this.isAnalyzing = isAnalyzing;
        this.colorDna = colorDna;
        this.previewTab = previewTab;
        this.previewBitmap = previewBitmap;
        this.processedPreviewBitmap = processedPreviewBitmap;
        this.sampleSceneBitmap = sampleSceneBitmap;
        this.processedSampleSceneBitmap = processedSampleSceneBitmap;
        this.intensity = intensity;
        this.warmth = warmth;
        this.contrast = contrast;
        this.grainLevel = grainLevel;
        this.showDateStamp = showDateStamp;
        this.dateStampColor = dateStampColor;
        this.cameraName = cameraName;
        this.isSaving = isSaving;
        this.savedCameraId = savedCameraId;
        this.previewRevision = previewRevision;
        this.error = error;
    }

    // Each set bit of mask keeps the corresponding field of state instead of the given value.
    public static ColorLabUiState copy(ColorLabUiState state, Uri selectedUri, boolean isAnalyzing, ColorDna colorDna, PreviewTab previewTab, Bitmap previewBitmap, Bitmap processedPreviewBitmap, Bitmap sampleSceneBitmap, Bitmap processedSampleSceneBitmap, float intensity, float warmth, float contrast, float grainLevel, boolean showDateStamp, String dateStampColor, String cameraName, boolean isSaving, String savedCameraId, long previewRevision, String error, int mask) {
        // Bits follow field order, from 1 for selectedUri to 262144 for error, and bits above that
        // are ignored. Mask 0 takes every argument as given. To change only isSaving, pass 524287
        // minus 32768, which is 491519: every other field then comes from state.
        Uri newSelectedUri = (1 & mask) != 0 ? state.selectedUri : selectedUri;
        boolean newIsAnalyzing = (2 & mask) != 0 ? state.isAnalyzing : isAnalyzing;
        ColorDna newColorDna = (4 & mask) != 0 ? state.colorDna : colorDna;
        PreviewTab newPreviewTab = (8 & mask) != 0 ? state.previewTab : previewTab;
        Bitmap newPreviewBitmap = (16 & mask) != 0 ? state.previewBitmap : previewBitmap;
        Bitmap newProcessedPreviewBitmap = (32 & mask) != 0 ? state.processedPreviewBitmap : processedPreviewBitmap;
        Bitmap newSampleSceneBitmap = (64 & mask) != 0 ? state.sampleSceneBitmap : sampleSceneBitmap;
        Bitmap newProcessedSampleSceneBitmap = (128 & mask) != 0 ? state.processedSampleSceneBitmap : processedSampleSceneBitmap;
        float newIntensity = (256 & mask) != 0 ? state.intensity : intensity;
        float newWarmth = (512 & mask) != 0 ? state.warmth : warmth;
        float newContrast = (1024 & mask) != 0 ? state.contrast : contrast;
        float newGrainLevel = (2048 & mask) != 0 ? state.grainLevel : grainLevel;
        boolean newShowDateStamp = (4096 & mask) != 0 ? state.showDateStamp : showDateStamp;
        String newDateStampColor = (8192 & mask) != 0 ? state.dateStampColor : dateStampColor;
        String newCameraName = (16384 & mask) != 0 ? state.cameraName : cameraName;
        boolean newIsSaving = (32768 & mask) != 0 ? state.isSaving : isSaving;
        String newSavedCameraId = (65536 & mask) != 0 ? state.savedCameraId : savedCameraId;
        long newPreviewRevision = (131072 & mask) != 0 ? state.previewRevision : previewRevision;
        String newError = (262144 & mask) != 0 ? state.error : error;
        return new ColorLabUiState(newSelectedUri, newIsAnalyzing, newColorDna, newPreviewTab, newPreviewBitmap, newProcessedPreviewBitmap, newSampleSceneBitmap, newProcessedSampleSceneBitmap, newIntensity, newWarmth, newContrast, newGrainLevel, newShowDateStamp, newDateStampColor, newCameraName, newIsSaving, newSavedCameraId, newPreviewRevision, newError);
    }

    /**
     * Only six fields have getters; the rest are read directly as public final fields.
     */
    public final String getCameraName() {
        return this.cameraName;
    }

    public final Bitmap getPreviewBitmap() {
        return this.previewBitmap;
    }

    public final long getPreviewRevision() {
        return this.previewRevision;
    }

    public final Bitmap getProcessedPreviewBitmap() {
        return this.processedPreviewBitmap;
    }

    public final Uri getSelectedUri() {
        return this.selectedUri;
    }

    public final Bitmap getProcessedSampleSceneBitmap() {
        return this.processedSampleSceneBitmap;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ColorLabUiState)) {
            return false;
        }
        ColorLabUiState colorLabUiState = (ColorLabUiState) object;
        // Object fields that may be null go through ObjectsHelper.equal, and previewTab is
        // compared by reference.
        return ObjectsHelper.equal(selectedUri, colorLabUiState.selectedUri)
                && isAnalyzing == colorLabUiState.isAnalyzing
                && ObjectsHelper.equal(colorDna, colorLabUiState.colorDna)
                && previewTab == colorLabUiState.previewTab
                && ObjectsHelper.equal(previewBitmap, colorLabUiState.previewBitmap)
                && ObjectsHelper.equal(processedPreviewBitmap, colorLabUiState.processedPreviewBitmap)
                && ObjectsHelper.equal(sampleSceneBitmap, colorLabUiState.sampleSceneBitmap)
                && ObjectsHelper.equal(processedSampleSceneBitmap, colorLabUiState.processedSampleSceneBitmap)
                && Float.compare(intensity, colorLabUiState.intensity) == 0
                && Float.compare(warmth, colorLabUiState.warmth) == 0
                && Float.compare(contrast, colorLabUiState.contrast) == 0
                && Float.compare(grainLevel, colorLabUiState.grainLevel) == 0
                && showDateStamp == colorLabUiState.showDateStamp
                && dateStampColor.equals(colorLabUiState.dateStampColor)
                && cameraName.equals(colorLabUiState.cameraName)
                && isSaving == colorLabUiState.isSaving
                && ObjectsHelper.equal(savedCameraId, colorLabUiState.savedCameraId)
                && previewRevision == colorLabUiState.previewRevision
                && ObjectsHelper.equal(error, colorLabUiState.error);
    }

    @Override
    public final int hashCode() {
        Uri uri = this.selectedUri;
        // The hash is built in field order: the running value is scaled by 31 before the next
        // field's hash is added, and null fields count as 0.
        int analyzingHash = StringFormatter.combineBoolean((uri == null ? 0 : uri.hashCode()) * 31, 31, this.isAnalyzing);
        ColorDna colorDna = this.colorDna;
        int previewTabHash = ((analyzingHash + (colorDna == null ? 0 : colorDna.hashCode())) * 31) + this.previewTab.hashCode();
        Bitmap preview = this.previewBitmap;
        int errorHash = 0;
        int previewHash = (previewTabHash * 31) + (preview == null ? 0 : preview.hashCode());
        Bitmap processedPreview = this.processedPreviewBitmap;
        int processedPreviewHash = (previewHash * 31) + (processedPreview == null ? 0 : processedPreview.hashCode());
        Bitmap sampleScene = this.sampleSceneBitmap;
        int sampleSceneHash = (processedPreviewHash * 31) + (sampleScene == null ? 0 : sampleScene.hashCode());
        Bitmap processedSampleScene = this.processedSampleSceneBitmap;
        int bitmapsHash = ((sampleSceneHash * 31) + (processedSampleScene == null ? 0 : processedSampleScene.hashCode())) * 31;
        // Helpers nest from the inside out, so intensity is combined first, then warmth, contrast,
        // grainLevel, showDateStamp, dateStampColor and cameraName, keeping declaration order.
        int cameraNameHash = StringFormatter.combineString(StringFormatter.combineString(StringFormatter.combineBoolean(BundleReader.combineFloat(this.grainLevel, BundleReader.combineFloat(this.contrast, BundleReader.combineFloat(this.warmth, BundleReader.combineFloat(this.intensity, bitmapsHash, 31), 31), 31), 31), 31, this.showDateStamp), 31, this.dateStampColor), 31, this.cameraName);
        int savingHash = StringFormatter.combineBoolean(cameraNameHash, 31, this.isSaving);
        String savedId = this.savedCameraId;
        int revisionHash = StringFormatter.combineLong((savingHash + (savedId == null ? 0 : savedId.hashCode())) * 31, 31, this.previewRevision);
        String errorText = this.error;
        // error is added last without a further multiply, and a null error adds 0.
        if (errorText != null) {
            errorHash = errorText.hashCode();
        }
        return revisionHash + errorHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces ColorLabUiState(selectedUri=..., ..., error=...) in declaration order. The
        // StringFormatter helpers append the float pairs and the closing error part, taking the
        // separator text to place between the values.
        sb.append("ColorLabUiState(selectedUri=").append(this.selectedUri).append(", isAnalyzing=").append(this.isAnalyzing).append(", colorDna=").append(this.colorDna).append(", previewTab=").append(this.previewTab).append(", previewBitmap=").append(this.previewBitmap).append(", processedPreviewBitmap=").append(this.processedPreviewBitmap).append(", sampleSceneBitmap=").append(this.sampleSceneBitmap).append(", processedSampleSceneBitmap=").append(this.processedSampleSceneBitmap).append(", intensity=");
        StringFormatter.appendFloats(sb, this.intensity, ", warmth=", this.warmth, ", contrast=");
        StringFormatter.appendFloats(sb, this.contrast, ", grainLevel=", this.grainLevel, ", showDateStamp=");
        sb.append(this.showDateStamp).append(", dateStampColor=").append(this.dateStampColor).append(", cameraName=").append(this.cameraName).append(", isSaving=").append(this.isSaving).append(", savedCameraId=").append(this.savedCameraId).append(", previewRevision=").append(this.previewRevision);
        return StringFormatter.appendFields(sb, ", error=", this.error, ")");
    }
}
