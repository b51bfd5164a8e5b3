/*
 * Runs one of two deferred fragment actions, chosen by the action code. Code 0 asks the
 * dashboard's host NewMainActivity to apply system bar insets and does nothing when there is no
 * activity. Any other code starts the postponed enter transition of a HistoryPayFragment.
 */
package unnamed;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.BaseFragment;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.balances.HistoryPayFragment;

public final class FragmentRunnable implements Runnable {
    public final int action;
    public final BaseFragment fragment;

    public FragmentRunnable(BaseFragment baseFragment, int action) {
        this.action = action;
        this.fragment = baseFragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // The cast throws if the fragment is not a DashboardFragment or its host is not a
                // NewMainActivity.
                NewMainActivity activity = (NewMainActivity) ((DashboardFragment) this.fragment).getActivity();
                if (activity != null) {
                    activity.applySystemBarInsets();
                    return;
                }
                return;
            default:
                HistoryPayFragment historyPayFragment = (HistoryPayFragment) this.fragment;
                // This resumes enter transitions that the fragment held back with
                // postponeEnterTransition.
                historyPayFragment.startPostponedEnterTransition();
                return;
        }
    }
}
