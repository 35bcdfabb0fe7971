/*
 * Holds four optional expressions and compares two instances by the Long values those expressions
 * evaluate to, each under its own resolver. It also computes a cached hash from the expression
 * objects themselves and serializes through the built-in parser component. Equivalence therefore
 * looks at evaluated values, while the hash looks at the expressions.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ExpressionQuad implements JSONSerializable, Hashable {

   public static final ParserCompanion Companion = new ParserCompanion();

   public final Expression first;
   public final Expression second;
   public final Expression third;
   public final Expression fourth;

   /**
    * Null until hash() first runs, then holds its result; nothing in this type clears it, and the
    * four expression fields are final.
    */
   public Integer cachedHash;

   public ExpressionQuad(Expression first, Expression second, Expression third, Expression fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Evaluates this side's expressions with resolver and the other side's with otherResolver,
    * casting each result to Long, and stops at the first pair that differs. A missing expression
    * counts as a null value, so it matches a missing or null-valued expression on the other side.
    * A null other gives false.
    */
   public final boolean isEquivalentTo(ExpressionQuad other, ExpressionResolver resolver, ExpressionResolver otherResolver) {
      if (other == null) {
         return false;
      }

      Expression first = this.first;
      Long v1 = first != null ? (Long) first.evaluate(resolver) : null;
      Expression otherFirst = other.first;
      if (!ObjectsHelper.areEqual(v1, otherFirst != null ? (Long) otherFirst.evaluate(otherResolver) : null)) {
         return false;
      } else {
         Expression second = this.second;
         Long v2 = second != null ? (Long) second.evaluate(resolver) : null;
         Expression otherSecond = other.second;
         if (!ObjectsHelper.areEqual(v2, otherSecond != null ? (Long) otherSecond.evaluate(otherResolver) : null)) {
            return false;
         } else {
            Expression third = this.third;
            Long v3 = third != null ? (Long) third.evaluate(resolver) : null;
            Expression otherThird = other.third;
            if (!ObjectsHelper.areEqual(v3, otherThird != null ? (Long) otherThird.evaluate(otherResolver) : null)) {
               return false;
            } else {
               Expression fourth = this.fourth;
               Long v4 = fourth != null ? (Long) fourth.evaluate(resolver) : null;
               Expression otherFourth = other.fourth;
               return ObjectsHelper.areEqual(v4, otherFourth != null ? (Long) otherFourth.evaluate(otherResolver) : null);
            }
         }
      }
   }

   @Override
   public int hash() {
      Integer cached = this.cachedHash;
      if (cached != null) {
         return cached;
      }

      // Starts from the hash of the class reference and adds each present expression's hashCode,
      // with zero for a missing one; because it is a sum, swapping two expressions gives the same
      // value.
      int result = ClassRefs.forClass(ExpressionQuad.class).hashCode();
      result += first != null ? first.hashCode() : 0;
      result += second != null ? second.hashCode() : 0;
      result += third != null ? third.hashCode() : 0;
      result += fourth != null ? fourth.hashCode() : 0;

      cachedHash = result;
      return result;
   }

   @Override
   public JSONObject writeToJSON() {
      ExpressionSerializer serializer = (ExpressionSerializer) BuiltInParserKt.getBuiltInParserComponent().s2.getValue();
      ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
      return (JSONObject) serializer.serialize(context, this);
   }
}
