/*
 * Both equals and hashCode throw a NullPointerException, so instances cannot be compared or
 * hashed.
 */
package unnamed;

public final class ThrowingValue {
    @Override
    public boolean equals(Object other) {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
