/*
 * One UnaryFunction class serving four screens: caseId picks which Fragment subclass the stored
 * fragment is cast to and how the single argument is read. Each branch updates that fragment's UI
 * or opens a dialog, then returns Unit. The caseId and fragment type must match at construction,
 * since a mismatch only shows up as a ClassCastException when invoke runs.
 */
package unnamed;

import kotlin.Unit;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.dialogs.payment.PermissionDialog;
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;
import by.com.bratetra.lifego.fragments.tariffs.TariffsFragment;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRHistoryFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRSignFragment;
import by.com.bratetra.lifego.registration.models.errors.EcoLRTargetedErrorEvent;

public final class FragmentActionHandler2 implements UnaryFunction {
    public final Fragment fragment;
    /**
     * 0: payment fragment with a Boolean; 1: history fragment with an error event; 2: sign
     * fragment with a Boolean; anything else: tariffs fragment with a String.
     */
    public final int caseId;

    public FragmentActionHandler2(Fragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Fragment fragment = this.fragment;
        switch (this.caseId) {
            case 0:
                AssistPaymentFragment assistPaymentFragment = (AssistPaymentFragment) fragment;
                // True sends the openContacts action through the fragment's dialogListener; false
                // shows a permission dialog instead.
                if (((Boolean) obj).booleanValue()) {
                    assistPaymentFragment.dialogListener.invoke("openContacts", null, null);
                } else {
                    PermissionDialog permissionDialog = new PermissionDialog();
                    Bundle createBundle = BundleFactory.createBundle(0, 0, "ARG_X", "ARG_Y");
                    // The dialog is configured as type 1 with the map option off, and its result
                    // comes back through FragmentActionHandler4 case 0.
                    createBundle.putInt("ARG_TYPE", 1);
                    createBundle.putBoolean("ARG_MAP", false);
                    permissionDialog.setArguments(createBundle);
                    permissionDialog.resultCallback = new FragmentActionHandler4(assistPaymentFragment, 0);
                    // Shown on the fragment's child fragment manager under the tag navi.
                    permissionDialog.show(assistPaymentFragment.getChildFragmentManager(), "navi");
                }
                return Unit.INSTANCE;
            case 1:
                EcoLRHistoryFragment ecoLRHistoryFragment = (EcoLRHistoryFragment) fragment;
                EcoLRTargetedErrorEvent event = (EcoLRTargetedErrorEvent) obj;
                // Uses the event's own default retry action and leaves the other optional
                // arguments null.
                ecoLRHistoryFragment.showError(event, null, event.getOnRetryDefault(), null, null);
                return Unit.INSTANCE;
            case 2:
                EcoLRSignFragment ecoLRSignFragment = (EcoLRSignFragment) fragment;
                Boolean enabled = (Boolean) obj;
                AppCompatButton appCompatButton = (AppCompatButton) ecoLRSignFragment.getBinding().btnContinue;
                // The Boolean is unboxed here, so a null value throws NullPointerException.
                appCompatButton.setEnabled(enabled.booleanValue());
                return Unit.INSTANCE;
            default:
                TariffsFragment tariffsFragment = (TariffsFragment) fragment;
                String it = (String) obj;
                FragmentTariffsBinding tariffsViews = tariffsFragment.binding;
                // Throws NullPointerException if the binding is null, before the empty-screen
                // title is written.
                tariffsViews.getClass();
                TextView textView = (TextView) tariffsViews.emptyScreen.titleText;
                textView.setText(it);
                return Unit.INSTANCE;
        }
    }
}
