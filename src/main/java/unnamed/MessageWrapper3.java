package unnamed;

public final class MessageWrapper3 extends BaseWrapper implements MessageAccessor {
    public MessageWrapper3(GeneratedMessageBase r1) {
        super(r1);
    }
}
