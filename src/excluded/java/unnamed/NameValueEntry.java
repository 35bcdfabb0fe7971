/*
 * Immutable name/value pair of expressions. It can write itself as a JSON object with name and
 * value keys and compute a cached content hash.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class NameValueEntry implements JSONSerializable, Hashable {
   public static final NameValueEntryCompanion Companion = new NameValueEntryCompanion();
   public final Expression name;
   public final Expression value;
   /**
    * Null until hash first runs; after that it holds the computed value, and the fields it depends
    * on are final.
    */
   public Integer hashCache;

   public NameValueEntry(Expression name, Expression value) {
      this.name = name;
      this.value = value;
   }

   @Override
   public final int hash() {
      Integer cache = this.hashCache;
      if (cache != null) {
         return cache;
      } else {
         // Sums the class's hash with the name and value hashes, so entries with equal expressions
         // hash alike, and swapping name and value gives the same sum. The result is computed once
         // and then served from hashCache.
         int classHash = KClassLookup.get(NameValueEntry.class).hashCode();
         int withName = classHash + this.name.hashCode();
         int result = withName + this.value.hashCode();
         this.hashCache = result;
         return result;
      }
   }

   @Override
   public final JSONObject writeToJSON() {
      NameValueParser parser = (NameValueParser) BuiltInParserKt.getBuiltInParserComponent().V0.getValue();
      ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
      JSONObject json = new JSONObject();
      JsonExpressionParser.writeExpression(context, json, "name", this.name);
      JsonExpressionParser.writeExpression(context, json, "value", this.value);
      return json;
   }
}
