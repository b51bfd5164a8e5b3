/*
 * Checks that the observer is non-null, then runs the subclass's subscribeActual. A
 * NullPointerException is rethrown unchanged, and any other non-fatal throwable is wrapped.
 */
package unnamed;

public abstract class SafeSubscribable implements Listener {
    public abstract void subscribeActual(CompletionObserver completionObserver);

    @Override
    public final void onResult(CompletionObserver completionObserver) {
        ObserverChecks.requireNonNull(completionObserver, "observer is null");
        try {
            subscribeActual(completionObserver);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable error) {
            FatalErrors.throwIfFatal(error);
            ErrorReporter.report(error);
            NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            wrapped.initCause(error);
            throw wrapped;
        }
    }
}
