/*
 * A Function0 whose invoke picks one of three actions by kind, casting target to the matching
 * screen type. Kind 0 reads the prefs_cw string from an AssistPaymentFragment's activity
 * preferences. Kind 1 reloads sessions on a SessionsSettingFragment. Any other kind starts status
 * work for a WelcomeActivity in a background coroutine.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.content.SharedPreferences;

import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;
import by.com.bratetra.lifego.fragments.personal.settings.SessionsSettingFragment;

public final class FragmentAction implements Function0 {
    public final int kind;

    public final Object target;

    public FragmentAction(Object target, int kind) {
       this.kind = kind;
       this.target = target;
    }

    @Override
    public final Object invoke() {
       // str stays null unless both the activity and its preferences exist, so kind 0 can return
       // null.
       String str = null;
       // A target of the wrong type for its kind fails at the cast with ClassCastException.
       switch (kind) {
          case 0:
                AssistPaymentFragment assistPaymentFragment = (AssistPaymentFragment) target;
                Context activity = assistPaymentFragment.getActivity();
                if (activity != null) {
                    // Mode 0 is Context.MODE_PRIVATE. A missing key yields the default "0", while
                    // a detached fragment with no activity yields null.
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("pref_file.xml", 0);
                    if (sharedPreferences != null) {
                        str = sharedPreferences.getString("prefs_cw", "0");
                    }
                }
                return str;
          case 1:
                SessionsSettingFragment sessionsSettingFragment = (SessionsSettingFragment) target;
                sessionsSettingFragment.loadSessions();
                return Unit.INSTANCE;
          default:
                WelcomeActivity welcomeActivity = (WelcomeActivity) target;
                StatusViewModel statusViewModel = (StatusViewModel) welcomeActivity.viewModel.getValue();
                // The activity goes into RemoveAllAction with kind 1. That action and the view
                // model are then handed to DescriptorEncoder, which launch runs as the coroutine
                // body.
                RemoveAllAction removeAllAction = new RemoveAllAction(welcomeActivity, 1);
                DescriptorEncoder descriptorEncoder = new DescriptorEncoder(statusViewModel, removeAllAction, null);
                // The status work is launched on the IO dispatcher, and this returns Unit.INSTANCE without
                // waiting for it.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, descriptorEncoder);
                return Unit.INSTANCE;
       }
    }
}
