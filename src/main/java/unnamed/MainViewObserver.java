package unnamed;

import androidx.lifecycle.Observer;

import by.com.bratetra.lifego.ecosystem.IDMainActivity;

/**
 * The main screen's observer, by kind. Kind 1 (the switch to another account, once its token is
 * refreshed) closes the switch's progress and loads the screen's account data again, its dashboard too.
 */
public final class MainViewObserver implements Observer {
    public final int kind;
    public final IDMainActivity activity;

    public MainViewObserver(IDMainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        activity.closeFlow();
        new CallbackRouter2(activity, 7).invoke(null);
    }
}
