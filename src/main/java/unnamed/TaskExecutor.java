/*
 * A SyncGuard section that loads the captured query from the session's store and returns the
 * result.
 */
package unnamed;

public final class TaskExecutor implements SyncGuard.Section {
    public final Session provider;
    public final EncodingProvider query;

    public TaskExecutor(Session provider, EncodingProvider query) {
        this.provider = provider;
        this.query = query;
    }

    @Override
    public final Object execute() {

        EncodingProvider query = this.query;
        Session provider = this.provider;

        // The loaded value goes back unchanged as the section's result.
        return provider.store.load(query);
    }
}
