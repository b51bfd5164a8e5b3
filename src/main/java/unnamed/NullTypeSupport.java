/*
 * Reports support for no class at all, and createHandler throws IllegalStateException if it is
 * called anyway.
 */
package unnamed;

public final class NullTypeSupport implements MessageInfoFactory2 {
    @Override
    public final MessageInfo2 createHandler(Class modifiersProvider) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean supports(Class otherOwner) {
        return false;
    }
}
