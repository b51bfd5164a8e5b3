package unnamed;

import account.AccountRepository;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.accounts.Account;
import android.accounts.AccountManager;

import java.util.concurrent.Callable;

public final class ActiveAccountCallable implements Callable {
    public final SettingsViewModel2 owner;

    public ActiveAccountCallable(SettingsViewModel2 settingsViewModel2) {
        this.owner = settingsViewModel2;
    }

    /**
     * Scans accounts in the order AccountManager returns them and stops at the first whose "state"
     * value passes the Intrinsics.areEqual check with "active". Only that account is removed; with no match
     * nothing is.
     */
    @Override
    public final Object call() {
        AccountRepository accountRepository = this.owner.repository;
        AccountManager accountManager = accountRepository.accountManager;
        Account[] accountsByType = accountManager.getAccountsByType(accountRepository.accountType);
        int length = accountsByType.length;
        int i = 0;
        Account account;
        while (true) {
            if (i >= length) {
                account = null;
                break;
            }
            account = accountsByType[i];
            if (Intrinsics.areEqual(accountManager.getUserData(account, "state"), "active")) {
                break;
            }
            i++;
        }
        if (account != null) {
            accountRepository.removeAccount(account);
        }
        return Unit.INSTANCE;
    }
}
