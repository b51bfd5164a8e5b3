/*
 * Binder stub for the autofill permission state callback interface; it keeps the AuthCallback
 * given at construction.
 */
package unnamed;

public final class AutofillPermissionCallbackStub extends StatusResultStub {
    public final AuthCallback callback;

    public AutofillPermissionCallbackStub(AuthCallback callback) {
        super("com.google.android.gms.auth.api.phone.internal.IAutofillPermissionStateCallback");
        this.callback = callback;
    }
}
