package unnamed;

import account.AccountRepository;
import by.com.bratetra.lifego.models.account.AccountEntityWrapper;
import java.util.concurrent.Callable;

/**
 * Reads the active account from the repository (off the main thread, when subscribed on a
 * background scheduler). The account is wrapped, so a missing one arrives as a wrapper of null.
 */
public final class AccountsCallable implements Callable<AccountEntityWrapper> {
    public final AccountRepository accountRepository;

    public AccountsCallable(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    @Override
    public final AccountEntityWrapper call() {
        return new AccountEntityWrapper(this.accountRepository.getActiveAccount());
    }
}
