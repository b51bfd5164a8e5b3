/*
 * Adds only the MessageAccessor type to BaseWrapper and passes the message to its constructor.
 */
package unnamed;

public final class ContextWrapper2 extends BaseWrapper implements MessageAccessor {
    public ContextWrapper2(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
