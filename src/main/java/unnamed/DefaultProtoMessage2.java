/*
 * Protobuf message type with one shared default instance, which is created and registered with
 * GeneratedMessage when the class loads. dynamicMethod uses a numeric selector to return that
 * instance, a new instance, a ProxyWrapper around the default, message info or a byte.
 */
package unnamed;


import com.google.crypto.tink.shaded.protobuf.MessageInfo;
public final class DefaultProtoMessage2 extends GeneratedMessage implements ProtoMarker {
    private static final DefaultProtoMessage2 DEFAULT_INSTANCE;

    private int bitField0;
    private int memoizedHashCode = -1;

    static {
        DefaultProtoMessage2 defaultProtoMessage2 = new DefaultProtoMessage2();
        DEFAULT_INSTANCE = defaultProtoMessage2;
        GeneratedMessage.registerDefaultInstance(DefaultProtoMessage2.class, defaultProtoMessage2);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        // The selector is shifted down by one before matching, so i=4 lands on case 3 and returns
        // a new instance. i=2 and any unlisted value fall to default and return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new DefaultProtoMessage2();
            case 4:
                return new ProxyWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
