/*
 * Binder stub for the block-store delete-bytes callback interface that holds the callback it
 * reports to.
 */
package unnamed;

public final class DeleteBytesCallbackStub extends BaseBinderStub {
    public final AuthCallback callback;

    public DeleteBytesCallbackStub(AuthCallback callback) {
        // The descriptor must match the interface name that the remote side uses for this
        // callback.
        super("com.google.android.gms.auth.blockstore.internal.IDeleteBytesCallback");
        this.callback = callback;
    }
}
