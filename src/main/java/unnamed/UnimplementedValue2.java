/*
 * Final class overriding equals and hashCode in place of Object's identity-based versions.
 */
package unnamed;

public final class UnimplementedValue2
{
    @Override
    public final boolean equals(final Object o) {
        throw null;
    }
    
    @Override
    public final int hashCode() {
        throw null;
    }
}
