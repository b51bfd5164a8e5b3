/*
 * Field-less final class that overrides both equals and hashCode.
 */
package unnamed;

public final class Sentinel {
    @Override
    public final boolean equals(final Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
