/*
 * Save-password callback stub that registers its interface descriptor and keeps the AuthCallback
 * to notify.
 */
package unnamed;

public final class SavePasswordCallbackStub extends SavePasswordCallbackBase {
    public final AuthCallback callback;

    public SavePasswordCallbackStub(AuthCallback authCallback) {
        super("com.google.android.gms.auth.api.identity.internal.ISavePasswordCallback");
        this.callback = authCallback;
    }
}
