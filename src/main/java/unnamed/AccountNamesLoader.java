/*
 * Returns, when called, the names of all accounts of the repository's account type, as read
 * through the repository's account manager, in the order the manager gives them.
 */
package unnamed;

import account.AccountRepository;
import android.accounts.Account;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AccountNamesLoader implements Callable {

    public final AccountRepository request;

    public AccountNamesLoader(AccountRepository request) {
        this.request = request;
    }

    @Override
    public final Object call() {
        AccountRepository request = this.request;
        Account[] accountsByType = request.accountManager.getAccountsByType(request.accountType);

        // Sized to the account count up front; no accounts gives an empty list, not null.
        ArrayList<String> names = new ArrayList<>(accountsByType.length);
        for (Account account : accountsByType) {
            names.add(account.name);
        }

        return names;
    }
}
