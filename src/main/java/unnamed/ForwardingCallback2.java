/*
 * Pairs a result callback, passed to CallbackBase, with a ListenerRegistration.Builder kept in
 * callback.
 */
package unnamed;

public final class ForwardingCallback2 extends CallbackBase {
    public final ListenerRegistration.Builder callback;

    public ForwardingCallback2(ListenerRegistration.Builder builder, ApiCallbacks.ResultCallback resultCallback) {
        super(resultCallback);
        this.callback = builder;
    }
}
