/*
 * Account service binder whose two operations, zzb and zzc, both throw
 * UnsupportedOperationException.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.auth.account.zza;

public class StubAccountService extends zza {
    @Override
    public void zzb(Account account) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void zzc(boolean z) {
        throw new UnsupportedOperationException();
    }
}
