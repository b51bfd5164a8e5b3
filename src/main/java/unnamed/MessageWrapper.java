/*
 * Gives a BaseWrapper around a GeneratedMessageBase the MessageAccessor type, passing the message
 * straight to the superclass.
 */
package unnamed;

public final class MessageWrapper extends BaseWrapper implements MessageAccessor {
    public MessageWrapper(GeneratedMessageBase generatedMessages) {
        super(generatedMessages);
    }
}
