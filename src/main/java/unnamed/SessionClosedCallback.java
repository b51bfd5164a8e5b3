package unnamed;

import kotlin.Unit;
import android.accounts.Account;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.models.account.AccountEntity;

/**
 * Runs when the session-closed notice for an account chosen in the drawer is confirmed: that
 * account is removed from the stored ones and the drawer's account list is loaded again.
 */
public final class SessionClosedCallback implements ZeroArgFunction {
    public final IDMainActivity activity;
    public final AccountEntity account;

    public SessionClosedCallback(IDMainActivity activity, AccountEntity account) {
        this.activity = activity;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        MainViewModel viewModel = this.activity.getViewModel();
        // Stored accounts are named by the number without its leading plus.
        String msisdn = this.account.getCredentials().getMsisdn();
        Account stored = msisdn != null ? viewModel.repository.findAccount(msisdn.replace("+", "")) : null;
        if (stored != null) {
            viewModel.repository.removeAccount(stored);
        }
        viewModel.loadAccountsList();
        return Unit.INSTANCE;
    }
}
