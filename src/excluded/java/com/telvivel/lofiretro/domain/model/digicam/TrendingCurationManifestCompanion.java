/*
 * Supplies the trending camera curation: a fixed built-in manifest of twelve ranked camera items,
 * and a decoder for manifest JSON. The decoder uses TrendingCurationManifest's shared json field
 * and its kotlinx.serialization serializer. parseCurationManifest returns either the decoded
 * manifest or a Result.Failure holding what was thrown, so callers must check the type of the
 * returned Object instead of catching an exception.
 */
package com.telvivel.lofiretro.domain.model.digicam;

import java.util.List;
import kotlin.Result;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;

import unnamed.y41;

public final class TrendingCurationManifestCompanion {

    /**
     * Built-in curation used when no remote manifest is available.
     */
    public static TrendingCurationManifest createDefaultManifest() {
        // Each item carries a camera id, a rank that runs from 1 to 12 in list order, a badge
        // label and a subtitle. Every item passes the same trailing null, 16, null arguments, so a
        // new entry should keep that pattern and the next free rank.
        List items = y41.l(new TrendingCameraItem[]{new TrendingCameraItem("0150_FXN_R", 1, "\ud83e\udd47 TOP 1",
                "National Daily Film \u00b7 Flagship Hero", null, 16, null),
                new TrendingCameraItem("0002_F02_ROSE", 2, "\ud83e\udd48 TRENDING", "Warm soft daily skin", null, 16,
                null),
                new TrendingCameraItem("0014_CCD_CAM", 3, "\ud83e\udd49 HOT", "Y2K flash & soft skin", null, 16, null),
                new TrendingCameraItem("photobooth", 4, "PHOTO BOOTH", "Live 4-Cut Strip Camera", null, 16, null),
                new TrendingCameraItem("k_cool", 5, "Y2K", "Korean Cool Flash & Strobe", null, 16, null),
                new TrendingCameraItem("0156_OMO_ROLL", 6, "FILM ROLL", "Flagship Multi-Frame Film Roll", null, 16,
                null),
                new TrendingCameraItem("0153_GR_3", 7, "STREET SNAP", "High contrast teal & blue-green", null, 16, null),
                new TrendingCameraItem("0001_F01_NIGHT", 8, "NIGHT FILM", "Low-light & neon sunset", null, 16, null),
                new TrendingCameraItem("0015_P15_PAPER", 9, "INSTANT", "Instant paper look", null, 16, null),
                new TrendingCameraItem("0158_FX_100VI", 10, "REALA ACE", "High sharpness & lifelike skin", null, 16,
                null), new TrendingCameraItem("0155_RIKO_POP", 11, "POP", "Retro pop doodle", null, 16, null),
                new TrendingCameraItem("0152_EK_100", 12, "VIVID", "Outdoor rich contrast", null, 16, null)});
        // The built-in manifest is version 1 with a fixed timestamp string; its TrendingConfig
        // takes the literal arguments shown.
        return new TrendingCurationManifest(1, "2026-09-10T00:00:00Z", new TrendingConfig(null, null, 0, 0, 15, null),
                items);
    }

    /**
     * Decodes the curation manifest JSON; a decoding error is returned wrapped in a failure result.
     */
    public final Object parseCurationManifest(String raw) {
        try {
            // Any throwable from decoding, or from the cast if decoding yields another type, ends
            // in the failure branch.
            return (TrendingCurationManifest) TrendingCurationManifest.json.b((DeserializationStrategy) serializer(), raw);
        } catch (Throwable e) {
            return new Result.Failure(e);
        }
    }

    public final KSerializer serializer() {
        return (KSerializer) (Object) TrendingCurationManifest.$serializer.INSTANCE;
    }
}
