/*
 * Renders a message as indented text by reflection. appendMessage scans the declared methods of
 * the message's class, walks its get-prefixed zero-argument methods in sorted name order,
 * classifies each as a list, a map or a single field, and passes the value to appendField.
 * appendField writes one entry per value, recursing through appendMessage for nested messages and
 * through itself for map entries, each level indented two more spaces. After the getters, unknown
 * fields are printed under their field numbers. Every entry starts with a newline, so the first
 * line of output is empty.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class TextFormatPrinter3 {
    /**
     * Lists and maps are flattened, so each element becomes its own entry under the same name: a
     * list [1, 2] named "id" at indent 2 gives "\n  id: 1\n  id: 2".
     */
    public static final void appendField(StringBuilder sb, int i, String str, Object obj) {
        if (obj instanceof List) {
            Iterator it = ((List) obj).iterator();
            while (it.hasNext()) {
                appendField(sb, i, str, it.next());
            }
            return;
        }
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                appendField(sb, i, str, (Map.Entry) it2.next());
            }
            return;
        }
        sb.append('\n');
        int closeIndent = 0;
        for (int pad = 0; pad < i; pad++) {
            sb.append(' ');
        }
        sb.append(str);
        // Strings are encoded to UTF-8 bytes and escaped the same way as ByteString4 values, then
        // wrapped in quotes.
        if (obj instanceof String) {
            sb.append(": \"");
            String text = obj.toString();
            LiteralByteString literalByteString = ByteString4.EMPTY;
            sb.append(TextFormatEscaper.escape(new LiteralByteString(text.getBytes(Charsets4.UTF_8))));
            sb.append('\"');
            return;
        }
        if (obj instanceof ByteString4) {
            sb.append(": \"");
            sb.append(TextFormatEscaper.escape((ByteString4) obj));
            sb.append('\"');
            return;
        }
        // A nested message prints its own fields at indent i + 2, and the closing brace is aligned
        // back at indent i on its own line.
        if (obj instanceof GeneratedMessage) {
            sb.append(" {");
            appendMessage((GeneratedMessage) obj, sb, i + 2);
            sb.append("\n");
            while (closeIndent < i) {
                sb.append(' ');
                closeIndent++;
            }
            sb.append("}");
            return;
        }
        // Numbers, booleans, enums and any other value fall through to plain toString output after
        // ": ".
        if (!(obj instanceof Map.Entry)) {
            sb.append(": ");
            sb.append(obj);
            return;
        }
        // A map entry becomes a block: entry ("a", 1) named "tags" at indent 0 prints "\ntags {\n
        // key: \"a\"\n  value: 1\n}".
        sb.append(" {");
        Map.Entry entry = (Map.Entry) obj;
        int childIndent = i + 2;
        appendField(sb, childIndent, "key", entry.getKey());
        appendField(sb, childIndent, "value", entry.getValue());
        sb.append("\n");
        while (closeIndent < i) {
            sb.append(' ');
            closeIndent++;
        }
        sb.append("}");
    }

    /**
     * Each uppercase letter becomes an underscore plus its lowercase form: "userIdList" gives
     * "user_id_list"; a leading capital would give a leading underscore, so callers lowercase the
     * first letter first.
     */
    public static final String toSnakeCase(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isUpperCase(charAt)) {
                sb.append("_");
            }
            sb.append(Character.toLowerCase(charAt));
        }
        return sb.toString();
    }

    public static void appendMessage(GeneratedMessage generatedMessage, StringBuilder sb, int i) {
        HashMap noArgMethods = new HashMap();
        // Keyed by name only, so overloaded methods overwrite each other and only the last one
        // seen remains.
        HashMap allMethods = new HashMap();
        // The TreeSet makes fields print in alphabetical getter order, not in declaration order.
        TreeSet getterNames = new TreeSet();
        for (Method declared : generatedMessage.getClass().getDeclaredMethods()) {
            allMethods.put(declared.getName(), declared);
            if (declared.getParameterTypes().length == 0) {
                noArgMethods.put(declared.getName(), declared);
                if (declared.getName().startsWith("get")) {
                    getterNames.add(declared.getName());
                }
            }
        }
        Iterator it = getterNames.iterator();
        while (it.hasNext()) {
            String getterName = (String) it.next();
            String fieldName = getterName.startsWith("get") ? getterName.substring(3) : getterName;
            // getTagsList gives fieldName "TagsList" and listName "tags"; OrBuilderList getters
            // and a bare getList are not treated as lists.
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
                String listName = fieldName.substring(0, 1).toLowerCase() + fieldName.substring(1, fieldName.length() - 4);
                Method listGetter = (Method) noArgMethods.get(getterName);
                // Only an exact List return type qualifies; otherwise the name falls through to
                // the map and single-field checks.
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    appendField(sb, i, toSnakeCase(listName), GeneratedMessage.invokeGetter(listGetter, generatedMessage));
                    continue;
                }
            }
            // getLabelsMap gives "labels"; the getter must also be public, not deprecated, and
            // return exactly Map.
            if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                String mapName = fieldName.substring(0, 1).toLowerCase() + fieldName.substring(1, fieldName.length() - 3);
                Method mapGetter = (Method) noArgMethods.get(getterName);
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    appendField(sb, i, toSnakeCase(mapName), GeneratedMessage.invokeGetter(mapGetter, generatedMessage));
                    continue;
                }
            }
            // A single field needs a method named set plus the field name, with any parameters. A
            // FooBytes getter is dropped when getFoo exists, so getName and getNameBytes print
            // "name" once.
            if (((Method) allMethods.get("set".concat(fieldName))) != null && (!fieldName.endsWith("Bytes") || !noArgMethods.containsKey("get".concat(fieldName.substring(0, fieldName.length() - 5))))) {
                // "UserId" becomes "userId", which toSnakeCase then turns into "user_id".
                String name = fieldName.substring(0, 1).toLowerCase() + fieldName.substring(1);
                Method getter = (Method) noArgMethods.get("get".concat(fieldName));
                Method hasMethod = (Method) noArgMethods.get("has".concat(fieldName));
                if (getter != null) {
                    Object value = GeneratedMessage.invokeGetter(getter, generatedMessage);
                    // Without a has-method, fields holding their default value are skipped.
                    if (hasMethod == null) {
                        if (value instanceof Boolean) {
                            if (!((Boolean) value).booleanValue()) {
                                continue;
                            }
                        } else if (value instanceof Integer) {
                            if (((Integer) value).intValue() == 0) {
                                continue;
                            }
                        } else if (value instanceof Float) {
                            // Comparing raw bits means 0.0f is skipped but -0.0f, whose bits are
                            // not zero, is printed.
                            if (Float.floatToRawIntBits(((Float) value).floatValue()) == 0) {
                                continue;
                            }
                        } else if (value instanceof Double) {
                            if (Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0) {
                                continue;
                            }
                        } else if (value instanceof String) {
                            if (value.equals("")) {
                                continue;
                            }
                        } else if (value instanceof ByteString4) {
                            if (value.equals(ByteString4.EMPTY)) {
                                continue;
                            }
                        } else if (value instanceof ConnectionHandle
                                ? value == ((ConnectionHandle) value).getDefaultInstance()
                                : value instanceof Enum && ((Enum) value).ordinal() == 0) {
                            // A ConnectionHandle that is the same object as its default instance,
                            // or an enum at ordinal 0, counts as unset.
                            continue;
                        }
                    } else if (!((Boolean) GeneratedMessage.invokeGetter(hasMethod, generatedMessage)).booleanValue()) {
                        // When a has-method exists, its result alone decides, so a set field
                        // holding a default value is still printed.
                        continue;
                    }
                    appendField(sb, i, toSnakeCase(name), value);
                }
            }
        }
        if (generatedMessage instanceof ExtendableMessage) {
            throw null;
        }
        // Unknown fields are printed under their field numbers.
        DefaultInstances unknownFields = generatedMessage.unknownFields;
        // A null table means no unknown fields; count, not the array length, bounds the loop.
        if (unknownFields != null) {
            for (int index = 0; index < unknownFields.count; index++) {
                // Shifting out the low three wire-type bits leaves the field number: tag 42 gives
                // field 5.
                appendField(sb, i, String.valueOf(unknownFields.tags[index] >>> 3), unknownFields.values[index]);
            }
        }
    }
}
