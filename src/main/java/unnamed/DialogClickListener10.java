package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import by.com.bratetra.lifego.activities.lockpasspack.WelcomeActivity;
import by.com.bratetra.lifego.dialogs.eco.DashWidgetTakeDialog;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetItem;
import by.com.bratetra.lifego.fragments.balances.AdditionalCostBalanceFragment;
import by.com.bratetra.lifego.fragments.promotions.PromotionsFragment;
import by.com.bratetra.lifego.models.blocks.services.SearchTag;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto33Fragment;
import by.com.bratetra.lifego.registration.models.EcoLRDocumentFlowType;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;
import java.util.List;

public final class DialogClickListener10 implements View.OnClickListener {
    public final int action;
    public final Object target;

    public DialogClickListener10(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        // The target type depends on the action code, and a mismatch throws ClassCastException on
        // click.
        switch (action) {
            case 0:
                // With no host activity the click does nothing. Case 4 follows the same rule.
                FragmentActivity activity = ((AdditionalCostBalanceFragment) target).getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 1:
                // kind 1: nothing creates it; it was the month dialog's (ChoseMonthDialog) decline button, and the
                // Together screen uses SelectMonthDialog, which wires its buttons itself. The first commit's lines:
                // ChoseMonthDialog choseMonthDialog = (ChoseMonthDialog) obj;
                // ChangeHandler changeHandler = choseMonthDialog.monthListener;
                // if (changeHandler != null) {
                //     Boolean bool = Boolean.FALSE;
                //     // The listener gets FALSE before dismissal. A null listener or a null dialog
                //     // skips that step only.
                //     changeHandler.invoke(bool);
                // }
                // Dialog dialog = choseMonthDialog.getDialog();
                // if (dialog != null) {
                //     dialog.dismiss();
                //     return;
                // }
                return;
            case 2:
                DashWidgetTakeDialog dashWidgetTakeDialog = (DashWidgetTakeDialog) target;
                // The callback runs before dismissal with whatever item the state holds, which may
                // be null.
                DashWidgetItem item = dashWidgetTakeDialog.getState().getSelectedItem();
                UnaryFunction unaryFunction = dashWidgetTakeDialog.onItemSelected;
                if (unaryFunction != null) {
                    unaryFunction.invoke(item);
                }
                Dialog dialog2 = dashWidgetTakeDialog.getDialog();
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            case 3:
                // kind 3: nothing creates it; written for another version of EcoLRPassportPhoto33Fragment (public navArgs,
                // getPhotoFlow). The first commit's lines:
                // EcoLRPassportPhoto33Fragment ecoLRPassportPhoto33Fragment = (EcoLRPassportPhoto33Fragment) obj;
                // // Passport and other document types log different events. The other types also
                // // send a "button type" parameter.
                // if (ecoLRPassportPhoto33Fragment.getNavArgs().documentFlowType == EcoLRDocumentFlowType.PASSPORT) {
                //     AppMetrica.reportEvent("r_photoRes_repeat", AnalyticsParams.EMPTY);
                // } else {
                //     AppMetrica.reportEvent("r_idc_step3", MapUtils.toReadOnlyMap(InsetsPaddingListener.singletonMap("button type", "повторить")));
                // }
                // // The photo flow restarts for every document type, after the event is logged.
                // ecoLRPassportPhoto33Fragment.getPhotoFlow().restart();
                return;
            case 4:
                PromotionsFragment promotionsFragment = (PromotionsFragment) target;
                List<SearchTag> list = PromotionsFragment.searchTags;
                FragmentActivity activity2 = promotionsFragment.getActivity();
                if (activity2 != null) {
                    activity2.onBackPressed();
                    return;
                }
                return;
            default:
                WelcomeActivity welcomeActivity = (WelcomeActivity) target;
                int i2 = WelcomeActivity.defaultFlag;
                // The change-PIN event is sent with an empty parameter map.
                AppMetrica.reportEvent("sa_changepin", MapsKt.toMap(new LinkedHashMap()));
                // Work launched in the lifecycle scope is cancelled when the activity is
                // destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(welcomeActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WelcomeActivity.FeelScreenLockCoroutine(welcomeActivity, null));
                return;
        }
    }
}
