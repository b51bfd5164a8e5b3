package unnamed;

public final class ProtoLiteMessage extends BaseWrapper implements MessageLike {
    public ProtoLiteMessage() {
        // Always fails before the base class is constructed
        super(failConstruction());
    }

    public ProtoLiteMessage(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }

    private static GeneratedMessageBase failConstruction() {
        throw null;
    }
}
