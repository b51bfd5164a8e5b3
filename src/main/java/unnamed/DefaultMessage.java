package unnamed;

public final class DefaultMessage extends BaseWrapper implements gb7 {
    /** Not meant to be used; always throws. */
    public DefaultMessage() {
        super(null);
        throw null;
    }

    public DefaultMessage(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
