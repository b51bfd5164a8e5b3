package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

import by.com.bratetra.lifego.models.account.AccountEntity;

/** Reads the other numbers signed in on the device (off the main thread) for the common wallet. */
public final class AccountLoader implements Callable<List<AccountEntity>> {
    public final AccountViewModel viewModel;

    public AccountLoader(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final List<AccountEntity> call() {
        return this.viewModel.getRepository().getAllInactiveAccounts();
    }
}
