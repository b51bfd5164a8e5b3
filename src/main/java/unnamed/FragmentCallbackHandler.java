/*
 * Passes one result value to one of nine handlers, chosen by the type given at construction. The
 * branches open an achievement screen, advance or fail a registration flow step, show roaming
 * errors, switch main-activity tabs and the bottom bar, show receipt-sending errors, add a
 * SmartPay account to a list, and forward throwables to a view model's reportError. Types 0 to 7
 * each have their own branch. Every other value, negative ones included, goes to the
 * StatusViewModel branch.
 */
package unnamed;

import android.view.View;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.dialogs.ipay.SendReceiptDialog;
import by.com.bratetra.lifego.ecosystem.models.AppAccountItem;
import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayCreateFragment;
import by.com.bratetra.lifego.entertainment.EntRoamingFragment;
import by.com.bratetra.lifego.entertainment.EntServicesCatalogFragment;
import by.com.bratetra.lifego.fragments.BaseFragment;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.balances.ExpensesFragment;
import by.com.bratetra.lifego.fragments.personal.AchievementFragment;
import by.com.bratetra.lifego.fragments.personal.AchievementsFragment;
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayCheckResponse;
import by.com.bratetra.lifego.models.error.ErrorEvent;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRLocationCheckFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPaymentFragment;
import by.com.bratetra.lifego.registration.models.EcoLRFlowStep;
import by.com.bratetra.lifego.registration.models.EcoLRLocationCheckStatus;
import by.com.bratetra.lifego.registration.models.EcoLRPaymentStatus;
import by.com.bratetra.lifego.registration.models.EcoLRRegStatus;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * One callback type serving several screens: `type` picks the branch, and `target` must be the
 * class that branch casts to, or invoke throws ClassCastException. Every branch returns Unit.INSTANCE.
 */
public final class FragmentCallbackHandler implements UnaryFunction {
    public final int type;
    public final Object target;

    public FragmentCallbackHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int type = this.type;
        Object target = this.target;

