/*
 * Click handler shared by several screens. The int given at construction picks the action, and the
 * target is cast to the screen type that action needs. The actions are: copy a game code to the
 * clipboard and show a toast; report an AppMetrica event, then navigate or open a chat; trigger
 * back navigation; or dismiss a bottom sheet. If the target does not match the action id, the
 * failure is a ClassCastException at click time, not at construction.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.gamer.BuyGameDialog;
import by.com.bratetra.lifego.finances.fragments.ProductBonusesFragment;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRInIdentificationSelectDocFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLROrderProcessingFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRVerificationHelpFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.appmetrica.analytics.AppMetrica;

public final class ClickListener5 implements View.OnClickListener {
    /**
     * Screen object the action works on; its runtime type must match what the case for actionId
     * casts it to.
     */
    public final Object target;
    /**
     * Selects the branch in onClick: 0 to 4 each pick a specific screen type, and any other value
     * dismisses a BottomSheetDialog.
     */
    public final int actionId;

    public ClickListener5(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int actionId = this.actionId;
        Object clipboard = null;
        // Empty attribute map sent with both analytics events, so those events carry only their
        // names.
        Map analyticsParams = MapsKt.emptyMap();
        Object target = this.target;
        switch (actionId) {
            case 0:
                BuyGameDialog buyGameDialog = (BuyGameDialog) target;
                Context context = buyGameDialog.getContext();
                if (context != null) {
                    clipboard = context.getSystemService("clipboard");
                }
                // With no context the clipboard stays null, so this throws NullPointerException
                // and the click ends before anything is copied.
                clipboard.getClass();
                ClipboardManager clipboardManager = (ClipboardManager) clipboard;
                BuyGameDialogBinding buyGameDialogBinding = buyGameDialog.binding;
                // Throws NullPointerException if the binding is null, before the clipboard is
                // touched.
                buyGameDialogBinding.getClass();
                // Copies the text shown in the gameCode view at click time.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("label", buyGameDialogBinding.gameCode.getText().toString()));
                Toast.makeText(buyGameDialog.getContext(), buyGameDialog.getString(R.string.game_code_copied), Toast.LENGTH_SHORT).show();
                return;
            case 1:
                EcoLRInIdentificationSelectDocFragment selectDocFragment = (EcoLRInIdentificationSelectDocFragment) target;
                AppMetrica.reportEvent("r_ident_help", analyticsParams);
                // Builds a fresh bundle from the fragment's main navigation argument for the help
                // destination and leaves the remaining parameters to the Kotlin $default helper.
                EcoLRBaseFragment.navigateWithDefaults$default(
                        selectDocFragment, R.id.ecoLRIdentificationHelpFragment,
                        new EcoLRMainNavArgsHolder(selectDocFragment.getArgs().getMainNavArg()).toBundle(),
                        null, 12);
                return;
            case 2:
                EcoLROrderProcessingFragment orderProcessingFragment = (EcoLROrderProcessingFragment) target;
                // Back goes through the OnBackPressedDispatcher, so registered back callbacks get
                // the first chance; a detached fragment with no activity does nothing.
                ComponentActivity activity = orderProcessingFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            case 3:
                EcoLRVerificationHelpFragment verificationHelpFragment = (EcoLRVerificationHelpFragment) target;
                AppMetrica.reportEvent("r_verifHelp_help", analyticsParams);
                verificationHelpFragment.openChat();
                return;
            case 4:
                ProductBonusesFragment productBonusesFragment = (ProductBonusesFragment) target;
                // Unlike case 2, this calls the activity's onBackPressed directly; a null activity
                // also makes it a no-op.
                ComponentActivity activity2 = productBonusesFragment.getActivity();
                if (activity2 != null) {
                    activity2.onBackPressed();
                }
                return;
            // Every id outside 0 to 4 lands here, so such listeners must be built with a
            // BottomSheetDialog target.
            default:
                ((BottomSheetDialog) target).dismiss();
                return;
        }
    }
}
