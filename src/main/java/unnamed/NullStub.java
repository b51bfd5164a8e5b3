/*
 * Implements MessageInfoSource with three methods, none of which returns; each one ends by
 * throwing.
 */
package unnamed;

public final class NullStub implements MessageInfoSource {

    @Override
    public final LiteMessage defaultInstance() {
        throw null;
    }

    @Override
    public final boolean isMessageSet() {
        throw null;
    }

    @Override
    public final int syntax() {
        throw null;
    }
}
