/*
 * equals and hashCode both throw NullPointerException on every call.
 */
package unnamed;

public final class NoEquality {
    @Override
    public boolean equals(Object other) {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
