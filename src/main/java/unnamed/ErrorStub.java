/*
 * Stateless class whose equals and hashCode each throw when called.
 */
package unnamed;

public final class ErrorStub {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
