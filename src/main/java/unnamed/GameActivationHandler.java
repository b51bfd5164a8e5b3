/*
 * Handles an activation result made of a success flag, a message and an optional Boolean. When
 * success is true and the third value equals TRUE, it opens GameActivationFragment in the
 * fragment's activity. Otherwise it shows the message if it is non-empty.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.fragments.gamer.GameActivationFragment;
import by.com.bratetra.lifego.fragments.gamer.GameFragment;

public final class GameActivationHandler implements Function3 {
    public final GameFragment fragment;

    public GameActivationHandler(GameFragment gameFragment) {
        this.fragment = gameFragment;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        boolean success = (Boolean) o;
        String message = (String) o1;
        // May be null; areEqual treats null as not TRUE, so a null value takes the message branch.
        Boolean bool = (Boolean) o2;
        // A null message throws NullPointerException here.
        message.getClass();
        GameFragment gameFragment = this.fragment;
        if (success && Intrinsics.areEqual(bool, Boolean.TRUE)) {
            FragmentActivity activity = gameFragment.getActivity();
            // A fragment without an activity skips the replacement silently.
            if (activity != null) {
                AppUtils.replaceFragment(activity, new GameActivationFragment(), true);
            }
        } else if (!TextUtils.isEmpty(message)) {
            gameFragment.showMessageWithCallback(message, null);
        }
        return Unit.INSTANCE;
    }
}
