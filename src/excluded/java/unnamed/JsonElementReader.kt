/*
 * Reads one JSON element and picks the path from the lexer's next token. Tokens 1 and 0 read a
 * primitive with flag true or false, token 8 reads an array, and token 6 reads an object through
 * readObject with this as the continuation. Each invoke builds a fresh reader holding the given
 * recursion scope.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Reads one JSON element by its first token; objects are read through the recursion scope. */
class JsonElementReader(
  val reader: ElementTreeReader,
  completion: Continuation<*>?,
) : RestrictedCoroutineLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
  /**
   * 0 before readObject is entered and 1 after it resumes.
   */
  var mode = 0
  var scope: RecursionScope? = null

  override fun invoke(scope: Any?, unit: Any?, completion: Any?): Any? {
    val next = JsonElementReader(reader, completion as Continuation<*>)
    next.scope = scope as RecursionScope
    return next.invokeSuspend(Unit)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val reader = this.reader
    val lexer = reader.lexer as TokenLexer
    var value = result
    if (mode != 0) {
      if (mode != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      ResultChecks.throwOnFailure(value)
    } else {
      ResultChecks.throwOnFailure(value)
      val scope = this.scope
      val token = lexer.peekNextToken().toInt()
      // The primitive and array branches return right away, and only the object branch moves mode
      // to 1.
      if (token == 1) return reader.readPrimitive(true)
      if (token == 0) return reader.readPrimitive(false)
      if (token != 6) {
        if (token != 8) {
          // Any other token is reported as a failure through the lexer.
          TokenLexer.fail(lexer, "Can't begin reading element, unexpected token", 0, null, 6)
          throw NullPointerException()
        }
        return reader.readArray()
      }
      mode = 1
      value = ElementTreeReader.readObject(reader, scope, this)
      if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    }
    // Only the object path reaches this point, either directly or after resuming.
    return value as JsonElement
  }
}
