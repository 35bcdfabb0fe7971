/*
 * ho3 is a JSON template that holds 59 untyped Field values as public JVM fields and implements
 * JSONSerializable by handing itself to a serializer from builtInParserComponent. Its companion
 * holds 14 private constant Expression values of Double, Long, Int, Boolean and enum types.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

/**
 * Each constructor parameter is a Field of unknown type, so type checks fall to whatever reads
 * these fields.
 */
class ho3(
    @JvmField val a: Field<*>,
    @JvmField val b: Field<*>,
    @JvmField val c: Field<*>,
    @JvmField val d: Field<*>,
    @JvmField val e: Field<*>,
    @JvmField val f: Field<*>,
    @JvmField val g: Field<*>,
    @JvmField val h: Field<*>,
    @JvmField val i: Field<*>,
    @JvmField val j: Field<*>,
    @JvmField val k: Field<*>,
    @JvmField val l: Field<*>,
    @JvmField val m: Field<*>,
    @JvmField val n: Field<*>,
    @JvmField val o: Field<*>,
    @JvmField val p: Field<*>,
    @JvmField val q: Field<*>,
    @JvmField val r: Field<*>,
    @JvmField val s: Field<*>,
    @JvmField val t: Field<*>,
    @JvmField val u: Field<*>,
    @JvmField val v: Field<*>,
    @JvmField val w: Field<*>,
    @JvmField val x: Field<*>,
    @JvmField val y: Field<*>,
    @JvmField val z: Field<*>,
    @JvmField val A: Field<*>,
    @JvmField val B: Field<*>,
    @JvmField val C: Field<*>,
    @JvmField val D: Field<*>,
    @JvmField val E: Field<*>,
    @JvmField val F: Field<*>,
    @JvmField val G: Field<*>,
    @JvmField val H: Field<*>,
    @JvmField val I: Field<*>,
    @JvmField val J: Field<*>,
    @JvmField val K: Field<*>,
    @JvmField val L: Field<*>,
    @JvmField val M: Field<*>,
    @JvmField val N: Field<*>,
    @JvmField val O: Field<*>,
    @JvmField val P: Field<*>,
    @JvmField val Q: Field<*>,
    @JvmField val R: Field<*>,
    @JvmField val S: Field<*>,
    @JvmField val T: Field<*>,
    @JvmField val U: Field<*>,
    @JvmField val V: Field<*>,
    @JvmField val W: Field<*>,
    @JvmField val X: Field<*>,
    @JvmField val Y: Field<*>,
    @JvmField val Z: Field<*>,
    @JvmField val a0: Field<*>,
    @JvmField val b0: Field<*>,
    @JvmField val c0: Field<*>,
    @JvmField val d0: Field<*>,
    @JvmField val e0: Field<*>,
    @JvmField val f0: Field<*>,
    @JvmField val g0: Field<*>,
) : JSONSerializable, JsonTemplate<Any> {
    // Serialization goes through builtInParserComponent.H4's value, passing builtInParsingContext
    // and this template; the result is whatever its b method builds.
    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.H4.value.b(builtInParsingContext, this)
    }

    companion object {
        /**
         * This constant is a Double, unlike the Long held in defaultValueD.
         */
        private val defaultValueA = Expression.constant(1.0)

        private val defaultValueB = Expression.constant(bm3.AUTO)

        private val defaultValueC = Expression.constant(dm3.DEFAULT)

        /**
         * The L suffix makes this an Expression of Long, not Int.
         */
        private val defaultValueD = Expression.constant(12L);

        private val defaultValueE = Expression.constant(g34.SP);

        private val defaultValueF = Expression.constant(1929379840);

        private val defaultValueG = Expression.constant(true);

        private val defaultValueH = Expression.constant(fm3.MULTI_LINE_TEXT);

        private val defaultValueI = Expression.constant(0.0);

        private val defaultValueJ = Expression.constant(false);

        private val defaultValueK = Expression.constant(g43.START);

        private val defaultValueL = Expression.constant(i43.CENTER);

        /**
         * The hex literal exceeds Int.MAX_VALUE, so Kotlin types it as Long; toInt keeps the low
         * 32 bits, giving -16777216.
         */
        private val defaultValueM = Expression.constant(0xFF000000.toInt());

        private val defaultValueN = Expression.constant(oj4.VISIBLE);

    }
}
