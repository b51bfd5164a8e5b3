package unnamed;

import account.AccountRepository;
import by.com.bratetra.lifego.models.account.AccountEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import java.util.concurrent.Callable;

public final class AccountTokensCallable implements Callable<List<Triple<String, String, String>>> {
    public final AccountRepository accountRepository;

    public AccountTokensCallable(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    /**
     * Turns every inactive account into a Triple of its msisdn, access token and
     * refresh token, keeping list order. No accounts give an empty list.
     */
    @Override
    public final List<Triple<String, String, String>> call() {
        ArrayList list = this.accountRepository.getAllInactiveAccounts();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (AccountEntity accountEntity : (ArrayList<AccountEntity>) list) {
            arrayList.add(new Triple(accountEntity.getCredentials().getMsisdn(), accountEntity.getToken().getAccessToken(), accountEntity.getToken().getRefreshToken()));
        }
        return arrayList;
    }

}
