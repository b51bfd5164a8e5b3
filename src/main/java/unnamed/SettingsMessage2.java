/*
 * A message type whose single default instance is registered with GeneratedMessageBase when the
 * class loads. dynamicMethod answers the base class's requests by index, returning schema info, a
 * new instance, a builder or the default instance. Of its ten private fields, active starts true,
 * and name and description start empty.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageBase implements MessageOrBuilder {
    private static final SettingsMessage2 defaultInstance = new SettingsMessage2();

    private int bitField;
    private int limit;
    private int retryCount;
    private int mode;
    private int timeoutMs;
    private boolean enabled;
    private int priority;
    private boolean active = true;
    private String name = "";
    private String description = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage2.class, defaultInstance);
    }

    // Dispatches on the method index; unknown indexes return null
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase base) {
        // Tracing the index: method 1 gives i = 0 and returns byte 1, method 3 builds the schema
        // info, 4 a new instance, 5 a builder, and 6 the default instance. Any other value,
        // including 2, returns null.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return SettingsMessage2.defaultInstance;
                    }
                    return new SettingsMessage2Builder(SettingsMessage2.defaultInstance);
                }
                return new SettingsMessage2();
            }
            Object[] objects = new Object[15];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = PrimaryEnumVerifier.INSTANCE;
            objects[4] = "";
            objects[5] = "";
            objects[6] = KnownValueValidator.INSTANCE;
            objects[7] = "";
            // The same verifier instance fills slots 8, 10 and 12.
            SharedEnumVerifier sentinel = SharedEnumVerifier.INSTANCE;
            objects[8] = sentinel;
            objects[9] = "";
            objects[10] = sentinel;
            objects[11] = "";
            objects[12] = sentinel;
            objects[13] = "";
            objects[14] = "";
            return new RawMessageInfo(SettingsMessage2.defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
