/*
 * A callback stub registered under the Block Store end-to-end encryption availability callback
 * interface name, which keeps the given AuthCallback in a field.
 */
package unnamed;

public final class EncryptionCallbackStub extends StatusCallbackStub3 {
    public final AuthCallback callback;

    public EncryptionCallbackStub(AuthCallback authCallback) {
        super("com.google.android.gms.auth.blockstore.internal.IIsEndToEndEncryptionAvailableCallback");
        this.callback = authCallback;
    }
}
