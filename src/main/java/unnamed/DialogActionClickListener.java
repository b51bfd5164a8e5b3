/*
 * Click handler shared by four kinds of owner and chosen by kind. Kind 0 dismisses a Dialog, kind
 * 1 dismisses the dialog of a MessageDialog, kind 2 checks the Oplati balance top-up form and
 * sends an order request, and any other kind opens the SmartPay disable warning. In kind 2 the
 * order goes out only when the amount parses, no amount error is set, requestActive is true and
 * the phone input has 12 digits. Any failed check ends at the code that reveals the pay hint.
 */
package unnamed;



import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import api.LifegoApiService;
import android.app.Dialog;
import android.view.View;

import androidx.core.content.ContextCompat;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.eco.SmartPayDeleteWarnDialog;
import by.com.bratetra.lifego.dialogs.payment.OplatiDialog;
import by.com.bratetra.lifego.dialogs.payment.OplatiPayErrorHandler;
import by.com.bratetra.lifego.dialogs.together.MessageDialog;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment;
import by.com.bratetra.lifego.models.oplati.OplatiRequrest;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int kind;
    public final View.OnCreateContextMenuListener owner;

    /**
     * The owner is typed as View.OnCreateContextMenuListener because Dialog and androidx Fragment
     * both implement it, so one field can hold every owner, and each branch casts it back.
     */
    public DialogActionClickListener(View.OnCreateContextMenuListener owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        View.OnCreateContextMenuListener owner = this.owner;
        switch (kind) {
            case 0:
                ((Dialog) owner).dismiss();
                return;
            case 1:
                MessageDialog messageDialog = (MessageDialog) owner;
                Dialog dialog = messageDialog.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 2:
                OplatiDialog oplatiDialog = (OplatiDialog) owner;
                // 8 is View.GONE. A submit is tried only while the pay hint (phoneBlock) is hidden,
                // that is while the button shows itself active. When it is shown, the click does
                // nothing.
                if (oplatiDialog.binding.phoneBlock.getVisibility() == View.GONE) {
                    // An amount that does not parse sets a format error, but one that parses
                    // clears nothing, so an earlier error still blocks the submit below.
                    if (NumberParser.toFloatOrNull(String.valueOf(oplatiDialog.binding.amountInput.getText())) == null) {
                        oplatiDialog.binding.amountLayout.setError(oplatiDialog.getString(R.string.error_format_amount));
                    }
                    CharSequence error = oplatiDialog.binding.amountLayout.getError();
                    if ((error == null || error.length() == 0) && oplatiDialog.requestActive) {
                        // The submit needs exactly 12 digits in the phone input. Otherwise the
                        // click falls through and shows the pay hint again.
                        if (PhoneUtils.digitCount(oplatiDialog.binding.phoneInput) == 12) {
                            AbstractMap params = new LinkedHashMap<>();
                            params.put("amount", String.valueOf(oplatiDialog.binding.amountInput.getText()));
                            // The event carries the raw amount text, taken before parsing.
                            AppMetrica.reportEvent("click_up_balance_start", MapsKt.toMap(params));
                            String phone = AppUtils.stripPhoneFormatting(String.valueOf(oplatiDialog.binding.phoneInput.getText()));
                            Float amount = NumberParser.toFloatOrNull(String.valueOf(oplatiDialog.binding.amountInput.getText()));
                            // A null parse result falls back to 0.0f. Of this request, only the
                            // sum is sent later, together with the stripped phone.
                            OplatiRequrest oplatiRequrest = new OplatiRequrest("OPLATI_LIFEGO", amount != null ? amount.floatValue() : 0.0f, "WEB_MOB", oplatiDialog.pendingCode);
                            View root = oplatiDialog.binding.getRoot();
                            // The keyboard, error message and progress are changed before the api
                            // check, so they change even when api turns out to be unset.
                            AppUtils.hideKeyboard(root);
                            oplatiDialog.binding.errorMessage.setVisibility(View.GONE);
                            oplatiDialog.setProgressVisible(true);
                            LifeGoApi apiService = oplatiDialog.api;
                            if (apiService != null) {
                                // Success goes through FunctionConsumer to MultiActionFunction
                                // with code 5, and failure goes to OplatiPayErrorHandler. The
                                // disposable joins compositeDisposable, so disposing that
                                // container ends the request.
                                Disposable disposable = RxSchedulers.applySchedulers(apiService.createOplatiOrder(oplatiRequrest.getSum(), phone)).subscribe(new FunctionConsumer(1, new MultiActionFunction(oplatiDialog, 5)), new CallbackWrapper(4, new OplatiPayErrorHandler(oplatiDialog)));
                                CompositeDisposable compositeDisposable = oplatiDialog.compositeDisposable;
                                if (compositeDisposable != null) {
                                    compositeDisposable.add(disposable);
                                    return;
                                } else {
                                    // An uninitialized compositeDisposable throws here, after the
                                    // request has already been subscribed.
                                    Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("api");
                                throw null;
                            }
                        }
                    }
                }
                // Reached after any failed check: the hint is shown and its text recolored, but
                // only if it is still hidden.
                if (oplatiDialog.binding.phoneBlock.getVisibility() == View.GONE) {
                    oplatiDialog.binding.phoneBlock.setVisibility(View.VISIBLE);
                    oplatiDialog.binding.hintText.setTextColor(ContextCompat.getColor(oplatiDialog.requireContext(), R.color.colorThreeTransparentWhite));
                    return;
                }
                return;
            default:
                SmartPayFragment smartPayFragment = (SmartPayFragment) owner;
                // Kind 3 takes the default branch of FragmentActionSupplier, which starts the
                // SmartPay disable. It is given to the warning dialog as its handler rather than
                // run now.
                FragmentActionSupplier action = new FragmentActionSupplier(smartPayFragment, 3);
                SmartPayDeleteWarnDialog smartPayDeleteWarnDialog = new SmartPayDeleteWarnDialog();
                smartPayDeleteWarnDialog.handler = action;
                smartPayDeleteWarnDialog.show(smartPayFragment.getChildFragmentManager(), "delete_warn");
                return;
        }
    }
}
