package unnamed;

/**
 * Both equals and hashCode throw NullPointerException on every call.
 */
public final class ThrowingValueStub {
    @Override
    public boolean equals(final Object o) {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
