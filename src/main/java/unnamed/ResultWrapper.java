/*
 * BaseWrapper subclass that adds the MessageAccessor interface; its constructor only passes the
 * message to the base.
 */
package unnamed;

public final class ResultWrapper extends BaseWrapper implements MessageAccessor {
    public ResultWrapper(GeneratedMessageBase base) {
        super(base);
    }
}
