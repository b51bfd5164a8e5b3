/*
 * Turns every account in the repository into an AccountTokens value holding its msisdn, access
 * token and refresh token, and returns them as a list when call() runs. Because it is a Callable,
 * the read can be handed to an executor and its result collected from a Future.
 */
package unnamed;

import account.AccountRepository;
import by.com.bratetra.lifego.models.account.AccountEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AccountTokensCallable2 implements Callable {
    public final AccountRepository accountsSource;

    public AccountTokensCallable2(AccountRepository accountsSource) {
        this.accountsSource = accountsSource;
    }

    @Override
    public final Object call() {
        ArrayList accountsEntities = this.accountsSource.getAllAccounts();
        Iterable iterable = accountsEntities;
        ArrayList collection = new ArrayList(CollectionSizeUtilsKt.collectionSizeOrDefault(accountsEntities, 10));
        for (Object obj2 : iterable) {
            AccountEntity accountEntity = (AccountEntity) obj2;
            // The result has one entry per account, in the order getAllAccounts returned them.
            collection.add(new AccountTokens(accountEntity.getCredentials().getMsisdn(), accountEntity.getToken().getAccessToken(), accountEntity.getToken().getRefreshToken()));
        }
        return collection;
    }
}
