/*
 * Checks that RecipeCodec turns a ShareableRecipe into a share link and reads it back with
 * decode2, along with the link's bare payload and an older query-style link. Text that holds no
 * recipe is expected to decode to null. The last test passes a decoded recipe through
 * RecipeMapper.toEntry to get the camera settings it applies.
 */
package unnamed

import com.telvivel.lofiretro.domain.model.recipe.ShareableRecipe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class EditorRecipeTest {
    @Test
    fun aRecipeEncodedIntoALinkDecodesToTheSameSettings() {
        val recipe = ShareableRecipe(
            cameraName = "Night Cam", packId = "style_film_pack", filmLut = "0001_F01_NIGHT", kelvin = 4300,
            tint = 12, evStops = -0.7f, grain = 0.3f, lightLeak = 0.1f, frame = "frame/img_insf3_4_3.png",
            dateStampOn = true, recipeName = "Blue hour", creatorHandle = "@someone",
        )
        val link = RecipeCodec.encode(recipe)
        assertTrue(link, link.startsWith("https://share.example/r?d="))
        assertEquals(recipe, RecipeCodec.decode2(link))
        // The bare payload, without the link around it, decodes too.
        assertEquals(recipe, RecipeCodec.decode2(link.substringAfter("d=")))
    }

    @Test
    fun anOldQueryLinkDecodesWithDefaultsForWhatItLacks() {
        // The query link gives only camera, kelvin, tint and EV; the unreadable tint "oops" is
        // expected to come back as -15, and the missing film as "Daily 35mm".
        val recipe = RecipeCodec.decode2("https://share.example/r?cam=D%20Classic&k=4000&t=oops&ev=0.5")!!
        assertEquals(0, recipe.version)
        assertEquals("D Classic", recipe.cameraName)
        assertEquals(4000, recipe.kelvin)
        assertEquals(-15, recipe.tint)
        assertEquals(0.5f, recipe.evStops)
        assertEquals("Daily 35mm", recipe.filmLut)
        assertEquals(ShareableRecipe().grain, recipe.grain)
    }

    @Test
    fun textThatIsNoRecipeDecodesToNull() {
        assertNull(RecipeCodec.decode2("   "))
        // A share link with no parameter the codec knows is expected to give null rather than a
        // recipe of defaults.
        assertNull(RecipeCodec.decode2("https://share.example/r?x=1"))
        assertNull(RecipeCodec.decode2("not a recipe"))
    }

    @Test
    fun aRecipeLinkBecomesTheCameraSettingsToApply() {
        val link = RecipeCodec.encode(ShareableRecipe(cameraName = "Night Cam", packId = "style_y2k_pack",
            filmLut = "0001_F01_NIGHT", kelvin = 4300, tint = 12, evStops = -0.7f))
        val settings = RecipeMapper.toEntry(RecipeCodec.decode2(link)!!).settings
        // The pack id "style_y2k_pack" is expected to become filterName "Y2K"; the kelvin becomes
        // a float temperature under a "custom" white balance.
        assertEquals(TemplateInfo(cameraId = "Night Cam", filmName = "0001_F01_NIGHT", exposure = -0.7f,
            whiteBalance = "custom", temperature = 4300f, filterName = "Y2K", tint = 12f), settings)
    }
}
