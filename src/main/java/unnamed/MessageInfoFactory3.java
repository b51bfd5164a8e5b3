/*
 * Supplies MessageSchemaInfo for classes that extend ProtoBase by taking the class's default
 * instance and calling its dynamicMethod with 3 and null; isMessageType applies the same ProtoBase
 * check. Any other class goes to ArgumentErrors.throwIllegal with an Unsupported message type text
 * naming the class.
 */
package unnamed;

public final class MessageInfoFactory3 implements MessageInfoSource {
    public static final MessageInfoFactory3 INSTANCE = new MessageInfoFactory3();

    @Override
    public final MessageSchemaInfo createMessageInfo(Class cls) {
        if (ProtoBase.class.isAssignableFrom(cls)) {
            try {
                return (MessageSchemaInfo) ProtoBase.defaultInstanceOf(cls.asSubclass(ProtoBase.class)).dynamicMethod(3, null);
            } catch (Exception e) {
                StringConcat.wrapFailure("Unable to get message info for ".concat(cls.getName()), e);
                return null;
            }
        }
        ArgumentErrors.throwIllegal("Unsupported message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public final boolean isMessageType(Class cls) {
        return ProtoBase.class.isAssignableFrom(cls);
    }
}
