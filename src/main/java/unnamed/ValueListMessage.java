/*
 * Protocol-buffer style message holding one optional int and a repeated list of longs, with a
 * single shared default instance registered with the zc8 base in the static block. The static
 * setters write into a given message: setValue records presence in a bit field, and addAllValues
 * replaces an immutable list before appending.
 */
package unnamed;

import java.util.List;

public final class ValueListMessage extends zc8 implements ProtoMessage {
    private static final ValueListMessage DEFAULT_INSTANCE = new ValueListMessage();
    // Field names are resolved reflectively by the message schema.
    private int zze;
    /**
     * zzf holds the int value, and bit 0 of zze records whether it was set, so an explicitly set 0
     * still makes hasValue true.
     */
    private int zzf;
    private LongValueList zzg = PackedLongList.EMPTY;

    static {
        zc8.l(ValueListMessage.class, DEFAULT_INSTANCE);
    }

    public static ValueListMessageBuilder newBuilder() {
        return (ValueListMessageBuilder) DEFAULT_INSTANCE.m();
    }

    public static ValueListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setValue(ValueListMessage message, int value) {
        message.zze |= 1;
        message.zzf = value;
    }

    public static void addAllValues(ValueListMessage message, List list) {
        LongValueList current = message.zzg;
        // The list starts as the shared PackedLongList.EMPTY. When the current list is not
        // mutable, it is first replaced through zc8.i, so the append does not go to that instance.
        if (!((AbstractProtoList) current).isMutable) {
            message.zzg = zc8.i(current);
        }
        MessageHelper.addAll(list, message.zzg);
    }

    @Override
    public final Object p(int methodToInvoke) {
        // Dispatches on an operation code shifted down by one; codes without a case yield null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ValueListMessage();
            case 4:
                return new ValueListMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getValuesCount() {
        return this.zzg.size();
    }

    public final int getValue() {
        return this.zzf;
    }

    public final long getValues(int index) {
        PackedLongList values = (PackedLongList) this.zzg;
        values.checkIndex(index);
        return values.values[index];
    }

    public final List getValuesList() {
        return this.zzg;
    }

    public final boolean hasValue() {
        return (this.zze & 1) != 0;
    }
}
