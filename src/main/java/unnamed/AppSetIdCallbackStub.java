/*
 * Keeps an AuthCallback and registers itself as the local implementation of the app set ID
 * callback binder interface.
 */
package unnamed;

public final class AppSetIdCallbackStub extends AbstractBaseComponent {

    public final AuthCallback callback;

    public AppSetIdCallbackStub(AuthCallback authCallback) {
        this.callback = authCallback;
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }
}
