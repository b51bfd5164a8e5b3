/*
 * Generated protobuf message with two repeated fields, two booleans, an int and a presence bit
 * field. Both lists start as a shared, unmodifiable empty list. The static setters copy a list
 * before their first write, so shared instances stay untouched. The runtime calls dynamicMethod to
 * get the message's schema, a new instance, a builder or the default instance.
 */
package unnamed;

import java.util.List;

public final class PayloadMessage extends GeneratedMessage implements HandleProvider {
    private static final PayloadMessage DEFAULT_INSTANCE;
    /**
     * Presence bits for fields; bit 1 is read by hasFirstFlag.
     */
    private int bitField0;
    private boolean flagA;
    private boolean flagB;
    /**
     * Starts as the shared empty list and is replaced by a mutable copy on first write.
     */
    private ProtobufList firstList = ArrayProtobufList.EMPTY;
    private ProtobufList secondList = ArrayProtobufList.EMPTY;
    private int priority;

    static {
        PayloadMessage payloadMessage = new PayloadMessage();
        DEFAULT_INSTANCE = payloadMessage;
        GeneratedMessage.registerDefaultInstance(PayloadMessage.class, payloadMessage);
    }

    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Copy-on-write: if the current list cannot be modified, it is swapped for a mutable copy
     * before replacing the item at index i.
     */
    public static void setFirstListItem(PayloadMessage payloadMessage, int i, SettingsProto2 settingsProto2) {
        ProtobufList firstList = payloadMessage.firstList;
        if (!firstList.isModifiable()) {
            payloadMessage.firstList = GeneratedMessage.mutableCopy(firstList);
        }
        payloadMessage.firstList.set(i, settingsProto2);
    }

    public static void setSecondListItem(PayloadMessage payloadMessage, int i, ItemsMessage itemsMessage) {
        ProtobufList secondList = payloadMessage.secondList;
        if (!secondList.isModifiable()) {
            payloadMessage.secondList = GeneratedMessage.mutableCopy(secondList);
        }
        payloadMessage.secondList.set(i, itemsMessage);
    }

    public final SettingsProto2 getFirstListItem(int i) {
        return (SettingsProto2) this.firstList.get(i);
    }

    public final int getFirstListCount() {
        return this.firstList.size();
    }

    public final ProtobufList getFirstList() {
        return this.firstList;
    }

    public final ItemsMessage getSecondListItem(int i) {
        return (ItemsMessage) this.secondList.get(i);
    }

    public final int getSecondListCount() {
        return this.secondList.size();
    }

    public final List getSecondList() {
        return this.secondList;
    }

    public final int getPriority() {
        return this.priority;
    }

    /**
     * Tests only the lowest presence bit.
     */
    public final boolean hasFirstFlag() {
        return (this.bitField0 & 1) != 0;
    }

    /**
     * Dispatches on the runtime's operation code minus one. Code 1 returns byte 1, code 3 returns
     * the schema info, code 4 a new empty message, code 5 a new builder, and code 6 the shared
     * default. Code 2 and any other value return null.
     */
    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        // Example: dynamicMethod(4) gives i2 = 3 and returns a fresh PayloadMessage.
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SettingsProto2.class, "", ItemsMessage.class, "", ""});
        } else if (i2 == 3) {
            return new PayloadMessage();
        } else {
            if (i2 == 4) {
                return new PayloadMessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
