/*
 * Protobuf string list whose backing ArrayList holds each element as a String, a ByteString or a
 * byte array. get decodes bytes to UTF-8 and writes the String back into the list only when the
 * bytes are valid UTF-8. Each mutator calls ensureIsMutable first and increments modCount when the
 * list's structure changes. A LazyStringList source is copied as raw elements, so nothing is
 * decoded.
 */
package unnamed;


import com.google.crypto.tink.shaded.protobuf.LazyStringList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * An implementation of {@link LazyStringList} that wraps an ArrayList. None of its methods are
 * thread-safe.
 */
public final class LazyStringArrayList extends AbstractProtoList implements RandomAccess, LazyStringList {

    static {
        new LazyStringArrayList(10).isMutable = false;
    }

    /**
     * Mixed element types; getRaw and asByteStringList expose them without decoding.
     */
    public final ArrayList list;

    public LazyStringArrayList(final int elementCapacity) {
        this(new ArrayList<>(elementCapacity));
    }

    public LazyStringArrayList(final ArrayList list) {
        this.list = list;
    }

    @Override
    public final ProtobufList mutableCopyWithCapacity(final int capacity) {
        final ArrayList list = this.list;
        // A copy must have room for every current element. A smaller capacity goes to Checks.fail,
        // and the method then returns null.
        if (capacity >= list.size()) {
            final ArrayList<Object> newList = new ArrayList<>(capacity);
            newList.addAll(list);
            return new LazyStringArrayList(newList);
        }
        Checks.fail();
        return null;
    }

    @Override
    public final String get(int index) {
        final ArrayList list = this.list;
        final Object o = list.get(index);
        if (o instanceof String) {
            return (String) o;
        } else if (o instanceof ByteString) {
            final ByteString bs = (ByteString) o;
            final String s;
            // An empty ByteString maps straight to "" without decoding.
            if (bs.size() == 0) {
                s = "";
            } else {
                s = bs.decode(Charsets.UTF_8);
            }
            // Invalid bytes are kept, not cached, so the original bytes survive even though the
            // String returned may differ. This write-back means get also modifies the list.
            if (bs.isValidUtf8()) {
                list.set(index, s);
            }
            return s;
        } else {
            // Anything that is neither a String nor a ByteString is assumed to be a byte array.
            final byte[] ba = (byte[]) o;
            final String s = new String(ba, Charsets.UTF_8);
            if (Utf8.isValidUtf8(ba, 0, ba.length)) {
                list.set(index, s);
            }
            return s;
        }
    }

    @Override
    public final LazyStringList getUnmodifiableView() {
        // An immutable list is returned as is, because it needs no read-only wrapper.
        return isMutable ? new UnmodifiableLazyStringList(this)
                : this;
    }

    @Override
    public final void add(final ByteString element) {
        ensureIsMutable();
        // The raw bytes are stored and only decoded when read.
        list.add(element);
        modCount++;
    }

    @Override
    public final Object getRaw(final int index) {
        return list.get(index);
    }

    @Override
    public final Object set(final int index, final Object element) {
        // Only Strings are accepted; any other element type throws ClassCastException before the
        // list changes.
        final String s = (String) element;
        ensureIsMutable();
        // Replacing an element is not a structural change, so modCount stays the same. The old
        // element is decoded only for the return value.
        final Object o = list.set(index, s);
        if (o instanceof String) {
            return (String) o;
        } else if (o instanceof ByteString) {
            final ByteString bs = (ByteString) o;
            if (bs.size() == 0) {
                return "";
            }
            return bs.decode(Charsets.UTF_8);
        } else {
            return new String((byte[]) o, Charsets.UTF_8);
        }
    }

    @Override
    public final void add(final int index, final Object element) {
        final String s = (String) element;
        ensureIsMutable();
        list.add(index, s);
        modCount++;
    }

    @Override
    public final Object remove(final int index) {
        ensureIsMutable();
        final Object o = list.remove(index);
        modCount++;
        if (o instanceof String) {
            return (String) o;
        } else if (o instanceof ByteString) {
            final ByteString bs = (ByteString) o;
            if (bs.size() == 0) {
                return "";
            }
            return bs.decode(Charsets.UTF_8);
        } else {
            return new String((byte[]) o, Charsets.UTF_8);
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the end by delegating to the indexed form.
        return addAll(list.size(), collection);
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        ensureIsMutable();
        // When copying from another LazyStringList, directly copy the underlying elements
        // rather than forcing each element to be decoded to the String representation.
        Collection collection = c instanceof LazyStringList
                ? ((LazyStringList) c).asByteStringList()
                : c;
        boolean ret = list.addAll(index, collection);
        // modCount rises even when the collection added was empty.
        modCount++;
        return ret;
    }

    @Override
    public final int size() {
        return list.size();
    }

    @Override
    public final void clear() {
        ensureIsMutable();
        list.clear();
        modCount++;
    }

    /**
     * Returns an unmodifiable view of the underlying elements, which may be Strings, ByteStrings or byte arrays.
     */
    @Override
    public final List asByteStringList() {
        return Collections.unmodifiableList(list);
    }
}
