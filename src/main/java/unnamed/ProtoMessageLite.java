/*
 * Lite message type whose default instance is registered at class load; dynamicMethod answers the
 * runtime's numbered requests with the schema info, new instances or the shared default.
 */
package unnamed;

public final class ProtoMessageLite extends GeneratedMessage implements HandleProvider {
    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
    // These field names are resolved reflectively by the message schema
    private int zze;
    private int zzf = 1;
    private ProtobufList zzg = MutableProtoArrayList.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessageLite.class, ProtoMessageLite.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int v) {
        // v = 1 gives byte 1, 3 the schema info, 4 a new message, 5 a SubscriberAdapter over the
        // default, 6 the default itself; 2 and any other value give null.
        switch(v - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new ProtoMessageInfo(ProtoMessageLite.DEFAULT_INSTANCE, "", new Object[]{"", "", TypeCheck.INSTANCE, "", ProtoMessageEntry.class});
            }
            case 3: {
                return new ProtoMessageLite();
            }
            case 4: {
                return new SubscriberAdapter(ProtoMessageLite.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessageLite.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
