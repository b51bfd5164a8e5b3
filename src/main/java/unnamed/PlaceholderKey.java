/*
 * A key type whose equals and hashCode both throw NullPointerException whenever they are called.
 */
package unnamed;

public final class PlaceholderKey {
    @Override
    public boolean equals(Object obj) {
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
