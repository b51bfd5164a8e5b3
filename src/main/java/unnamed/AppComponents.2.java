package unnamed;

import android.content.Context;

public final class AppComponents implements TypedProvider {
    public final InstanceHolder contextHolder;

    public AppComponents(InstanceHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    /**
     * Builds new ContextComponents, Sink and ReferralCompressor on every call, reading the context
     * from the holder at call time.
     */
    @Override
    public final Object get() {
        Object obj = this.contextHolder.instance;
        Sink sink = new Sink();
        ReferralCompressor referralCompressor = new ReferralCompressor();
        return new ContextComponents((Context) obj, sink, referralCompressor);
    }
}
