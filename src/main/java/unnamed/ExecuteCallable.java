/*
 * Critical section that, when the guard runs it, queries the given session's store with the stored
 * request and returns the query result unchanged.
 */
package unnamed;

public final class ExecuteCallable implements Guard.CriticalSection {

    public final Session source;
    public final StoreRequest request;

    public ExecuteCallable(Session source, StoreRequest request) {
        this.source = source;
        this.request = request;
    }

    @Override
    public final Object execute() {
        Session session = this.source;
        StoreRequest request = this.request;
        return session.store.query(request);
    }
}
