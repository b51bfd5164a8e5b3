/*
 * Builds a fresh EncodingSettings on every get call, from a new Sink, a new ReferralCompressor and
 * the current values of three injected providers.
 */
package unnamed;

public final class ServiceFactory3 implements TypedProvider {
    public final SessionProvider sessionSource;
    public final ExecutorBoundFactory callbackSource;
    public final ExecutorBoundFactory2 dependenciesSource;

    public ServiceFactory3(ExecutorBoundFactory callbackSource, SessionProvider sessionSource, ExecutorBoundFactory2 dependenciesSource) {
        this.callbackSource = callbackSource;
        this.sessionSource = sessionSource;
        this.dependenciesSource = dependenciesSource;
    }

    @Override
    public final Object get() {
        // The providers are queried left to right (callback, session, dependencies), and a wrongly
        // typed value fails with ClassCastException.
        return new EncodingSettings(
                new Sink(),
                new ReferralCompressor(),
                (ResultCallback2) this.callbackSource.get(),
                (Session) this.sessionSource.get(),
                (TaskDependencies) this.dependenciesSource.get()
        );
    }
}
