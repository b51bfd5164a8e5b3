/*
 * Field-less final class whose only declared members override equals and hashCode.
 */
package unnamed;

public final class StubValueType {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
