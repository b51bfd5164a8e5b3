package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.dialogs.eco.ConfirmDeleteAccountDialog;
import by.com.bratetra.lifego.dialogs.eco.DashWidgetTakeDialog;
import by.com.bratetra.lifego.dialogs.eco.InviteSmartDialog;
import by.com.bratetra.lifego.dialogs.tariffs.ChangeTariffDialog;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetItem;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetMain;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetsList;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainWidgetsFragment;
import by.com.bratetra.lifego.views.PaymentBottomView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * One listener class serves several screens. kind chooses the branch, and target must have the
 * type that branch casts to, or the click throws ClassCastException. Any kind outside 1 to 6
 * treats target as a BottomSheetDialog.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SwitchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // kind 0: nothing creates it; written for another version of ChangeTariffDialog (an
            // appToast, a "change_tariff" event, TariffChangeCallback in no file): the dialog's go
            // button is its own onGoClick. The first commit's lines:
            // case 0: {
            //     ChangeTariffDialog changeTariffDialog = (ChangeTariffDialog) target;
            //     FragmentActivity activity = changeTariffDialog.getActivity();
            //     if (activity != null) {
            //         // The progress dialog is stored before the request starts, so the response
            //         // callbacks can find it.
            //         BaseActivity baseActivity = (BaseActivity) activity;
            //         int DEFAULT_VALUE = BaseActivity.DEFAULT_VALUE;
            //         changeTariffDialog.appToast = baseActivity.createProgressDialog(false);
            //     }
            //     Bundle arguments = changeTariffDialog.getArguments();
            //     String string = null;
            //     if (arguments != null) {
            //         string = arguments.getString("ARG_TARIFF_CODE");
            //     }
            //     TwoArgFunction onTariffChosen = changeTariffDialog.onTariffChosen;
            //     // The callback receives the raw code, which may be null. The API call below gets
            //     // an empty string in its place.
            //     if (onTariffChosen != null) {
            //         onTariffChosen.invoke("change_tariff", string);
            //     }
            //     LifeGoApi lifeGoApi = changeTariffDialog.api;
            //     // If api is missing, the progress dialog and the callback have already run before
            //     // the exception is thrown.
            //     if (lifeGoApi == null) {
            //         n43.g("api");
            //         throw null;
            //     }
            //     ApiSingle request = AppUtils.observeOnMainObservable(lifeGoApi.changeTariff(string == null ? "" : string));
            //     FunctionConsumer action1 = new FunctionConsumer(1, new TariffChangeCallback(0, changeTariffDialog, string));
            //     AccountClickListener consumer = new AccountClickListener(changeTariffDialog, 1);
            //     y51 subscription = request.subscribe(action1, new DispatchingConsumer3(consumer, 1));
            //     // The subscription is added to the dialog's subscriptions instead of being
            //     // dropped.
            //     mg0 subscriptions = changeTariffDialog.subscriptions;
            //     // Calling getClass here only forces a NullPointerException if subscriptions is
            //     // null.
            //     subscriptions.getClass();
            //     subscriptions.a(subscription);
            //     return;
            // }
            case 1: {
                ConfirmDeleteAccountDialog confirmDeleteAccountDialog = (ConfirmDeleteAccountDialog) target;
                // getDialog can return null, and then the click does nothing.
                Dialog dialog = confirmDeleteAccountDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 2: {
                // No null check is needed here because target is the Dialog itself.
                Dialog dialog2 = (Dialog) target;
                dialog2.dismiss();
                return;
            }
            case 3: {
                IDMainWidgetsFragment iDMainWidgetsFragment = (IDMainWidgetsFragment) target;
                DashWidgetMain value = iDMainWidgetsFragment.getViewModel4().dashWidgetsLiveData.getValue();
                if (value == null) {
                    return;
                }
                DashWidgetsList widgets = value.getWidgets();
                if (widgets == null) {
                    return;
                }
                // Only the second widget (index 1) is offered. If no item comes back, no dialog is
                // shown.
                DashWidgetItem dashWidgetItem = (DashWidgetItem) CollectionsKt.getOrNull(widgets, 1);
                if (dashWidgetItem == null) {
                    return;
                }
                DashWidgetsList dashWidgetsList = new DashWidgetsList();
                dashWidgetsList.add(dashWidgetItem);
                FragmentEventHandler3 callback = new FragmentEventHandler3(iDMainWidgetsFragment, 5);
                DashWidgetTakeDialog dashWidgetTakeDialog = new DashWidgetTakeDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("ARG_BTN", dashWidgetsList);
                // The dialog opens in delete mode and not in onboarding mode.
                bundle.putBoolean("ARG_DELETE", true);
                bundle.putBoolean("ARG_ONBOARD", false);
                dashWidgetTakeDialog.onItemSelected = callback;
                dashWidgetTakeDialog.setArguments(bundle);
                dashWidgetTakeDialog.show(iDMainWidgetsFragment.getChildFragmentManager(), "takeWiddel1");
                return;
            }
            case 4: {
                InviteSmartDialog inviteSmartDialog = (InviteSmartDialog) target;
                Dialog dialog3 = inviteSmartDialog.getDialog();
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                return;
            }
            case 5: {
                // kind 5: nothing creates it; written for another version of MyLimitsAdapter (no features views, no HideAnimationListener for it)
                MyLimitsAdapter.MyLimitsViewHolder myLimitsViewHolder = (MyLimitsAdapter.MyLimitsViewHolder) target;
                Animation loadAnimation = AnimationUtils.loadAnimation(myLimitsViewHolder.itemView.getContext(), R.anim.hide_features);
                return;
            }
            case 6: {
                PaymentBottomView paymentBottomView = (PaymentBottomView) target;
                kotlin.jvm.functions.Function2 listener = paymentBottomView.listener;
                if (listener != null) {
                    // The listener gets 1 and the clicked view. When listener is null, the click
                    // is ignored.
                    listener.invoke(1, view);
                }
                return;
            }
            default: {
                ((BottomSheetDialog) target).dismiss();
                return;
            }
        }
    }
}
