/*
 * Holds a radial gradient's center, radius and colors as expression-backed values, with JSON
 * output, resolver-aware comparison and a cached hash. writeToJSON hands the whole object to a
 * TemplateSerializer. isEquivalentTo evaluates each side with its own resolver and checks centers,
 * color stops, colors and radius in that order. hash sums the parts once and keeps the total in
 * _hash, so later calls return it directly.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionList
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class RadialGradientTemplate : JSONSerializable, Hashable {
  constructor(
    centerX: PositionValue,
    centerY: PositionValue,
    colorStops: List<ColorStop>?,
    colors: ExpressionList<Int>?,
    radius: RadiusValue
  ) {
    this.centerX = centerX
    this.centerY = centerY
    this.colorStops = colorStops
    this.colors = colors
    this.radius = radius
  }

  @JvmField
  val centerX: PositionValue

  @JvmField
  val centerY: PositionValue

  @JvmField
  val colorStops: List<ColorStop>?

  @JvmField
  val colors: ExpressionList<Int>?

  @JvmField
  val radius: RadiusValue

  /**
   * Null until hash() first runs, then holds its result; hash() is the only shown code that writes
   * it.
   */
  @JvmField
  var _hash: Int? = null

  override fun writeToJSON(): JSONObject {
    val builtInParser = builtInParserComponent
    // Serialization uses the serializer obtained from builtInParserComponent, with
    // builtInParsingContext as the context.
    val parent: TemplateSerializer = builtInParser.o6.value
    return parent.write(builtInParsingContext, this)
  }

  /**
   * Compares field by field, evaluating this object's expressions with [resolver]
   * and the other object's with [otherResolver].
   */
  public fun isEquivalentTo(
    other: RadialGradientTemplate?,
    resolver: ExpressionResolver,
    otherResolver: ExpressionResolver
  ): Boolean {
    if (other != null) {
      val otherColors = other.colors
      if (centerX.isEquivalentTo(other.centerX, resolver, otherResolver)
        && centerY.isEquivalentTo(other.centerY, resolver, otherResolver)) {
        val otherColorStops: List<ColorStop>? = other.colorStops
        val list: List<ColorStop>? = this.colorStops
        // Stops must be both null or both present with equal length, and each pair must match on
        // evaluated color and offset. The returns inside forEachIndexed leave isEquivalentTo
        // itself, because the lambda is inlined.
        if (list != null) {
          if (otherColorStops == null || list.size != otherColorStops.size) {
            return false
          }
          list.forEachIndexed { index, item ->
            val value: ColorStop? = otherColorStops[index]
            if (value == null) {
              return false
            } else if (item.color.evaluate(resolver) != value.color.evaluate(otherResolver)) {
              return false
            } else if (item.offset.evaluate(resolver) != value.offset.evaluate(otherResolver)) {
              return false
            }
          }
        } else if (otherColorStops != null) {
          return false
        }
        // Colors are compared after evaluation, element by element in order, so [red, blue]
        // against [blue, red] fails at index 0. A null list here only matches a null
        // ExpressionList on the other side.
        val colors: List<Int>? = this.colors?.evaluate(resolver)
        if (colors != null) {
          if (otherColors == null) {
            return false
          }
          val valueList: List<Int>? = otherColors.evaluate(otherResolver)
          if (valueList == null || colors.size != valueList.size) {
            return false
          }
          colors.forEachIndexed { index, item ->
            if (item != valueList[index]) {
              return false
            }
          }
        } else if (otherColors != null) {
          return false
        }
        val localRadius: RadiusValue? = other.radius
        val radius: RadiusValue = this.radius
        val isRadiusEquals = if (localRadius != null) {
          // For a fixed radius, the other's inner value is cast to FixedSize, which gives null
          // when the other is relative. For a relative radius, the other must hold a RelativeSize
          // with an equal evaluated value.
          when (radius) {
            is RadiusFixed -> {
              val rawValue: Any = when (localRadius) {
                is RadiusFixed -> localRadius.value
                is RadiusRelative -> localRadius.value
              }
              radius.value.isEquivalentTo(rawValue as? FixedSize, resolver, otherResolver)
            }
            is RadiusRelative -> {
              val rawValue: Any = when (localRadius) {
                is RadiusFixed -> localRadius.value
                is RadiusRelative -> localRadius.value
              }
              val otherSize: RelativeSize? = rawValue as? RelativeSize
              otherSize != null
                && radius.value.value.evaluate(resolver) == otherSize.value.evaluate(otherResolver)
            }
          }
        } else {
          false
        }
        // This is the only path that returns true; every earlier check must pass and the radii
        // must match.
        if (isRadiusEquals) {
          return true
        }
      }
    }
    return false
  }

  override fun hash(): Int {
    val storedValue = _hash
    if (storedValue != null) {
      return storedValue
    }
    // Parts are added with Int overflow wrapping, so stop order does not change the total. Stops
    // a,b and b,a give the same hash, and null and empty stop lists both add 0.
    var result = RadialGradientTemplate::class.hashCode()
      .plus(centerX.hash())
      .plus(centerY.hash())
    val list: List<ColorStop>? = colorStops
    var sum = 0
    if (list != null) {
      run {
        val it: Iterator<ColorStop> = list.iterator()
        while (it.hasNext()) {
          sum += it.next().hash()
        }
      }
    }
    result += sum
    // Colors add their ExpressionList hashCode, not evaluated values, unlike the comparison in
    // isEquivalentTo.
    result += colors?.hashCode() ?: 0
    result += radius.hash()
    _hash = result
    return result
  }

  companion object {
    private val CENTER_X_DEFAULT_VALUE: Expression<Double> = Expression.Companion.constant(0.5)

    private val CENTER_Y_DEFAULT_VALUE: Expression<Double> = Expression.Companion.constant(0.5)

    private val RADIUS_DEFAULT_VALUE: Expression<RadialSize> =
      Expression.Companion.constant(RadialSize.FARTHEST_CORNER)
  }
}
