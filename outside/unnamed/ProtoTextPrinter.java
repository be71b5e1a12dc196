/*
 * Renders a generated message as indented protobuf-style text by reflection. printFields scans the
 * message class's declared methods and pairs each getter with its setter and has-method. It hands
 * every field that counts as set to appendField, and prints unknown fields last under their field
 * numbers. appendField turns the name into snake_case and writes one line per value, quoting
 * strings and bytes. It recurses into nested messages and map entries two spaces deeper. All
 * output goes into the caller's StringBuilder, and each field starts on a new line.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class ProtoTextPrinter {

    /**
     * Shared run of 80 spaces that appendIndent copies in slices, so an indent of any width needs
     * no new buffer.
     */
    public static final char[] SPACES;

    static {
        char[] cArr = new char[80];
        SPACES = cArr;
        Arrays.fill(cArr, ' ');
    }

    /**
     * Writes one field at indent i. A List prints each element under the same name, and an empty
     * List prints nothing. A Map prints each entry as a key/value block. A null value reaches the
     * last branch and prints as name: null.
     */
    public static void appendField(StringBuilder sb, int i, String str, Object obj) {
        if (obj instanceof List) {
            for (Object obj2 : (List) obj) {
                appendField(sb, i, str, obj2);
            }
            return;
        }
        String replace = str;
        if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                appendField(sb, i, replace, entry);
            }
            return;
        }
        sb.append('\n');
        appendIndent(i, sb);
        boolean isEmpty = replace.isEmpty();
        String replace2 = replace;
        if (!isEmpty) {
            // camelCase to snake_case
            StringBuilder sb2 = new StringBuilder();
            // The first letter is only lowercased, never prefixed, so FooBar and fooBar both give
            // foo_bar. Each later capital gets its own underscore, so URLValue gives u_r_l_value.
            sb2.append(Character.toLowerCase(replace.charAt(0)));
            for (int i2 = 1; i2 < replace.length(); i2++) {
                char charAt = replace.charAt(i2);
                if (Character.isUpperCase(charAt)) {
                    sb2.append("_");
                }
                sb2.append(Character.toLowerCase(charAt));
            }
            replace2 = sb2.toString();
        }
        sb.append(replace2);
        if (obj instanceof String) {
            sb.append(": \"");
            String str2 = (String) obj;
            boolean z = false;
            boolean z2 = false;
            boolean z3 = false;
            for (int i3 = 0; i3 < str2.length(); i3++) {
                char charAt2 = str2.charAt(i3);
                // A character outside printable ASCII (space through tilde) replaces the whole
                // string with escapeBytes of its UTF-8 bytes and ends the scan. Otherwise the loop
                // only notes whether a double quote, a single quote or a backslash occurs.
                if (charAt2 < ' ' || charAt2 > '~') {
                    str2 = AppComposeWidgets.escapeBytes(str2.getBytes(StandardCharsets.UTF_8));
                    // the escaped form is appended as is
                    z = false;
                    z2 = false;
                    z3 = false;
                    break;
                } else if (charAt2 == '\"') {
                    z = true;
                } else if (charAt2 != '\'') {
                    if (charAt2 == '\\') {
                        z3 = true;
                    }
                } else {
                    z2 = true;
                }
            }
            String str3 = str2;
            // Backslashes are doubled before the quotes are escaped, so the backslashes added for
            // quotes are not doubled again: a"b\ becomes a\"b\\.
            if (z3) {
                str3 = str3.replace("\\", "\\\\");
            }
            String str4 = str3;
            if (z2) {
                str4 = str3.replace("'", "\\'");
            }
            String str5 = str4;
            if (z) {
                str5 = str4.replace("\"", "\\\"");
            }
            sb.append(str5);
            sb.append('\"');
        } else if (obj instanceof ByteString) {
            sb.append(": \"");
            ByteString byteString = (ByteString) obj;
            int size = byteString.getSize();
            byte[] bArr;
            // An empty ByteString uses the shared empty array. Any other ByteString is copied into
            // a new array of exactly its size before escaping.
            if (size == 0) {
                bArr = ByteArrays.EMPTY;
            } else {
                bArr = new byte[size];
                byteString.copyTo(size, bArr);
            }
            sb.append(AppComposeWidgets.escapeBytes(bArr));
            sb.append('\"');
        } else if (obj instanceof GeneratedMessageBase) {
            // A nested message opens a brace block, prints its own fields two spaces deeper, and
            // closes on a line at the caller's indent.
            sb.append(" {");
            printFields((GeneratedMessageBase) obj, sb, i + 2);
            sb.append("\n");
            appendIndent(i, sb);
            sb.append("}");
        } else if (obj instanceof Map.Entry) {
            // A map entry prints as a block with key and value fields. For example, a map field
            // labels holding "a" to 1 gives labels { key: "a" value: 1 } over four lines.
            sb.append(" {");
            Map.Entry entry2 = (Map.Entry) obj;
            appendField(sb, i + 2, "key", entry2.getKey());
            appendField(sb, i + 2, "value", entry2.getValue());
            sb.append("\n");
            appendIndent(i, sb);
            sb.append("}");
        } else {
            sb.append(": ");
            sb.append(obj);
        }
    }

    /**
     * Appends i spaces in slices of at most 80. For example, i = 170 appends 80, then 80, then 10;
     * zero or a negative i appends nothing.
     */
    public static void appendIndent(int i, StringBuilder sb) {
        while (i > 0) {
            int i2 = i > 80 ? 80 : i;
            sb.append(SPACES, 0, i2);
            i -= i2;
        }
    }

    /**
     * Getters are visited through a TreeMap in name order, so fields print alphabetically by
     * getter name, not by field number.
     */
    public static void printFields(GeneratedMessageBase generatedMessageBase, StringBuilder sb, int i) {
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        TreeMap treeMap = new TreeMap();
        for (Method method : generatedMessageBase.getClass().getDeclaredMethods()) {
            // Setters are kept by name only, whatever their visibility or parameters. Has-methods
            // and getters must be public and take no arguments.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String substring = ((String) entry.getKey()).substring(3);
            // A repeated field such as getTagsList that returns List prints as tags, one line per
            // element. OrBuilderList getters and a bare getList fall through to the checks below.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                Method listGetter = (Method) entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    appendField(sb, i, substring.substring(0, substring.length() - 4), GeneratedMessageBase.invokeGetter(listGetter, generatedMessageBase));
                    continue;
                }
            }
            // A map field such as getLabelsMap prints as labels, but only if it returns Map and is
            // not marked Deprecated.
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                Method mapGetter = (Method) entry.getValue();
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    appendField(sb, i, substring.substring(0, substring.length() - 3), GeneratedMessageBase.invokeGetter(mapGetter, generatedMessageBase));
                    continue;
                }
            }
            // Any other getter counts as a field only when a matching setter exists. getXBytes is
            // skipped when getX also exists, so getNameBytes does not print beside getName.
            if (hashSet.contains("set" + substring)) {
                if (!substring.endsWith("Bytes") || !treeMap.containsKey("get" + substring.substring(0, substring.length() - 5))) {
                    Method getter = (Method) entry.getValue();
                    // A has-method, when present, alone decides presence. Otherwise the defaults
                    // are false, integer 0, a float or double whose raw bits are zero (so -0.0
                    // still prints), the empty string or ByteString, the object getMessage(6)
                    // returns, or an enum of ordinal 0.
                    Method hasMethod = (Method) hashMap.get("has" + substring);
                    if (getter != null) {
                        Object invokeGetter = GeneratedMessageBase.invokeGetter(getter, generatedMessageBase);
                        boolean z = true;
                        // without a has-method, a field is printed only when it differs from its default
                        if (hasMethod == null ? (invokeGetter instanceof Boolean ? !((Boolean) invokeGetter).booleanValue() : invokeGetter instanceof Integer ? ((Integer) invokeGetter).intValue() == 0 : invokeGetter instanceof Float ? Float.floatToRawIntBits(((Float) invokeGetter).floatValue()) == 0 : invokeGetter instanceof Double ? Double.doubleToRawLongBits(((Double) invokeGetter).doubleValue()) == 0 : invokeGetter instanceof String ? invokeGetter.equals("") : invokeGetter instanceof ByteString ? invokeGetter.equals(ByteString.EMPTY) : invokeGetter instanceof SerializableMessage ? invokeGetter == ((GeneratedMessageBase) (SerializableMessage) invokeGetter).getMessage(6) : (invokeGetter instanceof Enum) && ((Enum) invokeGetter).ordinal() == 0) : !((Boolean) GeneratedMessageBase.invokeGetter(hasMethod, generatedMessageBase)).booleanValue()) {
                            z = false;
                        }
                        if (z) {
                            appendField(sb, i, substring, invokeGetter);
                        }
                    }
                }
            }
        }
        UnknownFieldSet unknownFieldSet = generatedMessageBase.unknownFields;
        if (unknownFieldSet != null) {
            for (int i2 = 0; i2 < unknownFieldSet.count; i2++) {
                // Each stored tag is shifted right by three to drop its wire-type bits, so tag 26
                // prints under the name 3.
                appendField(sb, i, String.valueOf(unknownFieldSet.tags[i2] >>> 3), unknownFieldSet.values[i2]);
            }
        }
    }
}
