/*
 * Field-schema adapter for protobuf-lite UnknownFieldSetLite values stored in
 * AbstractMessage2.unknownFields. It reads and replaces a message's set, and swaps the shared
 * DEFAULT_INSTANCE for a new set before anything is written. It merges two sets by appending tags
 * and values, and freezes a message's set by clearing its mutable flag. A set frozen that way can
 * no longer receive merges in place.
 */
package unnamed;


import com.google.crypto.tink.shaded.protobuf.UnknownFieldSetLite;
import java.util.Arrays;

public final class UnknownFieldSchema extends FieldSchemaBase {
    @Override
    public final UnknownFieldSetLite getBuilderFromMessage(Object obj) {
        AbstractMessage2 generatedMessageLite = (AbstractMessage2) obj;
        UnknownFieldSetLite unknownFieldSetLite = generatedMessageLite.unknownFields;
        UnknownFieldSetLite unknownFieldSetLite2 = UnknownFieldSetLite.DEFAULT_INSTANCE;
        // DEFAULT_INSTANCE is shared by every message, so writing into it would affect all of
        // them. A new set is stored on the message before it is returned.
        if (unknownFieldSetLite == unknownFieldSetLite2) {
            unknownFieldSetLite = UnknownFieldSetLite.newInstance();
            generatedMessageLite.unknownFields = unknownFieldSetLite;
        }
        return unknownFieldSetLite;
    }

    @Override
    public final UnknownFieldSetLite getFromMessage(Object obj) {
        return ((AbstractMessage2) obj).unknownFields;
    }

    @Override
    public final Object mergeFields(Object obj, Object obj2) {
        UnknownFieldSetLite unknownFieldSetLite = UnknownFieldSetLite.DEFAULT_INSTANCE;
        // When the incoming set is the default, it has nothing to add and obj comes back
        // unchanged.
        if (!unknownFieldSetLite.equals(obj2)) {
            // A default target is never modified. A new mutable set is built with obj's entries
            // first and then obj2's. For example, 2 fields plus 3 fields give size 5, with obj2's
            // entries at indexes 2 to 4.
            if (unknownFieldSetLite.equals(obj)) {
                UnknownFieldSetLite unknownFieldSetLite3 = (UnknownFieldSetLite) obj2;
                UnknownFieldSetLite unknownFieldSetLite4 = (UnknownFieldSetLite) obj;
                int i = unknownFieldSetLite4.size;
                int i2 = unknownFieldSetLite3.size;
                int i3 = i + i2;
                int[] copyOf = Arrays.copyOf(unknownFieldSetLite4.tags, i3);
                System.arraycopy(unknownFieldSetLite3.tags, 0, copyOf, unknownFieldSetLite4.size, unknownFieldSetLite3.size);
                Object[] copyOf2 = Arrays.copyOf(unknownFieldSetLite4.values, i3);
                System.arraycopy(unknownFieldSetLite3.values, 0, copyOf2, unknownFieldSetLite4.size, unknownFieldSetLite3.size);
                return new UnknownFieldSetLite(i3, copyOf, copyOf2, true);
            }
            UnknownFieldSetLite unknownFieldSetLite5 = (UnknownFieldSetLite) obj2;
            UnknownFieldSetLite unknownFieldSetLite6 = (UnknownFieldSetLite) obj;
            // getClass() here serves as a null check on the target before it is modified.
            unknownFieldSetLite6.getClass();
            if (!unknownFieldSetLite5.equals(unknownFieldSetLite)) {
                // A mutable target is extended in place: capacity grows to the combined size,
                // obj2's tags and values are appended after the current size, and then size is
                // updated.
                if (unknownFieldSetLite6.mutable) {
                    int i4 = unknownFieldSetLite6.size + unknownFieldSetLite5.size;
                    unknownFieldSetLite6.ensureCapacity(i4);
                    System.arraycopy(unknownFieldSetLite5.tags, 0, unknownFieldSetLite6.tags, unknownFieldSetLite6.size, unknownFieldSetLite5.size);
                    System.arraycopy(unknownFieldSetLite5.values, 0, unknownFieldSetLite6.values, unknownFieldSetLite6.size, unknownFieldSetLite5.size);
                    unknownFieldSetLite6.size = i4;
                    return obj;
                }
                // Merging into an immutable set is not allowed
                Immutability.fail();
                return null;
            }
        }
        return obj;
    }

    @Override
    public final void addVarintField(Object obj, int i, long j) {
        ((UnknownFieldSetLite) obj).addTag(i << 3, Long.valueOf(j));
    }

    @Override
    public final void makeImmutable(Object obj) {
        UnknownFieldSetLite unknownFieldSetLite = ((AbstractMessage2) obj).unknownFields;
        // Once cleared, the flag makes any later mergeFields into this set go to
        // Immutability.fail().
        if (unknownFieldSetLite.mutable) {
            unknownFieldSetLite.mutable = false;
        }
    }

    @Override
    public final void setToMessage(Object obj, Object obj2) {
        ((AbstractMessage2) obj).unknownFields = (UnknownFieldSetLite) obj2;
    }
}
