/*
 * Dispatches one invoke call to one of eight handlers chosen by kind, each pairing a UI target
 * with the result object it receives. Most branches react to a loaded result: they fill and
 * animate the autopayment dialog, route a registration step, forward a button click, or show or
 * reset on an error. Others report a promo event to analytics first, pass an email to a listener,
 * reload a view-model group, or pass a service result to a three-argument callback. The same
 * instance can be invoked repeatedly; it holds no state besides kind and target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import android.app.Dialog;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.services.AutopaymentDialog;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment;
import by.com.bratetra.lifego.entertainment.EntMainFragment;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.fragments.BaseFragment;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.blocks.tariffs.change.BalanceInfo;
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffItemObject;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.models.entertainment.PromoBannerDto;
import by.com.bratetra.lifego.models.error.ErrorEvent;
import by.com.bratetra.lifego.models.personal.data.PersonalData;
import by.com.bratetra.lifego.models.personal.data.UserData;
import by.com.bratetra.lifego.models.services.AddServiceData;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.fragments.EcoLRTariffFragment;
import by.com.bratetra.lifego.registration.models.EcoLRFlowStep;
import by.com.bratetra.lifego.registration.models.EcoLRNextStep;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * One function whose behaviour is chosen by kind. target and arg must have the types that kind's
 * branch casts them to, or the cast throws. Every branch returns Unit.INSTANCE.
 */
public final class FlowCallback implements UnaryFunction {
    /**
     * Values 0 to 6 each have their own branch. Any other value falls to the default branch, which
     * expects a Function3 target and a ServiceMessage argument.
     */
    public final int kind;
    public final Object target;

