package device.info;

/**
 * True for both TRUE and FALSE; only null fails.
 */
class NonNullChecker implements Predicate2<Boolean> {
    @Override
    public boolean test(Boolean aBoolean) {
        return aBoolean != null;
    }
}
