/*
 * Writes one extension entry whose value is a list, picking the list encoder from the ordinal of
 * the key's field type. Scalar, string and bytes kinds go to WireFormatWriter helpers, and every
 * helper that takes a boolean flag receives false. Group and message kinds look up a schema from
 * the class of the first element and write each element through the writer, which must then be a
 * GroupSerializer. Ordinals without a case write nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class ExtensionWriter extends EntryWriter {
    // Writes the list held by an extension entry under field number 202056002, chosen by the entry's field type.
    @Override
    public final void writeEntry(FieldWriter writer, Map.Entry entry) throws IOException {
        ExtensionKey key = (ExtensionKey) entry.getKey();
        FieldKind kind = FieldKind.GROUP;
        // Dispatch follows the declaration order of the field-type enum, so reordering that enum
        // changes which encoder runs for each kind.
        int ordinal = key.fieldType.ordinal();
        switch (ordinal) {
            case 0 -> WireFormatWriter.writeDoubleList(202056002, (List) entry.getValue(), writer, false);
            case 1 -> WireFormatWriter.writeFloatList(202056002, (List) entry.getValue(), writer, false);
            case 2 -> WireFormatWriter.writeInt64List(202056002, (List) entry.getValue(), writer, false);
            case 3 -> WireFormatWriter.writeUInt64List(202056002, (List) entry.getValue(), writer, false);
            // Ordinals 4 and 13 both map to writeInt32List.
            case 4 -> WireFormatWriter.writeInt32List(202056002, (List) entry.getValue(), writer, false);
            case 5 -> WireFormatWriter.writeFixed64List(202056002, (List) entry.getValue(), writer, false);
            case 6 -> WireFormatWriter.writeFixed32List(202056002, (List) entry.getValue(), writer, false);
            case 7 -> WireFormatWriter.writeBoolList(202056002, (List) entry.getValue(), writer, false);
            case 8 -> WireFormatWriter.writeStringList(202056002, (List) entry.getValue(), writer);
            case 9 -> {
                List<Object> list2 = (List<Object>) entry.getValue();
                // A null or empty list writes nothing. Otherwise the schema comes from element 0's
                // class and is reused for every element, so the elements are expected to share
                // that class.
                if (list2 != null && !list2.isEmpty()) {
                    List<Object> list3 = (List<Object>) entry.getValue();
                    Object o3 = list2.get(0);
                    TypeSchema schema = DefaultInstanceHolder.provider.schemaFor(o3.getClass());
                    final TaskResultHelper helper = WireFormatWriter.helper;
                    if (list3 != null && !list3.isEmpty()) {
                        // Every element is written as a group under the same field number, in list
                        // order.
                        for (int j = 0; j < list3.size(); ++j) {
                            final Object value = list3.get(j);
                            ((GroupSerializer) writer).writeGroup(202056002, value, schema);
                        }
                    }
                }
            }
            case 10 -> {
                List<Object> list2 = (List<Object>) entry.getValue();
                // Uses the same schema lookup as the group case, but each element is cast to
                // SerializableMessage and written as a message through the GroupSerializer's inner
                // writer.
                if (list2 != null && !list2.isEmpty()) {
                    List<Object> list3 = (List<Object>) entry.getValue();
                    Object o3 = list2.get(0);
                    TypeSchema schema = DefaultInstanceHolder.provider.schemaFor(o3.getClass());
                    final TaskResultHelper helper = WireFormatWriter.helper;
                    if (list3 != null && !list3.isEmpty()) {
                        for (int j = 0; j < list3.size(); ++j) {
                            final Object value = list3.get(j);
                            ((GroupSerializer) writer).writer.writeMessage(202056002, (SerializableMessage) value, schema);
                        }
                    }
                }
            }
            case 11 -> WireFormatWriter.writeBytesList(202056002, (List) entry.getValue(), writer);
            case 12 -> WireFormatWriter.writeUInt32List(202056002, (List) entry.getValue(), writer, false);
            case 13 -> WireFormatWriter.writeInt32List(202056002, (List) entry.getValue(), writer, false);
            case 14 -> WireFormatWriter.writeSFixed32List(202056002, (List) entry.getValue(), writer, false);
            case 15 -> WireFormatWriter.writeSFixed64List(202056002, (List) entry.getValue(), writer, false);
            case 16 -> WireFormatWriter.writeSInt32List(202056002, (List) entry.getValue(), writer, false);
            case 17 -> WireFormatWriter.writeSInt64List(202056002, (List) entry.getValue(), writer, false);
            // Ordinals above 17 return without writing anything.
            default -> {
                return;
            }
        }
    }
}
