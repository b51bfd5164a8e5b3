/*
 * Routes a one-argument callback to one of several screens, picked by kind, and always returns
 * Unit. Each branch casts target and the argument to the types it expects, so a mismatched pair
 * throws ClassCastException. Kind 0 forwards TRUE to another UnaryFunction, and kind 1 applies a
 * resend result to the delete-account OTP dialog. Kinds 2 to 5 drive a progress toggle, the
 * payment summary, an eSIM registration launch and a partner-site header. Any other kind updates
 * the smart pay create screen.
 */
package unnamed;

import kotlin.Pair;

import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.Glide;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.eco.DeleteAccountOTPDialog;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayCreateFragment;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.models.auth.ResetEntity;
import by.com.bratetra.lifego.models.entertainment.PartnerSiteDto;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto31Fragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPaymentFragment;
import by.com.bratetra.lifego.registration.models.EcoLRFlowType;
import by.com.bratetra.lifego.registration.models.EcoLRPayment;
import by.com.bratetra.lifego.registration.models.EcoLRPaymentData;
import by.com.bratetra.lifego.registration.models.EcoLRPaymentType;
import by.com.bratetra.lifego.registration.models.EcoLRPrice;
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorContext;
import by.com.bratetra.lifego.registration.models.errors.EcoLRErrorTargetKey;

import java.util.Iterator;
import java.util.List;

