package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import by.com.bratetra.lifego.dialogs.ThemesSelectDialog;
import by.com.bratetra.lifego.dialogs.finances.ChangeProductDialog;
import by.com.bratetra.lifego.dialogs.payment.RefundDialog;
// import by.com.bratetra.lifego.dialogs.payment.RefundResultHandler; (not in the tree: kind 2 stays a comment)
import by.com.bratetra.lifego.finances.fragments.ProductCardBalanceUpFragment;
import by.com.bratetra.lifego.models.assist.RefundRequest;
import by.com.bratetra.lifego.models.finances.FinProductsItem;
import by.com.bratetra.lifego.registration.fragments.EcoLRPaymentFragment;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * Click handler chosen by kind. The fragment must be the class that the chosen branch casts to.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public IndexedClickListener(Fragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.kind;
        Fragment fragment = this.fragment;
        switch(type) {
            case 0: {
                EcoLRPaymentFragment ecoFragment = (EcoLRPaymentFragment) fragment;
                // The entered email is reported before navigating on.
                LinkedHashMap map = MapsKt.linkedMapOf(TuplesKt.to("email", ecoFragment.binding.etEmail.getText().toString()));
                AppMetrica.reportEvent("r_numbchoose_pay", MapsKt.toMap(map));
                ecoFragment.getViewModel().submit(ecoFragment.getNavArgs().getMainNavArg());
                return;
            }
            case 1: {
                ProductCardBalanceUpFragment balanceUpFragment = (ProductCardBalanceUpFragment) fragment;
                FinProductsItem[] products = balanceUpFragment.getNavArgs().getARGPRODUCTS();
                // A null products array falls back to an empty list. The copy is an ArrayList because
                // putParcelableArrayList requires one.
                Collection suchList = products != null ? (Collection) kotlin.collections.ArraysKt.asList(products) : kotlin.collections.CollectionsKt.emptyList();
                ArrayList products1 = new ArrayList(suchList);
                String suchString = balanceUpFragment.getNavArgs().getType();  // take type from balanceUpFragment's nav args
                // A null product type is passed to the dialog as an empty string.
                if(suchString == null) {
                    suchString = "";
                }

                FragmentCallback callback = new FragmentCallback(balanceUpFragment, 5);
                ChangeProductDialog changeProductDialog = new ChangeProductDialog();
                Bundle bundle1 = new Bundle();
                changeProductDialog.onProductSelected = callback;
                bundle1.putParcelableArrayList("ARG_ARRAY", products1);
                bundle1.putString("ARG_TYPE", suchString);
                changeProductDialog.setArguments(bundle1);
                changeProductDialog.show(balanceUpFragment.getChildFragmentManager(), "pach_det");
                return;
            }
            case 2: {
                // kind 2: nothing creates it; written for another version of RefundDialog (buttonSend, progress, editCode, editSnils, editPassport, editPass ... not in the tree. The first commit's lines:
                // RefundDialog refundDialog = (RefundDialog) fragment;
                // // When validate() fails nothing happens and the form stays editable.
                // if(refundDialog.validate()) {
                //     AppUtils.hideKeyboard(refundDialog.binding.root);
                //     // The send button is hidden before the request, so it cannot be pressed again
                //     // while the request is pending.
                //     refundDialog.binding.buttonSend.setVisibility(8);
                //     refundDialog.binding.progress.setVisibility(0);
                //     AssistViewModel assistViewModel = (AssistViewModel)refundDialog.viewModel.getValue();
                //     String code = AppUtils.normalize(String.valueOf(refundDialog.binding.editCode.getText()));
                //     String maskedSnils = refundDialog.binding.editSnils.getMasked();
                //     String passport = String.valueOf(refundDialog.binding.editPassport.getText());
                //     String suchPass = AppUtils.normalize(String.valueOf(refundDialog.binding.editPass.getText()));
                //     Double tariffIdDouble = kb5.g(String.valueOf(refundDialog.binding.editAmount.getText()));
                //     String tariffId = refundDialog.binding.editTariff.getMasked();
                //     String cancelDispute = AppUtils.normalize(String.valueOf(refundDialog.binding.editDispute.getText()));
                //     // Without bankInfo, both the BIC and the bank name go into the request as
                //     // null.
                //     String recipientBic = refundDialog.bankInfo == null ? null : ((String) refundDialog.bankInfo.b);
                //     String recipientBankName = refundDialog.bankInfo == null ? null : ((String) refundDialog.bankInfo.c);
                //     RefundRequest arg5 = new RefundRequest(code, maskedSnils, passport, suchPass, tariffIdDouble, tariffId, cancelDispute, recipientBic, recipientBankName);
                //     CallbackDispatcher10 callback1 = new CallbackDispatcher10(refundDialog, 6);
                //     RefundResultHandler callback2 = new RefundResultHandler(refundDialog);
                //     jb2 single = AppUtils.applySchedulers(assistViewModel.api.refund(arg5));
                //     ErrorMapper errorMapper = new ErrorMapper(callback1, 7);
                //     ConsumerDispatcher onSuccess = new ConsumerDispatcher(0, errorMapper);
                //     UiActionHandler3 errorHandler = new UiActionHandler3(callback2, 5);
                //     y51 disposable = single.f(onSuccess, new DispatchAdapter(errorHandler, 0));
                //     // The subscription is added to the view model's disposables, tying it to that
                //     // model.
                //     assistViewModel.disposables.a(disposable);
                // }
                //
                // return;
                return;
            }
            // Any kind other than 0..2 treats the fragment as a ThemesSelectDialog, passes 2 to
            // the callback if one is set, then dismisses.
            default: {
                ThemesSelectDialog themesDialog = (ThemesSelectDialog) fragment;
                Function1 callback3 = themesDialog.callback;
                if(callback3 != null) {
                    callback3.invoke(2);
                }

                Dialog dialog = themesDialog.getDialog();
                if(dialog == null) {
                    return;
                }

                dialog.dismiss();
            }
        }
    }
}
