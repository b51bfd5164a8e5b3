/*
 * Binder stub that passes the account-change-events callback interface descriptor to its base
 * class and keeps the given AuthCallback.
 */
package unnamed;

public final class GetAccountChangeEventsCallbackProxy extends BinderStub {
    public final AuthCallback callback;

    public GetAccountChangeEventsCallbackProxy(AuthCallback callback) {
        super("com.google.android.gms.auth.account.data.IGetAccountChangeEventsCallback");
        this.callback = callback;
    }
}
