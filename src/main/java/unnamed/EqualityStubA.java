/*
 * Final class whose declared members are overrides of equals and hashCode.
 */
package unnamed;

public final class EqualityStubA {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
