/*
 * A binder stub registered under the ongoing SMS request callback descriptor that holds the
 * AuthCallback to be notified.
 */
package unnamed;

public final class SmsRequestCallbackStub extends BaseBinderStub {
    public final AuthCallback callback;

    public SmsRequestCallbackStub(AuthCallback cb) {
        super("com.google.android.gms.auth.api.phone.internal.IOngoingSmsRequestCallback");
        this.callback = cb;
    }
}
