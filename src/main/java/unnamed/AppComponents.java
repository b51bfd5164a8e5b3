package unnamed;

import android.content.Context;

import javax.inject.Inject;

/**
 * Injected holder. repository and cache are both Dispatchers, so the order of the constructor
 * arguments decides which is which.
 * Built from an InstanceHolder, it is also the provider of new AppComponents.
 */
public final class AppComponents implements TypedProvider {

    public final Context context;

    public final Dispatcher repository;

    public final Dispatcher cache;

    public final InstanceHolder contextHolder;

    @Inject
    public AppComponents(Context context, Dispatcher repository, Dispatcher cache) {
        this.context = context;
        this.repository = repository;
        this.cache = cache;
        this.contextHolder = null;
    }

    public AppComponents(InstanceHolder contextHolder) {
        this.context = null;
        this.repository = null;
        this.cache = null;
        this.contextHolder = contextHolder;
    }

    /**
     * Builds new AppComponents, Sink and ReferralCompressor on every call, reading the context
     * from the holder at call time.
     */
    @Override
    public final Object get() {
        Object obj = this.contextHolder.instance;
        Sink sink = new Sink();
        ReferralCompressor referralCompressor = new ReferralCompressor();
        return new AppComponents((Context) obj, sink, referralCompressor);
    }
}
