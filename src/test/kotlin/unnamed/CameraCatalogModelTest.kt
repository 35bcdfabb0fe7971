package unnamed

import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset
import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraManifest
import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraManifestCompanion
import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraStorageProvider
import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraTier
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CameraCatalogModelTest {

    @Test
    fun manifestParsesTierProviderAndFamilyAndIgnoresUnknownKeys() {
        val parsed = DynamicCameraManifestCompanion.parseManifest(
            """{"id":"cam_ccd_1","name":"Pocket CCD","family":"STYLE_CCD","tier":"PRO",
               "storageProvider":"R2_CDN","directDownloadUrl":"https://c.example/cam.zip","extra":1}"""
        )
        val manifest = parsed as DynamicCameraManifest
        assertEquals(DynamicCameraTier.PRO, manifest.tier)
        assertEquals(DynamicCameraStorageProvider.R2_CDN, manifest.storageProvider)
        assertEquals("CCD", manifest.category)
        assertEquals(StyleFamily.CCD, manifest.getStyleFamily())
        assertEquals("Retro Digital Look", manifest.getTagline())
        assertFalse(manifest.isPromotedToPlayPack)

        val plain = DynamicCameraManifestCompanion.parseManifest("""{"id":"a","name":"A","family":"odd"}""") as DynamicCameraManifest
        assertEquals(DynamicCameraTier.FREE, plain.tier)
        assertEquals("CLASSIC", plain.category)
        assertEquals(StyleFamily.FILM, plain.getStyleFamily())
    }

    @Test
    fun manifestWithoutRequiredFieldsOrWithAnUnknownTierIsAFailure() {
        // A failure comes back as the boxed failure of a kotlin.Result, not as a manifest.
        for (raw in listOf("""{"id":"a"}""", """{"id":"a","name":"A","tier":"GOLD"}""")) {
            val parsed = DynamicCameraManifestCompanion.parseManifest(raw)
            assertFalse(parsed is DynamicCameraManifest)
            assertEquals("kotlin.Result\$Failure", parsed!!.javaClass.name)
        }
    }

    @Test
    fun customPresetBuildsACustomCameraOnItsBaseAndSurvivesARoundTrip() {
        val base = DigicamCamera("0031_CLASSIC", "Classic", "tag", "filters/classic/look.png", "thumb.png", 0.9f, false, null, "CLASSIC", null)
        val preset = CustomCameraPreset(id = "p1", name = "  leica look", baseCameraId = base.id, lutIntensity = 0.6f, dateStampOn = true, createdTimestamp = 1_700_000_000_000L)
        assertEquals("L", preset.badgeLetter)

        val decoded = Json.decodeFromString(CustomCameraPreset.serializer(), Json.encodeToString(CustomCameraPreset.serializer(), preset))
        assertEquals(preset, decoded)

        val camera = decoded.toDigicamCamera(base)
        assertEquals("custom_p1", camera.id)
        assertEquals("  leica look", camera.name)
        assertEquals("CUSTOM", camera.get_category())
        assertEquals(base.id, camera.baseCameraId)
        assertEquals(base.lutAssetPath, camera.lutAssetPath)
        assertEquals(0.6f, camera.intensity, 0f)
        assertTrue(camera.dateStampDefault)
        assertTrue(camera.hasSelectableAspectRatio())
        assertFalse(base.hasSelectableAspectRatio())
    }
}
