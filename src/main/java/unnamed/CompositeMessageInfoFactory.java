/*
 * Chains message-info factories and sends each type to the first factory that supports it.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory2 {
    public final MessageInfoFactory2[] factories;

    public CompositeMessageInfoFactory(MessageInfoFactory2... factories) {
        this.factories = factories;
    }

    @Override // unnamed.MessageInfoFactory2
    public final MessageInfo2 getFactoryFor(Class type) {
        // Only indexes 0 and 1 are consulted, so the array needs at least two entries. Factory 0
        // wins when both support the type.
        for (int i = 0; i < 2; i++) {
            MessageInfoFactory2 factory = this.factories[i];
            if (factory.supports(type)) {
                return factory.getFactoryFor(type);
            }
        }
        // When neither factory supports the type, throwUnsupported is called with the type's name;
        // the null return is reached only if that call returns.
        SsidInsetsListener.throwUnsupported("No factory is available for message type: ".concat(type.getName()));
        return null;
    }

    @Override // unnamed.MessageInfoFactory2
    public final boolean supports(Class type) {
        for (int i = 0; i < 2; i++) {
            if (this.factories[i].supports(type)) {
                return true;
            }
        }
        return false;
    }
}
