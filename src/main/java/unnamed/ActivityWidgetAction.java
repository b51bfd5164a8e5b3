/*
 * Zero-argument callback that asks the hosting IDMainActivity to open its new main screen with the
 * ARG_WIDGET_FO argument, then returns Unit.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment;
import kotlin.Unit;

public final class ActivityWidgetAction implements ZeroArgFunction {
    public final IDMainFragment fragment;

    public ActivityWidgetAction(IDMainFragment iDMainFragment) {
        this.fragment = iDMainFragment;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = this.fragment.getActivity();
        // getActivity is null while the fragment is detached, and then nothing opens. Otherwise
        // the activity must be an IDMainActivity or the cast throws ClassCastException.
        if (activity != null) {
            ((IDMainActivity) activity).openNewMain("ARG_WIDGET_FO");
        }
        return Unit.INSTANCE;
    }
}
