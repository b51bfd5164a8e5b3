/*
 * Routes clicks for several screens through one listener, picking the action from the integer
 * switchId given at construction. Each case casts the stored target to the type that case expects.
 * A target of another type fails with a ClassCastException when clicked.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.Dialog;
import android.view.View;

import androidx.activity.ComponentActivity;

import by.com.bratetra.lifego.dialogs.eco.ConfirmDeleteAccountDialog;
import by.com.bratetra.lifego.fragments.personal.settings.MainSettingFragment;
import by.com.bratetra.lifego.fragments.quick.QuickManageFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoMyTariffFragment;
import by.com.bratetra.lifego.views.PinGuardView;

import java.util.ArrayList;

/**
 * Each instance serves one case: 0 confirms account deletion, 1, 2 and any other value press back
 * from a fragment's activity, 3 dismisses a Dialog, and 4 handles PIN keypad buttons.
 */
public final class ClickDispatcher19 implements View.OnClickListener {
    /**
     * Chooses the case in onClick and must match the runtime type of target.
     */
    public final int switchId;
    /**
     * Held as Object because its concrete type depends on switchId.
     */
    public final Object target;

    public ClickDispatcher19(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.switchId) {
            case 0: {
                ConfirmDeleteAccountDialog confirmDialog = (ConfirmDeleteAccountDialog) this.target;
                // The presenter is told TRUE before the dialog closes, so it sees the confirmation
                // while the dialog is still shown.
                MultiCaseCallback confirmCallback = confirmDialog.presenter;
                if (confirmCallback != null) {
                    confirmCallback.invoke(Boolean.TRUE);
                }
                // getDialog returns null when the DialogFragment has no dialog, so dismissal is
                // skipped then.
                Dialog alertDialog = confirmDialog.getDialog();
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                break;
            }
            case 1: {
                // getActivity is null once the fragment is detached; then the click does nothing.
                ComponentActivity context = ((EcoMyTariffFragment) this.target).getActivity();
                if (context != null) {
                    context.onBackPressed();
                }
                break;
            }
            case 2: {
                ComponentActivity context2 = ((MainSettingFragment) this.target).getActivity();
                if (context2 != null) {
                    context2.onBackPressed();
                }
                break;
            }
            case 3: {
                Dialog alertDialog2 = (Dialog) this.target;
                alertDialog2.dismiss();
                break;
            }
            case 4: {
                final PinGuardView pinView = (PinGuardView) this.target;
                int companionValue = PinGuardView.companionValue;
                // One listener is shared by all keypad buttons, so the clicked view's id is
                // compared against each button in the binding to find the digit.
                int id = view.getId();
                PinGuardBinding binding = pinView.binding;
                ArrayList pinDigits = pinView.pinDigits;

                // Digit buttons append a digit while fewer than four are entered; delete removes the last one.
                if (id == binding.button0.getId()) {
                    // The size check caps the entry at four digits. For example, with 1, 2, 3, 4
                    // already held, a fifth press of button0 is ignored and the dots are not
                    // redrawn.
                    if (pinDigits.size() < 4) {
                        pinDigits.add(Integer.valueOf(0));
                        pinView.updatePinDots();
                    }
                } else if (id == binding.button1.getId()) {
                    if (pinDigits.size() < 4) {
                        pinDigits.add(Integer.valueOf(1));
                        pinView.updatePinDots();
                    }
                } else if (id == binding.button2.getId()) {
                    if (pinDigits.size() < 4) {
                        pinDigits.add(Integer.valueOf(2));
                        pinView.updatePinDots();
                    }
                } else if (id == binding.button3.getId()) {
                    if (pinDigits.size() < 4) {
                        pinDigits.add(Integer.valueOf(3));
                        pinView.updatePinDots();
                    }
                } else if (id == binding.button4.getId()) {
                    if (pinDigits.size() < 4) {
                        pinDigits.add(Integer.valueOf(4));
                        pinView.updatePinDots();
                    }
                } else if (id == binding.button5.getId()) {
                    if (pinDigits.size() < 4) {
                        pinDigits.add(Integer.valueOf(5));
                        pinView.updatePinDots();
                    }
                } else if (id == binding.button6.getId()) {
                    if (pinDigits.size() < 4) {
                        pinDigits.add(Integer.valueOf(6));
                        pinView.updatePinDots();
                    }
                } else if (id == binding.button7.getId()) {
                    if (pinDigits.size() < 4) {
                        pinDigits.add(Integer.valueOf(7));
                        pinView.updatePinDots();
                    }
                } else if (id == binding.button8.getId()) {
                    if (pinDigits.size() < 4) {
                        pinDigits.add(Integer.valueOf(8));
                        pinView.updatePinDots();
                    }
                } else if (id == binding.button9.getId()) {
                    if (pinDigits.size() < 4) {
                        pinDigits.add(Integer.valueOf(9));
                        pinView.updatePinDots();
                    }
                } else if (id == binding.deleteButton.getId()) {
                    int size = pinDigits.size();
                    if (1 <= size && size < 4) {
                        // getLastIndex is size minus one, so the most recently entered digit is
                        // the one removed.
                        pinDigits.remove(CollectionsKt.getLastIndex(pinDigits));
                        pinView.updatePinDots();
                    }
                }
                break;
            }
            // Every switchId other than 0 to 4 lands here, so the target must then be a
            // QuickManageFragment.
            default: {
                ComponentActivity context3 = ((QuickManageFragment) this.target).getActivity();
                if (context3 != null) {
                    context3.onBackPressed();
                }
            }
        }
    }
}
