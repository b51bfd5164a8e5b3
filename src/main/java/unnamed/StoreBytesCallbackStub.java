/*
 * Binder callback stub created under the blockstore IStoreBytesCallback interface descriptor,
 * keeping the AuthCallback it receives.
 */
package unnamed;

public final class StoreBytesCallbackStub extends StatusCallbackStub2 {
    public final AuthCallback callback;

    public StoreBytesCallbackStub(AuthCallback callback) {
        super("com.google.android.gms.auth.blockstore.internal.IStoreBytesCallback");
        this.callback = callback;
    }
}
