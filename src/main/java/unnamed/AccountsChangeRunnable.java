package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.balances.CWChangeFragment;

import java.util.ArrayList;

/** Opens the common wallet's main-number choice with the accounts list under "ARG_TYPE". */
public final class AccountsChangeRunnable implements Runnable {
    public final NewMainActivity activity;
    public final ArrayList accounts;

    public AccountsChangeRunnable(NewMainActivity activity, ArrayList accounts) {
        this.activity = activity;
        this.accounts = accounts;
    }

    @Override
    public final void run() {
        Fragment fragment = new CWChangeFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList("ARG_TYPE", this.accounts);
        fragment.setArguments(arguments);
        AppUtils.replaceFragment(this.activity, fragment, true);
    }
}
