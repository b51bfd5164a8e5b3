/*
 * Wraps a GeneratedMessageBase by passing it to BaseWrapper, adding no state or behaviour.
 */
package unnamed;

public final class SingleValueSubscriber extends BaseWrapper implements MessageOrBuilder {
    public SingleValueSubscriber(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
