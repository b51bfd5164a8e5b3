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
        boolean z = (Boolean) o;
        String str = (String) o1;
        Boolean bool = (Boolean) o2;
        str.getClass();
        GameFragment gameFragment = this.fragment;
        if (z && Intrinsics.areEqual(bool, Boolean.TRUE)) {
            FragmentActivity activity = gameFragment.getActivity();
            if (activity != null) {
                AppUtils.replaceFragment(activity, new GameActivationFragment(), true);
            }
        } else if (!TextUtils.isEmpty(str)) {
            gameFragment.showMessageWithCallback(str, null);
        }
        return Unit.INSTANCE;
    }
}
