/*
 * One View.OnClickListener class serves several unrelated screens. Each instance stores a target
 * object and a type code, and onClick casts the target to the class that the code implies and runs
 * that screen's click action. Types 0 to 6 each have their own branch, and any other value falls
 * through to the account-management dialog branch. The caller must pair each type with a target of
 * the matching class, or the cast throws ClassCastException when the view is clicked.
 */
package unnamed;

import kotlin.Unit;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.eco.ManageAccountDialog;
import by.com.bratetra.lifego.dialogs.together.DeleteTogetherMemberDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.entertainment.EntActivity;
import by.com.bratetra.lifego.entertainment.EntMainFragment;
import by.com.bratetra.lifego.finances.fragments.IpayEripFragment;
import by.com.bratetra.lifego.registration.dialogs.EcoLRMnpOperatorPickerDialog;
import by.com.bratetra.lifego.registration.fragments.EcoLRAddressInputFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpNumberInputFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRTechWorksFragment;

public final class DispatchingClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick and so also fixes which class target must be.
     */
    public final int type;
    public final Object target;

    /**
     * The target comes first and the type second, which is the opposite of the field order.
     */
    public DispatchingClickListener2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                // Type 0 runs the holder's pay callback; if no callback was set, the click does
                // nothing.
                BalanceAdapter2.BalanceViewHolder balanceViewHolder = (BalanceAdapter2.BalanceViewHolder) target;
                kotlin.jvm.functions.Function0<Unit> zeroArgFunction = balanceViewHolder.onPayClick;
                if (zeroArgFunction != null) {
                    zeroArgFunction.invoke();
                }
                return;
            case 1:
                // Type 1 closes the member-deletion dialog; getDialog is null when no dialog is
                // showing, and then nothing happens.
                Dialog dialog = ((DeleteTogetherMemberDialog) target).getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 2:
                // Type 2 puts the cursor at the start of the address field, then posts a delayed
                // layout pass on that same field.
                EcoLRAddressInputFragment ecoLRAddressInputFragment = (EcoLRAddressInputFragment) target;
                FragmentEcoLrAddressInputBinding addressBinding = ecoLRAddressInputFragment.binding;
                // getClass on a null binding throws NullPointerException here, before any view is
                // touched.
                addressBinding.getClass();
                addressBinding.addressInput.setSelection(0);
                FragmentEcoLrAddressInputBinding addressBinding2 = ecoLRAddressInputFragment.binding;
                addressBinding2.getClass();
                AppUtilsKt.postDelayedLayout(addressBinding2.addressInput);
                return;
            case 3:
                EcoLRMnpNumberInputFragment ecoLRMnpNumberInputFragment = (EcoLRMnpNumberInputFragment) target;
                NumberInputBinding numberInputBinding = ecoLRMnpNumberInputFragment.binding;
                numberInputBinding.getClass();
                numberInputBinding.numberInput.clearFocus();
                Integer value = ecoLRMnpNumberInputFragment.getViewModel().getRetryCount().getValue();
                // A retry count of exactly 1 preselects MtsOperator.MTS; a null count or any other
                // number preselects MtsOperator.A1. For example, a count of 2 gives A1.
                MtsOperator mtsOperator = (!(value != null && value.intValue() == 1)) ? MtsOperator.A1 : MtsOperator.MTS;
                UiActionHandler uiActionHandler = new UiActionHandler(ecoLRMnpNumberInputFragment, 1);
                EcoLRMnpOperatorPickerDialog pickerDialog = new EcoLRMnpOperatorPickerDialog();
                Bundle bundle = new Bundle();
                // The operator is passed by its enum name in the arguments Bundle, which the
                // dialog keeps when it is recreated.
                bundle.putString("SELECTED_OPERATOR_ARG", mtsOperator.name());
                pickerDialog.setOperatorPickerHelper(uiActionHandler);
                pickerDialog.setArguments(bundle);
                pickerDialog.show(ecoLRMnpNumberInputFragment.getChildFragmentManager(), "EcoLRMnpOperatorPickerDialog");
                return;
            case 4:
                // Type 4 pops back to the start fragment and keeps it on the stack, because
                // inclusive is false.
                FragmentKt.findNavController((EcoLRTechWorksFragment) target).popBackStack(R.id.ecoLRStartFragment, false);
                return;
            case 5:
                // Type 5 acts only while the fragment is attached; getActivity is null after
                // detach, and the click is then ignored. The cast assumes the host is an
                // EntActivity.
                FragmentActivity activity = ((EntMainFragment) target).getActivity();
                if (activity != null) {
                    EntActivity entActivity = (EntActivity) activity;
                    Intent intent = new Intent(entActivity, IDMainActivity.class);
                    intent.putExtra("ARG_ACC", "ARG_ACC");
                    entActivity.startActivity(intent);
                    // finish runs after startActivity, so the entertainment screen is removed and
                    // the new screen takes its place.
                    entActivity.finish();
                    return;
                }
                return;
            case 6:
                // Type 6 clears the search text and reruns the search with a null query.
                IpayEripFragment ipayEripFragment = (IpayEripFragment) target;
                FragmentParitetEripBinding fragmentParitetEripBinding = ipayEripFragment.binding;
                fragmentParitetEripBinding.getClass();
                fragmentParitetEripBinding.editSearch.setText("");
                ipayEripFragment.search(null);
                // The background change runs only while isFirstLoad is false; setting the flag to
                // true makes it a one-time restyle.
                if (!ipayEripFragment.isFirstLoad) {
                    FragmentParitetEripBinding fragmentParitetEripBinding2 = ipayEripFragment.binding;
                    fragmentParitetEripBinding2.getClass();
                    fragmentParitetEripBinding2.editSearch.setBackgroundResource(R.drawable.edit_first_erip);
                    ipayEripFragment.isFirstLoad = true;
                    return;
                }
                return;
            default:
                // Any type above 6 lands here. It sends 0 to the navigator if one is set, then
                // dismisses the dialog if it is showing.
                ManageAccountDialog manageAccountDialog = (ManageAccountDialog) target;
                ActionCallback2 actionCallback2 = manageAccountDialog.navigator;
                if (actionCallback2 != null) {
                    actionCallback2.invoke(0);
                }
                Dialog dialog2 = manageAccountDialog.getDialog();
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
        }
    }
}
