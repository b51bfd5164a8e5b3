/*
 * Supplies three no-argument actions chosen by kind: reading the achievements list from a
 * fragment's arguments, turning on app lock in the ID main activity, and going back from the
 * smart-pay creation screen. Each branch casts the stored target to its own screen type, so target
 * and kind must match.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.datastore.core.okio.OkioStorage;
import androidx.lifecycle.LifecycleOwnerKt;

import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayCreateFragment;
import by.com.bratetra.lifego.fragments.personal.AchievementsFragment;

import java.util.ArrayList;

public final class RemoveAllAction implements Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        ArrayList arrayList;
        switch (this.kind) {
            case 0:
                Bundle arguments = ((AchievementsFragment) this.target).getArguments();
                // Missing arguments or a missing ARG_ACHI entry both yield a new empty list, so
                // callers never get null.
                if (arguments == null || (arrayList = arguments.getParcelableArrayList("ARG_ACHI")) == null) {
                    return new ArrayList();
                }
                return arrayList;
            case 1:
                IDMainActivity mainActivity = (IDMainActivity) this.target;
                int i = IDMainActivity.NO_VALUE;
                // The app-lock coroutine is launched on the activity's lifecycle scope, tying it
                // to that activity's lifecycle, and the two app_lock preferences are then set to 1
                // with apply, which writes them asynchronously.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IDMainActivity.AppLockCoroutine(mainActivity, null));
                mainActivity.getPrefs().edit().putInt("app_lock", 1).putInt("app_lock_pin", 1).apply();
                ActivityIdMainBinding activityMainBinding = mainActivity.binding;
                // binding is a late-initialized property: reading it before it is set throws
                // UninitializedPropertyAccessException instead of continuing.
                if (activityMainBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A ViewActionRunnable for this activity is posted to run 500 ms later on the
                // content view.
                activityMainBinding.contentView.postDelayed(new ViewActionRunnable(mainActivity, 0), 500L);
                return Unit.INSTANCE;
            default:
                ComponentActivity activity = ((SmartPayCreateFragment) this.target).getActivity();
                // A fragment not attached to an activity has none, and then nothing happens;
                // otherwise the activity's back handling runs.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return Unit.INSTANCE;
        }
    }

    public RemoveAllAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
