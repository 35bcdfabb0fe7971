/*
 * Abstract base that handles nine node subclasses: string, double, long, boolean, integer, URL,
 * color, date and array. Each subclass holds a value object. The comparison, value and hash
 * methods pick the subclass through identical instanceof chains in the same order, so adding a
 * subclass means adding a branch to all three. equalsWithResolvers compares two nodes by name and
 * by what their expressions evaluate to. hash adds the class hash to the value's hash and caches
 * the sum, and writeToJSON passes the node to a serializer.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;

import java.util.List;

import org.json.JSONObject;

public abstract class ExpressionNode implements JSONSerializable, Hashable {

  public static final ExpressionNodeCompanion Companion = new ExpressionNodeCompanion();

  /**
   * Null until hash() first runs, then holds its result; hash() fills it but never clears it, so a
   * later change to the wrapped value is not reflected in the hash.
   */
  public Integer cachedHash;

  /**
   * Compares this node with {@code other}, evaluating this node's expressions with
   * {@code resolver1} and the other node's expressions with {@code resolver2}.
   */
  public final boolean equalsWithResolvers(ExpressionNode other, ExpressionResolver resolver1,
                                           ExpressionResolver resolver2) {
    // A null other node is never equal.
    if (other == null) {
      return false;
    }
    // The other node's value must be the same value class as this branch expects; otherwise the
    // result is false, so nodes of different kinds never compare equal.
    if (this instanceof StringNode) {
      StringNode node = (StringNode) this;
      Object otherObject = other.getValue();
      StringValue otherValue = otherObject instanceof StringValue ? (StringValue) otherObject : null;
      if (otherValue == null) {
        return false;
      }
      StringValue value = node.value;
      // Names are compared directly, but values are compared after evaluating each side with its
      // own resolver, so two expressions that differ in text yet evaluate to the same result count
      // as equal.
      if (!ObjectsHelper.areEqual(value.name, otherValue.name)
          || !ObjectsHelper.areEqual(value.value.evaluate(resolver1), otherValue.value.evaluate(resolver2))) {
        return false;
      }
    } else if (this instanceof DoubleNode) {
      DoubleNode node = (DoubleNode) this;
      Object otherObject = other.getValue();
      DoubleValue otherValue = otherObject instanceof DoubleValue ? (DoubleValue) otherObject : null;
      if (otherValue == null) {
        return false;
      }
      DoubleValue value = node.value;
      // Compared as primitive doubles with !=, so a NaN on both sides is unequal while 0.0 and
      // -0.0 are equal.
      if (!ObjectsHelper.areEqual(value.name, otherValue.name)
          || ((Number) value.value.evaluate(resolver1)).doubleValue()
              != ((Number) otherValue.value.evaluate(resolver2)).doubleValue()) {
        return false;
      }
    } else if (this instanceof LongNode) {
      LongNode node = (LongNode) this;
      Object otherObject = other.getValue();
      LongValue otherValue = otherObject instanceof LongValue ? (LongValue) otherObject : null;
      if (otherValue == null) {
        return false;
      }
      LongValue value = node.value;
      // Both evaluated results are narrowed to long before comparison.
      if (!ObjectsHelper.areEqual(value.name, otherValue.name)
          || ((Number) value.value.evaluate(resolver1)).longValue()
              != ((Number) otherValue.value.evaluate(resolver2)).longValue()) {
        return false;
      }
    } else if (this instanceof BooleanNode) {
      BooleanNode node = (BooleanNode) this;
      Object otherObject = other.getValue();
      BooleanValue otherValue = otherObject instanceof BooleanValue ? (BooleanValue) otherObject : null;
      if (otherValue == null) {
        return false;
      }
      BooleanValue value = node.value;
      if (!ObjectsHelper.areEqual(value.name, otherValue.name)
          || ((Boolean) value.value.evaluate(resolver1)).booleanValue()
              != ((Boolean) otherValue.value.evaluate(resolver2)).booleanValue()) {
        return false;
      }
    } else if (this instanceof IntegerNode) {
      IntegerNode node = (IntegerNode) this;
      Object otherObject = other.getValue();
      IntegerValue otherValue = otherObject instanceof IntegerValue ? (IntegerValue) otherObject : null;
      if (otherValue == null) {
        return false;
      }
      IntegerValue value = node.value;
      if (!ObjectsHelper.areEqual(value.name, otherValue.name)
          || ((Number) value.value.evaluate(resolver1)).intValue()
              != ((Number) otherValue.value.evaluate(resolver2)).intValue()) {
        return false;
      }
    } else if (this instanceof UrlNode) {
      UrlNode node = (UrlNode) this;
      Object otherObject = other.getValue();
      UrlValue otherValue = otherObject instanceof UrlValue ? (UrlValue) otherObject : null;
      if (otherValue == null) {
        return false;
      }
      UrlValue value = node.value;
      if (!ObjectsHelper.areEqual(value.name, otherValue.name)
          || !ObjectsHelper.areEqual(value.value.evaluate(resolver1), otherValue.value.evaluate(resolver2))) {
        return false;
      }
    } else if (this instanceof ColorNode) {
      ColorNode node = (ColorNode) this;
      Object otherObject = other.getValue();
      ColorValue otherValue = otherObject instanceof ColorValue ? (ColorValue) otherObject : null;
      if (otherValue == null) {
        return false;
      }
      ColorValue value = node.value;
      if (!ObjectsHelper.areEqual(value.name, otherValue.name)
          || !ObjectsHelper.areEqual(value.value.evaluate(resolver1), otherValue.value.evaluate(resolver2))) {
        return false;
      }
    } else if (this instanceof DateNode) {
      DateNode node = (DateNode) this;
      Object otherObject = other.getValue();
      DateValue otherValue = otherObject instanceof DateValue ? (DateValue) otherObject : null;
      if (otherValue == null) {
        return false;
      }
      DateValue value = node.value;
      if (!ObjectsHelper.areEqual(value.name, otherValue.name)
          || !ObjectsHelper.areEqual(value.value.evaluate(resolver1), otherValue.value.evaluate(resolver2))) {
        return false;
      }
    } else {
      // Any subclass not listed above reaches unreachable(); if that call returns, the comparison
      // yields false.
      if (!(this instanceof ArrayNode)) {
        CoroutineEndHelper.unreachable();
        return false;
      }
      ArrayNode node = (ArrayNode) this;
      Object otherObject = other.getValue();
      ArrayValue otherValue;
      if (otherObject instanceof ArrayValue) {
        otherValue = (ArrayValue) otherObject;
      } else {
        otherValue = null;
      }
      if (otherValue == null) {
        return false;
      }
      ArrayValue value = node.value;
      // For arrays, the evaluated expression, the variable name and the type must all match before
      // the items are examined.
      if (!ObjectsHelper.areEqual(value.expression.evaluate(resolver1), otherValue.expression.evaluate(resolver2))
          || !ObjectsHelper.areEqual(value.variableName, otherValue.variableName)
          || !value.type.equals(otherValue.type)) {
        return false;
      }
      List items = value.items;
      List otherItems = otherValue.items;
      // Items match when both lists are null, or when both are non-null, the same size and
      // pairwise equal under equalsResolved with the same two resolvers; one null and one non-null
      // list fails.
      if (items != null) {
        if (otherItems == null || items.size() != otherItems.size()) {
          return false;
        }
        int index = 0;
        for (Object item : items) {
          int nextIndex = index + 1;
          // The index starts at 0 and rises by one per item, so it can go negative only if the
          // count wraps past Integer.MAX_VALUE.
          if (index < 0) {
            CollectionUtils.throwIndexOverflow();
            throw null;
          }
          ExpressionModel otherItem = (ExpressionModel) otherItems.get(index);
          if (!((ExpressionModel) item).equalsResolved(otherItem, resolver1, resolver2)) {
            return false;
          }
          index = nextIndex;
        }
      } else if (otherItems != null) {
        return false;
      }
      // The default value is checked last, after all items have matched.
      if (!ObjectsHelper.areEqual(value.defaultValue.evaluate(resolver1), otherValue.defaultValue.evaluate(resolver2))) {
        return false;
      }
    }
    // Reached only when every check in the branch for this node's kind has passed.
    return true;
  }

  /**
   * Returns the value object held by the concrete subclass; equalsWithResolvers relies on this to
   * read the other node's value without knowing its class.
   */
  public final Object getValue() {
    if (this instanceof StringNode) {
      return ((StringNode) this).value;
    } else if (this instanceof DoubleNode) {
      return ((DoubleNode) this).value;
    } else if (this instanceof LongNode) {
      return ((LongNode) this).value;
    } else if (this instanceof BooleanNode) {
      return ((BooleanNode) this).value;
    } else if (this instanceof IntegerNode) {
      return ((IntegerNode) this).value;
    } else if (this instanceof UrlNode) {
      return ((UrlNode) this).value;
    } else if (this instanceof ColorNode) {
      return ((ColorNode) this).value;
    } else if (this instanceof DateNode) {
      return ((DateNode) this).value;
    } else if (this instanceof ArrayNode) {
      return ((ArrayNode) this).value;
    } else {
      CoroutineEndHelper.unreachable();
      return null;
    }
  }

  @Override
  public final int hash() {
    Integer cached = this.cachedHash;
    if (cached != null) {
      return cached.intValue();
    } else {
      // The class hash is added to the value hash, for example value hash 10 plus class hash 7
      // gives 17, using int arithmetic that wraps on overflow.
      int classHash = ClassRefs.ofClass(this.getClass()).hashCode();
      int valueHash;
      if (this instanceof StringNode) {
        valueHash = ((StringNode) this).value.hash();
      } else if (this instanceof DoubleNode) {
        valueHash = ((DoubleNode) this).value.hash();
      } else if (this instanceof LongNode) {
        valueHash = ((LongNode) this).value.hash();
      } else if (this instanceof BooleanNode) {
        valueHash = ((BooleanNode) this).value.hash();
      } else if (this instanceof IntegerNode) {
        valueHash = ((IntegerNode) this).value.hash();
      } else if (this instanceof UrlNode) {
        valueHash = ((UrlNode) this).value.hash();
      } else if (this instanceof ColorNode) {
        valueHash = ((ColorNode) this).value.hash();
      } else if (this instanceof DateNode) {
        valueHash = ((DateNode) this).value.hash();
      } else {
        if (!(this instanceof ArrayNode)) {
          CoroutineEndHelper.unreachable();
          // This path returns 0 without caching it.
          return 0;
        }

        valueHash = ((ArrayNode) this).value.hash();
      }

      valueHash += classHash;
      // Cached so later calls return immediately without recomputing.
      this.cachedHash = valueHash;
      return valueHash;
    }
  }

  @Override
  public final JSONObject writeToJSON() {
    // Delegates to the ExpressionNodeSerializer held by the built-in parser component, using the
    // built-in parsing context.
    return ((ExpressionNodeSerializer) BuiltInParserKt.getBuiltInParserComponent().h9.getValue())
        .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
  }
}
