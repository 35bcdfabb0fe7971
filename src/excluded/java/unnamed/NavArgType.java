/*
 * Argument type for navigation arguments, covering boolean, float, integer, long and string,
 * chosen by the type code. getValue reads from a Bundle, putValue writes to one, parseValue turns
 * text into a value, serializeValue turns a value back into text, and getTypeName reports the
 * kind. Every switch sends unlisted codes to the string behaviour, except serializeValue, which
 * gives special handling only to code 4.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class NavArgType extends BaseNavType {

  /**
   * 0 is boolean, 1 float, 2 integer, 3 long; 4 and every other value are string.
   */
  public final int type;

  public NavArgType(boolean isNullable, int type) {
    super(isNullable);
    this.type = type;
  }

  @Override
  public final Object getValue(Bundle from, String key) {
    switch (this.type) {
      case 0:
        // Boolean and string reads go through BundleReader; the numeric cases cast Bundle.get
        // directly, so a missing key gives null and a stored value of another class throws
        // ClassCastException.
        return (Boolean) BundleReader.readValue(key, key, from);
      case 1: {
        Object value = from.get(key);
        return (Float) value;
      }
      case 2: {
        Object value = from.get(key);
        return (Integer) value;
      }
      case 3: {
        Object value = from.get(key);
        return (Long) value;
      }
      default:
        return (String) BundleReader.readValue(key, key, from);
    }
  }

  @Override
  public final String getTypeName() {
    switch (this.type) {
      case 0:
        return "boolean";
      case 1:
        return "float";
      case 2:
        return "integer";
      case 3:
        return "long";
      case 4:
        return "string";
      default:
        return "string";
    }
  }

  @Override
  public final Object parseValue(String value) {
    Object object;
    switch (this.type) {
      case 0:
        boolean hasMatch = true;
        // Only the exact lower-case words are accepted; "True" or "1" goes to illegalArgument.
        if (value.equals("true")) {
          hasMatch = true;
        } else if (value.equals("false")) {
          hasMatch = false;
        } else {
          CoroutineEndHelper.illegalArgument("A boolean NavType only accepts \"true\" or \"false\" values.");
          return null;
        }
        object = hasMatch;
        break;
      case 1:
        object = Float.parseFloat(value);
        break;
      case 2:
        Integer integerValue;
        // A "0x" prefix switches to base 16 on the rest, so "0x1F" gives 31. "0xFFFFFFFF" exceeds
        // the int range and throws NumberFormatException.
        if (IntParser.startsWith(value, "0x", false)) {
          String hexString = value.substring(2);
          OffsetFactory.checkRadix(16);
          integerValue = Integer.parseInt(hexString, 16);
        } else {
          integerValue = Integer.parseInt(value);
        }
        object = integerValue;
        break;
      case 3:
        String stringValue;
        // A trailing L is stripped first, so "42L" gives 42 and "0x10L" becomes "0x10", then hex
        // "10", which is 16.
        if (IntParser.endsWith(value, "L", false)) {
          stringValue = value.substring(0, value.length() - 1);
        } else {
          stringValue = value;
        }

        Long longValue;
        if (IntParser.startsWith(value, "0x", false)) {
          String hexString = stringValue.substring(2);
          OffsetFactory.checkRadix(16);
          longValue = Long.parseLong(hexString, 16);
        } else {
          longValue = Long.parseLong(stringValue);
        }

        object = longValue;
        break;
      default:
        // The literal text "null" maps to a null string.
        object = value.equals("null") ? null : value;
    }

    return object;
  }

  @Override
  public final void putValue(String key, Object value, Bundle bundle) {
    switch (this.type) {
      case 0:
        // A null value throws NullPointerException on unboxing here and in the numeric cases
        // below.
        boolean boolVal = ((Boolean) value).booleanValue();
        bundle.putBoolean(key, boolVal);
        break;
      case 1:
        bundle.putFloat(key, ((Number) value).floatValue());
        break;
      case 2:
        bundle.putInt(key, ((Number) value).intValue());
        break;
      case 3:
        bundle.putLong(key, ((Number) value).longValue());
        break;
      default:
        bundle.putString(key, (String) value);
        break;
    }
  }

  @Override
  public String serializeValue(Object value) {
    switch (this.type) {
      // Strings are percent-encoded with Uri.encode, and null is written as "null", which
      // parseValue maps back to null.
      case 4: {
        String stringValue = (String) value;
        String encode;
        if (stringValue != null) {
          encode = Uri.encode(stringValue);
        } else {
          encode = null;
        }
        return encode == null ? "null" : encode;
      }

      default: {
        // All other type codes, including codes above 4, use the base class serialization.
        return super.serializeValue(value);
      }
    }
  }
}
