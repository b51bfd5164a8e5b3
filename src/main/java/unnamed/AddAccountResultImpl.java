/*
 * Immutable result of adding a work account, pairing a Status with an Account and substituting a
 * fixed placeholder account when none is given.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.auth.account.WorkAccountApi;
import com.google.android.gms.common.api.Status;

public final class AddAccountResultImpl implements WorkAccountApi.AddAccountResult {
    public static final Account DUMMY_ACCOUNT = new Account("DUMMY_NAME", "com.google");

    public final Status status;

    public final Account account;

    public AddAccountResultImpl(Status status, Account account) {
        this.status = status;
        // A null account becomes DUMMY_ACCOUNT, so getAccount never returns null.
        if (account == null) {
            account = DUMMY_ACCOUNT;
        }
        this.account = account;
    }

    @Override
    public final Account getAccount() {
        return account;
    }

    @Override
    public final Status getStatus() {
        return status;
    }
}
