/*
 * Consumer that ignores its Void argument and refreshes the shared StatisticsRegistry value cache
 * for the call state it was built with.
 */
package unnamed;

import java.util.function.Consumer;

public final class SubscriptionConsumer implements Consumer {
    public final CallStateType callState;

    public SubscriptionConsumer(CallStateType callStateType) {
        this.callState = callStateType;
    }

    @Override
    public final void accept(Object obj) {
        Void unused = (Void) obj;
        StatisticsRegistry.ValueCache.getInstance().refresh(this.callState);
    }
}
