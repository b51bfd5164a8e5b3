/*
 * Passes the message to BaseWrapper and adds gb7, with no members.
 */
package unnamed;

public final class WrapperComponent extends BaseWrapper implements gb7 {
    public WrapperComponent(GeneratedMessageBase message) {
        super(message);
    }
}