        switch (type) {
            case 0:
                AchievementsFragment achievementsFragment = (AchievementsFragment) target;
                String achieveString = (String) arg;
                // getClass() only forces a NullPointerException on a null string before any
                // navigation runs.
                achieveString.getClass();
                FragmentActivity activity = achievementsFragment.getActivity();
                // A fragment not attached to an activity gets null here, and the call then does
                // nothing.
                if (activity != null) {
                    Fragment achievementFragment = new AchievementFragment();
                    Bundle arguments = new Bundle();
                    arguments.putString("ARG_ACHI_STRING", achieveString);
                    achievementFragment.setArguments(arguments);
                    AppUtils.replaceFragment(activity, achievementFragment, true);
                }
                return Unit.INSTANCE;
            case 1:
                EcoLRLocationCheckFragment fragment = (EcoLRLocationCheckFragment) target;
                // lazyOf wraps the args already read, so both branches below reuse that one value.
                kotlin.Lazy argsLazy = kotlin.LazyKt.lazyOf(fragment.getArgs());
                EcoLRLocationCheckStatus status = (EcoLRLocationCheckStatus) arg;
                // Any status other than REJECTED continues the flow with the next step carried in
                // the status.
                if (status.getStatus() != EcoLRRegStatus.REJECTED) {
                    EcoLRFlowStep nextStep = status.getNextStep();
                    fragment.handleStepNavigation(((EcoLRLocationCheckFragmentArgs) argsLazy.getValue()).mainNavArg, nextStep);
                } else {
                    // On rejection, opens ecoLRRegErrorFragment with the flow type and error
                    // message, passing ecoLRStartFragment as navigateWithDefaults' third argument.
                    fragment.navigateWithDefaults(R.id.ecoLRRegErrorFragment, new ErrorDialogModel(((EcoLRLocationCheckFragmentArgs) argsLazy.getValue()).mainNavArg.flowType, status.getErrorMessage(), false).toBundle(), R.id.ecoLRStartFragment);
                }
                return Unit.INSTANCE;
            case 2:
                EcoLRPaymentFragment paymentFragment = (EcoLRPaymentFragment) target;
                // The payment status supplies only the next step; the fragment navigates with its
                // own main nav argument.
                EcoLRFlowStep stepNav = ((EcoLRPaymentStatus) arg).getNextStep();
                paymentFragment.handleStepNavigation(paymentFragment.getNavArgs().getMainNavArg(), stepNav);
                return Unit.INSTANCE;
            case 3:
                BaseFragment roamingFragment = (EntRoamingFragment) target;
                ErrorEvent errorEvent = (ErrorEvent) arg;
                // A null event, or one without a message, is dropped with no UI change.
                if (errorEvent != null && errorEvent.getMessage() != null) {
                    // getDialog() is checked against Boolean.TRUE through Intrinsics.areEqual: one outcome
                    // resets the activity, the other shows the message with no callback.
                    if (Intrinsics.areEqual(errorEvent.getDialog(), Boolean.TRUE)) {
                        roamingFragment.resetActivity();
                    } else {
                        String resMsg = errorEvent.getMessage();
                        if (resMsg == null) {
                            resMsg = "";
                        }
                        roamingFragment.showMessageWithCallback(resMsg, null);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                NewMainActivity mainActivity = (NewMainActivity) target;
                Integer id = (Integer) arg;
                Fragment resultFragment;
                // -1 skips tab handling entirely, but the bottom bar visibility below is still
                // recomputed.
                if (!id.equals(-1)) {
                    int currentId = NewMainActivity.DEFAULT_TAB;
                    if (id == R.id.menu) {
                        mainActivity.openMenu();
                    } else {
                        if (id == R.id.main) {
                            DashboardFragment dashboardFragment = new DashboardFragment();
                            Bundle args = new Bundle();
                            args.putBoolean("ARG_ANIM", false);
                            dashboardFragment.setArguments(args);
                            resultFragment = dashboardFragment;
                        } else if (id == R.id.sim) {
                            EntServicesCatalogFragment entServicesCatalogFragment = new EntServicesCatalogFragment();
                            Bundle catalogArgs = new Bundle();
                            catalogArgs.putString("serviceType", "TELECOM");
                            entServicesCatalogFragment.setArguments(catalogArgs);
                            resultFragment = entServicesCatalogFragment;
                        } else if (id == R.id.planet) {
                            resultFragment = new ExpensesFragment();
                        } else {
                            // An unknown id gives an empty Fragment, which still replaces the
                            // content unless a plain Fragment is already shown.
                            resultFragment = new Fragment();
                        }
                        Class<?> resCl = resultFragment.getClass();
                        Fragment contentFragment = AppUtils.getContentFragment(mainActivity);
                        // The content is replaced only when the classes differ, so tapping the tab
                        // already shown keeps it. For example, main while a DashboardFragment is
                        // shown does nothing. A null content fragment never matches, so it is
                        // always replaced.
                        if (!resCl.equals(contentFragment != null ? contentFragment.getClass() : null)) {
                            AppUtils.replaceFragment(mainActivity, resultFragment);
                        }
                    }
                }
                // The menu id always hides the bar, whatever sizes are recorded.
                if (id == R.id.menu) {
                    FrameLayout frameLayout = mainActivity.binding.bottomNavHolder.navContainer;
                    frameLayout.setVisibility(View.GONE);
                } else {
                    // Sizes missing from the LiveData count as (0, 0), which hides the bar.
                    Pair<Integer, Integer> sizes = mainActivity.sizeLiveData.getValue();
                    if (sizes == null) {
                        sizes = new Pair<>(0, 0);
                    }
                    // The bar shows only when the two sizes sum above zero. For example, (0, 56)
                    // shows it and (0, 0) hides it.
                    if (((Number) sizes.getFirst()).intValue() + ((Number) sizes.getSecond()).intValue() > 0) {
                        FrameLayout shownContainer = mainActivity.binding.bottomNavHolder.navContainer;
                        shownContainer.setVisibility(View.VISIBLE);
                    } else {
                        FrameLayout hiddenContainer = mainActivity.binding.bottomNavHolder.navContainer;
                        hiddenContainer.setVisibility(View.GONE);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                SendReceiptDialog receiptDialog = (SendReceiptDialog) target;
                Throwable error = (Throwable) arg;
                DialogViewHolder dialogViewHolder = receiptDialog.binding;
                dialogViewHolder.getClass();
                // The loading indicator is hidden first, whatever kind of error arrived.
                dialogViewHolder.loadingView.setVisibility(View.GONE);
                error.getClass();
                if (error instanceof HttpException) {
                    HttpException httpException = (HttpException) error;
                    Response<?> response = httpException.response();
                    // Only an HTTP error with an error body is parsed here. Other errors, and HTTP
                    // errors without a body, fall through to the generic message below.
                    if ((response != null ? response.errorBody() : null) != null) {
                        ServiceMessage message = AppUtils.parseErrorBody(httpException, ServiceMessage.class);
                        // A parse result that is null, or whose message is null or empty, shows
                        // the unknown_error string instead.
                        if (message == null || message.getMessage() == null || message.getMessage().length() == 0) {
                            dialogViewHolder.getClass();
                            dialogViewHolder.messageView.setText(receiptDialog.getString(R.string.unknown_error));
                            dialogViewHolder.getClass();
                            dialogViewHolder.messageView.setVisibility(View.VISIBLE);
                        } else {
                            dialogViewHolder.getClass();
                            dialogViewHolder.messageView.setText(message.getMessage());
                            dialogViewHolder.getClass();
                            dialogViewHolder.messageView.setVisibility(View.VISIBLE);
                        }

                        // Returns early so the generic message below does not overwrite the parsed
                        // one.
                        return Unit.INSTANCE;
                    }
                }
                // The context must be a ViewComponentManager.FragmentContextWrapper, or this cast throws.
                dialogViewHolder.getClass();
                dialogViewHolder.messageView.setText(CommonUtils.getErrorMessage((ViewComponentManager.FragmentContextWrapper) receiptDialog.getContext(), error));
                dialogViewHolder.getClass();
                dialogViewHolder.messageView.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            case 6:
                ((SettingsViewModel2) target).reportError((Throwable) arg);
                return Unit.INSTANCE;
            case 7:
                SmartPayCreateFragment smartPayFragment = (SmartPayCreateFragment) target;
                SmartPayCheckResponse checkResponse = (SmartPayCheckResponse) arg;
                // Forces a NullPointerException on a null response before the item is built.
                checkResponse.getClass();
                // Builds a list entry from the response's avatar, msisdn and short tariff detail,
                // with null and false as the last two arguments. It is then passed to
                // addOrUpdateAccount on the adapter held behind adapterDelegate.
                AppAccountItem item = new AppAccountItem(Integer.valueOf(
                        checkResponse.getAvatarDrawable()),
                        checkResponse.getMsisdn(),
                        checkResponse.getTariffDetailShort(),
                        null,
                        false);
                ((AccountsAdapter) smartPayFragment.adapterDelegate.getValue()).addOrUpdateAccount(item);
                return Unit.INSTANCE;
            default:
                ((StatusViewModel) target).reportError((Throwable) arg);
                return Unit.INSTANCE;
        }
    }
}
