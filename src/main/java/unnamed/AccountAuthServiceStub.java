/*
 * Turns a binder into the auth service interface. A null binder gives null, and a same-process
 * object found under the descriptor is returned directly. Any other binder is wrapped in an
 * AccountAuthStub proxy that carries that descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AccountAuthServiceStub extends AidlStub implements AccountService2 {

    public static AccountService2 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = binder.queryLocalInterface("com.google.android.auth.IAuthManagerService");
        if (iInterfaceQueryLocalInterface instanceof AccountService2) {
            return (AccountService2) iInterfaceQueryLocalInterface;
        }
        return new AccountAuthStub(binder, "com.google.android.auth.IAuthManagerService");
    }

    protected AccountAuthServiceStub() {
        super(null);
    }
}
