/*
 * Holds extension field values keyed by descriptor in a field map, checking each value against the
 * descriptor's value kind before it is stored. setField copies a repeated value into a new list
 * and checks every element. clone walks the map's indexed entries and then its overflow map,
 * passing each pair back through setField, so the copy gets new lists and fresh checks. equals and
 * hashCode depend only on the map. The int constructor builds an empty map and marks it immutable
 * at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ja8 {
    public static final int DEFAULT;
    public final FieldMap fields;
    public boolean isImmutable;

    static {
        new ja8(0);
        DEFAULT = 0;
    }

    public ja8() {
        this.fields = new FieldMap(16);
    }

    /**
     * Maps the value kind ordinal to the accepted Java class: 0 and 7 Integer, 1 Long, 2 Float, 3
     * Double, 4 Boolean, 5 String, 6 ByteString4 or byte[], and 8 ConnectionHandle; any other
     * ordinal fails.
     */
    public static final void checkType(ExtensionDescriptor descriptor, Object value) {
        WireFieldType fieldType = descriptor.getFieldType();
        // A null value throws NullPointerException here, before its kind is checked.
        value.getClass();
        boolean matches;
        switch (fieldType.valueKind.ordinal()) {
            case 0:
                matches = value instanceof Integer;
                break;
            case 1:
                matches = value instanceof Long;
                break;
            case 2:
                matches = value instanceof Float;
                break;
            case 3:
                matches = value instanceof Double;
                break;
            case 4:
                matches = value instanceof Boolean;
                break;
            case 5:
                matches = value instanceof String;
                break;
            case 6:
                if (!(value instanceof ByteString4) && !(value instanceof byte[])) {
                    // A mismatch is reported with the field number, the expected kind and the
                    // actual class name, so a Long given to an Integer field names java.lang.Long.
                    ArgumentErrors.fail(
                            "Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n",
                            new Object[]{descriptor.getNumber(), descriptor.getFieldType().valueKind, value.getClass().getName()});
                    return;
                }
                return;
            case 7:
                if (value instanceof Integer) {
                    return;
                }
                ArgumentErrors.fail(
                        "Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n",
                        new Object[]{descriptor.getNumber(), descriptor.getFieldType().valueKind, value.getClass().getName()});
                return;
            case 8:
                if (value instanceof ConnectionHandle) {
                    return;
                }
                ArgumentErrors.fail(
                        "Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n",
                        new Object[]{descriptor.getNumber(), descriptor.getFieldType().valueKind, value.getClass().getName()});
                return;
            default:
                ArgumentErrors.fail(
                        "Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n",
                        new Object[]{descriptor.getNumber(), descriptor.getFieldType().valueKind, value.getClass().getName()});
                return;
        }
        if (matches) {
            return;
        }
        ArgumentErrors.fail(
                "Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n",
                new Object[]{descriptor.getNumber(), descriptor.getFieldType().valueKind, value.getClass().getName()});
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        ja8 copy = new ja8();
        int i = 0;
        SortedEntryMap map;
        while (true) {
            map = this.fields;
            // Entries are read by index from the sorted list first; the map reference left after
            // the loop is then used for the overflow part.
            if (i >= map.entries.size()) {
                break;
            }
            Map.Entry entry = (Map.Entry) map.entries.get(i);
            copy.setField((ExtensionDescriptor) entry.getKey(), entry.getValue());
            i++;
        }
        // Entries that do not fit the indexed list sit in overflow; both parts must be copied or
        // the clone would lose fields.
        for (Map.Entry entry2 :
                map.overflow.isEmpty()
                        ? CollectionHelper.CLEANER
                        : map.overflow.entrySet()) {
            copy.setField((ExtensionDescriptor) entry2.getKey(), entry2.getValue());
        }
        return copy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ja8)) {
            return false;
        }
        // Compares field contents only; the immutability flag does not affect equality.
        return this.fields.equals(((ja8) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    public final void setField(ExtensionDescriptor descriptor, Object value) {
        if (descriptor.isRepeated()) {
            // Repeated fields must be given a List; a bare element is rejected rather than
            // wrapped.
            if (!(value instanceof List)) {
                DisplayCheckProvider.throwIllegal(
                        "Wrong object type used with protocol message reflection.");
                return;
            }
            // For a list [1, 2] on an Integer field, both elements are checked and the new copy is
            // stored, so later edits to the caller's list do not change it.
            ArrayList arrayList = new ArrayList();
            arrayList.addAll((List) value);
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                checkType(descriptor, arrayList.get(i));
            }
            value = arrayList;
        } else {
            checkType(descriptor, value);
        }
        this.fields.putEntry(descriptor, value);
    }

    public ja8(int i) {
        this.fields = new FieldMap(0);
        // The map is made immutable while it is still empty, so this instance holds no fields.
        if (!this.isImmutable) {
            this.fields.makeImmutable();
            this.isImmutable = true;
        }
        if (!this.isImmutable) {
            this.fields.makeImmutable();
            this.isImmutable = true;
        }
    }
}
