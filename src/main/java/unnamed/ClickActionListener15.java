/*
 * One click listener shared by several screens: kind picks the action, and target is cast to the
 * screen type that action expects. The actions copy a displayed code to the clipboard and show a
 * toast, report an analytics event and then save a document choice, navigate or go back, or
 * dismiss a dialog. Whoever builds the listener decides which kind goes with which target type; if
 * they do not match, the click fails with a ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.cw.InviteDialog;
import by.com.bratetra.lifego.dialogs.gamer.BuyGameDialog;
import by.com.bratetra.lifego.entertainment.EntRoamingFragment;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRInIdentificationSelectDocFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLROrderProcessingFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRVerificationOnboardingFragment;
import by.com.bratetra.lifego.registration.models.EcoLRDocFlowType;

import io.appmetrica.analytics.AppMetrica;

public final class ClickActionListener15 implements View.OnClickListener {
    /**
     * The screen or dialog the action works on; its concrete type must match kind.
     */
    public final View.OnCreateContextMenuListener target;
    /**
     * Picks the branch in onClick: 0 to 5 each have their own action, and any other value
     * dismisses target as a Dialog.
     */
    public final int kind;

    public ClickActionListener15(View.OnCreateContextMenuListener target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BuyGameDialog buyGameDialog = (BuyGameDialog) this.target;
                Object systemService = buyGameDialog.getContext().getSystemService("clipboard");
                ClipboardManager clipboard = (ClipboardManager) systemService;
                // Copies the code text as it is shown at click time, not as it was at
                // construction.
                ClipData clipData = ClipData.newPlainText("label", buyGameDialog.binding.gameCodeText.getText().toString());
                clipboard.setPrimaryClip(clipData);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(buyGameDialog.getContext(), buyGameDialog.getString(R.string.game_code_copied), 0).show();
                return;
            case 1:
                EcoLRInIdentificationSelectDocFragment selectDocFragment = (EcoLRInIdentificationSelectDocFragment) this.target;
                // The event is reported before the loading check, so taps that are ignored while
                // loading still count.
                AppMetrica.reportEvent("r_ident_paper", MapsKt.emptyMap());
                EcoLRSelectDocViewModel selectDocViewModel = (EcoLRSelectDocViewModel) selectDocFragment.viewModel.getValue();
                EcoLRDocFlowType type = EcoLRDocFlowType.PASSPORT_OR_VNG;
                // The session from the fragment's navigation arguments goes along with the fixed
                // PASSPORT_OR_VNG choice.
                EcoLRMainNavArgs args = selectDocFragment.getArgs().session;
                // Ignore taps while a selection is still being saved
                if (!Intrinsics.areEqual(selectDocViewModel.loadingLiveData.getValue(), Boolean.TRUE)) {
                    selectDocViewModel.saveSelectedDocType(type, args);
                }
                return;
            case 2:
                EcoLROrderProcessingFragment orderProcessingFragment = (EcoLROrderProcessingFragment) this.target;
                AppMetrica.reportEvent("r_act_ok", MapsKt.emptyMap());
                // Goes to the history screen and passes the start screen id as a further argument;
                // the trailing 10 tells the generated $default helper which parameters take their
                // defaults.
                EcoLRBaseFragment.navigateWithDefaults$default(orderProcessingFragment, R.id.ecoLRHistoryFragment, null, R.id.ecoLRStartFragment, 10);
                return;
            case 3:
                EcoLRVerificationOnboardingFragment onboardingFragment = (EcoLRVerificationOnboardingFragment) this.target;
                AppMetrica.reportEvent("r_verif_back", MapsKt.emptyMap());
                ComponentActivity activity = onboardingFragment.getActivity();
                // Does nothing when the fragment has no activity; otherwise the back press goes
                // through the activity's dispatcher, so registered back callbacks run.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            case 4:
                // If the fragment is detached, getActivity is null and the tap is ignored.
                ComponentActivity roamingActivity = ((EntRoamingFragment) this.target).getActivity();
                if (roamingActivity != null) {
                    roamingActivity.onBackPressed();
                }
                return;
            case 5:
                InviteDialog inviteDialog = (InviteDialog) this.target;
                Object inviteSystemService = inviteDialog.getContext().getSystemService("clipboard");
                ClipboardManager inviteClipboard = (ClipboardManager) inviteSystemService;
                // Same copy-and-toast steps as kind 0, but with the invite dialog's code field and
                // the copied message.
                ClipData inviteClipData = ClipData.newPlainText("label", inviteDialog.binding.codeText.getText().toString());
                inviteClipboard.setPrimaryClip(inviteClipData);
                Toast.makeText(inviteDialog.getContext(), inviteDialog.getString(R.string.copied), 0).show();
                return;
            default:
                ((Dialog) this.target).dismiss();
                return;
        }
    }
}
