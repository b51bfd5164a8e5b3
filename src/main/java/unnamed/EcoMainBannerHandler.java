package unnamed;

/**
 * Ignores its argument and always returns qj5.a.
 */
public final class EcoMainBannerHandler implements UnaryFunction {
    // The clicked banner is ignored.
    @Override
    public final Object invoke(Object stack) {
        return qj5.a;
    }
}
