/*
 * Binder stub for the account-linking-token save callback; it registers under that interface
 * descriptor and keeps the AuthCallback it was given.
 */
package unnamed;

public final class SaveLinkingTokenCallback
        extends SaveAccountLinkingTokenCallbackStub {
    public final AuthCallback callback;

    public SaveLinkingTokenCallback(AuthCallback callback) {
        super("com.google.android.gms.auth.api.identity.internal.ISaveAccountLinkingTokenCallback");
        this.callback = callback;
    }
}
