@file:JvmName("CollagePanels")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.Typeface
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The collage panels' pieces that no file holds, written from EditorToolbar's calls: the draw panel's header tabs and
 * its lazy rows (brush styles, palette names, palette colours), the sticker panel's pack list, the text panel's font
 * grid and the panels' slider.
 */

private val chipShape = RoundedCornerShape(8.dp)

@Composable
private fun Chip(label: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        label,
        Modifier.background(if (selected) Color(AppColors.accent.toULong()) else Color.White.copy(alpha = 0.1f), chipShape)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = if (selected) Color.Black else Color.White,
        fontSize = 12.sp,
    )
}

/** The draw panel's header: its tabs Brush, Palette and Size; a tap makes that tab the panel's active one. */
@Composable
fun DrawPanelTabs(activeTab: MutableIntState) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        listOf("Brush", "Palette", "Size").forEachIndexed { index, label ->
            Chip(label, activeTab.intValue == index) { activeTab.intValue = index }
        }
    }
}

/** The draw panel's brush styles (tab 0): a chip for each style; a tap hands its index to onTabChange. */
class TabItemsLambda(private val tabs: List<*>, private val selectedTab: Int, onTabChange: Any, private val kind: Int) :
    (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val onTabChange = onTabChange as (Any?) -> Any?

    override fun invoke(scope: LazyListScope) {
        scope.items(tabs.size) { index ->
            val name = tabs[index].toString()
            Chip(name.lowercase().replaceFirstChar { it.uppercase() }, index == selectedTab) { onTabChange(index) }
        }
    }
}

/** The draw panel's palette names (tab 1): a chip for each; a tap makes it the shown palette. */
class PaletteNamesLambda(private val names: List<*>, selected: Any, private val kind: Int) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val selected = selected as MutableState<Any?>

    override fun invoke(scope: LazyListScope) {
        scope.items(names) { name -> Chip(name.toString(), name == selected.value) { selected.value = name } }
    }
}

/** The draw panel's palette colours (tab 1): a dot for each ARGB colour; a tap hands its index to onPaletteChange. */
class PaletteColorsLambda(private val colors: List<*>, private val current: Int, onPaletteChange: Any, private val kind: Int) :
    (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val onPaletteChange = onPaletteChange as (Any?) -> Any?

    override fun invoke(scope: LazyListScope) {
        scope.items(colors.size) { index ->
            val color = Color((colors[index] as Number).toInt())
            Box(
                Modifier.size(32.dp)
                    .border(2.dp, if (index == current) Color(AppColors.accent.toULong()) else Color.Transparent, CircleShape)
                    .padding(4.dp)
                    .background(color, CircleShape)
                    .clickable { onPaletteChange(index) },
            )
        }
    }
}

/**
 * The sticker panel's list: an upload button, then the sticker packs (StorePack), each as its preview image with its
 * name. A pack that is locked (not free, the user has no premium access and does not own it) shows a lock and a tap
 * hands its id to onLocked; a tap on any other hands its image (previewUrl, which the drawing layer loads) to onPick.
 * The pack whose id or image is selectedId is framed.
 */
object ContentLists {
    @JvmStatic
    @Composable
    fun ContentList(
        packs: List<*>,
        onPick: Callback3,
        onLocked: Callback3,
        onUpload: Callback2,
        modifier: Modifier,
        selectedId: String?,
        premium: Boolean,
        owned: Set<*>,
    ) {
        LazyRow(
            modifier.padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp),
        ) {
            item { Chip("+ Upload", false) { onUpload.invoke() } }
            items(packs) { item ->
                val pack = item as StorePack
                val locked = isLocked(pack, premium, owned)
                val selected = pack.id == selectedId || pack.previewUrl == selectedId
                Column(
                    Modifier.clickable { if (locked) onLocked.invoke(pack.id) else onPick.invoke(pack.previewUrl) },
                    horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
                ) {
                    Box(
                        Modifier.size(64.dp)
                            .border(2.dp, if (selected) Color(AppColors.accent.toULong()) else Color.Transparent, chipShape)
                            .background(Color.White.copy(alpha = 0.1f), chipShape),
                        contentAlignment = androidx.compose.ui.Alignment.Center,
                    ) {
                        androidx.compose.foundation.Image(
                            coil.compose.rememberAsyncImagePainter(pack.previewUrl),
                            pack.name,
                            Modifier.size(56.dp),
                        )
                        if (locked) Text("\uD83D\uDD12", fontSize = 16.sp)
                    }
                    Text(pack.name, color = Color.White, fontSize = 10.sp, maxLines = 1)
                }
            }
        }
    }

    /** A pack is locked when it is not free, the user has no premium access and does not own it (by id). */
    @JvmStatic
    fun isLocked(pack: StorePack, premium: Boolean, owned: Set<*>): Boolean =
        pack.lockState != LockState.FREE && !premium && pack.id !in owned
}

