/*
 * Final class with no fields that overrides only equals and hashCode.
 */
package unnamed;

public final class ValueHolder5 {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
