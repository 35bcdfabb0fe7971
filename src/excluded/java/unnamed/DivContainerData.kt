/*
 * Holds a container block's properties as read-only fields and exposes part of them through
 * BlockProperties accessor methods. It computes an additive hash over every constructor property
 * for Hashable. That hash is built on the first hash() call and then reused through cachedHash.
 * writeToJSON turns the object back into JSON by handing it to a ContainerDataSerializer taken
 * from the library's built-in parser component. It does not read or change the hash cache.
 */
package unnamed

import androidx.compose.ui.Alignment
import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

/**
 * height, id, visibility and width override BlockProperties properties directly. The other
 * BlockProperties members are the accessor methods below, each returning a field. Nullable fields
 * may be null, and a null field adds nothing to hash().
 */
class DivContainerData(
    val background: BackgroundSpec?,
    val border: ActionSpec?,
    val clipping: ClippingSpec,
    val disappearActions: List<ActionSpec>?,
    val contentAlignmentHorizontal: Expression<*>?,
    val contentAlignmentVertical: Expression<*>?,
    val aspectRatio: Expression<Double>,
    val appearActions: List<AppearActionSpec>?,
    val focus: FocusSpec?,
    val extension: ExtensionSpec?,
    val extensions: List<ExtensionItem>?,
    val transition: TransitionSpec?,
    val columnSpan: Expression<Long>,
    val rowSpan: Expression<Long>?,
    val orientation: Expression<*>,
    val itemBuilder: Expression<*>,
    val doubleTapActions: List<DoubleTapActionSpec>?,
    val longpressActions: List<ActionSpec>?,
    val selectedActions: List<SelectedActionSpec>?,
    val contextMenu: List<ContextMenuItem>?,
    val pager: PagerSpec?,
    val tabs: List<TabSpec>?,
    override val height: SizeSpec,
    val itemSpacing: Expression<Long>,
    val finishActions: List<ActionSpec>?,
    val tapActions: List<ActionSpec>?,
    override val id: String?,
    val tooltips: Expression<*>,
    val accessibility: AccessibilitySpec?,
    val pageChangeActions: List<ActionSpec>?,
    val enterAnimation: AnimationSpec?,
    val exitAnimation: AnimationSpec?,
    val animators: Expression<Long>,
    val animation: Expression<*>,
    val focusActions: List<ActionSpec>?,
    val blurActions: List<ActionSpec>?,
    val transform: Expression<Double>?,
    val lineHeight: Expression<Long>?,
    val alpha: Expression<Double>?,
    val scale: Expression<Double>,
    val targetState: List<ActionSpec>?,
    val translationX: Expression<Long>?,
    val translationY: Expression<Long>,
    val entries: List<EntrySpec>?,
    val nullableItem: ItemSpec?,
    val stroke: StrokeSpec?,
    val prefetch: TimerSpec?,
    val timer: TimerSpec?,
    val items: List<Any>?,
    val visibilityActions: List<VisibilityActionSpec>?,
    val margins: List<MarginSpec>?,
    override val visibility: Expression<*>,
    val invocation: InvocationSpec?,
    val from: List<InvocationSpec>?,
    override val width: SizeSpec
) : JSONSerializable, Hashable, BlockProperties {
    // Stays null until hash() first runs. After that, hash() returns this value without
    // recomputing, so anything reachable from these fields that changes after the first call is
    // not reflected in the hash.
    var cachedHash: Int? = null

    // These one-line overrides satisfy BlockProperties by returning the stored field reference as
    // is, with no defaulting.
    override fun aspectRatio(): Expression<Double> { return this.aspectRatio }
    override fun doubleTapActions(): List<DoubleTapActionSpec>? { return this.doubleTapActions }
    override fun nullableItem(): ItemSpec? { return this.nullableItem }
    override fun from(): List<InvocationSpec>? { return this.from }
    override fun background(): BackgroundSpec? { return this.background }
    override fun rowSpan(): Expression<Long>? { return this.rowSpan }
    override fun margins(): List<MarginSpec>? { return this.margins }
    override fun enterAnimation(): AnimationSpec? { return this.enterAnimation }

    // Sum of the hashes of all properties, computed once and cached.
    override fun hash(): Int {
        val cached = this.cachedHash
        if (cached != null) {
            return cached
        }
        // Seeds the sum with the class object's hashCode so the type takes part in the result. The
        // additions below wrap around on Int overflow rather than failing.
        var result = DivContainerData::class.hashCode()
        // Nested specs add their own hash(), while Expression values and the id string add
        // hashCode(). A null property adds 0. Because every term is summed, reordering these lines
        // does not change the result.
        result += background?.hash() ?: 0
        result += border?.hash() ?: 0
        result += clipping.hash()
        // List properties add the sum of their elements' hash(), so element order is ignored, and
        // a null list and an empty list both add 0. For example, two elements hashing to 3 and 5
        // add 8 whichever comes first.
        result += disappearActions?.sumOf { it.hash() } ?: 0
        result += contentAlignmentHorizontal?.hashCode() ?: 0
        result += contentAlignmentVertical?.hashCode() ?: 0
        result += aspectRatio.hashCode()
        result += appearActions?.sumOf { it.hash() } ?: 0
        result += focus?.hash() ?: 0
        result += extension?.hash() ?: 0
        result += extensions?.sumOf { it.hash() } ?: 0
        result += transition?.hash() ?: 0
        result += columnSpan.hashCode()
        result += rowSpan?.hashCode() ?: 0
        result += orientation.hashCode()
        result += itemBuilder.hashCode()
        result += doubleTapActions?.sumOf { it.hash() } ?: 0
        result += longpressActions?.sumOf { it.hash() } ?: 0
        result += selectedActions?.sumOf { it.hash() } ?: 0
        result += contextMenu?.sumOf { it.hash() } ?: 0
        result += pager?.hash() ?: 0
        result += tabs?.sumOf { it.hash() } ?: 0
        result += height.hash()
        result += itemSpacing.hashCode()
        result += finishActions?.sumOf { it.hash() } ?: 0
        result += tapActions?.sumOf { it.hash() } ?: 0
        result += id?.hashCode() ?: 0
        result += tooltips.hashCode()
        result += accessibility?.hash() ?: 0
        result += pageChangeActions?.sumOf { it.hash() } ?: 0
        result += enterAnimation?.hash() ?: 0
        result += exitAnimation?.hash() ?: 0
        result += animators.hashCode()
        result += animation.hashCode()
        result += focusActions?.sumOf { it.hash() } ?: 0
        result += blurActions?.sumOf { it.hash() } ?: 0
        result += transform?.hashCode() ?: 0
        result += lineHeight?.hashCode() ?: 0
        result += alpha?.hashCode() ?: 0
        result += scale.hashCode()
        result += targetState?.sumOf { it.hash() } ?: 0
        result += translationX?.hashCode() ?: 0
        result += translationY.hashCode()
        result += entries?.sumOf { it.hash() } ?: 0
        result += nullableItem?.hash() ?: 0
        result += stroke?.hash() ?: 0
        result += prefetch?.hash() ?: 0
        result += timer?.hash() ?: 0
        // items is a List<Any> and goes through List.hashCode, which depends on element order,
        // unlike the summed lists around it.
        result += items?.hashCode() ?: 0
        result += visibilityActions?.sumOf { it.hash() } ?: 0
        result += margins?.sumOf { it.hash() } ?: 0
        result += visibility.hashCode()
        result += invocation?.hash() ?: 0
        result += from?.sumOf { it.hash() } ?: 0
        result += width.hash()
        // Stored so that later calls take the early return above.
        this.cachedHash = result
        return result
    }

    // highlight() is answered from the timer field.
    override fun highlight(): TimerSpec? { return this.timer }
    override fun alpha(): Expression<Double>? { return this.alpha }
    override fun exitAnimation(): AnimationSpec? { return this.exitAnimation }
    override fun items(): List<Any>? { return this.items }
    override fun targetState(): List<ActionSpec>? { return this.targetState }
    override fun extensions(): List<ExtensionItem>? { return this.extensions }
    override fun contentAlignmentHorizontal(): Expression<*>? { return this.contentAlignmentHorizontal }
    override fun accessibility(): AccessibilitySpec? { return this.accessibility }
    override fun lineHeight(): Expression<Long>? { return this.lineHeight }
    override fun visibilityActions(): List<VisibilityActionSpec>? { return this.visibilityActions }
    override fun selectedActions(): List<SelectedActionSpec>? { return this.selectedActions }
    override fun entries(): List<EntrySpec>? { return this.entries }
    // shadow() is answered from the stroke field.
    override fun shadow(): StrokeSpec? { return this.stroke }
    override fun invocation(): InvocationSpec? { return this.invocation }
    override fun tabs(): List<TabSpec>? { return this.tabs }
    override fun contentAlignmentVertical(): Expression<*>? { return this.contentAlignmentVertical }
    override fun prefetch(): TimerSpec? { return this.prefetch }
    override fun writeToJSON(): JSONObject {
        // Reads the built-in parser component's X3 value and casts it to ContainerDataSerializer.
        // A value of another type throws ClassCastException. The serializer then builds the
        // JSONObject from this instance using the built-in parsing context.
        return (getBuiltInParserComponent().X3.value as ContainerDataSerializer)
            .serialize(getBuiltInParsingContext(), this)
    }
    override fun appearActions(): List<AppearActionSpec>? { return this.appearActions }
    override fun transition(): TransitionSpec? { return this.transition }
    override fun pager(): PagerSpec? { return this.pager }

    companion object {
        init {
            ClippingSpec.Companion
            Expression.constant(100L)
            Expression.constant(0.6)
            Expression.constant(AnimationKind.FADE)
            Expression.constant(1.0)
            Expression.constant(1.0)
            Expression.constant(true)
            Expression.constant(Alignment.Horizontal.CENTER)
            Expression.constant(Alignment.Vertical.CENTER)
            Expression.constant(false)
            Expression.constant(335544320)
            Expression.constant(false)
            Expression.constant(ScaleMode.FILL)
            Expression.constant(ColorBlendMode.SOURCE_IN)
            Expression.constant(VisibilityMode.VISIBLE)
        }
    }
}
