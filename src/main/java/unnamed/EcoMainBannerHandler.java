package unnamed;

import kotlin.Unit;

/**
 * Ignores its argument and always returns Unit.INSTANCE.
 */
public final class EcoMainBannerHandler implements UnaryFunction {
    // The clicked banner is ignored.
    @Override
    public final Object invoke(Object stack) {
        return Unit.INSTANCE;
    }
}
