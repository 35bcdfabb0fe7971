/*
 * Pairs an optional description expression with a type. It can write both into a JSON object and
 * computes a hash that is cached after the first call.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ExpressionProperty implements JSONSerializable, Hashable {
   public static final ExpressionPropertyCompanion Companion = new ExpressionPropertyCompanion();
   /**
    * Stays null until hash() runs. Both hashed fields are final, so the cached value never goes
    * stale.
    */
   public Integer hashCache;
   public final Expression description;
   public final ExpressionPropertyType type;

   public ExpressionProperty(Expression description, ExpressionPropertyType type) {
      this.description = description;
      this.type = type;
   }

   @Override
   public final int hash() {
      Number cached = this.hashCache;
      if (cached != null) {
         return cached.intValue();
      }
      // The hash is the class hash plus the description hash, or 0 when there is no description,
      // plus the type hash.
      int classHash = KotlinClasses.get(ExpressionProperty.class).hashCode();
      Expression description = this.description;
      int withDescription = classHash + (description != null ? description.hashCode() : 0);
      int result = this.type.hashCode() + withDescription;
      this.hashCache = result;
      return result;
   }

   @Override
   public final JSONObject writeToJSON() {
      // Initializes the built-in serializer for this type
      BuiltInParserKt.getBuiltInParserComponent().D8.getValue();
      // The parser component is touched first, and then the shared built-in context is used for
      // both field writes.
      ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
      JSONObject object = new JSONObject();
      JsonExpressionParser.writeExpression(context, object, "description", this.description);
      // The type is written as a string through the enum converter, not as an object.
      JsonPropertyParser.write(context, object, "type", this.type, EnumConverters.EXPRESSION_PROPERTY_TYPE_TO_STRING);
      return object;
   }
}
