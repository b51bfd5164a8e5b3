/*
 * Turns a click into one action for the screen or dialog held in target, with kind choosing the
 * action. Kind 0 reports an analytics event and starts authorization unless a request is loading.
 * Kind 1 opens a pay-month dialog placed at the clicked view's screen position. Kind 3 resets the
 * one-time-code form and then either loads or requests a reset. Kind 2 does nothing, and any other
 * kind dismisses target as a Dialog.
 */
package unnamed;

import by.com.bratetra.lifego.dialogs.cw.InviteDialog;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.activities.authorizationpack.NewOtpSessionActivity;
import by.com.bratetra.lifego.dialogs.payment.PayMonthDialog;
import by.com.bratetra.lifego.fragments.balances.ExpensesFragment;
import by.com.bratetra.lifego.registration.EcoLRMainNavArgs;
import by.com.bratetra.lifego.registration.fragments.EcoLRSimSuccessFragment;

import io.appmetrica.analytics.AppMetrica;

public final class ActionClickListener9 implements View.OnClickListener {  // this.kind: 0=EcoLRSimSuccessFragment, 1=ExpensesFragment, 2=InviteDialog, 3=NewOtpSessionActivity, default=Dialog

    /**
     * Chosen at construction and never changed; each branch casts target to its own type, so a
     * target of the wrong type for its kind throws ClassCastException on the first click.
     */
    public final int kind;
    public final View.OnCreateContextMenuListener target;

    /**
     * Takes target first and kind second, the reverse of the order in which the fields are
     * assigned.
     */
    public ActionClickListener9(View.OnCreateContextMenuListener target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                EcoLRSimSuccessFragment fragment = (EcoLRSimSuccessFragment) this.target;
                // The event is reported before the loading check, so every tap is counted even
                // when no new request starts.
                AppMetrica.reportEvent("r_activ_done", MapsKt.emptyMap());
                AuthToLifeGoViewModel viewModel = fragment.getViewLazy();
                EcoLRMainNavArgs mainNavArg = fragment.getArg().getMainNavArg();
                // The getClass calls act only as null checks: a null view model or navigation
                // argument throws NullPointerException here, before anything is started.
                viewModel.getClass();
                mainNavArg.getClass();
                // Intrinsics.areEqual accepts null, so a loading value that is null or FALSE both
                // let the call through; only TRUE blocks it, which keeps a second tap from
                // starting a second request.
                if (!Intrinsics.areEqual(viewModel.getLoading().getValue(), Boolean.TRUE)) {
                    viewModel.authToLifeGo(mainNavArg);
                }
                return;
            }
            case 1: {
                Fragment fragment = (ExpensesFragment) this.target;
                int[] location = new int[2];
                // getLocationOnScreen fills the array with the view's top-left corner in screen
                // pixels, x at index 0 and y at index 1.
                view.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                // The dialog reports back through this handler, built with the fragment and action
                // code 5 and stored as the dialog's rangeListener below.
                FragmentActionHandler4 handler = new FragmentActionHandler4(fragment, 5);
                PayMonthDialog dialog = new PayMonthDialog();
                // The tap position goes into the dialog arguments under ARG_X and ARG_Y, and
                // ARG_TYPE is set to TYPE_COST.
                Bundle bundle = BundleFactory.createBundle(x, y, "ARG_X", "ARG_Y");
                bundle.putString("ARG_TYPE", "TYPE_COST");
                dialog.setArguments(bundle);
                dialog.rangeListener = handler;
                // Shown through the fragment's child fragment manager with the tag "payMonth", so
                // the dialog belongs to this fragment.
                dialog.show(fragment.getChildFragmentManager(), "payMonth");
                return;
            }
            case 2: {
                // kind 2: nothing creates it; written for another version of InviteDialog (a binding with messageView). The first commit's lines:
                // InviteDialog dialog = (InviteDialog) this.target;
                // Intent intent = new Intent();
                // intent.setAction("android.intent.action.SEND");
                // InviteBinding binding = dialog.binding;
                // binding.getClass();
                // intent.putExtra("android.intent.extra.TEXT", binding.messageView.getText().toString());
                // intent.setType("text/plain");
                // // Context is null once the dialog is detached. In that case nothing is started,
                // // but the dialog is still dismissed.
                // Intent chooser = Intent.createChooser(intent, null);
                // Context context = dialog.getContext();
                // if (context != null) {
                //     context.startActivity(chooser);
                // }
                // Dialog activeDialog = dialog.getDialog();
                // if (activeDialog != null) {
                //     activeDialog.dismiss();
                // }
                // return;
                return;
            }
            case 3: {
                NewOtpSessionActivity activity = (NewOtpSessionActivity) this.target;
                // The lazy value is read twice below, once for the emptiness test and once as the
                // requestReset argument.
                kotlin.Lazy resendAction = activity.resendAction;
                activity.clearLoadingState();
                // A null binding means the lateinit view binding was never set; Kotlin's
                // UninitializedPropertyAccessException is thrown and no reset is started. The same
                // check repeats on each later read.
                OtpPassBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    EditText codeInput = binding.codeInput;
                    codeInput.getClass();
                    AppUtils.hideKeyboard(codeInput);
                    OtpPassBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        binding1.errorView.setVisibility(View.GONE);
                        OtpPassBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            binding2.resendView.setVisibility(View.GONE);
                            // The form is made visible again before the reset call, after the
                            // keyboard, error view and resend view have been hidden.
                            activity.animateFormVisibility(true);
                            // An empty lazy value selects loadResetEntity with dispatcher code 7;
                            // any other value is passed to requestReset with an EventDispatcher
                            // built with code 12.
                            if (((String) resendAction.getValue()).length() == 0) {
                                activity.getViewModel().loadResetEntity(new ResultDispatcher2(activity, 7));
                            } else {
                                activity.getViewModel().requestReset((String) resendAction.getValue(), new EventDispatcher(activity, 12));
                            }
                            return;
                        }
                    }
                }
            }
            // Reached for every kind other than 0 to 3, so target must be a Dialog in that case.
            default: {
                ((Dialog) this.target).dismiss();
                return;
            }
        }
    }
}
