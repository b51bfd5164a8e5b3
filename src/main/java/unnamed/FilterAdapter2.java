package unnamed;

/**
 * Predicate over a function that answers a Boolean (kind 2: the signature canvas's moves). Named
 * FilterAdapter in the first commit's canvas, a name that the stores map's filter list holds.
 */
public final class FilterAdapter2 implements ThrowingPredicate {
    public final Object target;
    public final int kind;

    public FilterAdapter2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean test(Object obj) {
        return ((Boolean) ((UnaryFunction) this.target).invoke(obj)).booleanValue();
    }
}
