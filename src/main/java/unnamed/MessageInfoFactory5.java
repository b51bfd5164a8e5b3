/*
 * Supplies message info only for AbstractMessage2 subclasses. messageInfoFor builds it from the
 * class's default instance through buildMessageInfo(3) and casts it to ResultSource. Unsupported
 * classes go to throwIllegal, and an exception while building is logged and yields null.
 */
package unnamed;

public final class MessageInfoFactory5 implements MessageInfoFactoryInterface {
    public static final MessageInfoFactory5 INSTANCE = new MessageInfoFactory5();

    @Override
    public final boolean isSupported(Class cls) {
        return AbstractMessage2.class.isAssignableFrom(cls);
    }

    @Override
    public final ResultSource messageInfoFor(Class cls) {
        if (!AbstractMessage2.class.isAssignableFrom(cls)) {
            DisplayCheckProvider.throwIllegal("Unsupported message type: ".concat(cls.getName()));
            return null;
        }
        try {
            return (ResultSource) AbstractMessage2.defaultInstanceOf(cls.asSubclass(AbstractMessage2.class)).buildMessageInfo(3);
        } catch (Exception e) {
            StringConcat.logError("Unable to get message info for ".concat(cls.getName()), e);
            return null;
        }
    }
}