public final class CallbackDispatcher8 implements UnaryFunction {
    /**
     * Branch selector: 0 to 5 have their own cases and every other value falls through to the
     * SmartPayCreateFragment branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its runtime type must match what the branch for kind casts
     * it to.
     */
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        // The meaning and type of obj depend on the branch; case 0 ignores it entirely.
        switch (this.kind) {
            case 0:
                ((UnaryFunction) this.target).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                DeleteAccountOTPDialog deleteAccountOTPDialog = (DeleteAccountOTPDialog) this.target;
                ResetEntity resetEntity = (ResetEntity) obj;
                // Progress is hidden on both success and failure, before either path updates the
                // rest of the dialog.
                deleteAccountOTPDialog.binding.progress.setVisibility(View.GONE);
                if (resetEntity.getResult()) {
                    deleteAccountOTPDialog.binding.errorText.setVisibility(View.GONE);
                    // On success, resend is disabled and the code field is cleared and re-enabled
                    // before a fresh countdown is started.
                    deleteAccountOTPDialog.isResendAllowed = false;
                    deleteAccountOTPDialog.binding.codeInput.setText("");
                    deleteAccountOTPDialog.binding.codeInput.setEnabled(true);
                    Integer timeLeft = resetEntity.getTimeLeft();
                    // A null timeLeft becomes 0, giving a zero-length timer; timeLeft 60 gives 60
                    // * 1000 = 60000 ms.
                    int intValue = timeLeft != null ? timeLeft.intValue() : 0;
                    (deleteAccountOTPDialog.timer = new OtpCountDownTimer2(deleteAccountOTPDialog, intValue * 1000L)).start();
                } else {
                    // Failure shows the server message, or the unknown_error string when the
                    // message is null.
                    String message = resetEntity.getMessage();
                    if (message != null) {
                        deleteAccountOTPDialog.binding.errorText.setVisibility(View.VISIBLE);
                        deleteAccountOTPDialog.binding.errorText.setText(resetEntity.getMessage());
                    } else {
                        deleteAccountOTPDialog.binding.errorText.setVisibility(View.VISIBLE);
                        deleteAccountOTPDialog.binding.errorText.setText(deleteAccountOTPDialog.getString(R.string.unknown_error));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                EcoLRBaseFragment ecoLRPassportPhoto31Fragment = (EcoLRPassportPhoto31Fragment) this.target;
                Boolean bool = (Boolean) obj;
                // Forwards the Boolean unchanged, so the fragment's toggleProgress decides how a
                // null is handled.
                ecoLRPassportPhoto31Fragment.toggleProgress(bool);
                return Unit.INSTANCE;
            case 3:
                EcoLRPaymentFragment paymentFragment = (EcoLRPaymentFragment) this.target;
                EcoLRPaymentData ecoLRPaymentData = (EcoLRPaymentData) obj;
                // Null payment data, or data with no timeLeft, skips the countdown entirely.
                Integer timeLeft2 = ecoLRPaymentData != null ? ecoLRPaymentData.getTimeLeft() : null;
                if (timeLeft2 != null) {
                    long intValue2 = (long) timeLeft2.intValue();
                    TimerController timerState = paymentFragment.timerState;
                    // The countdown only runs when the fragment already holds a TimerController;
                    // tick and finish handlers are set before startCountdown so they are in place
                    // for its first callback.
                    if (timerState != null) {
                        timerState.onTick = new FragmentActionHandler(paymentFragment, 0);
                        timerState.onFinish = new ViewAction(paymentFragment, 0);
                        paymentFragment.binding.timerText.setVisibility(View.VISIBLE);
                        timerState.startCountdown(intValue2);
                    }
                }
                // First payment of the tariff type, if any
                List<EcoLRPayment> payments = ecoLRPaymentData != null ? ecoLRPaymentData.getPayments() : null;
                // Linear search that leaves the first TARIFF payment in tariffMatch, or null when
                // the list is null or has none.
                Object tariffMatch = null;
                if (payments != null) {
                    Iterator it = payments.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // Reset on exhaustion so the last non-matching element is not mistaken
                            // for a match.
                            tariffMatch = null;
                            break;
                        }
                        tariffMatch = it.next();
                        if (((EcoLRPayment) tariffMatch).getType() == EcoLRPaymentType.TARIFF) {
                            break;
                        }
                    }
                }
                EcoLRPayment ecoLRPayment = (EcoLRPayment) tariffMatch;
                if (ecoLRPayment != null) {
                    // Glide shows the tariff placeholder drawable until the payment image loads,
                    // and also if it fails.
                    RequestBuilder<Drawable> request = Glide.with(paymentFragment.binding.root.getContext()).load(ecoLRPayment.getImage()).placeholder(R.drawable.pl_eco_lr_tariff_icon);
                    request.into(paymentFragment.binding.tariffIcon);
                    paymentFragment.binding.tariffName.setText(ecoLRPayment.getValue());
                    TextView lastPriceView = paymentFragment.binding.tariffLastPrice;
                    EcoLRPrice price = ecoLRPayment.getPrice();
                    lastPriceView.setText(price != null ? price.getLastValue() : null);
                    TextView textView = paymentFragment.binding.tariffPrice;
                    EcoLRPrice valuePrice = ecoLRPayment.getPrice();
                    String value = valuePrice != null ? valuePrice.getValue() : null;
                    EcoLRPrice namePrice = ecoLRPayment.getPrice();
                    // Price text is the value and the value name joined by a single space through
                    // FieldBuilder.setJoinedText.
                    FieldBuilder.setJoinedText(value, " ", namePrice != null ? namePrice.getValueName() : null, textView);
                }
                // Container and divider appear only when a TARIFF entry was found, so a stale
                // tariff row from earlier data is hidden.
                paymentFragment.binding.tariffContainer.setVisibility(ecoLRPayment != null ? View.VISIBLE : View.GONE);
                paymentFragment.binding.tariffDivider.setVisibility(ecoLRPayment != null ? View.VISIBLE : View.GONE);
                // First payment of the number type, if any
                List<EcoLRPayment> payments2 = ecoLRPaymentData != null ? ecoLRPaymentData.getPayments() : null;
                // Same first-match search as above, this time for the NUMBER payment type.
                Object numberMatch = null;
                if (payments2 != null) {
                    Iterator it2 = payments2.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            numberMatch = null;
                            break;
                        }
                        numberMatch = it2.next();
                        if (((EcoLRPayment) numberMatch).getType() == EcoLRPaymentType.NUMBER) {
                            break;
                        }
                    }
                }
                EcoLRPayment ecoLRPayment2 = (EcoLRPayment) numberMatch;
                if (ecoLRPayment2 != null) {
                    ImageView numberIcon = paymentFragment.binding.numberIcon;
                    EcoLRFlowType flowType = paymentFragment.getNavArgs().getMainNavArg().flowType;
                    // Icon comes from the flow type in the navigation arguments; a null flow type
                    // passes resource id 0.
                    numberIcon.setImageResource(flowType != null ? flowType.getIconResId() : 0);
                    TextView textView2 = paymentFragment.binding.numberValue;
                    String phoneRaw = ecoLRPayment2.getValue();
                    // The raw phone value is formatted by formatBelarusPhone, and a null value
                    // leaves the text null.
                    textView2.setText(phoneRaw != null ? AppUtilsKt.formatBelarusPhone(phoneRaw) : null);
                    TextView textView3 = paymentFragment.binding.numberLastPrice;
                    EcoLRPrice price2 = ecoLRPayment2.getPrice();
                    textView3.setText(price2 != null ? price2.getLastValue() : null);
                    TextView textView4 = paymentFragment.binding.numberPrice;
                    EcoLRPrice valuePrice2 = ecoLRPayment2.getPrice();
                    String value2 = valuePrice2 != null ? valuePrice2.getValue() : null;
                    EcoLRPrice namePrice2 = ecoLRPayment2.getPrice();
                    FieldBuilder.setJoinedText(value2, " ", namePrice2 != null ? namePrice2.getValueName() : null, textView4);
                }
                // Number row and divider follow the same show-only-if-found rule as the tariff
                // row.
                paymentFragment.binding.numberContainer.setVisibility(ecoLRPayment2 != null ? View.VISIBLE : View.GONE);
                paymentFragment.binding.numberDivider.setVisibility(ecoLRPayment2 != null ? View.VISIBLE : View.GONE);
                TextView textView5 = paymentFragment.binding.totalSumText;
                EcoLRPrice totalSum = ecoLRPaymentData != null ? ecoLRPaymentData.getTotalSum() : null;
                String value3 = totalSum != null ? totalSum.getValue() : null;
                EcoLRPrice totalSum2 = ecoLRPaymentData != null ? ecoLRPaymentData.getTotalSum() : null;
                String valueName3 = totalSum2 != null ? totalSum2.getValueName() : null;
                FieldBuilder.setJoinedText(value3, " ", valueName3, textView5);
                TextView textView6 = paymentFragment.binding.payButton;
                String string = paymentFragment.getString(R.string.eco_lr_payment_btn);
                EcoLRPrice totalSum3 = ecoLRPaymentData != null ? ecoLRPaymentData.getTotalSum() : null;
                String value4 = totalSum3 != null ? totalSum3.getValue() : null;
                String valueName4 = null;
                if (ecoLRPaymentData != null) {
                    EcoLRPrice totalSum4 = ecoLRPaymentData.getTotalSum();
                    if (totalSum4 != null) {
                        valueName4 = totalSum4.getValueName();
                    }
                }
                // Unlike the other price texts this uses plain concatenation: label "Pay", value
                // "15" and name "X" give "Pay 15 X", and a null part appears as the word null.
                textView6.setText(string + " " + value4 + " " + valueName4);
                return Unit.INSTANCE;
            case 4:
                EcoLRStartViewModel viewModel = (EcoLRStartViewModel) this.target;
                String registrationInput = (String) obj;
                // Tags failures with START_REGISTRATION and supplies a retry action that re-runs
                // onEsimClick.
                EcoLRErrorContext errorContext = new EcoLRErrorContext(EcoLRErrorTargetKey.START_REGISTRATION, () -> {
                    viewModel.onEsimClick();
                    return Unit.INSTANCE;
                });
                // Runs in viewModelScope with the view model's exception handler combined with the
                // error context, so a failure in the coroutine reaches that handler carrying the
                // retry.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getExceptionHandler().plus(errorContext), CoroutineStart.DEFAULT, new StartESimRegistrationCoroutine(viewModel, registrationInput, null));
                return Unit.INSTANCE;
            case 5:
                EntServiceFragment entServiceFragment = (EntServiceFragment) this.target;
                PartnerSiteDto dto = (PartnerSiteDto) obj;
                entServiceFragment.binding.titleText.setText(dto != null ? dto.getTitle() : null);
                // The title container is shown whenever the title is non-null, even if it is an
                // empty string.
                entServiceFragment.binding.titleContainer.setVisibility((dto != null ? dto.getTitle() : null) != null ? View.VISIBLE : View.GONE);
                // The listener captures dto, which may be null, along with mode 1.
                entServiceFragment.binding.linkButton.setOnClickListener(new PartnerSiteClickListener(entServiceFragment, dto, 1));
                return Unit.INSTANCE;
            default:
                SmartPayCreateFragment smartPayFragment = (SmartPayCreateFragment) this.target;
                Pair pair = (Pair) obj;
                // Any open loading dialog is dismissed before the texts are applied.
                Dialog dialog = smartPayFragment.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Object firstValue = pair.getFirst();
                Object secondValue = pair.getSecond();
                CharSequence charSequence = (CharSequence) firstValue;
                // Null or empty first value hides the title; otherwise it is shown with that text.
                if (charSequence == null || charSequence.length() == 0) {
                    smartPayFragment.binding.titleText.setVisibility(View.GONE);
                } else {
                    smartPayFragment.binding.titleText.setVisibility(View.VISIBLE);
                    smartPayFragment.binding.titleText.setText((CharSequence) pair.getFirst());
                }
                CharSequence charSequence2 = (CharSequence) secondValue;
                // The second value follows the same rule for the description view.
                if (charSequence2 == null || charSequence2.length() == 0) {
                    smartPayFragment.binding.descriptionText.setVisibility(View.GONE);
                } else {
                    smartPayFragment.binding.descriptionText.setVisibility(View.VISIBLE);
                    smartPayFragment.binding.descriptionText.setText(charSequence2);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order is target first, then kind.
     */
    public CallbackDispatcher8(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
