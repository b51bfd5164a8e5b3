/*
 * Handles the end of a stories screen in the main activity. Without a platform button, it
 * navigates to the story type and source fixed at construction. With one, it forwards the button
 * to the fragment currently shown in the main navigation host.
 */
package unnamed;

import kotlin.Unit;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.models.enums.StoriesType;
import by.com.bratetra.lifego.fragments.BaseFragment;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;

import java.util.Objects;

public final class StoriesDismissHandler implements TwoArgCallback {
    public final IDMainActivity activity;
    public final StoriesType storiesType;
    public final String storiesSource;

    public StoriesDismissHandler(IDMainActivity activity,
                                 StoriesType storiesType, String storiesSource) {
        this.activity = activity;
        this.storiesType = storiesType;
        this.storiesSource = storiesSource;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        String url = (String) o;
        PlatformButtonDto platformButtonDto = (PlatformButtonDto) o2;
        int i = IDMainActivity.NO_VALUE;
        if (platformButtonDto == null) {
            activity.navigateToStory(storiesType, storiesSource);
        } else {
            // Looks up the host by the main content container id; requireNonNull throws
            // NullPointerException if it is absent.
            NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_main_id_content);
            Objects.requireNonNull(host);
            Fragment currentFragment = host.getChildFragmentManager().getPrimaryNavigationFragment();
            // The primary navigation fragment must exist and be a BaseFragment, or this throws
            // NullPointerException or ClassCastException.
            Objects.requireNonNull(currentFragment);
            ((BaseFragment) currentFragment).onPlatformButtonClick(platformButtonDto);
        }
        return Unit.INSTANCE;
    }
}
