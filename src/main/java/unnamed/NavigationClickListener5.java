/*
 * Handles clicks for several fragments in one listener, the int given at construction picking the
 * branch and fixing the fragment's expected type. Most branches simulate a back press on the
 * hosting activity, either through its OnBackPressedDispatcher or through the activity's own
 * onBackPressed. The bonuses branch instead opens a ChangeProductDialog, passing the fragment's
 * product array and type in a Bundle and wiring a FragmentCallback for the selection. A fragment
 * whose class doesn't match the action fails with ClassCastException at the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.dialogs.finances.ChangeProductDialog;
import by.com.bratetra.lifego.dialogs.services.ReferralTransferDialog;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayCreateFragment;
import by.com.bratetra.lifego.finances.fragments.MyCardFragment;
import by.com.bratetra.lifego.finances.fragments.ProductBonusesFragment;
import by.com.bratetra.lifego.models.finances.FinProductsItem;
import by.com.bratetra.lifego.registration.fragments.EcoLRLocationCheckFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto31Fragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPaymentFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener5 implements View.OnClickListener {
    /**
     * Values 0 to 4 each name a specific fragment type, 5 does nothing, and any other value,
     * negatives included, takes the SmartPayCreateFragment branch.
     */
    public final int action;
    /**
     * Cast per action in onClick, so its runtime class must match what that action expects.
     */
    public final Fragment fragment;

    public NavigationClickListener5(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The action selects which screen this listener serves.
        switch (action) {
            case 0: {
                // getActivity() returns null once the fragment is detached, so the null check
                // stops a late click from crashing; the dispatcher runs enabled back callbacks
                // before falling back to the activity's default.
                ComponentActivity activity = ((EcoLRLocationCheckFragment) fragment).getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            }
            case 1: {
                ComponentActivity activity = ((EcoLRPassportPhoto31Fragment) fragment).getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            }
            case 2: {
                ComponentActivity activity = ((EcoLRPaymentFragment) fragment).getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            }
            case 3: {
                // Here, and in the default branch, the activity's onBackPressed is called directly
                // instead of going through the dispatcher.
                ComponentActivity activity = ((MyCardFragment) fragment).getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 4: {
                ProductBonusesFragment bonusesFragment = (ProductBonusesFragment) fragment;
                FinProductsItem[] products = bonusesFragment.getArgs().getARGPRODUCTS();
                // A null product array becomes an empty list, so ARG_ARRAY is never null; for
                // example, three products give an ArrayList of three. The copy into an ArrayList
                // fits the parameter type of putParcelableArrayList.
                ArrayList list = new ArrayList<>(products != null
                        ? (Collection) kotlin.collections.ArraysKt.toList(products) : kotlin.collections.CollectionsKt.emptyList());
                String value = bonusesFragment.getArgs().getType();
                // The callback is set directly on the dialog's field rather than passed in the
                // Bundle.
                FragmentCallback callback = new FragmentCallback(bonusesFragment, 3);
                ChangeProductDialog dialog = new ChangeProductDialog();
                Bundle bundle = new Bundle();
                dialog.onProductSelected = callback;
                bundle.putParcelableArrayList("ARG_ARRAY", list);
                bundle.putString("ARG_TYPE", value);
                // The arguments are attached before show() commits the transaction, while the
                // dialog is not yet added to any manager.
                dialog.setArguments(bundle);
                // Using the child fragment manager ties the dialog to this fragment's lifecycle;
                // with an empty tag it can't be found later by a distinct tag.
                dialog.show(bonusesFragment.getChildFragmentManager(), "");
                return;
            }
            case 5: {
                // kind 5: nothing creates it; written for another version of ReferralTransferDialog (binding, ReferralApi ... not in the tree. The first commit's lines:
                // ReferralTransferDialog dialog = (ReferralTransferDialog) fragment;
                // ConstraintLayout root = dialog.binding.root;
                // UiExtensions.hideKeyboard(root);
                // dialog.binding.progress.setVisibility(View.VISIBLE);
                // AbstractMap map = new LinkedHashMap<>();
                // map.put("amount_type", String.valueOf(dialog.binding.amountInput.getText()));
                // UnitValue unit = Unit.INSTANCE;
                // AppMetrica.reportEvent("ref_balexch_two", MapConversions.toMap(map));
                // ReferralApi api = dialog.api;
                // if (api == null) {
                //     NullChecks.throwUninitialized("api");
                //     throw null;
                // }
                // SingleTask task = UiExtensions.applySchedulers(
                //         api.exchangeBalance(String.valueOf(dialog.binding.amountInput.getText())));
                // DialogResultHandler resultHandler = new DialogResultHandler(dialog, 7);
                // SuccessConsumer onSuccess = new SuccessConsumer(resultHandler, 4);
                // DialogErrorHandler errorHandler = new DialogErrorHandler(dialog, 4);
                // TaskSubscription subscription = task.subscribe(onSuccess, new ErrorConsumer(errorHandler, 3));
                // dialog.subscriptions.add(subscription);
                // return;
                return;
            }
            // Reached for every action outside 0 to 5, so such a value paired with any other
            // fragment type throws ClassCastException here.
            default: {
                ComponentActivity activity = ((SmartPayCreateFragment) fragment).getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
        }
    }
}
