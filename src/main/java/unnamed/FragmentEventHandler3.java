package unnamed;

import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.activities.authorizationpack.NewOtpSessionActivity;
import by.com.bratetra.lifego.dialogs.cw.InviteDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.models.AppAccountItem;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetItem;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainWidgetsFragment;
import by.com.bratetra.lifego.finances.fragments.FinanceFragment;
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;
import by.com.bratetra.lifego.fragments.services.RoamingSearchFragment;
import by.com.bratetra.lifego.models.auth.ResetEntity;
import by.com.bratetra.lifego.models.finances.FinProductsItem;
import by.com.bratetra.lifego.models.finances.productblocks.FinBanner;
import by.com.bratetra.lifego.models.services.ServiceMessage;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.HttpException;

/**
 * Several screens share this dispatcher, and caseId picks the branch. The target and the argument
 * must have the types that branch casts them to. Every caseId above 9 runs the referral error
 * branch.
 */
public final class FragmentEventHandler3 implements UnaryFunction {
    public final int caseId;
    public final Object target;

    public FragmentEventHandler3(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    // Runs the handler selected by caseId against the bound target.
    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        String empty = "";
        int noPosition = -1;
        String msisdn = null;
        Object target = this.target;
        switch (i) {
            case 0:
                AssistPaymentFragment assistFragment = (AssistPaymentFragment) target;
                // Unboxing a null Boolean here would throw NullPointerException.
                boolean booleanValue = (Boolean) obj;
                Dialog dialog = assistFragment.progressDialog;
                // On true, any progress dialog that is showing is dismissed before a new one is
                // created, so only one is shown at a time. On false, the current dialog is
                // dismissed.
                if (booleanValue) {
                    if (dialog != null && dialog.isShowing()) {
                        Dialog shownDialog = assistFragment.progressDialog;
                        if (shownDialog != null) {
                            shownDialog.dismiss();
                        }
                    }
                    FragmentActivity activity = assistFragment.getActivity();
                    if (activity != null) {
                        // The activity must be a BaseActivity. Without an activity, no dialog is
                        // created and the field keeps its old value.
                        assistFragment.progressDialog = ((BaseActivity) activity).createProgressDialog(false);
                    }
                } else if (dialog != null) {
                    dialog.dismiss();
                }
                return VoidResult.INSTANCE;
            case 1:
                UnaryFunction callback = (UnaryFunction) target;
                ServiceMessage it = (ServiceMessage) obj;
                callback.invoke(it.getSuccess());
                return VoidResult.INSTANCE;
            // Kinds 2 and 7 were the older finance banners list and invite dialog; their screens do it themselves now.
            case 3:
                // kind 3: nothing creates it; written for another version of FinanceFragment (no main-list notifier, current item, onProductSelected, autopay view)
                FinanceFragment financeFragment = (FinanceFragment) target;
                Long updated = (Long) obj;
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) financeFragment.binding.recyclerView.getLayoutManager();
                return VoidResult.INSTANCE;
            case 4:
                IDMainActivity mainActivity = (IDMainActivity) target;
                AppAccountItem account = (AppAccountItem) obj;
                int noValue = IDMainActivity.NO_VALUE;
                AppMetrica.reportEvent("m_other_acc", MapsKt.toMap(new LinkedHashMap<>()));
                MainViewModel viewModel = mainActivity.getViewModel();
                // The event is reported even for a null account. A null account selects a null
                // MSISDN.
                if (account != null) {
                    msisdn = account.getMsisdn();
                }
                viewModel.selectAccount(msisdn);
                return VoidResult.INSTANCE;
            case 5:
                IDMainWidgetsFragment widgetsFragment = (IDMainWidgetsFragment) target;
                DashWidgetItem dashWidgetItem = (DashWidgetItem) obj;
                // A null widget is ignored.
                if (dashWidgetItem != null) {
                    widgetsFragment.deleteWidget(dashWidgetItem);
                }
                return VoidResult.INSTANCE;
            case 6:
                BlockViewModel blockViewModel = (BlockViewModel) target;
                Throwable throwable = (Throwable) obj;
                blockViewModel.reportError(throwable);
                return VoidResult.INSTANCE;
            case 8:
                NewOtpSessionActivity otpActivity = (NewOtpSessionActivity) target;
                ResetEntity reset = (ResetEntity) obj;
                int defaultState = NewOtpSessionActivity.DEFAULT_STATE;
                otpActivity.animateFormVisibility(false);
                // On success, the result is -1 (Activity.RESULT_OK) with the message parsed as the
                // data Uri, or an empty Uri if the message is null. On failure, the message is
                // shown and the activity stays open for the next code.
                if (reset.getResult()) {
                    Intent intent = new Intent();
                    String resultMessage = reset.getMessage();
                    otpActivity.setResult(-1, intent.setData(Uri.parse(resultMessage != null ? resultMessage : empty)));
                    otpActivity.finish();
                } else {
                    otpActivity.isSubmitting = false;
                    NewOtpSessionActivity.showMessage(otpActivity, reset.getMessage(), 6);
                }
                return VoidResult.INSTANCE;
            case 9:
                RoamingSearchFragment roamingFragment = (RoamingSearchFragment) target;
                List list = (List) obj;
                // If the fragment is not added, the results are dropped and the progress dialog is
                // left as it is.
                if (roamingFragment.isAdded()) {
                    roamingFragment.getB().noCountryText.setVisibility(8);
                    Dialog progressDialog = roamingFragment.progressDialog;
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    roamingFragment.getAdapter().setTags(list);
                }
                return VoidResult.INSTANCE;
            default:
                ReferralViewModel2 referralViewModel = (ReferralViewModel2) target;
                Throwable referralError = (Throwable) obj;
                referralViewModel.reportError(referralError);
                return VoidResult.INSTANCE;
        }
    }
}
