/*
 * Declares its own equals and hashCode overrides and no fields.
 */
package unnamed;

public final class StubKey2 {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
