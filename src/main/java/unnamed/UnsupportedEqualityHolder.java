/*
 * equals and hashCode both throw NullPointerException on every call.
 */
package unnamed;

public final class UnsupportedEqualityHolder {
    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
