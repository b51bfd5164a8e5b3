package unnamed;

import android.content.Context;

import javax.inject.Inject;

/**
 * Injected holder. repository and cache are both Dispatchers, so the order of the constructor
 * arguments decides which is which.
 */
public final class AppComponents {

    public final Context context;

    public final Dispatcher repository;

    public final Dispatcher cache;

    @Inject
    public AppComponents(Context context, Dispatcher repository, Dispatcher cache) {
        this.context = context;
        this.repository = repository;
        this.cache = cache;
    }
}
