/*
 * Fold step that turns the result true and keeps it true once any element is a StateStore.
 */
package unnamed;

public final class PredicateCombiner implements TwoArgCallback {
    @Override
    public final Object invoke(Object accumulated, Object element) {
        return Boolean.valueOf(((Boolean) accumulated).booleanValue() || (element instanceof StateStore));
    }
}
