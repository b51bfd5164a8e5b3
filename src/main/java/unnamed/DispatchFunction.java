/*
 * Runs one screen callback, chosen by the case index fixed at construction, against a target
 * object cast to the screen type that handler expects. Each handler casts its single input,
 * updates that screen's views, activity or view model, and returns Unit. If the index does not
 * match the runtime type of the target or the input, the cast fails with a ClassCastException. The
 * view handlers read the owner's binding again before each use. A null binding stops them with a
 * NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;

import app.personal.ProfileViewModel;
import by.com.bratetra.lifego.activities.IDSplashActivity;
import by.com.bratetra.lifego.dialogs.eco.SmartPayDeleteWarnDialog;
import by.com.bratetra.lifego.dialogs.services.AddEsimDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment;
import by.com.bratetra.lifego.entertainment.EntMainFragment;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.blocks.tariffs.change.BalanceInfo;
import by.com.bratetra.lifego.models.profile.NotificationsHeaders;
import by.com.bratetra.lifego.models.services.AddServiceData;
import by.com.bratetra.lifego.registration.fragments.EcoLRAddressInputFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRTariffFragment;
import by.com.bratetra.ponyrog.fragments.PonyNewFragment;
import by.com.bratetra.ponyrog.models.PonyStatus;

import io.appmetrica.analytics.AppMetrica;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.HttpException;

/**
 * Callback bodies of several screens, selected by the case index.
 */
public final class DispatchFunction implements UnaryFunction {
    /**
     * Values 0 to 6 each select their own handler in invoke. Any other value, including a negative
     * one, falls through to invoke_7.
     */
    public final int caseIndex;
    /**
     * The screen or view model the handler acts on. Its runtime type must be the one the selected
     * handler casts to.
     */
    public final Object target;

    public DispatchFunction(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (caseIndex) {
            case 0: return invoke_0((AddServiceData) input);
            case 1: return invoke_1((List) input);
            case 2: return invoke_2((Integer) input);
            case 3: return invoke_3((HttpException) input);
            case 4: return invoke_4((Unit) input);
            case 5: return invoke_5((NotificationsHeaders) input);
            case 6: return invoke_6((PonyStatus) input);
            default: return invoke_7((Integer) input);
        }
    }

