/*
 * Runnable that performs one of two UI actions, chosen by an integer type. Type 1 runs an ERIP
 * search with the text of an Editable. Any other type opens a balance-change fragment from the
 * main activity, with a list of balances as its argument.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;

import androidx.credentials.GetCredentialResponse;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.finances.fragments.IpayEripFragment;
import by.com.bratetra.lifego.fragments.balances.CWChangeFragment;

import java.util.ArrayList;

public final class DeferredAction13
        implements Runnable {
    public final int type;
    public final Object fragment;
    public final Object text;

    public DeferredAction13(int type, Object fragment, Object text) {
        this.type = type;
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object fragment = this.fragment;
        Object text = this.text;
        // Only 1 is matched, so 0 and every other value land in the default branch and need an
        // activity and a list as operands.
        switch (type) {
            case 1: {
                IpayEripFragment fragmentIpayEripFragment = (IpayEripFragment) fragment;
                Editable editable = (Editable) text;
                // The text is read when run executes, not when the runnable was built, so edits
                // made before it runs are included in the search.
                fragmentIpayEripFragment.search(editable.toString());
                break;
            }

            default: {
                NewMainActivity newMainActivity = (NewMainActivity) fragment;
                ArrayList curBal = (ArrayList) text;
                int defaultTab = NewMainActivity.DEFAULT_TAB;
                Fragment changeFragment = new CWChangeFragment();
                Bundle bundle = new Bundle();
                // The list goes into the arguments under the ARG_TYPE key as a parcelable list.
                // The opened fragment has to read it back from that key, and its elements have to
                // be Parcelable.
                bundle.putParcelableArrayList("ARG_TYPE", curBal);
                changeFragment.setArguments(bundle);
                FragmentNavigator2.openFragment(newMainActivity, changeFragment, 8);
                break;
            }
        }
    }
}
