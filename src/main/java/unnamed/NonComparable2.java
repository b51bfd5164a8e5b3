package unnamed;

/**
 * A class with no fields whose only members override equals and hashCode.
 */
public final class NonComparable2 {

    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
