/*
 * Routes clicks from several screens through one listener class. The type passed to the
 * constructor picks a branch, and target is cast to the class that branch needs. The branches
 * dismiss dialogs, go back from the FAQ screen's activity, call a limits listener, forward a tap
 * from an active payment view, or open a widget dialog for the first dashboard widget. A type must
 * be paired with a target of the matching class, or the cast throws ClassCastException. Any type
 * outside 0 to 5 treats target as a BottomSheetDialog.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;

import by.com.bratetra.lifego.dialogs.eco.DashWidgetTakeDialog;
import by.com.bratetra.lifego.dialogs.tariffs.ChangeTariffDialog;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetItem;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetMain;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetsList;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainWidgetsFragment;
import by.com.bratetra.lifego.fragments.personal.MainFAQFragment;
import by.com.bratetra.lifego.views.PaymentBottomView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ActionClickListener4 implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ActionClickListener4(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                // getDialog can return null, and the click then does nothing.
                Dialog dialog = ((ChangeTariffDialog) target).getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
                ((Dialog) target).dismiss();
                return;
            case 2:
                IDMainWidgetsFragment fragment = (IDMainWidgetsFragment) target;
                // Any missing step in the chain ends the click without a dialog: the LiveData
                // value, its widget list, or the first item. For an empty widget list,
                // getOrNull(widgets, 0) returns null, so nothing opens.
                DashWidgetMain value = fragment.getViewModel4().dashWidgetsLiveData.getValue();
                if (value != null) {
                    DashWidgetsList widgets = value.getWidgets();
                    if (widgets != null) {
                        DashWidgetItem item = (DashWidgetItem) CollectionsKt.getOrNull(widgets, 0);
                        if (item != null) {
                            // Only the first widget is passed, in a new one-item list under
                            // ARG_BTN, with ARG_DELETE true and ARG_ONBOARD false.
                            DashWidgetsList list = new DashWidgetsList();
                            list.add(item);
                            FragmentEventHandler3 callback = new FragmentEventHandler3(fragment, 5);
                            DashWidgetTakeDialog takeDialog = new DashWidgetTakeDialog();
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("ARG_BTN", list);
                            bundle.putBoolean("ARG_DELETE", true);
                            bundle.putBoolean("ARG_ONBOARD", false);
                            // The selection callback and the arguments are both set before show is
                            // called with tag takeWiddel0.
                            takeDialog.onItemSelected = callback;
                            takeDialog.setArguments(bundle);
                            takeDialog.show(fragment.getChildFragmentManager(), "takeWiddel0");
                            return;
                        }
                    }
                    return;
                }
                return;
            case 3:
                MainFAQFragment faqFragment = (MainFAQFragment) target;
                ComponentActivity activity = faqFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 4:
                BalanceLimitAction balanceLimitAction = ((MyLimitsAdapter) target).listener;
                Integer zero = 0;
                // Calls the adapter's listener with 0, 0, the string limit and an empty string.
                balanceLimitAction.invoke(zero, zero, "limit", "");
                return;
            case 5:
                PaymentBottomView paymentBottomView = (PaymentBottomView) target;
                // Taps are ignored while active is false; when active is true and a listener is
                // set, the listener receives 0 and null.
                if (paymentBottomView.active) {
                    TwoArgCallback listener = paymentBottomView.listener;
                    if (listener != null) {
                        listener.invoke(0, null);
                    }
                    return;
                }
                return;
            default:
                ((BottomSheetDialog) target).dismiss();
                return;
        }
    }
}
