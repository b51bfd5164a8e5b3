package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment;
import by.com.bratetra.lifego.fragments.fo.CreateFOFragment;
import by.com.bratetra.lifego.fragments.fo.FOFragment;
import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment;
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCard;

public final class FragmentResultHandler2 implements Function1 {
    public final int kind;
    /**
     * Typed as View.OnCreateContextMenuListener because both Dialog (kind 0) and SmartPayFragment
     * (other kinds) implement it.
     */
    public final View.OnCreateContextMenuListener target;
    public final Object host;

    public FragmentResultHandler2(int kind, View.OnCreateContextMenuListener target, Object host) {
        this.kind = kind;
        this.target = target;
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object host = this.host;
        View.OnCreateContextMenuListener target = this.target;
        // Kind 0 expects a PromotionDetailsFragment host and an Integer result. Any other kind
        // expects a SavedStateHandle host and a SmartPayCard array.
        switch (kind) {
            case 0:
                {
                    Dialog dialog = (Dialog) target;
                    PromotionDetailsFragment fragment = (PromotionDetailsFragment) host;
                    Integer integer = (Integer) value;
                    // The dialog is dismissed for every result, including null and unrecognised
                    // codes.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Result 0 opens CreateFOFragment, 1 opens FOFragment and -1 shows the
                    // unknown-error message. Null and other values do nothing more.
                    if (integer == null || integer.intValue() != 0) {
                        if (integer == null || integer.intValue() != 1) {
                            if (integer != null && integer.intValue() == -1) {
                                String string = fragment.getString(by.com.bratetra.lifego.R.string.unknown_error2);
                                string.getClass();
                                fragment.showMessageWithCallback(string, null);
                            }
                        } else {
                            FragmentActivity activity = fragment.getActivity();
                            if (activity != null) {
                                AppUtils.replaceFragment(activity, new FOFragment());
                            }
                        }
                    } else {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            AppUtils.replaceFragment(activity, new CreateFOFragment());
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // kind 1 and up: nothing creates it; written for another version of SmartPayFragment (getViewModel6,
                    // loadingDialog, UpdateCardOrderSuspend; the tree's screen saves the card order through its view
                    // model itself). The first commit's lines:
                    // SmartPayFragment fragment = (SmartPayFragment) target;
                    // SavedStateHandle handle = (SavedStateHandle) host;
                    // SmartPayCard[] cards = (SmartPayCard[]) value;
                    // // With a null array nothing is updated, and the "cards_order" entry is left in
                    // // place.
                    // if (cards != null) {
                    //     FragmentActivity activity = fragment.getActivity();
                    //     // The host activity must be a BaseActivity. A detached fragment gets no
                    //     // progress dialog.
                    //     fragment.loadingDialog = activity != null ? ((BaseActivity) activity).createProgressDialog(false) : null;
                    //     SmartPayViewModel viewModel = fragment.getViewModel6();
                    //     FragmentAction3 callback = new FragmentAction3(fragment, 9);
                    //     viewModel.getClass();
                    //     CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, null, new UpdateCardOrderSuspend(viewModel, cards, callback, null), 2);
                    //     // The key is removed only after the update is launched, so this order is
                    //     // consumed once.
                    //     handle.remove("cards_order");
                    // }
                    // return Unit.INSTANCE;
                    return Unit.INSTANCE;
                }
        }
    }
}
