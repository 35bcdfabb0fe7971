/*
 * Holds fifty-five untyped template fields, a through c0, and turns the whole template into JSON
 * by handing itself to an object taken from builtInParserComponent. The fields are public JVM
 * fields set once in the constructor and never read in this class, so the writer reached from
 * writeToJSON is what decides how they appear in the output. The companion initializer runs once,
 * when the class is first loaded, and builds constant expressions.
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
 * Implements both JSONSerializable and JsonTemplate<JSONSerializable>, so one object can be passed
 * wherever either interface is expected, and writeToJSON serves both.
 */
class vt3(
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
    @JvmField val c0: Field<*>
) : JSONSerializable, JsonTemplate<JSONSerializable> {

    // The cast fails with ClassCastException if the Y3 value is of any other type; the JSONObject
    // returned is whatever qt3.b builds from the shared built-in parsing context and this
    // template.
    override fun writeToJSON(): JSONObject =
        (builtInParserComponent.Y3.value as qt3).b(builtInParsingContext, this)

    companion object {
        // Runs on first use of vt3, before any instance exists, not once per instance.
        init {
            // Default expressions of the template; they are built but not kept.
            Expression.constant(100L)
            Expression.constant(0.6)
            // Reading FADE, CENTER, FILL, SOURCE_IN and VISIBLE here also makes their enum classes
            // load as part of this initializer.
            Expression.constant(hd3.FADE)
            Expression.constant(1.0)
            Expression.constant(1.0)
            Expression.constant(true)
            Expression.constant(dd3.CENTER)
            Expression.constant(fd3.CENTER)
            Expression.constant(false)
            Expression.constant(335544320)
            Expression.constant(false)
            Expression.constant(tt3.FILL)
            Expression.constant(cg3.SOURCE_IN)
            Expression.constant(ls4.VISIBLE)
        }
    }
}
