/*
 * Runnable whose mode decides what target is: with mode 0 it is an FOFragment, and the system bar
 * insets are reapplied when that fragment sits in a NewMainActivity; with any other mode it is a
 * NewMainActivity, which gets a new FOFragment swapped in through AppUtils.replaceFragment.
 */
package unnamed;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.fo.FOFragment;

public final class FOFragmentTask implements Runnable {
    public final int mode;
    public final Object target;

    public FOFragmentTask(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object target = this.target;
        switch (this.mode) {
            case 0:
                // A target of the wrong type for the mode fails with ClassCastException, so
                // whoever creates the task must pair target and mode.
                FOFragment foFragment = (FOFragment) target;
                if (foFragment.getActivity() instanceof NewMainActivity) {
                    NewMainActivity newMainActivity = (NewMainActivity) foFragment.getActivity();
                    if (newMainActivity != null) {
                        newMainActivity.applySystemBarInsets();
                        break;
                    }
                }
                break;
            default:
                NewMainActivity mainActivity = (NewMainActivity) target;
                int stable = NewMainActivity.DEFAULT_TAB;
                AppUtils.replaceFragment(mainActivity, new FOFragment(), true);
                break;
        }
    }
}
