/*
 * Answers whether a class is a LiteGeneratedMessage subclass and, for such classes, produces its
 * MessageInfoData by having the class's default instance run its BUILD_MESSAGE_INFO dynamic
 * method; the shared INSTANCE holds no state.
 */
package unnamed;

public final class LiteMessageInfoFactory implements MessageInfoProvider {
    public static final LiteMessageInfoFactory INSTANCE = new LiteMessageInfoFactory();

    @Override // unnamed.MessageInfoProvider
    public final boolean isSupported(Class<?> cls) {
        return LiteGeneratedMessage.class.isAssignableFrom(cls);
    }

    @Override // unnamed.MessageInfoProvider
    public final MessageInfoData messageInfoFor(Class<?> cls) {
        // Repeats the isSupported check so that unsupported classes are reported before asSubclass
        // is reached.
        if (!LiteGeneratedMessage.class.isAssignableFrom(cls)) {
            DisplayCheckProvider.throwIllegal("Unsupported message type: " + cls.getName());
            return null;
        }
        try {
            return (MessageInfoData) LiteGeneratedMessage.getDefaultInstance(cls.asSubclass(LiteGeneratedMessage.class)).dynamicMethod(LiteGeneratedMessage.MethodKind.BUILD_MESSAGE_INFO);
        } catch (Exception e) {
            StringConcat.logError("Unable to get message info for " + cls.getName(), e);
            return null;
        }
    }
}
