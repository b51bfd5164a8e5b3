/*
 * Protobuf-lite message with a metadata sub-message and a repeated list of ProtoRecord2 entries.
 * One default instance is registered when the class loads.
 */
package unnamed;

public final class ProtoMessage7 extends GeneratedMessage implements HandleProvider {
    private static final ProtoMessage7 DEFAULT_INSTANCE;
    private int bitField0_;
    private MetadataMessage metadata_;
    /**
     * Starts as the shared empty list, so an unpopulated message allocates no list of its own.
     */
    private ProtobufList entries_ = MutableProtoArrayList.EMPTY;

    static {
        ProtoMessage7 instance = new ProtoMessage7();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage7.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Shifted index 0 returns 1, 2 the schema info, 3 a new message, 4 a builder and 5 the
        // default instance. Any other value, including 1, returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoMessage7Builder(DEFAULT_INSTANCE);
            }
            return new ProtoMessage7();
        }
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoRecord2.class, ""});
    }

    public final MetadataMessage getMetadata() {
        MetadataMessage metadata = this.metadata_;
        // Never returns null: an unset metadata field reads as the metadata default instance.
        return metadata == null ? MetadataMessage.getDefaultInstance() : metadata;
    }

    public final ProtobufList getEntries() {
        return this.entries_;
    }
}
