/*
 * Routes a two-argument callback to one of two targets, chosen by kind. Kind 0 hands a flag map
 * and a boolean to an ERIP bank-info dialog's button-state update. Any other kind treats the
 * target as the main activity and both arguments as integers for a payment choice. If the current
 * content fragment is a payment fragment, its pay-choice dialog opens at once with the current
 * phone. Otherwise the bottom navigation switches to the main tab, and the same integers are
 * posted to a runnable 200 ms later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.dialogs.erip.EripBankInfoDialog;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.views.CustomBottomNavigationView;

import java.util.HashMap;

public final class ActionInvoker implements TwoArgCallback<Object, Object, Unit> {
    /**
     * Only 0 is matched explicitly; every other value takes the main-activity path, so the
     * target's type must match the kind or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActionInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                EripBankInfoDialog eripBankInfoDialog = (EripBankInfoDialog) target;
                HashMap<String, Boolean> hashMap2 = (HashMap) p1;
                Boolean bool = (Boolean) p2;
                // A null map or a null boolean leaves those flags unchanged; the dialog enables
                // continue while no flag is false.
                eripBankInfoDialog.updateButtonState(hashMap2, bool);
                return Unit.INSTANCE;
            default:
                NewMainActivity newMainActivity = (NewMainActivity) target;
                // Both arguments are unboxed, so a null argument on this path throws
                // NullPointerException.
                int intValue = ((Integer) p1).intValue();
                int intValue2 = ((Integer) p2).intValue();
                int defaultTab = NewMainActivity.DEFAULT_TAB;
                // The content fragment is looked up twice, once for the type test and once for the
                // cast.
                if (AppUtils.getContentFragment(newMainActivity) instanceof BasePaymentFragment) {
                    Fragment contentFragment = AppUtils.getContentFragment(newMainActivity);
                    // Throws NullPointerException if the fragment lookup returned null on the
                    // second call.
                    contentFragment.getClass();
                    BasePaymentFragment.showPayChoiceDialog((BasePaymentFragment) contentFragment, newMainActivity.getCurrentPhone(), intValue, intValue2, 8);
                } else {
                    ActivityMainBinding activityMainBinding = newMainActivity.binding;
                    // With no binding yet, nothing happens and Unit is still returned.
                    if (activityMainBinding != null) {
                        ((CustomBottomNavigationView) ((FrameBinding) activityMainBinding.bottomNavigation).navigationView).setSelectedItemId(by.com.bratetra.lifego.R.id.main);
                        ActivityMainBinding activityMainBinding2 = newMainActivity.binding;
                        if (activityMainBinding2 != null) {
                            ((FrameLayout) activityMainBinding2.contentFrame).postDelayed(new ShowPaymentRunnable2(newMainActivity, intValue, intValue2), 200L);
                        } else {
                            // Reached only if the binding turned null between the two reads.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
