package unnamed;

import kotlin.collections.MapsKt;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.eco.RenamePassKeyDialog;
import by.com.bratetra.lifego.ecosystem.ui.idforms.IDFormsFragment;
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRSelectNumberOnboardingFragment;

import io.appmetrica.analytics.AppMetrica;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * One listener shared by four screens: action picks the branch, and target must be the matching
 * fragment type or the cast throws ClassCastException.
 */
public final class FragmentClickHandler implements View.OnClickListener {

    public final int action;

    public final Fragment target;

    public FragmentClickHandler(Fragment target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.target;
        switch (this.action) {
            case 0:
                // kind 0: nothing creates it; written for another version of AssistPaymentFragment (Params, addNewView, refresh, AssistPaymentAction not in the tree. The first commit's lines:
                // // Hides the add-new row and refreshes the list, then runs AssistPaymentAction 300
                // // ms later through the clicked view's message queue.
                // final AssistPaymentFragment assistPaymentFragment = (AssistPaymentFragment) fragment;
                // AppMetrica.reportEvent("cr_addnew_numb", Params.toMap(new LinkedHashMap()));
                // assistPaymentFragment.binding.getClass();
                // assistPaymentFragment.binding.addNewView.setVisibility(8);
                // assistPaymentFragment.getListAdapter().refresh();
                // view.postDelayed(new AssistPaymentAction(assistPaymentFragment, 0), 300L);
                // return;
                return;
            case 1:
                // kind 1: nothing creates it; written for another version of EcoLRSelectNumberOnboardingFragment (AnalyticsParams, EcoLROnboardingFragmentArgs, navArgs, throwUnsupported, contentLayout not in the tree. The first commit's lines:
                // EcoLRSelectNumberOnboardingFragment ecoLRSelectNumberOnboardingFragment = (EcoLRSelectNumberOnboardingFragment) fragment;
                // AppMetrica.reportEvent("r_number", AnalyticsParams.DEFAULT_PARAMS);
                // EcoLRMainNavArgs mainNavArg = ((EcoLROnboardingFragmentArgs) ecoLRSelectNumberOnboardingFragment.navArgs.getValue()).mainNavArg;
                // new EcoLRSelectNumberFragmentArgs(mainNavArg);
                // Bundle bundle = new Bundle();
                // // These checks test only the class, so every click takes the same branch. If the
                // // class is neither Parcelable nor Serializable, throwUnsupported is called and
                // // navigation does not run.
                // if (Parcelable.class.isAssignableFrom(EcoLRMainNavArgs.class)) {
                //     bundle.putParcelable("mainNavArg", (Parcelable) mainNavArg);
                // } else {
                //     if (!Serializable.class.isAssignableFrom(EcoLRMainNavArgs.class)) {
                //         Preconditions2.throwUnsupported(EcoLRMainNavArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                //         return;
                //     }
                //     bundle.putSerializable("mainNavArg", (Serializable) mainNavArg);
                // }
                // EcoLRBaseFragment.navigateWithDefaults$default(ecoLRSelectNumberOnboardingFragment, R.id.ecoLRSelectNumberFragment, bundle, null, 12);
                // return;
                return;
            case 2:
                final IDFormsFragment iDFormsFragment = (IDFormsFragment) fragment;
                // Drops clicks while a submission is pending, since resumed is set to true below
                // before the delayed submit.
                if (iDFormsFragment.resumed) {
                    return;
                }
                iDFormsFragment.hideMessage();
                iDFormsFragment.binding.getClass();
                ConstraintLayout constraintLayout = iDFormsFragment.binding.getRoot();
                constraintLayout.getClass();
                AppUtils.hideKeyboard(constraintLayout);
                iDFormsFragment.binding.getClass();
                // A fully entered, formatted phone number is 17 characters long.
                if (String.valueOf(iDFormsFragment.binding.inputPhone.getText()).length() != 17) {
                    iDFormsFragment.binding.getClass();
                    // An incomplete number shows the format error on the field and stops here,
                    // with nothing submitted.
                    iDFormsFragment.binding.inputLayout.setError(iDFormsFragment.getString(R.string.msisdn_format_error));
                    iDFormsFragment.binding.getClass();
                    iDFormsFragment.binding.inputPhone.performClick();
                    return;
                }
                iDFormsFragment.binding.getClass();
                if (iDFormsFragment.binding.inputPhone.hasFocus()) {
                    iDFormsFragment.binding.getClass();
                    iDFormsFragment.binding.inputPhone.clearFocus();
                }
                iDFormsFragment.resumed = true;
                iDFormsFragment.binding.getClass();
                // Only the digits-only form of the number, with formatting stripped, is passed to
                // PhoneSubmitAction, which runs 140 ms later.
                final String stripPhoneFormatting = AppUtils.stripPhoneFormatting(String.valueOf(iDFormsFragment.binding.inputPhone.getText()));
                iDFormsFragment.binding.getClass();
                iDFormsFragment.binding.getRoot().postDelayed(new DispatchingRunnable(0, iDFormsFragment, stripPhoneFormatting), 140L);
                return;
            default:
                // Every action other than 0, 1 and 2 treats target as a RenamePassKeyDialog.
                RenamePassKeyDialog renamePassKeyDialog = (RenamePassKeyDialog) fragment;
                renamePassKeyDialog.binding.getClass();
                String valueOf = String.valueOf(((AppCompatEditText) renamePassKeyDialog.binding.input).getText());
                // A non-empty name goes to the controller if there is one, and the dialog closes
                // even when there is none. An empty name keeps the dialog open and shows the error
                // text.
                if (valueOf.length() > 0) {
                    kotlin.jvm.functions.Function1 resultCallback = renamePassKeyDialog.controller;
                    if (resultCallback != null) {
                        resultCallback.invoke(valueOf);
                    }
                    renamePassKeyDialog.dismiss();
                    return;
                }
                renamePassKeyDialog.binding.getClass();
                ((TextView) renamePassKeyDialog.binding.errorText).setVisibility(View.VISIBLE);
                renamePassKeyDialog.binding.getClass();
                ((TextView) renamePassKeyDialog.binding.errorText).setText(renamePassKeyDialog.getString(R.string.no_empty_field));
                return;
        }
    }
}
