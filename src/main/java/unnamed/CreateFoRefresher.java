/*
 * Runnable that asks the activity hosting a CreateFOFragment to apply its system bar insets again;
 * it does nothing if the fragment has no activity or the activity is of another type.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.fo.CreateFOFragment;

public final class CreateFoRefresher implements Runnable {
    public final CreateFOFragment fragment;

    public CreateFoRefresher(CreateFOFragment createFOFragment) {
        fragment = createFOFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Fragment currentFragment = fragment;
        // instanceof is already false for a null activity; getActivity is then read a second time
        // for the cast.
        if (currentFragment.getActivity() instanceof NewMainActivity) {
            NewMainActivity newMainActivity = (NewMainActivity) currentFragment.getActivity();
            if (newMainActivity != null) {
                newMainActivity.applySystemBarInsets();
            }
        }
    }
}
