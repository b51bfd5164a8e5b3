package unnamed;

public final class DefaultMessageBuilder extends BaseWrapper implements MessageAccessor {
    public DefaultMessageBuilder(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
