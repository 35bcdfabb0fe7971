package unnamed

import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The collage editor's rules: the tool bar's tools, and a photo's selection, removal and filter rules. */
@RunWith(RobolectricTestRunner::class)
class EditorCollageRulesTest {
    /**
     * The tests write Compose states outside a composition: their apply notice is posted to the main looper, which is
     * cleared between tests; left unrun, it holds Compose's shared dispatcher for the classes after this one.
     */
    @After
    fun idleMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    private fun photos() = mutableStateListOf<Any?>(PositionedItem(Uri.parse("file:///a.png"), 20f, 20f, -15f),
        PositionedItem(Uri.parse("file:///b.png"), 50f, 50f, -5f))

    @Test
    fun theBorderToolStartsAZeroBorderAtTenDpAndASecondTapClosesTheTool() {
        val items = photos()
        val tool = mutableStateOf<Any?>(null)
        val selected = mutableIntStateOf(1)
        val canvasBorder = mutableStateOf<Any?>(Dp(0f))
        val tap = l21(items, null, tool, selected, canvasBorder)
        tap.invoke("border")
        assertEquals("border", tool.value)
        assertEquals(10f, (items[1] as PositionedItem).borderWidth)
        assertEquals(0f, (items[0] as PositionedItem).borderWidth)
        assertEquals(Dp(0f), canvasBorder.value)
        tap.invoke("border")
        assertNull(tool.value)
        // With no photo selected, the canvas's own border starts at 10 dp.
        selected.intValue = -1
        tap.invoke("border")
        assertEquals(Dp(10f), canvasBorder.value)
    }

    @Test
    fun removingTheSelectedPhotoLetsTheSelectionGoAndATapTogglesIt() {
        val items = photos()
        val tool = mutableStateOf<Any?>("border")
        val selected = mutableIntStateOf(-1)
        CollagePhotoTap(0, selected, tool, 1).invoke()
        assertEquals(0, selected.intValue)
        CollagePhotoTap(0, selected, tool, 1).invoke()
        assertEquals(-1, selected.intValue)
        assertNull(tool.value)
        selected.intValue = 1
        tool.value = "filter"
        CollagePhotoRemove(items, 1, selected, tool).invoke()
        assertEquals(1, items.size)
        assertEquals(-1, selected.intValue)
        assertNull(tool.value)
        CollagePhotoFlip(items, 0, 2).invoke()
        assertEquals(true, (items[0] as PositionedItem).flipped)
    }

    @Test
    fun aPhotoTakesItsLookupFilterThenOnlyTheAdjustmentsAwayFromNeutral() {
        assertEquals("", FilterTransformation.rules(null, mapOf("Exposure" to 0.5f, "Contrast" to 0.5f)))
        assertEquals("@adjust lut luts/a.png @adjust exposure 5.0", FilterTransformation.rules("luts/a.png", mapOf("Exposure" to 0.75f)))
        assertEquals("@adjust contrast 1.5", FilterTransformation.rules(null, mapOf("Contrast" to 0.75f)))
    }
}
