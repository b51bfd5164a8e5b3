/*
 * Renders a protobuf-style message as indented text by reflection. printMessage scans the message
 * class's declared methods and pairs getters with setters and has-methods. For each field that is
 * present it calls printField, which writes one line per value. printField recurses into lists,
 * maps, map entries and nested messages, adding two spaces of indent per level. Field names go
 * from camel case to snake case, string and byte values are quoted after escaping by TextEscaper,
 * and extension and unknown fields are printed after the regular ones.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class TextFormatPrinter {
    /**
     * Reusable run of 80 spaces; wider indents are written in 80-space chunks.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void printField(StringBuilder sb, int indent, String str, Object obj) {
        int i;
        // A List prints each element as its own field with the same name and indent, so an empty
        // list prints nothing.
        if (obj instanceof List) {
            Iterator<?> iterator = ((List) obj).iterator();
            while (iterator.hasNext()) {
                printField(sb, indent, str, iterator.next());
            }
        } else if (!(obj instanceof Map)) {
            // Each scalar or message starts on a new line, so the output begins with a newline.
            sb.append('\n');
            int i2 = indent;
            // Writes indent spaces in chunks, e.g. indent 170 appends 80, 80 and then 10.
            while (i2 > 0) {
                if (i2 <= SPACES.length) {
                    i = i2;
                } else {
                    i = SPACES.length;
                }
                sb.append(SPACES, 0, i);
                i2 -= SPACES.length;
            }
            // First char is lowercased and each later uppercase letter gets an underscore before
            // it, e.g. fooBarBaz becomes foo_bar_baz; an empty name is kept as is.
            if (!str.isEmpty()) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(Character.toLowerCase(str.charAt(0)));
                for (int i4 = 1; i4 < str.length(); i4++) {
                    char charAt = str.charAt(i4);
                    if (Character.isUpperCase(charAt)) {
                        sb2.append("_");
                    }
                    sb2.append(Character.toLowerCase(charAt));
                }
                str = sb2.toString();
            }
            sb.append(str);
            // Strings are turned into UTF-8 bytes and sent through the same escaping as jd9
            // values, then wrapped in quotes.
            if (obj instanceof String) {
                sb.append(": \"");
                sb.append(TextEscaper.escapeBytes(new LiteralBytes(((String) obj).getBytes(Utf8Constants.UTF_8))));
                sb.append('\"');
            } else if (obj instanceof jd9) {
                sb.append(": \"");
                sb.append(TextEscaper.escapeBytes((jd9) obj));
                sb.append('\"');
            } else if (obj instanceof ProtoBase) {
                sb.append(" {");
                printMessage((ProtoBase) obj, sb, indent + 2);
                sb.append("\n");
                appendIndent(indent, sb);
                sb.append("}");
            } else if (obj instanceof Map.Entry) {
                indent += 2;
                sb.append(" {");
                Map.Entry entry = (Map.Entry) obj;
                printField(sb, indent, "key", entry.getKey());
                printField(sb, indent, "value", entry.getValue());
                sb.append("\n");
                for (int i5 = 0; i5 < indent - 2; i5++) {
                    sb.append(' ');
                }
                sb.append("}");
            } else {
                // Any other value, such as a number, boolean or enum, is printed through its
                // toString.
                sb.append(": ");
                sb.append(obj);
            }
        } else {
            // A Map prints each entry as its own block under the same field name, through the
            // Map.Entry branch.
            for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                printField(sb, indent, str, (Object) entry2);
            }
        }
    }

    /**
     * Same chunked indent as in printField; an indent of 0 or less appends nothing.
     */
    public static void appendIndent(int indent, StringBuilder sb) {
        int count;
        for (; indent > 0; indent -= count) {
            count = SPACES.length;
            if (indent <= SPACES.length) {
                count = indent;
            }
            sb.append(SPACES, 0, count);
        }
    }

    public static void printMessage(ProtoBase protoBase, StringBuilder sb, int i) {
        int i2 = 0;
        // Setter names go in hashSet, public no-argument has-methods in hashMap and public
        // no-argument getters in treeMap; the TreeMap prints fields in alphabetical getter-name
        // order.
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        TreeMap treeMap = new TreeMap();
        Method[] declaredMethods = protoBase.getClass().getDeclaredMethods();
        int length = declaredMethods.length;
        for (int i3 = 0; i3 < length; i3++) {
            Method method = declaredMethods[i3];
            // Static methods and names shorter than three characters are ignored; setters are
            // recorded whatever their visibility or parameter count.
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
        Iterator it = treeMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // The field name is the getter name without get, e.g. getFooList gives FooList.
            String substring = ((String) entry.getKey()).substring(3);
            // Repeated fields: a ...List getter returning List prints under the name without List,
            // e.g. getTagsList prints as tags; ...OrBuilderList getters and a bare getList are
            // excluded here.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                Method method2 = (Method) entry.getValue();
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    printField(sb, i, substring.substring(0, substring.length() - 4), ProtoBase.invokeMethod(method2, protoBase));
                    continue;
                }
            }
            // Map fields: a public, non-deprecated ...Map getter returning Map prints under the
            // name without Map.
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                Method method3 = (Method) entry.getValue();
                if (method3 != null && method3.getReturnType().equals(Map.class) && !method3.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method3.getModifiers())) {
                    printField(sb, i, substring.substring(0, substring.length() - 3), ProtoBase.invokeMethod(method3, protoBase));
                    continue;
                }
            }
            // Other getters count as fields only when a matching setter exists; a ...Bytes getter
            // is skipped when the plain getter also exists, e.g. getNameBytes beside getName, so
            // that field prints once.
            if (hashSet.contains("set".concat(substring))) {
                if (!substring.endsWith("Bytes") || !treeMap.containsKey("get".concat(substring.substring(0, substring.length() - 5)))) {
                    Method method4 = (Method) entry.getValue();
                    Method method5 = (Method) hashMap.get("has".concat(substring));
                    if (method4 != null) {
                        Object f = ProtoBase.invokeMethod(method4, protoBase);
                        // Fields without a "has" method are skipped when they hold their default value.
                        if (method5 != null) {
                            // When a has-method exists its result alone decides, so a field
                            // explicitly set to its default value still prints.
                            if (!((Boolean) ProtoBase.invokeMethod(method5, protoBase)).booleanValue()) {
                                continue;
                            }
                        } else if (f instanceof Boolean) {
                            if (!((Boolean) f).booleanValue()) {
                                continue;
                            }
                        } else if (f instanceof Integer) {
                            if (((Integer) f).intValue() == 0) {
                                continue;
                            }
                        } else if (f instanceof Float) {
                            // Raw bits treat only +0.0 as default; -0.0 has its sign bit set and
                            // is printed.
                            if (Float.floatToRawIntBits(((Float) f).floatValue()) == 0) {
                                continue;
                            }
                        } else if (f instanceof Double) {
                            if (Double.doubleToRawLongBits(((Double) f).doubleValue()) == 0) {
                                continue;
                            }
                        } else {
                            if (f instanceof String) {
                                if (f.equals("")) {
                                    continue;
                                }
                            } else if (f instanceof jd9) {
                                if (f.equals(jd9.b)) {
                                    continue;
                                }
                            } else {
                                if (f instanceof ProtoMessage2) {
                                    // A nested message is skipped only when it is the default
                                    // instance itself, compared by identity, not by equals.
                                    if (f == ((ProtoMessage2) f).defaultInstance()) {
                                        continue;
                                    }
                                } else if ((f instanceof Enum) && ((Enum) f).ordinal() == 0) {
                                    continue;
                                }
                            }
                        }
                        printField(sb, i, substring, f);
                    }
                }
            }
        }
        // Extension values come after the regular fields, each printed under the fixed label shown
        // whatever its key.
        if (protoBase instanceof ProtoExtensionHolder) {
            Iterator extensionIterator = ((ProtoExtensionHolder) protoBase).extensions.entryIterator();
            while (extensionIterator.hasNext()) {
                Map.Entry entry2 = (Map.Entry) extensionIterator.next();
                ValueHolder4 descriptorCache = (ValueHolder4) entry2.getKey();
                printField(sb, i, "[202056002]", entry2.getValue());
            }
        }
        // Unknown fields come last: for each index below a, the name is b[index] shifted right by
        // 3 (e.g. 18 gives "2") and the value is c[index].
        ak9 unknownFieldSet = protoBase.unknownFields;
        if (unknownFieldSet != null) {
            while (i2 < unknownFieldSet.a) {
                printField(sb, i, String.valueOf(unknownFieldSet.b[i2] >>> 3), unknownFieldSet.c[i2]);
                i2++;
            }
        }
    }
}
