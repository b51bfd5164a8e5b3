/*
 * Generated protobuf message holding a repeated list of Item values. A single default instance is
 * built and registered when the class loads, and newBuilder and dispatch create builders and fresh
 * instances from it.
 */
package unnamed;

public final class ItemListMessage2 extends GeneratedMessage implements HandleProvider {
    private static final ItemListMessage2 defaultInstance = new ItemListMessage2();
    private ProtobufList items = MutableProtoArrayList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ItemListMessage2.class, defaultInstance);
    }

    public static MessageBuilder6 newBuilder() {
        return (MessageBuilder6) defaultInstance.createBuilder();
    }

    public static ItemListMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    public static void addItem(ItemListMessage2 message, Item item) {
        ProtobufList protobufList = message.items;
        // The list starts as the shared EMPTY constant, so the first add swaps in a mutable copy
        // instead of changing shared state.
        if (!protobufList.isMutable()) {
            message.items = GeneratedMessage.mutableCopy(protobufList);
        }
        message.items.add(item);
    }

    @Override
    public final Object dispatch(int method) {
        // Method numbers are shifted down by one: 1 yields the byte 1, 3 the message info, 4 a new
        // message, 5 a builder, 6 the default instance, and any other number null.
        int index = method - 1;
        if (index != 0) {
            if (index == 2) {
                return new ProtoMessageInfo(defaultInstance, "", new Object[]{"", Item.class});
            }
            if (index == 3) {
                return new ItemListMessage2();
            }
            if (index != 4) {
                if (index == 5) {
                    return defaultInstance;
                }
                return null;
            }
            return new MessageBuilder6(defaultInstance);
        }
        return (byte) 1;
    }

    public final Item getFirstItem() {
        return (Item) this.items.get(0);
    }

    public final ProtobufList getItemsList() {
        return this.items;
    }
}
