/*
 * Checks how DynamicCameraManifestCompanion.parseManifest turns JSON text into a camera manifest:
 * which fields become enums, which values are derived, which defaults apply and how bad input
 * comes back. A good input is cast to DynamicCameraManifest and its fields are asserted, while a
 * bad input is expected to come back as a boxed kotlin.Result failure rather than as a manifest.
 */
package unnamed

import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraManifest
import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraManifestCompanion
import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraStorageProvider
import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraTier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class CameraCatalogModelTest {

    @Test
    fun manifestParsesTierProviderAndFamilyAndIgnoresUnknownKeys() {
        // The "extra" key is not a manifest field, and the test expects parsing to succeed anyway.
        val parsed = DynamicCameraManifestCompanion.parseManifest(
            """{"id":"cam_ccd_1","name":"Pocket CCD","family":"STYLE_CCD","tier":"PRO",
               "storageProvider":"R2_CDN","directDownloadUrl":"https://c.example/cam.zip","extra":1}"""
        )
        val manifest = parsed as DynamicCameraManifest
        assertEquals(DynamicCameraTier.PRO, manifest.tier)
        assertEquals(DynamicCameraStorageProvider.R2_CDN, manifest.storageProvider)
        // Family "STYLE_CCD" is expected to give category "CCD" and style family CCD. The
        // unrecognised family "odd" below is expected to fall back to "CLASSIC" and FILM.
        assertEquals("CCD", manifest.category)
        assertEquals(StyleFamily.CCD, manifest.getStyleFamily())
        assertEquals("Retro Digital Look", manifest.getTagline())
        assertFalse(manifest.isPromotedToPlayPack)

        val plain = DynamicCameraManifestCompanion.parseManifest("""{"id":"a","name":"A","family":"odd"}""") as DynamicCameraManifest
        // No tier key is given, so FREE is the expected default.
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
            // The `!!` makes a null result fail with an exception rather than an assertion. The
            // class name pins the exact failure type.
            assertEquals("kotlin.Result\$Failure", parsed!!.javaClass.name)
        }
    }
}
