package unnamed;

import java.util.function.Predicate;

/**
 * Device states that hold for one collection only and are dropped from the cache after it.
 */
public final class StaleStatePredicate implements Predicate<CallStateType> {
    @Override
    public boolean test(CallStateType type) {
        return type == CallStateType.CALL_STATE_CURRENT || type == CallStateType.MOTION_EVENT_ANALYZER;
    }
}
