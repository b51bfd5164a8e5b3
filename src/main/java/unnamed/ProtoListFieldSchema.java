/*
 * Reads and writes list fields of a message through MemoryUtil2 at a raw field offset, either
 * freezing the field's list or appending another message's list to it. The list's kind decides the
 * handling: proto lists, primitive protobuf lists, lists already wrapped unmodifiable, and plain
 * lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoListFieldSchema extends ListFieldAccessor {
    /**
     * Lists of this wrapper class, or a subclass of it, are treated as already frozen.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

    @Override
    public final void makeImmutableListAt(long offset, Object message) {
        List list = (List) MemoryUtil2.accessor.getObject(offset, message);
        // A proto list becomes its immutable view, a primitive protobuf list is frozen in place,
        // and any other list is wrapped unmodifiable and written back.
        if (list instanceof ProtoList) {
            list = ((ProtoList) list).asImmutable();
        } else {
            if (ProtoListFieldSchema.UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                return;
            }
            if (list instanceof PrimitiveList && list instanceof ProtobufList) {
                if (((ProtobufList) list).isMutable()) {
                    ((ProtobufList) list).makeImmutable();
                }
                return;
            }
            list = Collections.unmodifiableList(list);
        }
        MemoryUtil2.putObject(offset, message, list);
    }

    @Override
    public final void mergeListsAt(long offset, Object message, Object other) {
        MemoryAccessorBase accessor = MemoryUtil2.accessor;
        List otherList = (List) accessor.getObject(offset, other);
        int otherSize = otherList.size();
        List list = (List) accessor.getObject(offset, message);
        // Before appending, the field's list is swapped for a mutable one with room for both: an
        // empty list gets a new list of the same family, a frozen one a grown copy; a frozen list
        // of 3 merged with 2 becomes an ArrayList of capacity 5 holding the 3.
        if (list.isEmpty()) {
            if (list instanceof ProtoList) {
                list = new LazyStringArrayList(otherSize);
            } else if (list instanceof PrimitiveList && list instanceof ProtobufList) {
                list = ((ProtobufList) list).mutableCopyWithCapacity(otherSize);
            } else {
                list = new ArrayList(otherSize);
            }
            MemoryUtil2.putObject(offset, message, list);
        } else if (ProtoListFieldSchema.UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            List arrayList = new ArrayList(list.size() + otherSize);
            arrayList.addAll(list);
            MemoryUtil2.putObject(offset, message, arrayList);
            list = arrayList;
        } else if (list instanceof UnmodifiableProtoList) {
            LazyStringArrayList protoList = new LazyStringArrayList(((UnmodifiableProtoList) list).backingList.size() + otherSize);
            protoList.addAll(protoList.list.size(), (UnmodifiableProtoList) list);
            MemoryUtil2.putObject(offset, message, protoList);
            list = protoList;
        } else if (list instanceof PrimitiveList && list instanceof ProtobufList && !((ProtobufList) list).isMutable()) {
            list = ((ProtobufList) list).mutableCopyWithCapacity(list.size() + otherSize);
            MemoryUtil2.putObject(offset, message, list);
        }
        int size = list.size();
        int otherCount = otherList.size();
        // Appends only when both sides have elements.
        if (size > 0 && otherCount > 0) {
            list.addAll(otherList);
        }
        // An empty target field ends up referencing the other message's list object itself rather
        // than a copy.
        MemoryUtil2.putObject(offset, message, size > 0 ? list : otherList);
    }
}
