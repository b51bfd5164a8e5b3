/*
 * Holds the given InputMask as an Object in its delegate field, which is fixed at construction.
 */
package unnamed;

public final class ScopeHolder {
    public final Object delegate;

    public ScopeHolder(InputMask component) {
        this.delegate = component;
    }
}
