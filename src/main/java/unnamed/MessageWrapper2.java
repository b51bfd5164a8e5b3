/*
 * Wraps a generated message through its base class as a message-or-builder view.
 */
package unnamed;

public final class MessageWrapper2 extends BaseWrapper implements MessageOrBuilder {
    public MessageWrapper2(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
