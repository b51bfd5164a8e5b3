package unnamed;

import kotlin.collections.MapsKt;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.dialogs.erip.EripBankFullCheckDialog;
import by.com.bratetra.lifego.entertainment.EntDemoGamesFragment;
import by.com.bratetra.lifego.finances.fragments.FinTransactionDetailsFragment;
import by.com.bratetra.lifego.fragments.BaseFragment;
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryDetails;
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryPairs;
import by.com.bratetra.lifego.models.entertainment.DemoGamesBannerDto;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.models.finances.Transaction;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.LinkedHashMap;

/**
 * kind selects the handler. 0 handles a demo games banner, 1 a transaction check, and any other
 * value a non-monetary pair row. The types of target and data depend on kind.
 */
public final class ClickHandler11 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    public ClickHandler11(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Object data = this.data;
        Object target = this.target;
        switch (kind) {
            case 0: {
                BaseFragment demoGamesFragment = (EntDemoGamesFragment) target;
                DemoGamesBannerDto banner = (DemoGamesBannerDto) data;
                AbstractMap chapterLabel = new LinkedHashMap<>();
                PlatformButtonDto button = banner.getButton();
                // "name_promo" is null when the banner has no button. "promo_type" falls back to
                // an empty string instead.
                chapterLabel.put("name_promo", button != null ? button.getType() : null);
                PlatformButtonDto button2 = banner.getButton();
                String serviceCode = button2 != null ? button2.getServiceCode() : null;
                if (serviceCode == null) {
                    serviceCode = "";
                }
                chapterLabel.put("promo_type", serviceCode);
                AppMetrica.reportEvent("c_g_banner", MapsKt.toMap(chapterLabel));
                // The button is passed on even when it is null.
                demoGamesFragment.onPlatformButtonClick(banner.getButton());
                return;
            }
            case 1: {
                // kind 1: nothing creates it; written for another version of FinTransactionDetailsFragment (navArgs lazy,
                // a dialog Java sets, BalancesViewModel.checkPayment with a CvcCallback). The first commit's lines:
                // Transaction transaction = (Transaction) target;
                // FinTransactionDetailsFragment fragment = (FinTransactionDetailsFragment) data;
                // AppMetrica.reportEvent("f_history_check", MapUtils.toAttributeMap(new LinkedHashMap<>()));
                // Number transactionIdForCheck = transaction.getTransactionIdForCheck();
                // // Without a transaction id, only the analytics event is sent.
                // if (transactionIdForCheck != null) {
                //     long transactionId = transactionIdForCheck.longValue();
                //     // The mobile nav argument chooses a payment check through the view model.
                //     // Otherwise the id opens EripBankFullCheckDialog under "ARG_DATA".
                //     if (((FinTransactionDetailsFragmentArgs) fragment.navArgs.getValue()).mobile) {
                //         String valueOf = String.valueOf(transactionId);
                //         FragmentActivity activity = fragment.getActivity();
                //         if (activity != null) {
                //             BaseActivity baseActivity = (BaseActivity) activity;
                //             int defaultValue = BaseActivity.DEFAULT_VALUE;
                //             // The progress dialog is created only while the fragment is attached,
                //             // and the activity must be a BaseActivity. checkPayment runs either
                //             // way.
                //             fragment.dialog = baseActivity.createProgressDialog(false);
                //         }
                //         BalancesViewModel balancesViewModel = (BalancesViewModel) fragment.viewModel.getValue();
                //         CvcCallback cvcCallback = new CvcCallback(fragment, 3);
                //         balancesViewModel.checkPayment(valueOf, cvcCallback);
                //         return;
                //     }
                //     EripBankFullCheckDialog eripBankFullCheckDialog = new EripBankFullCheckDialog();
                //     Bundle bundle = new Bundle();
                //     bundle.putLong("ARG_DATA", transactionId);
                //     eripBankFullCheckDialog.setArguments(bundle);
                //     eripBankFullCheckDialog.show(fragment.getChildFragmentManager(), "paritetPayCheck");
                //     return;
                // }
                // return;
                return;
            }
            default: {
                PairsAdapterDelegate delegate = (PairsAdapterDelegate) target;
                AbstractList item = (NonMonetaryPairs) data;
                // The row needs at least two elements. Only the button of the element at index 1
                // is used.
                NonMonetaryDetails columnPair = (NonMonetaryDetails) item.get(1);
                delegate.getOnPlatformClick().invoke(columnPair.getButton());
                return;
            }
        }
    }
}
