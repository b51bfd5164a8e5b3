/*
 * Abstracts how list-valued fields inside message objects are made immutable, merged and opened
 * for writing, reaching each list by a raw field offset through UnsafeAccess. Two shared instances
 * exist. full works only on ProtoInternal.ProtoList fields. lite also handles plain and string
 * lists, copying unmodifiable ones into mutable lists on demand. Callers pass the target object,
 * for merges a source object too, and one offset used for both; each operation writes its result
 * back into the target's field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The long argument of every method is the field offset inside the object passed in.
 */
public abstract class ListFieldSchema {
    public static final ArrayListSchema lite = new ArrayListSchema();
    public static final ProtoListSchema full = new ProtoListSchema();

    public abstract void makeImmutable(Object obj, long j);

    /**
     * Appends obj2's list to obj's list at the same offset and stores the result in obj.
     */
    public abstract <L> void mergeLists(Object obj, Object obj2, long j);

    public abstract <L> List<L> getMutableList(Object obj, long j);

    /**
     * Assumes the field already holds a ProtoList; any other type fails with ClassCastException.
     */
    public static final class ProtoListSchema extends ListFieldSchema {
        @Override
        public final void makeImmutable(Object obj, long j) {
            ((ProtoInternal.ProtoList) UnsafeAccess.accessor.getObject(obj, j)).makeImmutable();
        }

        @Override
        public final <E> void mergeLists(Object obj, Object obj2, long j) {
            UnsafeAccess.MemoryAccessor accessor = UnsafeAccess.accessor;
            ProtoInternal.ProtoList list = (ProtoInternal.ProtoList) accessor.getObject(obj, j);
            ProtoInternal.ProtoList otherList = (ProtoInternal.ProtoList) accessor.getObject(obj2, j);
            int size = list.size();
            int size2 = otherList.size();
            // Copying happens only when the current list is frozen, so a modifiable list is
            // appended to in place; the copy is sized for both lists at once.
            if (size > 0 && size2 > 0) {
                if (!list.isModifiable()) {
                    list = list.mutableCopyWithCapacity(size2 + size);
                }
                list.addAll(otherList);
            }
            // If the target was empty, the source list object itself is stored, so both messages
            // then refer to the same list. If the source was empty, the target list is kept.
            if (size > 0) {
                otherList = list;
            }
            UnsafeAccess.putObject(obj, j, otherList);
        }

        @Override
        public final <L> List<L> getMutableList(Object obj, long j) {
            ProtoInternal.ProtoList list = (ProtoInternal.ProtoList) UnsafeAccess.accessor.getObject(obj, j);
            if (!list.isModifiable()) {
                int size = list.size();
                // A frozen list is replaced by a copy with room to grow: 10 slots when empty,
                // otherwise twice the size, so 4 elements give capacity 8.
                list = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
                UnsafeAccess.putObject(obj, j, list);
            }
            return list;
        }
    }

    public static final class ArrayListSchema extends ListFieldSchema {
        /**
         * The runtime class the JDK returns when wrapping a random-access list as unmodifiable.
         * Lists of that class or its subclasses are treated as frozen.
         */
        public static final Class<?> unmodifiableListClass = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

        // Returns the list stored at the offset, replacing it with a mutable copy of extra capacity when needed
        public static List ensureMutable(Object obj, int i, long j) {
            // i is the extra capacity wanted. Any empty list is swapped for a fresh one of
            // capacity i, keeping its string or ProtoList kind.
            List list = (List) UnsafeAccess.accessor.getObject(obj, j);
            if (list.isEmpty()) {
                List newList;
                if (list instanceof StringList) {
                    newList = new StringArrayList(i);
                } else if ((list instanceof NonBoxingCollection) && (list instanceof ProtoInternal.ProtoList)) {
                    newList = ((ProtoInternal.ProtoList) list).mutableCopyWithCapacity(i);
                } else {
                    newList = new ArrayList<>(i);
                }
                UnsafeAccess.putObject(obj, j, newList);
                return newList;
            }
            // Unmodifiable wrappers are copied into an ArrayList with i spare slots, so 3 elements
            // and i = 10 give capacity 13.
            if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
                ArrayList arrayList = new ArrayList<>(list.size() + i);
                arrayList.addAll(list);
                UnsafeAccess.putObject(obj, j, arrayList);
                return arrayList;
            }
            // Frozen string lists become a new StringArrayList, so the string-list type is kept.
            if (list instanceof UnmodifiableStringList) {
                UnmodifiableStringList unmodifiableStringList = (UnmodifiableStringList) list;
                StringArrayList stringArrayList = new StringArrayList(unmodifiableStringList.list.size() + i);
                stringArrayList.addAll(unmodifiableStringList);
                UnsafeAccess.putObject(obj, j, stringArrayList);
                return stringArrayList;
            }
            if ((list instanceof NonBoxingCollection) && (list instanceof ProtoInternal.ProtoList)) {
                ProtoInternal.ProtoList protoList = (ProtoInternal.ProtoList) list;
                if (!protoList.isModifiable()) {
                    ProtoInternal.ProtoList mutableCopy = protoList.mutableCopyWithCapacity(list.size() + i);
                    UnsafeAccess.putObject(obj, j, mutableCopy);
                    return mutableCopy;
                }
            }
            // Anything else, such as an already modifiable ProtoList or ArrayList, is returned and
            // left in place.
            return list;
        }

        @Override
        public final void makeImmutable(Object obj, long j) {
            Object unmodifiableList;
            // String lists are replaced by their unmodifiable view and JDK unmodifiable wrappers
            // are left as they are. ProtoLists are frozen in place, and any other list is wrapped
            // with Collections.unmodifiableList.
            List list = (List) UnsafeAccess.accessor.getObject(obj, j);
            if (list instanceof StringList) {
                unmodifiableList = ((StringList) list).getUnmodifiableView();
            } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
                return;
            } else {
                if ((list instanceof NonBoxingCollection) && (list instanceof ProtoInternal.ProtoList)) {
                    ProtoInternal.ProtoList protoList = (ProtoInternal.ProtoList) list;
                    // A ProtoList that is already frozen needs no change.
                    if (protoList.isModifiable()) {
                        protoList.makeImmutable();
                        return;
                    }
                    return;
                }
                unmodifiableList = Collections.unmodifiableList(list);
            }
            UnsafeAccess.putObject(obj, j, unmodifiableList);
        }

        @Override
        public final <E> void mergeLists(Object obj, Object obj2, long j) {
            List list = (List) UnsafeAccess.accessor.getObject(obj2, j);
            // The target is made mutable with room for the whole source before the sizes are
            // compared.
            List mutableList = ensureMutable(obj, list.size(), j);
            int size = mutableList.size();
            int size2 = list.size();
            if (size > 0 && size2 > 0) {
                mutableList.addAll(list);
            }
            // As in the full schema, an empty target ends up holding the source list object
            // itself, replacing the fresh list that ensureMutable just stored.
            if (size > 0) {
                list = mutableList;
            }
            UnsafeAccess.putObject(obj, j, list);
        }

        @Override
        public final <L> List<L> getMutableList(Object obj, long j) {
            // An extra capacity of 10 applies when the list has to be replaced.
            return ensureMutable(obj, 10, j);
        }
    }
}
