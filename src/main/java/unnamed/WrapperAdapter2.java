/*
 * Passes the message to BaseWrapper unchanged and adds only the gb7 interface, with no members of
 * its own.
 */
package unnamed;

public final class WrapperAdapter2 extends BaseWrapper implements gb7 {
    public WrapperAdapter2(final GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
