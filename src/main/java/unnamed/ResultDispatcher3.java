package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.dialogs.ipay.SendReceiptDialog;
import by.com.bratetra.lifego.entertainment.EntRoamingFragment;
import by.com.bratetra.lifego.finances.fragments.ProductBonusesFragment;
import by.com.bratetra.lifego.models.auth.ResetEntity;
import by.com.bratetra.lifego.models.finances.FinProductsItem;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.fragments.EcoLRPaymentFragment;
import by.com.bratetra.lifego.registration.models.EcoLRPaymentOrder;

import ru.assisttech.sdk.AssistPaymentData;
import ru.assisttech.sdk.AssistSDK;
import ru.assisttech.sdk.engine.AssistPayEngine;

/**
 * Single-argument callback whose kind picks the target type and how it handles the incoming value.
 * It can start a web payment, set a toolbar title, or load bonuses for a newly chosen product. It
 * can also animate a receipt result or forward a value to another handler. Every branch returns
 * Unit. Both the target and the argument are cast to the types that branch expects, so a
 * mismatched pairing throws ClassCastException.
 */
public final class ResultDispatcher3 implements UnaryFunction {
    public final int kind;
    public final Object target;

    public ResultDispatcher3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                // kind 1: nothing creates it; written for another version of EcoLRPaymentFragment (its PaymentListener is not in the tree)
                EcoLRPaymentFragment fragment = (EcoLRPaymentFragment) target;
                // The payment engine is created lazily on first use and then kept on the fragment.
                // Each branch below re-reads the field and skips its step when the field is still
                // null.
                EcoLRPaymentOrder order = (EcoLRPaymentOrder) p0;

                if (fragment.assistPayEngine == null) {
                    fragment.assistPayEngine = AssistSDK.getPayEngine(fragment.requireActivity());
                }

                AssistPayEngine engine = fragment.assistPayEngine;
                if (engine != null) {
                    // Points the engine at the server URL carried by the order before any payment
                    // starts.
                    engine.setServerURL(order.getUrl());
                }

                AssistPayEngine engine2 = fragment.assistPayEngine;
                if (engine2 != null) {
                }

                // Name fields are set to empty strings and the currency is fixed to BYN. The
                // signature, merchant, order number, amount, phone and email all come from the
                // order. Delay is turned off.
                AssistPaymentData assistPaymentData = new AssistPaymentData();
                assistPaymentData.setFirstname("");
                assistPaymentData.setLastname("");
                assistPaymentData.setSignature(order.getSignature());
                assistPaymentData.setMerchantId(order.getMerchantId());
                assistPaymentData.setOrderNumber(order.getOrderNumber());
                assistPaymentData.setOrderAmount(order.getAmount());
                assistPaymentData.setOrderCurrency(AssistPaymentData.Currency.BYN);
                assistPaymentData.setMobilePhone(order.getMsisdn());
                assistPaymentData.setEmail(order.getEmail());
                assistPaymentData.setDelay(false);

                // Focus leaves the email field before the payment web flow opens.
                fragment.binding.etEmail.clearFocus();
                AssistPayEngine engine3 = fragment.assistPayEngine;
                if (engine3 != null) {
                    engine3.payWeb(fragment.requireActivity(), assistPaymentData, false);
                }
                return Unit.INSTANCE;
            case 2:
                EntRoamingFragment fragment2 = (EntRoamingFragment) target;
                String title = (String) p0;
                // Kind 2 only replaces the toolbar title with the received string.
                fragment2.binding.toolbar.setTitle(title);
                return Unit.INSTANCE;
            case 3:
                ProductBonusesFragment productBonusesFragment = (ProductBonusesFragment) target;
                FinProductsItem item2 = (FinProductsItem) p0;
                // Nothing happens when the chosen item's id equals the view model's current
                // bonusTitle value, so picking the same product again does not reload it.
                if (!Intrinsics.areEqual(item2.getId(), productBonusesFragment.getViewModel().getBonusTitle().getValue())) {
                    FragmentActivity activity = productBonusesFragment.getActivity();
                    // The progress dialog is created only while the fragment is attached to an
                    // activity, which must be a BaseActivity. Otherwise the field is cleared to
                    // null.
                    productBonusesFragment.progressDialog = activity == null ? null : ((BaseActivity) activity).createProgressDialog(false);
                    ProductBonusesViewModel viewModel = productBonusesFragment.getViewModel();
                    String id2 = item2.getId();
                    // The load runs as a coroutine in the view model's scope on the view model's
                    // dispatcher, with the id captured before launch.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> new ProductBonusesLoader(viewModel, id2).load(continuation));
                }
                return Unit.INSTANCE;
            case 4:
                SendReceiptDialog receiptDialog = (SendReceiptDialog) target;
                ServiceMessage serviceMessage = (ServiceMessage) p0;
                // The progress bar is hidden in both outcomes before the result is shown.
                receiptDialog.binding.progressBar.setVisibility(View.GONE);
                if (serviceMessage.getSuccess()) {
                    String message = serviceMessage.getMessage();
                    // The form fades out over 500 ms while the success layout fades in over 500 ms
                    // starting at 350 ms. The two overlap from 350 to 500 ms, and the success
                    // layout is fully shown at 850 ms.
                    Animation fadeOut = AnimationSupplier.createFadeAnimation(1.0f, 0.0f, 500L);
                    fadeOut.setAnimationListener(new SendReceiptAnimationListener(receiptDialog, message));
                    receiptDialog.binding.formLayout.startAnimation(fadeOut);
                    Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
                    fadeIn.setDuration(500L);
                    fadeIn.setStartOffset(350L);
                    fadeIn.setAnimationListener(new SendReceiptAnimationListener2(receiptDialog));
                    receiptDialog.binding.successLayout.startAnimation(fadeIn);
                } else {
                    DialogViewHolder dialogViewHolder2 = receiptDialog.binding;
                    TextView textView = dialogViewHolder2.errorText;
                    String str3 = serviceMessage.getMessage();
                    // A failure without a message shows the localized unknown_error text instead,
                    // so the error line is never left blank by a null.
                    if (str3 == null) {
                        str3 = receiptDialog.getString(by.com.bratetra.lifego.R.string.unknown_error);
                    }
                    textView.setText(str3);
                    dialogViewHolder2.errorText.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            case 5:
                FragmentEventHandler3 eventHandler3 = (FragmentEventHandler3) target;
                ResetEntity resetEntity = (ResetEntity) p0;
                // Kind 5 forwards the reset entity unchanged to the wrapped event handler.
                eventHandler3.invoke(resetEntity);
                return Unit.INSTANCE;
            default:
                // The default branch covers kind 0 and any kind other than 1 to 5. It splits the
                // service message into its success flag and text for the result handler.
                ResultHandler3 resultHandler3 = (ResultHandler3) target;
                ServiceMessage serviceMessage2 = (ServiceMessage) p0;
                resultHandler3.invoke(serviceMessage2.getSuccess(), serviceMessage2.getMessage());
                return Unit.INSTANCE;
        }
    }
}
