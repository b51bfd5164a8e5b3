/*
 * A key type that overrides Object's equals and hashCode with its own methods.
 */
package unnamed;

public final class IdentityKey {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }
}