    /**
     * Hides the loading view in every case. It fills in the dialog's details only when the result
     * succeeded and has a non-empty message. Otherwise it reports failure through the result
     * callback and dismisses the dialog.
     */
    private Unit invoke_0(AddServiceData result) {
        AddEsimBinding binding = null;
        AddEsimDialog owner = (AddEsimDialog) this.target;

        binding = owner.binding;
        // A null binding means the dialog has no views; throw null raises a NullPointerException
        // and nothing else runs.
        if (binding == null) throw null;

        binding.loadingView.setVisibility(View.GONE);

        String message;
        // Success alone is not enough: a successful result whose message is null still takes the
        // failure branch.
        if (result.getSuccess() && (message = result.getMessage()) != null && message.length() != 0) {
            // The result is stored first, and every later field is read back from
            // owner.serviceData, not from the parameter.
            owner.serviceData = result;

            binding = owner.binding;
            if (binding == null) throw null;

            TextView titleText = binding.titleText;
            AddServiceData data = owner.serviceData;
            String title;
            // A missing data object or title shows as an empty title rather than leaving the text
            // unset.
            if (data == null || (title = data.getTitle()) == null) {
                title = "";
            }
            titleText.setText(title);

            data = owner.serviceData;
            String subtitle = data != null ? data.getSubtitle() : null;
            // The subtitle row is made visible only for a non-empty subtitle and is hidden in
            // every other case.
            if (subtitle != null && subtitle.length() != 0) {
                binding = owner.binding;
                if (binding == null) throw null;

                binding.subtitleText.setVisibility(View.VISIBLE);

                binding = owner.binding;
                if (binding == null) throw null;

                TextView subtitleText = binding.subtitleText;
                data = owner.serviceData;
                String subtitleValue = "";
                if (data != null) {
                    String currentSubtitle = data.getSubtitle();
                    if (currentSubtitle != null) {
                        subtitleValue = currentSubtitle;
                    }
                }
                subtitleText.setText(subtitleValue);
            } else {
                binding = owner.binding;
                if (binding == null) throw null;

                binding.subtitleText.setVisibility(View.GONE);
            }

            binding = owner.binding;
            if (binding == null) throw null;

            TextView dialogNameText = binding.dialogNameText;
            data = owner.serviceData;
            // Dialog name and message are set as given; TextView shows a null text as empty.
            dialogNameText.setText(data != null ? data.getDialogName() : null);

            binding = owner.binding;
            if (binding == null) throw null;

            TextView messageText = binding.messageText;
            data = owner.serviceData;
            messageText.setText(data != null ? data.getMessage() : null);

            binding = owner.binding;
            if (binding == null) throw null;

            TextView balanceTitleText = binding.balanceTitleText;
            data = owner.serviceData;
            BalanceInfo balance;
            String balanceTitle;
            // The balance string resource is used when data, balance or title is null.
            if (data == null || (balance = data.getBalance()) == null || (balanceTitle = balance.getTitle()) == null) {
                balanceTitle = owner.getString(by.com.bratetra.lifego.R.string.balance);
            }
            balanceTitleText.setText(balanceTitle);

            binding = owner.binding;
            if (binding == null) throw null;

            TextView balanceValueText = binding.balanceValueText;
            data = owner.serviceData;
            Double value;
            double balanceValue;
            // A missing balance value counts as 0.0, which formats as 0.00.
            if (data != null && (balance = data.getBalance()) != null && (value = balance.getValue()) != null) {
                balanceValue = value;
            } else {
                balanceValue = 0.0;
            }
            // String.format uses the default locale, so 12.5 becomes 12.50 or 12,50 depending on
            // the device.
            String formattedBalance = String.format("%.2f", balanceValue);
            data = owner.serviceData;
            String currency;
            if (data != null && (balance = data.getBalance()) != null) {
                currency = balance.getCurrency();
            } else {
                currency = null;
            }
            // With no balance object the currency is null, and string concatenation appends the
            // word null, e.g. 0.00 null.
            balanceValueText.setText(formattedBalance + " " + currency);

            // The color is set only when the dialog has a context. The value is read again with
            // the same 0.0 fallback, so a missing value counts as non-negative.
            Context context = owner.getContext();
            if (context != null) {
                binding = owner.binding;
                if (binding == null) throw null;

                balanceValueText = binding.balanceValueText;
                data = owner.serviceData;
                double colorValue;
                if (data != null && (balance = data.getBalance()) != null && (value = balance.getValue()) != null) {
                    colorValue = value;
                } else {
                    colorValue = 0.0;
                }
                // Negative balances are shown in the warning color.
                balanceValueText.setTextColor(ContextCompat.getColor(context,
                        colorValue >= 0.0 ? by.com.bratetra.lifego.R.color.finBlackText
                        : by.com.bratetra.lifego.R.color.thunderbird));
            }

            binding = owner.binding;
            if (binding == null) throw null;

            TextView totalCostText = binding.totalCostText;
            data = owner.serviceData;
            totalCostText.setText(data != null ? data.getTotalCost() : null);

            binding = owner.binding;
            if (binding == null) throw null;

            // The agreement checkbox and action button are hidden, and the checkbox is unchecked,
            // before the content is shown.
            binding.agreementCheckBox.setVisibility(View.GONE);

            binding = owner.binding;
            if (binding == null) throw null;

            binding.actionButton.setVisibility(View.GONE);

            binding = owner.binding;
            if (binding == null) throw null;

            binding.agreementCheckBox.setChecked(false);

            // The content container slides up from the bottom, and the details slide in from the
            // left over 300 ms. Each view starts its animation and is then made visible.
            Animation slideUp = AnimationUtils.loadAnimation(owner.getContext(),
                    by.com.bratetra.lifego.R.anim.slide_bottom_up);

            binding = owner.binding;
            if (binding == null) throw null;

            binding.contentContainer.startAnimation(slideUp);

            binding = owner.binding;
            if (binding == null) throw null;

            binding.contentContainer.setVisibility(View.VISIBLE);

            Animation slideIn = AnimationUtils.loadAnimation(owner.getContext(),
                    by.com.bratetra.lifego.R.anim.slide_in_left);
            slideIn.setDuration(300L);

            binding = owner.binding;
            if (binding == null) throw null;

            binding.detailsContainer.startAnimation(slideIn);

            binding = owner.binding;
            if (binding == null) throw null;

            binding.detailsContainer.setVisibility(View.VISIBLE);
        } else {
            // On failure the callback gets false, a null second argument, and the result's message
            // or the unknown-error string.
            Function3 callback = owner.resultCallback;
            if (callback != null) {
                String errorMessage = result.getMessage();
                if (errorMessage == null) {
                    errorMessage = owner.getString(by.com.bratetra.lifego.R.string.unknown_error);
                }
                callback.invoke(Boolean.FALSE, null, errorMessage);
            }

            // The dialog is dismissed whether or not a callback is set.
            Dialog dialog = owner.getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Puts a new adapter over the given address suggestions on the address field and routes item
     * clicks to the fragment.
     */
    private Unit invoke_1(List suggestions) {
        FragmentEcoLrAddressInputBinding binding = null;
        EcoLRAddressInputFragment owner = (EcoLRAddressInputFragment) this.target;
        Context context = owner.requireContext();
        AddressDropdownAdapter adapter = new AddressDropdownAdapter(context, suggestions);

        binding = owner.binding;
        if (binding == null) throw null;

        AutoCompleteTextView autoCompleteTextView = binding.addressInput;

        autoCompleteTextView.setAdapter(adapter);

        binding = owner.binding;
        if (binding == null) throw null;

        autoCompleteTextView = binding.addressInput;
        // Each call sets a new listener bound to the fragment, replacing the one set before.
        autoCompleteTextView.setOnItemClickListener(new AddressItemClickListener(owner));

        // The dropdown opens only while the address field has focus.
        if (binding.addressInput.hasFocus()) {
            binding = owner.binding;

            if (binding == null) throw null;

            binding.addressInput.showDropDown();
        }

        return Unit.INSTANCE;
    }

    /**
     * Applies a tariff check result. A null input means no problem. A non-null input is a string
     * resource ID whose text is shown in the info view.
     */
    private Unit invoke_2(Integer infoMessage) {
        int messageRes = 0;

        TariffBinding binding = null;
        EcoLRTariffFragment owner = (EcoLRTariffFragment) this.target;

        binding = owner.binding;
        if (binding == null) throw null;


        View submitButton = binding.submitButton;

        binding = owner.binding;
        if (binding == null) throw null;


        // Submit is enabled only when the agreement is checked and no message is present. A
        // checked box with a message keeps it disabled.
        boolean submitEnabled = binding.agreementCheckBox.isChecked() && (infoMessage == null);


        submitButton.setEnabled(submitEnabled);

        binding = owner.binding;
        if (binding == null) throw null;


        if (infoMessage != null) {
            // Unboxing the Integer is safe here because the null check above guards it.
            messageRes = infoMessage;

            TextView infoTextView = binding.infoText;
            String message = owner.getString(messageRes);


            infoTextView.setText(message);

            binding = owner.binding;
            if (binding == null) throw null;


            infoTextView = binding.infoText;

            infoTextView.setVisibility(View.VISIBLE);
        } else {
            // With no message the info text is hidden, but its earlier text stays set.
            TextView infoTextView = binding.infoText;

            infoTextView.setVisibility(View.GONE);
        }

        return Unit.INSTANCE;
    }

    private Unit invoke_3(HttpException e) {
        // kind 3: nothing creates it; written for another version of EntMainFragment (its public binding with a state block is missing). The first commit's lines:
        // EntMainFragment owner = (EntMainFragment) this.target;
        //
        // if (e != null) {
        //     EntBindings binding = owner.binding;
        //     if (binding == null) throw null;
        //
        //     View loading = binding.state.loadingView;
        //
        //     // The loading animation is cleared before the view is hidden.
        //     loading.clearAnimation();
        //
        //     binding = owner.binding;
        //     if (binding == null) throw null;
        //
        //     View root = binding.state.contentView;
        //
        //     root.setVisibility(View.GONE);
        //
        //     binding = owner.binding;
        //     if (binding == null) throw null;
        //
        //     View itemsView = binding.state.itemsContainer;
        //
        //     itemsView.setVisibility(View.GONE);
        //
        //     binding = owner.binding;
        //     if (binding == null) throw null;
        //
        //     loading = binding.state.loadingView;
        //
        //     loading.setVisibility(View.GONE);
        //
        //     binding = owner.binding;
        //     if (binding == null) throw null;
        //
        //     View errorContainer = binding.state.errorContainer;
        //
        //     errorContainer.setVisibility(View.VISIBLE);
        //
        //     binding = owner.binding;
        //     if (binding == null) throw null;
        //
        //     View retryButton = binding.state.retryButton;
        //
        //     retryButton.setVisibility(View.VISIBLE);
        //
        // } else {
        //     EntBindings binding = owner.binding;
        //     if (binding == null) throw null;
        //
        //     View errorContainer = binding.state.errorContainer;
        //
        //     errorContainer.setVisibility(View.GONE);
        // }

        return Unit.INSTANCE;
    }

    /**
     * Reports the m_acc_del_otp event. If no accounts remain, it restarts at the splash activity;
     * otherwise it selects the last account in the view model's list.
     */
    private Unit invoke_4(Unit unit) {
        IDMainActivity owner = (IDMainActivity) this.target;
        int type = IDMainActivity.NO_VALUE;

        // The map is always empty, so the event carries no parameters.
        Map param = new LinkedHashMap();
        param = MapsKt.toMap(param);
        AppMetrica.reportEvent("m_acc_del_otp", param);

        MainViewModel viewModel = owner.getViewModel();
        List<AccountEntity> accounts = viewModel.getAccountsList().getValue();

        // A null list and an empty list both count as having no accounts.
        if ((accounts == null) || (accounts.isEmpty())) {
            Intent intent = new Intent(owner, IDSplashActivity.class);

            // CLEAR_TASK together with NEW_TASK starts the splash activity in a fresh task and
            // removes the existing activities from the back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


            owner.startActivity(intent);

            return Unit.INSTANCE;
        }

        viewModel = owner.getViewModel();

        // The list is read again instead of reusing the one checked above. If it became null or
        // empty in between, the throw null checks raise a NullPointerException.
        accounts = owner.getViewModel().getAccountsList().getValue();
        if (accounts == null) throw null;


        // The account selected is the last one in the list, and its msisdn must not be null.
        AccountEntity lastAccount = CollectionsKt.lastOrNull(accounts);
        if (lastAccount == null) throw null;

        String msisdn = lastAccount.getCredentials().getMsisdn();
        if (msisdn == null) throw null;
        viewModel.selectAccount(msisdn);

        return Unit.INSTANCE;
    }

    /**
     * Passes the headers to the view model's headers LiveData.
     */
    private Unit invoke_5(NotificationsHeaders headers) {
        ProfileViewModel controller = (ProfileViewModel) this.target;
        // postValue can be called from any thread. Observers receive the value on the main thread,
        // and if several values are posted before it runs, only the latest is delivered.
        controller.getHeaders().postValue(headers);
        return Unit.INSTANCE;
    }

    /**
     * Stops both Lottie animations and clears their images. It then posts a task carrying the new
     * status to the fragment's handler, so the next step runs in a later message.
     */
    private Unit invoke_6(PonyStatus status) {
        BindingBase animation = null;
        PonyNewFragment owner = (PonyNewFragment) this.target;

        animation = owner.binding;

        if (animation == null) {
            // A null binding here throws Kotlin's uninitialized-property exception naming binding,
            // rather than a bare NullPointerException.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LottieAnimationView exchange = animation.primaryAnimation;
        // Only a running primary animation is cancelled, and only then are its animator listeners
        // removed. The secondary animation below is cancelled but keeps its listeners.
        if (exchange.isAnimating()) {
            animation = owner.binding;
            if (animation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }


            LottieAnimationView exchange2 = animation.primaryAnimation;
            exchange2.cancelAnimation();

            animation = owner.binding;
            if (animation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }


            exchange2 = animation.primaryAnimation;
            exchange2.removeAllAnimatorListeners();
        }

        animation = owner.binding;
        if (animation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        LottieAnimationView exchange2 = animation.secondaryAnimation;
        if (exchange2.isAnimating()) {
            animation = owner.binding;
            if (animation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LottieAnimationView exchange3 = animation.secondaryAnimation;

            exchange3.cancelAnimation();
        }
        animation = owner.binding;
        if (animation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        LottieAnimationView exchange4 = animation.primaryAnimation;
        // Both images are cleared whether or not they were animating.
        exchange4.setImageDrawable(null);
        animation = owner.binding;
        if (animation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        LottieAnimationView exchange5 = animation.secondaryAnimation;
        exchange5.setImageDrawable(null);

        Handler handler = owner.handler;
        // If there is no handler, the status is dropped and the views stay cleared.
        if (handler != null) {
            TaskRunnable8 runnable = new TaskRunnable8(1, status, owner);
            handler.post(runnable);
        }

        return Unit.INSTANCE;
    }

    private Unit invoke_7(Integer what) {
        // kind 7: nothing creates it; written for another version of SmartPayFragment (its binding's primaryButton is missing). The first commit's lines that are not code below are commented out.
        FragmentManager fragmentManager = null;

        PaymentBindingHolder bindingHolder = null;
        SmartPayFragment owner = (SmartPayFragment) this.target;

        // The switch unboxes the Integer, so a null code throws a NullPointerException. Code 2
        // opens the delete warning dialog, code 1 only requires the binding to be present, and any
        // other code does nothing.
        switch (what) {
            case 1:
                bindingHolder = owner._binding;
                if (bindingHolder == null) throw null;

                // // Triggers the primary button's own click handling instead of repeating its logic.
                // bindingHolder.primaryButton.callOnClick();
                break;

            case 2:
                // The dialog's handler is an action supplier bound to the fragment with kind 3.
                FragmentActionSupplier action = new FragmentActionSupplier(owner, 3);
                SmartPayDeleteWarnDialog dialog = new SmartPayDeleteWarnDialog();

                dialog.handler = action;
                fragmentManager = owner.getChildFragmentManager();


                // This tag is the name the child fragment manager registers the dialog under, so
                // it can be found again with findFragmentByTag.
                String deleteWarnTag = "delete_warn";

                dialog.show(fragmentManager, deleteWarnTag);

                break;
        }

        return Unit.INSTANCE;
    }
}
