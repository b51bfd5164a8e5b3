/*
 * Function object whose invoke runs one of two actions, chosen by kind. Kind 0 keeps an account
 * dialog's select-all checkbox in line with its adapter. Any other kind turns on the PIN app lock
 * from the welcome screen. The target is cast to the class that the kind expects, so a mismatched
 * pair fails with ClassCastException.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.SharedPreferences;
import android.widget.CheckBox;

import androidx.lifecycle.LifecycleOwnerKt;

import by.com.bratetra.lifego.activities.lockpasspack.DoCheckPinCoroutine;
import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;
import by.com.bratetra.lifego.dialogs.payment.AccountAssistDialog;

public final class LockSettingsAction implements Function0 {
  public final int kind;
  public final Object target;

  public LockSettingsAction(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    AccountAssistBinding binding;
    switch (this.kind) {
      case 0:
        AccountAssistDialog accountAssistDialog = (AccountAssistDialog) this.target;
        // Keep the checkbox in sync with the adapter's selection state
        if (accountAssistDialog.getAdapter().isAllSelected()) {
          binding = accountAssistDialog.binding;
          binding.getClass();
          if (!((CheckBox) binding.checkBox).isChecked()) {
            // The checkbox changes only when it disagrees with the adapter, and loaded is set to
            // true just before each change. For example, with all rows selected and the box
            // unchecked, loaded becomes true and then the box is checked.
            accountAssistDialog.loaded = true;
            DialogAssistAccountBinding binding2 = accountAssistDialog.binding;
            binding2.getClass();
            ((CheckBox) binding2.checkBox).setChecked(true);
            return Unit.INSTANCE;
          }
        }
        if (!accountAssistDialog.getAdapter().isAllSelected()) {
          binding = accountAssistDialog.binding;
          binding.getClass();
          if (((CheckBox) binding.checkBox).isChecked()) {
            accountAssistDialog.loaded = true;
            DialogAssistAccountBinding binding3 = accountAssistDialog.binding;
            binding3.getClass();
            ((CheckBox) binding3.checkBox).setChecked(false);
          }
        }
        return Unit.INSTANCE;
      default:
        WelcomeActivity activity = (WelcomeActivity) this.target;
        int i = WelcomeActivity.defaultFlag;
        // Starts the PIN check coroutine in the activity's lifecycle scope. It then stores 1 under
        // both app_lock and app_lock_pin through apply, which writes asynchronously.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DoCheckPinCoroutine(activity, null));
        SharedPreferences.Editor editor = activity.getPrefs().edit();
        editor.putInt("app_lock", 1);
        editor.putInt("app_lock_pin", 1);
        editor.apply();
        WelcomeBinding activityWelcomeBinding = activity.binding;
        if (activityWelcomeBinding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        // A WelcomeTask of kind 0 is posted on the container after 500 ms. A missing binding
        // throws before anything is posted.
        activityWelcomeBinding.container.postDelayed(new WelcomeTask(activity, 0), 500L);
        return Unit.INSTANCE;
    }
  }
}
