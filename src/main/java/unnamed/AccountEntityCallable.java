/*
 * Defers a repository lookup of one account by login name behind a Callable. Nothing is queried at
 * construction, and each call() runs the lookup again and wraps its result.
 */
package unnamed;

import account.AccountRepository;
import by.com.bratetra.lifego.models.account.AccountEntityWrapper;

import java.util.concurrent.Callable;

public final class AccountEntityCallable implements Callable {
    public final AccountRepository dao;
    public final String loginName;

    public AccountEntityCallable(AccountRepository accountRepository, String loginName) {
        this.dao = accountRepository;
        this.loginName = loginName;
    }

    @Override
    public final Object call() {
        return new AccountEntityWrapper(this.dao.getAccountDataByName(this.loginName));
    }
}