    public FlowCallback(Object callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        int type = this.kind;
        // Empty default text for case 3, and the promo_type value in case 4 when no service code
        // exists.
        String fallback = "";
        Object target = this.target;
        switch (type) {
            // The loading view is hidden first, so it disappears on both the success path and the
            // failure path.
            case 0:
                AutopaymentDialog dialog = (AutopaymentDialog) target;

                AddServiceData addService = (AddServiceData) arg;
                ServiceDialogBinding binding2 = dialog.binding;
                binding2.loadingView.setVisibility(View.GONE);
                String serviceMessage;
                // Success needs the success flag and a non-empty message. A successful result with
                // a null or "" message is handled as a failure.
                if (addService.getSuccess() && (serviceMessage = addService.getMessage()) != null && serviceMessage.length() != 0) {
                    // Later reads in this branch go through dialog.serviceData, which now holds
                    // this result.
                    dialog.serviceData = addService;
                    ServiceDialogBinding binding4 = dialog.binding;
                    AddServiceData data4 = dialog.serviceData;
                    String subtitleValue = "";
                    String title;
                    // A missing title becomes "", and the same title is shown in both titleText
                    // and secondTitleText.
                    if (data4 == null || (title = data4.getTitle()) == null) {
                        title = "";
                    }
                    binding4.titleText.setText(title);
                    ServiceDialogBinding binding5 = dialog.binding;
                    AddServiceData data5 = dialog.serviceData;
                    String title2;
                    if (data5 == null || (title2 = data5.getTitle()) == null) {
                        title2 = "";
                    }
                    binding5.secondTitleText.setText(title2);
                    AddServiceData data6 = dialog.serviceData;
                    String subtitle = null;
                    if (data6 != null) {
                        subtitle = data6.getSubtitle();
                    }
                    // A null or empty subtitle hides the view, so no blank line is left in the
                    // layout.
                    if (subtitle == null || subtitle.length() == 0) {
                        ServiceDialogBinding binding7 = dialog.binding;
                        binding7.subtitleText.setVisibility(View.GONE);
                    } else {
                        ServiceDialogBinding binding6 = dialog.binding;
                        binding6.subtitleText.setVisibility(View.VISIBLE);
                        ServiceDialogBinding binding8 = dialog.binding;
                        TextView subtitleView = binding8.subtitleText;
                        AddServiceData data7 = dialog.serviceData;
                        String subtitle2;
                        if (data7 != null && (subtitle2 = data7.getSubtitle()) != null) {
                            subtitleValue = subtitle2;
                        }
                        subtitleView.setText(subtitleValue);
                    }
                    ServiceDialogBinding binding10 = dialog.binding;
                    binding10.editButtonText.setText(dialog.getString(R.string.autopayment_edit));
                    ServiceDialogBinding binding11 = dialog.binding;
                    binding11.statusText.setText(dialog.getString(R.string.autopayment_is_active));
                    ServiceDialogBinding binding12 = dialog.binding;
                    AddServiceData data8 = dialog.serviceData;
                    BalanceInfo balanceInfo;
                    String balanceTitle;
                    // Falls back to the general_balance string when the result has no balance or
                    // the balance has no title.
                    if (data8 == null || (balanceInfo = data8.getBalance()) == null || (balanceTitle = balanceInfo.getTitle()) == null) {
                        balanceTitle = dialog.getString(R.string.general_balance);
                    }
                    binding12.balanceTitleText.setText(balanceTitle);
                    ServiceDialogBinding binding = dialog.binding;
                    AddServiceData data9 = dialog.serviceData;
                    BalanceInfo balanceInfo2;
                    Double balanceValue;
                    double doubleValue;
                    // A missing balance or value becomes 0.0, which is formatted as "0.00"; 12.5
                    // becomes "12.50".
                    if (data9 != null && (balanceInfo2 = data9.getBalance()) != null && (balanceValue = balanceInfo2.getValue()) != null) {
                        doubleValue = balanceValue;
                    } else {
                        doubleValue = 0.0;
                    }
                    TextView textView = binding.balanceValueText;
                    // With no Locale given, String.format uses the default locale, so the decimal
                    // separator can be a comma.
                    String formatted = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1));
                    AddServiceData data10 = dialog.serviceData;
                    BalanceInfo balanceInfo3;
                    String currency = null;
                    if (data10 != null && (balanceInfo3 = data10.getBalance()) != null) {
                        currency = balanceInfo3.getCurrency();
                    }
                    // Passes the formatted amount, a space separator, and the currency, which is
                    // null when there is no balance.
                    TextViewUtils.setJoined(formatted, " ", currency, textView);
                    ServiceDialogBinding binding3 = dialog.binding;
                    AddServiceData data11 = dialog.serviceData;
                    binding3.totalCostText.setText(data11 != null ? data11.getTotalCost() : null);
                    // Each animation is started before its view is made visible, so the view
                    // appears already animating. The success layout's slide-in is fixed at 300 ms.
                    Animation slideUp = AnimationUtils.loadAnimation(dialog.getContext(), R.anim.slide_bottom_up);
                    ServiceDialogBinding binding14 = dialog.binding;
                    binding14.contentLayout.startAnimation(slideUp);
                    ServiceDialogBinding binding15 = dialog.binding;
                    binding15.contentLayout.setVisibility(View.VISIBLE);
                    Animation slideIn = AnimationUtils.loadAnimation(dialog.getContext(), R.anim.slide_in_left);
                    slideIn.setDuration(300);
                    ServiceDialogBinding binding16 = dialog.binding;
                    binding16.successLayout.startAnimation(slideIn);
                    ServiceDialogBinding binding18 = dialog.binding;
                    binding18.successLayout.setVisibility(View.VISIBLE);
                } else {
                    // On failure, the callback, if set, receives FALSE and the message, or the
                    // unknown_error string when the message is null. An empty message is passed as
                    // "".
                    kotlin.jvm.functions.Function2 onResult = dialog.onResultCallback;
                    if (onResult != null) {
                        String errorMessage = addService.getMessage();
                        if (errorMessage == null) {
                            errorMessage = dialog.getString(R.string.unknown_error);
                        }
                        onResult.invoke(Boolean.FALSE, errorMessage);
                    }
                    // The dialog is dismissed whether or not a callback is set; getDialog is null
                    // when no dialog is showing.
                    Dialog shownDialog = dialog.getDialog();
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Routes the step carried by an EcoLRNextStep through the fragment's main
                // navigation argument.
                EcoLRTariffFragment tariffFragment = (EcoLRTariffFragment) target;

                EcoLRFlowStep nextStep = ((EcoLRNextStep) arg).getNextStep();
                EcoLRFlowStep ecoLRFlowStep = nextStep;
                tariffFragment.handleStepNavigation(tariffFragment.getNavArgs().getMainNavArg(), ecoLRFlowStep);
                return Unit.INSTANCE;
            case 2:
                // Forwards the tapped tariff item's button to the fragment's platform-button
                // handling.
                BasePaymentFragment ecoTariffFragment = (EcoTariffFragment) target;
                EcoTariffItemObject item = (EcoTariffItemObject) arg;
                ecoTariffFragment.onPlatformButtonClick(item.getButton());
                return Unit.INSTANCE;
            case 3:
                BaseFragment entMainFragment = (EntMainFragment) target;

                ErrorEvent errorEvent = (ErrorEvent) arg;
                // A null event or a null message does nothing.
                if (errorEvent != null && errorEvent.getMessage() != null) {
                    // areEqual handles a null dialog flag, so only an explicit TRUE resets the
                    // activity. FALSE or null shows the message instead.
                    if (Intrinsics.areEqual(errorEvent.getDialog(), Boolean.TRUE)) {
                        entMainFragment.resetActivity();
                    } else {
                        String errorText = errorEvent.getMessage();
                        entMainFragment.showMessageWithCallback(errorText != null ? errorText : fallback, null);
                    }
                }

                return Unit.INSTANCE;
            case 4:
                BasePaymentFragment serviceFragment = (EntServiceFragment) target;

                PromoBannerDto promoBannerInfo = (PromoBannerDto) arg;
                // LinkedHashMap keeps the two keys in insertion order when copied to the map sent
                // with the event.
                AbstractMap promoParams = new LinkedHashMap<>();

                PlatformButtonDto button2 = promoBannerInfo.getButton();
                // name_promo gets the button's type and promo_type gets its service code. With no
                // button they are null and "" respectively.
                promoParams.put("name_promo", button2 != null ? button2.getType() : null);
                PlatformButtonDto button3 = promoBannerInfo.getButton();
                String serviceCode;
                if (button3 != null && (serviceCode = button3.getServiceCode()) != null) {
                    fallback = serviceCode;
                }
                promoParams.put("promo_type", fallback);
                // The analytics event is reported before the click is handled, so it is sent even
                // if the click handling throws.
                AppMetrica.reportEvent("c_ser_promo", MapsKt.toMap(promoParams));
                // The button may be null here; it is passed on unchanged.
                serviceFragment.onPlatformButtonClick(promoBannerInfo.getButton());
                return Unit.INSTANCE;
            case 5:
                kotlin.jvm.functions.Function1 accountClickListener = (kotlin.jvm.functions.Function1) target;

                GoBlock goBlock2 = (GoBlock) arg;
                // A block holding another content type than PersonalData gives null here.
                PersonalData personalData = goBlock2 != null && goBlock2.getContent() instanceof PersonalData ? (PersonalData) goBlock2.getContent() : null;
                // The email stays null when the block, its personal data or its user data is
                // missing. The listener is still invoked with null.
                String email = null;
                if (personalData != null) {
                    UserData userData = personalData.getUserData();
                    if (userData != null) {
                        email = userData.getEmail();
                    }
                }

                accountClickListener.invoke(email);
                return Unit.INSTANCE;
            case 6:
                SmartPayFragment smartPayFragment = (SmartPayFragment) target;

                // The argument is ignored; this branch only triggers a reload of the smart group.
                smartPayFragment.getViewModel().loadSmartGroup();
                return Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function3 resultCallback = (kotlin.jvm.functions.Function3) target;

                ServiceMessage message = (ServiceMessage) arg;
                // The third argument is always TRUE in this branch.
                resultCallback.invoke(message.getSuccess(), message.getMessage(), Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

}
