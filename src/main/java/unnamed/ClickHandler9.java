package unnamed;

import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.finances.payment.BalanceTransferDialog;
import by.com.bratetra.lifego.dialogs.storesmap.SetFiltersDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.MenuActivity;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRBarcodeScanHelpFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRIdCardScanOnboardingFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;

/**
 * One click listener serves five screens, selected by kind, with target holding the screen object
 * cast in each case. Kind 0 clears the balance transfer dialog's error, timer and message state,
 * then submits the normalized phone and amount. Kind 1 reports an analytics event and triggers
 * back navigation. Kind 2 navigates to the identification help destination with the main nav
 * argument. Kind 3 reports an event and opens MenuActivity on the notifications hub. Any other
 * kind dismisses the filters dialog.
 */
public final class ClickHandler9 implements View.OnClickListener {
    /**
     * target must match the type cast in the chosen branch, or onClick throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ClickHandler9(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                BalanceTransferDialog balanceTransferDialog = (BalanceTransferDialog) this.target;
                // Earlier error state and progress are reset before a new attempt, so the old
                // error does not stay visible while the request runs.
                balanceTransferDialog.binding.errorView.setVisibility(View.GONE);
                balanceTransferDialog.setProgressVisible(true);
                balanceTransferDialog.binding.errorText.setText("");
                // Any running countdown is cancelled and its view hidden, so it does not keep
                // ticking alongside the new request; a null timer is skipped.
                CountDownTimer countDownTimer = balanceTransferDialog.timer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                balanceTransferDialog.binding.timerView.setVisibility(View.GONE);
                balanceTransferDialog.showMessage(null);
                // The phone text is passed through stripPhoneFormatting before it is submitted.
                String strStripPhoneFormatting = AppUtils.stripPhoneFormatting(String.valueOf(balanceTransferDialog.binding.phoneInput.getText()));
                // Commas in the amount become dots, so an entry of "12,50" is submitted as
                // "12.50".
                balanceTransferDialog.submitTransfer(strStripPhoneFormatting, StringFunctionsKt.replaceAllOccurrences(String.valueOf(balanceTransferDialog.binding.amountInput.getText()), ",", "."));
                break;
            case 1:
                EcoLRBarcodeScanHelpFragment ecoLRBarcodeScanHelpFragment = (EcoLRBarcodeScanHelpFragment) this.target;
                // The event is sent with an empty parameter map.
                AppMetrica.reportEvent("r_barcode_helpNext", MapsKt.emptyMap());
                // Going back through the dispatcher lets registered back callbacks run; a detached
                // fragment (null activity) does nothing.
                ComponentActivity activity = ecoLRBarcodeScanHelpFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        break;
                    }
                }
                break;
            case 2:
                EcoLRIdCardScanOnboardingFragment ecoLRIdCardScanOnboardingFragment = (EcoLRIdCardScanOnboardingFragment) this.target;
                // The fragment's main nav argument is wrapped and turned into a bundle; the
                // remaining options go to the $default helper with null and 12.
                EcoLRBaseFragment.navigateWithDefaults$default(ecoLRIdCardScanOnboardingFragment, R.id.ecoLRIdentificationHelpFragment, new EcoLRMainNavArgsHolder(ecoLRIdCardScanOnboardingFragment.getArgs().mainNavArg
).toBundle(), null, 12);
                break;
            case 3:
                Context context = (IDMainActivity) this.target;
                // The event is sent with an empty parameter map.
                AppMetrica.reportEvent("notification", MapsKt.toMap(new LinkedHashMap<>()));
                Intent intent = new Intent(context, MenuActivity.class);
                // The ARG_MENU extra carries NOTIFICATIONS_HUB for MenuActivity to read.
                intent.putExtra("ARG_MENU", "NOTIFICATIONS_HUB");
                context.startActivity(intent);
                break;
            default:
                // getDialog can return null, and then the click does nothing.
                Dialog dialog = ((SetFiltersDialog) this.target).getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                }
                break;
        }
    }
}
