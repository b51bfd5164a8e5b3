/*
 * Provider that builds a new ContextBoundInstance on every get, pairing the context held by the
 * context source with the AppComponents returned by the config provider.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements TypedProvider {
    public final ContextSource contextProvider;
    public final ContextServiceProvider configProvider;

    public ContextBoundFactory(ContextSource contextSource, ContextServiceProvider contextServiceProvider) {
        this.contextProvider = contextSource;
        this.configProvider = contextServiceProvider;
    }

    @Override
    public final Object get() {
        return new ContextBoundInstance((Context) this.contextProvider.context, (AppComponents) this.configProvider.get());
    }
}
