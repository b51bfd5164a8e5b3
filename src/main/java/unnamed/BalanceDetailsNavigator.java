/*
 * Callback for a balance-history row that opens AdditionalBalanceFragment for the given
 * MonetaryBalance, animating the row's amount, title and icon views into it as shared elements.
 * invoke first casts its three arguments and keeps the row out of the host fragment's exit
 * transition. It then packs the balance and position into the new fragment's arguments and runs
 * one replace transaction on the activity's FragmentManager. It always returns Unit.INSTANCE, so
 * the caller learns nothing about whether navigation took place.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.transition.TransitionSet;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.fragments.balances.AdditionalBalanceFragment;
import by.com.bratetra.lifego.fragments.balances.HistoryPayFragment;
import by.com.bratetra.lifego.models.blocks.balances.MonetaryBalance;

public final class BalanceDetailsNavigator implements Function3 {
    public final HistoryPayFragment fragment;

    public BalanceDetailsNavigator(HistoryPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object item, Object position, Object binding) {
        MonetaryBalance monetaryBalance = (MonetaryBalance) item;
        int intValue = ((Integer) position).intValue();
        ItemHistoryBalanceBinding itemHistoryBalanceBinding = (ItemHistoryBalanceBinding) binding;
        // These getClass calls act only as null checks: a null item or binding throws
        // NullPointerException before any transition is touched.
        monetaryBalance.getClass();
        itemHistoryBalanceBinding.getClass();
        Fragment fragment = this.fragment;
        Object exitTransition = fragment.getExitTransition();
        // Likewise requires an exit transition to be set on the fragment, and the cast below needs
        // it to be a TransitionSet, else ClassCastException.
        exitTransition.getClass();
        ((TransitionSet) exitTransition).excludeTarget(itemHistoryBalanceBinding.getRoot(), true);
        FragmentActivity fragmentActivityRequireActivity = fragment.getActivity();
        // A detached fragment has no activity, so the manager is null; the new fragment and its
        // bundle are still built but never shown.
        FragmentManager supportFragmentManager = fragmentActivityRequireActivity != null ? fragmentActivityRequireActivity.getSupportFragmentManager() : null;
        Fragment balanceDetailFragment = new AdditionalBalanceFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putParcelable("ARG_DATA", monetaryBalance);
        bundle2.putInt("ARG_IN", intValue);
        balanceDetailFragment.setArguments(bundle2);
        if (supportFragmentManager != null) {
            FragmentTransaction fragmentTransactionBeginTransaction = supportFragmentManager.beginTransaction();
            if (fragmentTransactionBeginTransaction != null) {
                FragmentTransaction fragmentTransactionOnCreate = fragmentTransactionBeginTransaction.setReorderingAllowed(true);
                if (fragmentTransactionOnCreate != null) {
                    FragmentTransaction fragmentTransactionAdd = fragmentTransactionOnCreate.replace(R.id.contentFrame, balanceDetailFragment, "Content");
                    if (fragmentTransactionAdd != null) {
                        // Each view is matched to the detail screen by its transition name, so
                        // each one needs a non-null name distinct from the other two.
                        FragmentTransaction fragmentTransactionAddSharedElement = fragmentTransactionAdd.addSharedElement(itemHistoryBalanceBinding.amountView, itemHistoryBalanceBinding.amountView.getTransitionName());
                        if (fragmentTransactionAddSharedElement != null) {
                            FragmentTransaction fragmentTransactionAddSharedElement2 = fragmentTransactionAddSharedElement.addSharedElement(itemHistoryBalanceBinding.titleView, itemHistoryBalanceBinding.titleView.getTransitionName());
                            if (fragmentTransactionAddSharedElement2 != null) {
                                FragmentTransaction fragmentTransactionAddSharedElement3 = fragmentTransactionAddSharedElement2.addSharedElement(itemHistoryBalanceBinding.iconView, itemHistoryBalanceBinding.iconView.getTransitionName());
                                if (fragmentTransactionAddSharedElement3 != null) {
                                    FragmentTransaction fragmentTransactionAddToBackStack = fragmentTransactionAddSharedElement3.addToBackStack("BACKSTACK_NAME");
                                    if (fragmentTransactionAddToBackStack != null) {
                                        // Commits even after the activity has saved its state,
                                        // where commit() would throw; the transaction may then be
                                        // lost on restore.
                                        fragmentTransactionAddToBackStack.commitAllowingStateLoss();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
