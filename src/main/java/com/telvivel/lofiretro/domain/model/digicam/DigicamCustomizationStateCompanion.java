/*
 * Derives a camera's starting customization state from its template config and its frame patterns:
 * the first frame pattern, the first lens, and whether the date stamp starts on. Also exposes the
 * state's kotlinx.serialization serializer.
 */
package com.telvivel.lofiretro.domain.model.digicam;

import java.util.List;
import kotlinx.serialization.KSerializer;

import unnamed.DigicamCamera;
import unnamed.x41;
import unnamed.yw4;

public final class DigicamCustomizationStateCompanion {

    /**
     * Builds the initial state from the camera: first frame pattern, first lens (or "none"),
     * and the date stamp unless the template or the camera turns it off.
     */
    public static DigicamCustomizationState fromCamera(DigicamCamera camera) {
        DigicamTemplateConfig template = camera.config;
        // A missing pattern or pattern id becomes an empty string, never null.
        FramePatternConfig pattern = (FramePatternConfig) x41.N(camera.getFramePatterns());
        List<LensOptionConfig> lensOptions = null;
        String patternId;
        if (pattern != null) {
            patternId = pattern.getId();
        } else {
            patternId = null;
        }
        if (patternId == null) {
            patternId = "";
        }
        if (template != null) {
            lensOptions = template.getLensOptions();
        }
        // With no template or no lens list, yw4.b is passed instead; a missing lens or lens id
        // gives "none".
        LensOptionConfig lens = (LensOptionConfig) x41.N(lensOptions == null ? yw4.b : lensOptions);
        String lensId;
        if (lens == null || (lensId = lens.getId()) == null) {
            lensId = "none";
        }
        String cameraId = camera.id;
        boolean dateStampDisabled;
        // With a template, the stamp is on unless disableDateStamp is set or a retouching
        // timestamp exists and is disabled; without one, camera.dateStampDefault decides. Example:
        // template present, disableDateStamp false, retouchingTimestamp null gives the stamp on.
        if (template != null) {
            if (!template.getDisableDateStamp()) {
                RetouchingTimestampConfig retouchingTimestamp = template.getRetouchingTimestamp();
                if (retouchingTimestamp == null || !retouchingTimestamp.getDisabled()) {
                    dateStampDisabled = false;
                } else {
                    dateStampDisabled = true;
                }
            } else {
                dateStampDisabled = true;
            }
        } else {
            dateStampDisabled = !camera.dateStampDefault;
        }
        // The last argument is the negation, so it is true when the date stamp is enabled.
        return new DigicamCustomizationState(cameraId, patternId, lensId, !dateStampDisabled);
    }

    public final KSerializer serializer() {
        return DigicamCustomizationState.$serializer.INSTANCE;
    }
}
