/*
 * Message class built on GeneratedMessageBase, with four int fields, two repeated float lists and
 * a presence bit field. dynamicMethod answers the base class's numbered requests for a new
 * instance, a builder, schema info or the shared default instance. Static helpers set fields and
 * append values in place, copying a list into a mutable one on its first write. The default
 * instance is created and registered when the class loads.
 */
package unnamed;

import java.util.Arrays;

public final class ProtoMessageState extends GeneratedMessageBase implements MessageContract {
    private static final ProtoMessageState DEFAULT_INSTANCE = new ProtoMessageState();
    /**
     * Presence bits: setFirstInt sets bit 1 and setSecondInt sets bit 2, and neither clears any
     * bit.
     */
    private int bitField;
    private ProtoStringList primaryValues;
    private int firstInt;
    private int secondInt;
    private int thirdInt;
    private int fourthInt;
    /**
     * Both lists start as the same shared empty list, which is why each add helper first replaces
     * a non-mutable list with its own copy before writing.
     */
    private ProtoStringList secondaryValues = primaryValues = ProtoEmptyStringList.EMPTY_LIST;
    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Request codes are shifted down by one: 1 returns byte 1, 3 returns the schema info, 4 a
        // fresh instance, 5 a builder over the default, 6 the default instance, and any other code
        // null.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method != 2) {
            if (method == 3) {
                return new ProtoMessageState();
            }
            if (method == 4) {
                return new ProtoMessageStateBuilder(DEFAULT_INSTANCE);
            }
            if (method != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objArr = {"", "", "", "", "", "", ""};
        ProtoMessageState protoMessageState = DEFAULT_INSTANCE;
        return new MessageSchemaInfo(protoMessageState, "", objArr);
    }
    public static ProtoMessageStateBuilder newBuilder() {
        return (ProtoMessageStateBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }
    public static void setSecondInt(ProtoMessageState protoMessageState, int i) {
        protoMessageState.bitField |= 2;
        protoMessageState.secondInt = i;
    }
    public static void addPrimaryValue(ProtoMessageState protoMessageState, float f) {
        ProtoStringList protoStringList = protoMessageState.primaryValues;
        // A frozen list is swapped for a mutable copy before adding. The new capacity is 10 when
        // the list is empty and double the size otherwise, so 4 elements give room for 8.
        if (!((AbstractMutableList) protoStringList).isMutable) {
            int size = protoStringList.size();
            int capacity = size == 0 ? 10 : size + size;
            ProtoEmptyStringList list = (ProtoEmptyStringList) protoStringList;
            // If the computed capacity is below the stored count, ListErrors.capacityTooSmall is
            // called and the value is not added.
            if (capacity < list.count) {
                ListErrors.capacityTooSmall();
                return;
            }
            // Arrays.copyOf pads the array with zeros past the copied elements, and the passed
            // count keeps only the real elements visible.
            protoMessageState.primaryValues = new ProtoEmptyStringList(Arrays.copyOf(list.data, capacity), list.count, true);
        }
        ((ProtoEmptyStringList) protoMessageState.primaryValues).add(f);
    }
    /**
     * Same copy-on-first-write steps as addPrimaryValue, applied to secondaryValues.
     */
    public static void addSecondaryValue(ProtoMessageState protoMessageState, float f) {
        ProtoStringList protoStringList = protoMessageState.secondaryValues;
        if (!((AbstractMutableList) protoStringList).isMutable) {
            int size = protoStringList.size();
            int capacity = size == 0 ? 10 : size + size;
            ProtoEmptyStringList list = (ProtoEmptyStringList) protoStringList;
            if (capacity < list.count) {
                ListErrors.capacityTooSmall();
                return;
            }
            protoMessageState.secondaryValues = new ProtoEmptyStringList(Arrays.copyOf(list.data, capacity), list.count, true);
        }
        ((ProtoEmptyStringList) protoMessageState.secondaryValues).add(f);
    }
    public static void setFirstInt(ProtoMessageState protoMessageState, int i) {
        protoMessageState.bitField |= 1;
        protoMessageState.firstInt = i;
    }
    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here.
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageState.class, DEFAULT_INSTANCE);
    }
}
