/*
 * Loads one account's data by name through the account repository held by a widget service, and
 * returns it wrapped, packaged as a Callable so any executor can run the lookup.
 */
package unnamed;

import account.AccountRepository;
import kotlin.jvm.internal.Intrinsics;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.account.AccountEntityWrapper;
import by.com.bratetra.lifego.services.GeneralWidgetService;

import java.util.concurrent.Callable;

public final class AccountLoadTask implements Callable {
    public final String accountNumber;
    public final GeneralWidgetService service;

    public AccountLoadTask(GeneralWidgetService generalWidgetService, String accountNumber) {
        this.accountNumber = accountNumber;
        this.service = generalWidgetService;
    }

    @Override
    public final Object call() {
        AccountRepository accountRepository = this.service.accountRepository;
        // The service's repository must be set before call() runs; until then this throws an
        // UninitializedPropertyAccessException naming the field.
        if (accountRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountRepository");
            throw null;
        }
        String accountNumber = this.accountNumber;
        // A null account number becomes the literal key "empty", so the repository never receives
        // null.
        if (accountNumber == null) {
            accountNumber = "empty";
        }
        AccountEntity accountData = accountRepository.getAccountDataByName(accountNumber);
        return new AccountEntityWrapper(accountData);
    }
}
