/*
 * Renders a message as indented protobuf-style text by reflection. appendMessageFields picks the
 * present fields from the class's getters, setters and has-methods and passes each value to
 * appendField. appendField writes one line per value and recurses into lists, maps and nested
 * messages two spaces deeper. Unknown fields follow, named by field number.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatter {

    /**
     * Holds 80 spaces that appendIndent copies from in chunks, so any indent width is written
     * without building a new string.
     */
    public static final char[] INDENT_SPACES = new char[80];
    static {
        Arrays.fill(INDENT_SPACES, ' ');
    }

    public static void appendIndent(int i, StringBuilder sb) {
        while (i > 0) {
            // Example: i = 100 appends 80 spaces, then 20 on the second pass; zero or negative i
            // appends nothing.
            sb.append(INDENT_SPACES, 0, Math.min(80, i));
            i -= 80;
        }
    }

    public static void appendField(StringBuilder sb, int i, String str, Object obj) {
        // A list prints as a repeated field, one entry per element under the same name; an empty
        // list prints nothing.
        if (obj instanceof List) {
            for (Object obj2 : (List) obj) {
                appendField(sb, i, str, obj2);
            }
            return;
        }
        if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                appendField(sb, i, str, entry);
            }
            return;
        }
        sb.append('\n');
        appendIndent(i, sb);
        // Converts camel case to lower snake case, for example fooBarId becomes foo_bar_id; an
        // empty name is left as is.
        if (!str.isEmpty()) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(Character.toLowerCase(str.charAt(0)));
            for (int i2 = 1; i2 < str.length(); i2++) {
                char charAt = str.charAt(i2);
                if (Character.isUpperCase(charAt)) {
                    sb2.append("_");
                }
                sb2.append(Character.toLowerCase(charAt));
            }
            str = sb2.toString();
        }
        sb.append(str);
        if (obj instanceof String) {
            sb.append(": \"");
            // A string is encoded with TextEncoding.CHARSET first so it goes through the same byte
            // escaping as a ByteString.
            sb.append(ProtoTextEscaper.escape(new ByteString(((String) obj).getBytes(TextEncoding.CHARSET))));
            sb.append('\"');
            return;
        }
        if (obj instanceof ByteString) {
            sb.append(": \"");
            sb.append(ProtoTextEscaper.escape((ByteString) obj));
            sb.append('\"');
            return;
        }
        if (obj instanceof BaseMessage) {
            sb.append(" {");
            // Nested message fields go two spaces deeper, and the closing brace returns to the
            // field's own indent.
            appendMessageFields((BaseMessage) obj, sb, i + 2);
            sb.append("\n");
            appendIndent(i, sb);
            sb.append("}");
            return;
        }
        if (obj instanceof Map.Entry) {
            sb.append(" {");
            Map.Entry entry2 = (Map.Entry) obj;
            int i3 = i + 2;
            appendField(sb, i3, "key", entry2.getKey());
            appendField(sb, i3, "value", entry2.getValue());
            sb.append("\n");
            appendIndent(i, sb);
            sb.append("}");
            return;
        }
        // Any other value, such as a number, boolean or enum, is written with its toString after a
        // colon.
        sb.append(": ");
        sb.append(obj);
    }

    public static void appendMessageFields(BaseMessage baseMessage, StringBuilder sb, int i) {
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        TreeMap treeMap = new TreeMap();
        int i2 = 0;
        // Only declared methods are scanned, so inherited ones are ignored. Static methods and
        // names shorter than three characters are skipped. Every setter name is recorded. Has- and
        // get-methods are kept only if public and parameterless, and getters go into a TreeMap so
        // fields print sorted by name.
        for (Method method2 : baseMessage.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method2.getModifiers()) && method2.getName().length() >= 3) {
                if (method2.getName().startsWith("set")) {
                    hashSet.add(method2.getName());
                } else if (Modifier.isPublic(method2.getModifiers()) && method2.getParameterTypes().length == 0) {
                    if (method2.getName().startsWith("has")) {
                        hashMap.put(method2.getName(), method2);
                    } else if (method2.getName().startsWith("get")) {
                        treeMap.put(method2.getName(), method2);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String substring = ((String) entry.getKey()).substring(3);
            // A getter such as getTagsList returning java.util.List prints as the repeated field
            // tags; OrBuilderList getters and a bare getList do not qualify here.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                Method method = (Method) entry.getValue();
                if (method != null && method.getReturnType().equals(List.class)) {
                    appendField(sb, i, substring.substring(0, substring.length() - 4), BaseMessage.invokeMethod(method, baseMessage));
                    continue;
                }
            }
            // A getter such as getLabelsMap returning Map prints as field labels; deprecated or
            // non-public map getters fall through to the scalar rule below.
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                Method method = (Method) entry.getValue();
                if (method != null && method.getReturnType().equals(Map.class) && !method.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method.getModifiers())) {
                    appendField(sb, i, substring.substring(0, substring.length() - 3), BaseMessage.invokeMethod(method, baseMessage));
                    continue;
                }
            }
            // A scalar field needs a matching setter; getFooBytes is skipped when getFoo also
            // exists, so a string field is not printed twice, once as text and once as bytes.
            if (hashSet.contains("set" + substring) && (!substring.endsWith("Bytes") || !treeMap.containsKey("get" + substring.substring(0, substring.length() - 5)))) {
                Method method3 = (Method) entry.getValue();
                Method method4 = (Method) hashMap.get("has" + substring);
                if (method3 != null) {
                    Object invokeMethod = BaseMessage.invokeMethod(method3, baseMessage);
                    boolean booleanValue;
                    if (method4 == null) {
                        // Without a has-method, only non-default values are printed.
                        boolean isDefault;
                        if (invokeMethod instanceof Boolean) {
                            isDefault = !((Boolean) invokeMethod);
                        } else if (invokeMethod instanceof Integer) {
                            isDefault = ((Integer) invokeMethod).intValue() == 0;
                        } else if (invokeMethod instanceof Long) {
                            isDefault = ((Long) invokeMethod).longValue() == 0;
                        } else if (invokeMethod instanceof Float) {
                            // Raw bits are compared, so -0.0 counts as set and prints, while +0.0
                            // is treated as default.
                            isDefault = Float.floatToRawIntBits(((Float) invokeMethod).floatValue()) == 0;
                        } else if (invokeMethod instanceof Double) {
                            isDefault = Double.doubleToRawLongBits(((Double) invokeMethod).doubleValue()) == 0;
                        } else if (invokeMethod instanceof String) {
                            isDefault = invokeMethod.equals("");
                        } else if (invokeMethod instanceof ByteString) {
                            isDefault = invokeMethod.equals(ByteString.EMPTY);
                        } else if (invokeMethod instanceof ProtoLite) {
                            // A nested message is default only when it is the same instance that
                            // dispatch(6) returns, compared by identity, not by content.
                            isDefault = invokeMethod == ((BaseMessage) ((ProtoLite) invokeMethod).dispatch(6));
                        } else if (invokeMethod instanceof Enum) {
                            isDefault = ((Enum) invokeMethod).ordinal() == 0;
                        } else {
                            isDefault = false;
                        }
                        booleanValue = !isDefault;
                    } else {
                        // With a has-method, its result alone decides presence, so an explicitly
                        // set default value still prints.
                        booleanValue = (Boolean) BaseMessage.invokeMethod(method4, baseMessage);
                    }
                    if (booleanValue) {
                        appendField(sb, i, substring, invokeMethod);
                    }
                }
            }
        }
        UnknownFieldSet unknownFieldSet = baseMessage.unknownFields;
        if (unknownFieldSet != null) {
            while (i2 < unknownFieldSet.count) {
                // The field number is the wire tag without its three type bits.
                appendField(sb, i, String.valueOf(unknownFieldSet.tags[i2] >>> 3), unknownFieldSet.values[i2]);
                i2++;
            }
        }
    }
}
