/*
 * Click callback that shows a fixed toast on a personal settings fragment and ignores the values
 * it is called with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.widget.Toast;

import by.com.bratetra.lifego.fragments.personal.settings.PersonalSettingFragment;

public final class ShowEcoToastAction implements Function3 {
    public final PersonalSettingFragment fragment;

    public ShowEcoToastAction(PersonalSettingFragment personalSettingFragment) {
        this.fragment = personalSettingFragment;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        ((Number) obj3).intValue();
        PersonalSettingFragment personalSettingFragment = this.fragment;
        // A detached fragment has no context, so nothing is shown.
        if (personalSettingFragment.getContext() != null) {
            Toast.makeText(personalSettingFragment.getContext(), "move to eco screen", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }

    /**
     * The PIN/PUK list's eSIM button: the same toast, whatever the SIM type and row listener.
     */
    public final Object invoke(Object isEsim, Object listener) {
        return invoke(0, 0, 0);
    }
}
