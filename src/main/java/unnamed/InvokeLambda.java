/*
 * Zero-argument function whose invoke dispatches on kind and always returns Unit.INSTANCE. Only
 * kind 2 does any work. It fills a CheckPaymentInfoDialog's receipt view from the PaymentInfo in
 * its arguments, then slides in the sheet and info layouts. Every other kind returns at once. The
 * target must be of the type its kind expects.
 */
package unnamed;



import android.view.View;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.Unit;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.payment.CheckPaymentInfoDialog;
import by.com.bratetra.lifego.dialogs.services.AddServiceDialog;
import by.com.bratetra.lifego.finances.fragments.BankEripFragment;
import by.com.bratetra.lifego.models.assist.PaymentInfo;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class InvokeLambda implements ZeroArgFunction {
    /**
     * 2 means the target is a CheckPaymentInfoDialog; the other values lead only to returning
     * Unit.INSTANCE.
     */
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // kind 0: nothing creates it; written for another version of AddServiceDialog (progressBar, ResultConsumer, ServiceResultHandler not in the tree. The first commit's lines:
                // AddServiceDialog addServiceDialog = (AddServiceDialog) obj;
                //
                // String kod = "";
                //
                // Bundle arguments = addServiceDialog.getArguments();
                // if (arguments != null) {
                //     String string = arguments.getString("ARG_SERV_CODE");
                //
                //     if (string != null) {
                //         kod = string;
                //     }
                // }
                //
                // AddServiceBinding binding = addServiceDialog.binding;
                // binding.getClass();
                // binding.progressBar.setVisibility(0);
                //
                // LifeGoApi lifeGoApi = addServiceDialog.api;
                // if (lifeGoApi == null) {
                //     KotlinChecks.throwUninitialized("api");
                //     throw null;
                // }
                // Disposable dis = AppUtils.observeOnMainObservable(lifeGoApi.getService(kod)).subscribe(new ResultConsumer(new ServiceResultHandler(addServiceDialog, 0), 0), new ErrorConsumer(0, new UiEventHandler(addServiceDialog, 0)));
                // CompositeDisposable compositeDisposable = addServiceDialog.disposables;
                // compositeDisposable.getClass();
                // compositeDisposable.add(dis);
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            case 1:
                // kind 1: nothing creates it; written for another version of BankEripFragment (EripClickHandler not in the tree. The first commit's lines:
                // BankEripFragment bankEripFragment = (BankEripFragment) obj;
                // return new EripNavigationAdapter(new ArrayList(), new EripClickHandler(bankEripFragment, 0));
                return Unit.INSTANCE;
            case 2:
                CheckPaymentInfoDialog checkPaymentInfoDialog = (CheckPaymentInfoDialog) target;
                // Missing arguments, a missing "payment_info" entry or a null binding skip the
                // text filling, but the animations below still run.
                Bundle arguments2 = checkPaymentInfoDialog.getArguments();
                if (arguments2 != null) {
                    PaymentInfo paymentInfo = (PaymentInfo) arguments2.getParcelable("payment_info");
                    if (paymentInfo != null) {
                        ReceiptPaymentBinding binding1 = checkPaymentInfoDialog.binding;
                        if (binding1 != null) {
                            binding1.billNumberText.setText(paymentInfo.getBillNumber());
                            ReceiptPaymentBinding binding2 = checkPaymentInfoDialog.binding;
                            binding2.getClass();
                            binding2.orderNumberText.setText(paymentInfo.getOrderNumber());
                            ReceiptPaymentBinding binding3 = checkPaymentInfoDialog.binding;
                            binding3.getClass();
                            binding3.msisdnText.setText(paymentInfo.getMsisdn());
                            // The msisdn is compared with a fixed text constant. On a match the
                            // dialog's dismissed flag is set and the details row is hidden with
                            // GONE, so it takes no layout space.
                            if (Intrinsics.areEqual(paymentInfo.getMsisdn(), "\u0410\u043a\u0442\u0438\u0432\u0430\u0446\u0438\u044f \u0430\u0432\u0442\u043e\u043e\u043f\u043b\u0430\u0442\u044b")) {
                                checkPaymentInfoDialog.dismissed = true;
                                ReceiptPaymentBinding binding4 = checkPaymentInfoDialog.binding;
                                binding4.getClass();
                                binding4.detailsRow.setVisibility(View.GONE);
                            }
                            ReceiptPaymentBinding binding5 = checkPaymentInfoDialog.binding;
                            binding5.getClass();
                            binding5.dateText.setText(paymentInfo.getDatePayment());
                            ReceiptPaymentBinding binding6 = checkPaymentInfoDialog.binding;
                            binding6.getClass();
                            binding6.amountText.setText(paymentInfo.getAmount());
                            ReceiptPaymentBinding binding7 = checkPaymentInfoDialog.binding;
                            binding7.getClass();
                            // The label and the color resource both come from the same
                            // result-operation value, so text and color always match one another.
                            binding7.resultText.setText(paymentInfo.getResultOperation().getLabel());
                            ReceiptPaymentBinding binding8 = checkPaymentInfoDialog.binding;
                            binding8.getClass();
                            // requireActivity throws IllegalStateException if the dialog is no
                            // longer attached when this runs.
                            binding8.resultText.setTextColor(ContextCompat.getColor(checkPaymentInfoDialog.requireActivity(), paymentInfo.getResultOperation().getColorResource()));
                        }
                    }
                }
                // Unlike the guarded block above, a null binding from here on throws
                // NullPointerException at the getClass checks.
                Animation loadAnimation = AnimationUtils.loadAnimation(checkPaymentInfoDialog.getContext(), R.anim.slide_bottom_up);
                ReceiptPaymentBinding binding9 = checkPaymentInfoDialog.binding;
                binding9.getClass();
                // Each layout starts its animation before it is made VISIBLE, in the same pass,
                // for both the sheet and the info layouts.
                binding9.sheetLayout.startAnimation(loadAnimation);
                ReceiptPaymentBinding binding10 = checkPaymentInfoDialog.binding;
                binding10.getClass();
                binding10.sheetLayout.setVisibility(View.VISIBLE);
                Animation loadAnimation2 = AnimationUtils.loadAnimation(checkPaymentInfoDialog.getContext(), R.anim.slide_in_left);
                // 300 ms replaces whatever duration the slide_in_left resource defines.
                loadAnimation2.setDuration(300L);
                ReceiptPaymentBinding binding11 = checkPaymentInfoDialog.binding;
                binding11.getClass();
                binding11.infoLayout.startAnimation(loadAnimation2);
                ReceiptPaymentBinding binding12 = checkPaymentInfoDialog.binding;
                binding12.getClass();
                binding12.infoLayout.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    public InvokeLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
