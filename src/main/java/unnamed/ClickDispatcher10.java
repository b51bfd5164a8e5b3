/*
 * Serves as one click listener for several screens. kind chooses the action and the type that
 * target is cast to: dismissing a dialog, going back from a sign-up or zero-balances screen,
 * opening the offers tab after an analytics event, or calling back into a user-info delegate. kind
 * and target must be paired correctly at construction, because a mismatch fails with
 * ClassCastException on the first click.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.app.Dialog;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.finances.FinanceActivity;
import by.com.bratetra.lifego.finances.fragments.FinanceFragment;
import by.com.bratetra.lifego.fragments.balances.ZeroBalancesFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRSignFragment;

import com.google.android.material.datepicker.MaterialDatePicker;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

public final class ClickDispatcher10 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher10(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int currentKind = kind;
        Object currentTarget = target;

        // Any kind not listed, negatives included, takes the default branch and is treated as a
        // ZeroBalancesFragment.
        switch (currentKind) {
            case 0:
                Dialog dialog = (Dialog) currentTarget;
                dialog.dismiss();
                break;

            case 1:
                Fragment signFragment = (EcoLRSignFragment) currentTarget;
                AppMetrica.reportEvent("r_subs_back", MapsKt.emptyMap());
                // A fragment that is no longer attached has no activity; the event is still
                // reported, but no back navigation happens.
                ComponentActivity signActivity = signFragment.getActivity();
                if (signActivity != null) {
                    OnBackPressedDispatcher dispatcher = signActivity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
                break;
            case 2:
                Fragment financeFragment = (FinanceFragment) currentTarget;
                // The map built here carries page = FINANCE and is copied by toMap into the event
                // parameters.
                LinkedHashMap params = InsetsPaddingListener.singletonMap("page", "FINANCE");
                Unit unit = Unit.INSTANCE;
                AppMetrica.reportEvent("promo_all", MapsKt.toMap(params));
                FragmentActivity hostActivity = financeFragment.getActivity();
                // Only a FinanceActivity host is switched to the offers tab; any other host gets
                // just the analytics event.
                FinanceActivity financeActivity = hostActivity instanceof FinanceActivity ? (FinanceActivity) hostActivity : null;
                if (financeActivity != null) {
                    FinanceBinding binding = financeActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        // performClick runs the offers button's own click handling, so the tab
                        // switch goes through the same path as a user tap.
                        binding.bottomNavigation.rbOffers.performClick();
                    }
                }
                break;

            case 3:
                TopUserInfoDelegate userInfoDelegate = (TopUserInfoDelegate) currentTarget;
                // The delegate's parentAdapter function is invoked with no arguments; what it does
                // is up to whoever set it.
                userInfoDelegate.parentAdapter.invoke();
                break;

            case 4:
                MaterialDatePicker datePicker = (MaterialDatePicker) currentTarget;
                break;

            default:
                Fragment zeroBalancesFragment = (ZeroBalancesFragment) currentTarget;
                ComponentActivity zeroBalancesActivity = zeroBalancesFragment.getActivity();
                if (zeroBalancesActivity != null) {
                    // This calls the activity's onBackPressed directly, whereas kind 1 goes
                    // through its OnBackPressedDispatcher.
                    zeroBalancesActivity.onBackPressed();
                }
                break;
        }
    }
}
