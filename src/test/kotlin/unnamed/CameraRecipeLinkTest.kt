/*
 * Checks RecipeTextParser on pasted text. An encoded recipe with words around it decodes to an
 * equal ShareableRecipe. An app link, a web link's id parameter or a "camera:" prefix each yield
 * only a camera name, and plain words give null.
 */
package unnamed

import android.app.Application
import com.telvivel.lofiretro.domain.model.recipe.ShareableRecipe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraRecipeLinkTest {
    @Test
    fun pastedLinksGiveTheRecipeOrTheCameraAndOtherTextNothing() {
        val recipe = ShareableRecipe(cameraName = "Rose 35", kelvin = 4300, tint = 6)
        val shared = "Look at this: " + RecipeCodec.encode(recipe) + " !"
        assertEquals(recipe, RecipeTextParser.parseRecipeFromText(shared))

        assertEquals("0002_F02_ROSE", RecipeTextParser.parseRecipeFromText("omorolls://open/camera/0002_F02_ROSE")!!.cameraName)
        // The plus sign in the query value decodes to a space.
        assertEquals("Night bus", RecipeTextParser.parseRecipeFromText("https://x.example/camera?id=Night+bus")!!.cameraName)
        assertEquals("abc_1", RecipeTextParser.parseRecipeFromText("camera: abc_1 ")!!.cameraName)
        assertNull(RecipeTextParser.parseRecipeFromText("just some words"))
    }
}
