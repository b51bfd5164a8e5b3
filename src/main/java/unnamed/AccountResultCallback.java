/*
 * Completes the held operation when an account arrives, wrapping the account in a result whose
 * status is AccountStatuses.NO_ACCOUNT for a null account and Status.e otherwise.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.common.api.Status;

public final class AccountResultCallback extends StubAccountService {
    public final AccountRequestOperation pendingResult;

    public AccountResultCallback(AccountRequestOperation accountRequestOperation) {
        this.pendingResult = accountRequestOperation;
    }

    @Override
    public final void onAccountReceived(Account account) {
        this.pendingResult.setResult(new AddAccountResultImpl(account != null ? Status.e : AccountStatuses.NO_ACCOUNT, account));
    }
}