/**
 * The text panel's grid: a text field and one "Aa" sample per font (asset paths); a tap hands the text, the font's
 * path, the colour (ARGB, white) and the size (32) to onItemClick. An empty text is not added.
 */
object ItemGrids {
    @JvmStatic
    @Composable
    fun ItemGrid(fonts: List<*>, onItemClick: Any, modifier: Modifier = Modifier) {
        @Suppress("UNCHECKED_CAST")
        val onPick = onItemClick as (Any?, Any?, Any?, Any?) -> Any?
        var text by remember { mutableStateOf("Text") }
        val context = LocalContext.current
        Column(modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), singleLine = true)
            LazyRow(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(fonts) { font ->
                    val path = font.toString()
                    val family = remember(path) {
                        runCatching { FontFamily(Typeface(android.graphics.Typeface.createFromAsset(context.assets, path))) }
                            .getOrDefault(FontFamily.Default)
                    }
                    Text(
                        "Aa",
                        Modifier.background(Color.White.copy(alpha = 0.1f), chipShape)
                            .clickable { if (text.isNotBlank()) onPick(text, path, -1, 32f) }
                            .padding(horizontal = 14.dp, vertical = 8.dp),
                        color = Color.White,
                        fontSize = 18.sp,
                        fontFamily = family,
                    )
                }
            }
        }
    }
}

/**
 * The panels' slider (the collage calls it z17.a): value within range (a ClosedFloatingPointRange of floats),
 * onValueChange gets each new value. The colours are ARGB longs of Compose (0 keeps the default: white thumb, accent
 * track, faint white rest); thumbSize is the thumb's diameter in dp.
 */
object Sliders {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun Slider(
        value: Float,
        onValueChange: Any,
        modifier: Modifier,
        range: Any,
        thumbColor: Long = 0L,
        activeColor: Long = 0L,
        inactiveColor: Long = 0L,
        trackHeight: Float = 0f,
        thumbSize: Float = 0f,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as (Any?) -> Any?
        @Suppress("UNCHECKED_CAST")
        val valueRange = range as ClosedFloatingPointRange<Float>
        val thumb = if (thumbColor != 0L) Color(thumbColor.toULong()) else Color.White
        val active = if (activeColor != 0L) Color(activeColor.toULong()) else Color(AppColors.accent.toULong())
        val inactive = if (inactiveColor != 0L) Color(inactiveColor.toULong()) else Color.White.copy(alpha = 0.2f)
        Slider(
            value,
            { onChange(it) },
            modifier,
            valueRange = valueRange,
            colors = SliderDefaults.colors(thumbColor = thumb, activeTrackColor = active, inactiveTrackColor = inactive),
            thumb = {
                Box(Modifier.size(if (thumbSize > 0f) thumbSize.dp else 16.dp).background(thumb, CircleShape))
            },
        )
    }
}

/** The filter section's category tabs (variant 0 expanded, 1 collapsed): a chip per category; a tap turns to its page. */
class ItemsCallback(private val page: Int, private val variant: Int, pageState: Any, private val categories: List<*>) :
    (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val pageState = pageState as MutableState<Any?>

    override fun invoke(scope: LazyListScope) {
        scope.items(categories.size) { index ->
            Chip((categories[index] as FilterCategory).name, index == page) { pageState.value = index }
        }
    }
}

/** A filter cell's placeholder icon (case 21 of the merged CanvasOrDbTask): a circle struck through, in color. */
class NoImageIcon(private val color: Long) : (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        val strokeWidth = with(scope) { 1.8.dp.toPx() }
        val radius = scope.size.minDimension / 2f - strokeWidth
        val paint = Color(color.toULong())
        scope.drawCircle(paint, radius, style = androidx.compose.ui.graphics.drawscope.Stroke(strokeWidth))
        val diagonal = 0.7071f * radius
        val center = scope.center
        scope.drawLine(
            paint,
            androidx.compose.ui.geometry.Offset(center.x - diagonal, center.y - diagonal),
            androidx.compose.ui.geometry.Offset(center.x + diagonal, center.y + diagonal),
            strokeWidth,
        )
    }
}
