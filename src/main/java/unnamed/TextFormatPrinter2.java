/*
 * Renders a message object as indented protobuf-style text using reflection. printMessageFields
 * finds the message's setters and its public no-argument has- and get-methods, walks the getters
 * in name order, decides which ones stand for printable fields, and passes each name and value to
 * printField. printField writes one "name: value" line, or a braced block for nested messages and
 * map entries, recursing through printMessageFields for messages and through itself for list
 * elements and map entries. appendIndent supplies the leading spaces, and extension values and
 * unknown fields follow the regular fields.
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
import java.util.TreeMap;

public final class TextFormatPrinter2 {
    /**
     * Shared buffer of 80 spaces that appendIndent copies from, so indentation needs no new
     * strings.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    /**
     * A List prints each element under the same name and a Map prints each entry; a null value
     * reaches the last branch and prints as "name: null".
     */
    public static void printField(final StringBuilder sb, final int indent, String s, final Object o) {
        if (o instanceof List) {
            final Iterator iterator = ((List)o).iterator();
            while (iterator.hasNext()) {
                printField(sb, indent, s, iterator.next());
            }
            return;
        }
        if (o instanceof Map) {
            final Iterator iterator2 = ((Map)o).entrySet().iterator();
            while (iterator2.hasNext()) {
                printField(sb, indent, s, iterator2.next());
            }
            return;
        }
        sb.append('\n');
        appendIndent(indent, sb);
        // Converts the camel-case field name to snake_case
        if (!s.isEmpty()) {
            // For example "FooBarId" becomes "foo_bar_id"; each later upper-case letter gets an
            // underscore, so "URL" becomes "u_r_l", and an empty name is written as is.
            final StringBuilder nameBuilder = new StringBuilder();
            nameBuilder.append(Character.toLowerCase(s.charAt(0)));
            for (int i = 1; i < s.length(); ++i) {
                final char c = s.charAt(i);
                if (Character.isUpperCase(c)) {
                    nameBuilder.append("_");
                }
                nameBuilder.append(Character.toLowerCase(c));
            }
            s = nameBuilder.toString();
        }
        sb.append(s);
        if (o instanceof String) {
            sb.append(": \"");
            final String text = (String)o;
            // Strings are encoded with EncodingConstants.CHARSET and escaped exactly like byte
            // sequences.
            final String str = FlagConfig.escapeBytes(new LiteralByteSequence(text.getBytes(EncodingConstants.CHARSET)));
            sb.append(str);
            sb.append('\"');
        }
        else if (o instanceof ByteSequence) {
            sb.append(": \"");
            sb.append(FlagConfig.escapeBytes((ByteSequence)o));
            sb.append('\"');
        }
        else if (o instanceof ProtoMessage) {
            sb.append(" {");
            // Fields of the nested message are indented two more spaces, and the closing brace
            // returns to this field's indent.
            printMessageFields((ProtoMessage)o, sb, indent + 2);
            sb.append("\n");
            appendIndent(indent, sb);
            sb.append("}");
        }
        else if (o instanceof Map.Entry) {
            // A map entry prints as a block with a "key" line and a "value" line, each of which
            // can itself be a nested block.
            final int innerIndent = indent + 2;
            sb.append(" {");
            final Map.Entry<?, ?> entry = (Map.Entry<?, ?>)o;
            printField(sb, innerIndent, "key", entry.getKey());
            printField(sb, innerIndent, "value", entry.getValue());
            sb.append("\n");
            appendIndent(indent, sb);
            sb.append("}");
        }
        else {
            sb.append(": ");
            sb.append(o);
        }
    }

    /**
     * Writes n spaces in chunks of at most 80; n = 170 gives chunks of 80, 80 and 10, and n of 0
     * or less writes nothing.
     */
    public static void appendIndent(int n, final StringBuilder sb) {
        while (n > 0) {
            int count;
            if (n <= 80) {
                count = n;
            }
            else {
                count = 80;
            }
            sb.append(TextFormatPrinter2.SPACES, 0, count);
            n -= count;
        }
    }

    public static void printMessageFields(final ProtoMessage message, final StringBuilder sb, final int indent) {
        // Setter names go into set, has-methods into hashMap and getters into treeMap; the TreeMap
        // makes output follow alphabetical getter names, not declaration order.
        final HashSet<String> set = new HashSet<String>();
        final HashMap<String, Method> hashMap = new HashMap<String, Method>();
        final TreeMap<String, Method> treeMap = new TreeMap<String, Method>();
        final Method[] declaredMethods = message.getClass().getDeclaredMethods();
        for (int length = declaredMethods.length, i = 0; i < length; ++i) {
            final Method method = declaredMethods[i];
            final int modifiers = method.getModifiers();
            // Static methods and names under three characters are ignored; setters are collected
            // at any visibility and arity, but has- and get-methods must be public and take no
            // arguments.
            if (!Modifier.isStatic(modifiers) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    set.add(method.getName());
                }
                else if (Modifier.isPublic(modifiers) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    }
                    else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (final Map.Entry<String, Method> entry : treeMap.entrySet()) {
            final String substring = entry.getKey().substring(3);
            // A getter such as "getItemsList" returning List prints as repeated "items";
            // "OrBuilderList" getters and a bare "getList" are not treated this way.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                final Method value = entry.getValue();
                if (value != null && value.getReturnType().equals(List.class)) {
                    printField(sb, indent, substring.substring(0, substring.length() - 4), ProtoMessage.invokeGetter(value, message));
                    continue;
                }
            }
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                final Method value2 = entry.getValue();
                // "getLabelsMap" prints as "labels" only when it returns Map, is public and is not
                // marked Deprecated; otherwise it falls through to the checks below.
                if (value2 != null && value2.getReturnType().equals(Map.class) && !value2.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(value2.getModifiers())) {
                    printField(sb, indent, substring.substring(0, substring.length() - 3), ProtoMessage.invokeGetter(value2, message));
                    continue;
                }
            }
            // Getters without a matching setter, e.g. getName without setName, are not printed.
            if (!set.contains("set".concat(substring))) {
                continue;
            }
            // "getNameBytes" is skipped when "getName" exists, so one field is not printed both as
            // text and as bytes.
            if (substring.endsWith("Bytes") && treeMap.containsKey("get".concat(substring.substring(0, substring.length() - 5)))) {
                continue;
            }
            final Method getter = entry.getValue();
            final Method hasMethod = hashMap.get("has".concat(substring));
            if (getter == null) {
                continue;
            }
            final Object invokeGetter = ProtoMessage.invokeGetter(getter, message);
            // Without a has-method, fields holding their default value are skipped
            checkDefault: {
                // The skipped defaults are false, 0, float and double zero by raw bits (so -0.0,
                // with its sign bit set, still prints), "", empty bytes, the type's own default
                // instance, and an enum with ordinal 0; other values, including null, are printed.
                if (hasMethod == null) {
                    if (invokeGetter instanceof Boolean) {
                        if (!(boolean)invokeGetter) {
                            continue;
                        }
                    }
                    else if (invokeGetter instanceof Integer) {
                        if ((int)invokeGetter == 0) {
                            continue;
                        }
                    }
                    else if (invokeGetter instanceof Float) {
                        if (Float.floatToRawIntBits((float)invokeGetter) == 0) {
                            continue;
                        }
                    }
                    else if (invokeGetter instanceof Double) {
                        if (Double.doubleToRawLongBits((double)invokeGetter) == 0L) {
                            continue;
                        }
                    }
                    else if (invokeGetter instanceof String) {
                        if (invokeGetter.equals("")) {
                            continue;
                        }
                    }
                    else if (invokeGetter instanceof ByteSequence) {
                        if (invokeGetter.equals(ByteSequence.EMPTY)) {
                            continue;
                        }
                    }
                    else if (invokeGetter instanceof ExtensionRegistry2) {
                        if (invokeGetter == ((ExtensionRegistry2)invokeGetter).getDefaultInstance()) {
                            continue;
                        }
                    }
                    else {
                        if (invokeGetter instanceof Enum && ((Enum)invokeGetter).ordinal() == 0) {
                            continue;
                        }
                        // Leaves the check so the value is printed.
                        break checkDefault;
                    }
                }
                else {
                    // With a has-method, only its result decides, so a field explicitly set to its
                    // default value is still printed.
                    if (!(boolean)ProtoMessage.invokeGetter(hasMethod, message)) {
                        continue;
                    }
                }
            }
            printField(sb, indent, substring, invokeGetter);
        }
        if (message instanceof ProtoMessageBase) {
            // Extension values follow the regular fields, each printed under the name returned by
            // MacAddressSupplier.concat; a key that is not a DefaultMessageOps throws
            // ClassCastException.
            final Iterator iterator = ((ProtoMessageBase)message).extensions.entryIterator();
            while (iterator.hasNext()) {
                final Map.Entry entry2 = (Map.Entry)iterator.next();
                ((DefaultMessageOps)entry2.getKey()).getClass();
                printField(sb, indent, MacAddressSupplier.concat(0, "[", "]"), entry2.getValue());
            }
        }
        final UnknownFieldData unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; ++i) {
                final int tag = unknownFields.tags[i];
                // The unsigned shift drops the low three bits, which in protobuf tags hold the
                // wire type, leaving the field number; tag 26 prints under the name "3".
                printField(sb, indent, String.valueOf(tag >>> 3), unknownFields.values[i]);
            }
        }
    }
}
