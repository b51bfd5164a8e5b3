/*
 * equals and hashCode both throw NullPointerException via throw null, so instances can never be
 * compared or hashed.
 */
package unnamed;

public final class NonComparable {
    @Override
    public final boolean equals(final Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
