/*
 * Both equals and hashCode throw NullPointerException whenever called.
 */
package unnamed;

public final class Stub {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }
}
