/*
 * A protobuf-lite style message with four float fields and a bitfield, plus one default instance
 * registered with ProtoBase when the class loads. dynamicMethod answers the base class's numbered
 * requests by returning a fresh instance, a wrapper around the default, the default itself, schema
 * info or fixed values. The getters expose the floats, which read 0.0f until they are set.
 */
package unnamed;

public final class RectMessage extends ProtoBase implements MessageFlags {
    private static final RectMessage DEFAULT_INSTANCE;
    private int bitField0;
    private float top;
    private float left;
    private float bottom;
    private float right;

    static {
        // Registration happens in the static block, so the base can find the default by class
        // before any instance is used.
        RectMessage rectMessage = new RectMessage();
        DEFAULT_INSTANCE = rectMessage;
        ProtoBase.registerDefaultInstance(RectMessage.class, rectMessage);
    }

    public static RectMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBase messageLite) {
        // Shifts the request number so 1 maps to case 0; numbers outside 1 through 6 fall to
        // default and return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Schema info is built around the shared default instance.
                Object[] objArr = {"", "", "", "", ""};
                RectMessage rectMessage = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(rectMessage, "", objArr);
            case 3:
                // Each call returns a new, separate instance, unlike cases 4 and 5, which reuse
                // DEFAULT_INSTANCE.
                return new RectMessage();
            case 4:
                return new SimpleWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getTop() {
        return this.top;
    }

    public final float getBottom() {
        return this.bottom;
    }
}
