package unnamed;

import by.com.bratetra.lifego.models.account.AccountEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AccountTokensCallable implements Callable {
    public final AccountRepository accountRepository;

    public AccountTokensCallable(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    /**
     * Turns every inactive account into an AccountTokens built from its msisdn, access token and
     * refresh token, keeping list order. No accounts give an empty list.
     */
    @Override
    public final Object call() {
        ArrayList list = this.accountRepository.getAllInactiveAccounts();
        ArrayList arrayList = new ArrayList(CollectionSizeUtilsKt.sizeOrDefault(list, 10));
        for (AccountEntity accountEntity : (ArrayList<AccountEntity>) list) {
            arrayList.add(new AccountTokens(accountEntity.getCredentials().getMsisdn(), accountEntity.getToken().getAccessToken(), accountEntity.getToken().getRefreshToken()));
        }
        return arrayList;
    }

}
