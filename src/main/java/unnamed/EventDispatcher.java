/*
 * Routes one callback result to a screen-specific handler. caseId picks a switch branch, which
 * casts target to the fragment, dialog or activity it expects and casts arg to the result type it
 * handles. Branches update views, navigate, save a preference or pass the value to a method on
 * target. Nearly all of them return Unit.INSTANCE. The balance-transfer branch returns null when
 * its dialog has no binding. Any caseId outside 0 to 14 falls to the tariffs-group subtitle
 * branch. A target or arg of the wrong runtime type throws ClassCastException at the branch's
 * cast.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.BaseActivity;
import by.com.bratetra.lifego.activities.authorizationpack.NewOtpSessionActivity;
import by.com.bratetra.lifego.dialogs.finances.payment.BalanceTransferDialog;
import by.com.bratetra.lifego.dialogs.gamer.BuyGameDialog;
import by.com.bratetra.lifego.dialogs.obligation.FullObligationDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetItem;
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetMain;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainWidgetsFragment;
import by.com.bratetra.lifego.entertainment.EntOffersFragment;
import by.com.bratetra.lifego.finances.fragments.AgreementFinalFragment;
import by.com.bratetra.lifego.finances.fragments.FinanceFragment;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.balances.ExpensesFragment;
import by.com.bratetra.lifego.fragments.fo.CreateFOFragment;
import by.com.bratetra.lifego.fragments.services.RoamingSearchFragment;
import by.com.bratetra.lifego.fragments.tariffs.TariffsGroupFragment;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.assist.MsisdnResponse;
import by.com.bratetra.lifego.models.auth.ResetEntity;
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryDashWidgets;
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto;
import by.com.bratetra.lifego.models.finances.FinProducts;
import by.com.bratetra.lifego.models.obligations.Balance;
import by.com.bratetra.lifego.models.obligations.ObligationDialogData;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpSelectSimTypeFragment;
import by.com.bratetra.lifego.registration.models.errors.EcoLRTargetedErrorEvent;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import retrofit2.HttpException;
import retrofit2.Response;

/* Shared callback whose behaviour is selected by caseId; target is the screen it works on. */
public final class EventDispatcher implements UnaryFunction {
    /**
     * Fixed when the instance is built, so a given instance runs the same switch branch on every
     * invoke call.
     */
    public final int caseId;
    /**
     * Its runtime type must match the cast in the branch chosen by caseId. For example, case 0
     * needs an AgreementFinalFragment and any unlisted id needs a TariffsGroupFragment.
     */
    public final Object target;

    /**
     * The constructor takes target first and caseId second, which is the reverse of the field
     * order.
     */
    public EventDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * The result is Unit.INSTANCE except in case 1 when the dialog's binding is null, where it is
     * null. A null arg makes the branches that dereference or unbox it throw.
     */
    @Override
    public final Object invoke(Object arg) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        // Shared scratch value for cases 1 and 9. It starts as null so that a missing message or
        // currency stays null until a branch sets it.
        String string = null;
        Object target = this.target;
        switch (caseId) {
            case 0:
                AgreementFinalFragment agreementFragment = (AgreementFinalFragment) target;
                ResetEntity resetEntity = (ResetEntity) arg;
                // The progress dialog is dismissed before the result is examined, so it closes on
                // success and on failure alike.
                Dialog progressDialog = agreementFragment.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // On a successful reset the OTP screen opens. Otherwise the server's message is
                // shown, or the unknown_error string when there is no message, each with its own
                // callback object.
                if (resetEntity.getResult()) {
                    NavController findNavController = FragmentKt.findNavController(agreementFragment);
                    String msisdn = resetEntity.getMsisdn();
                    // When the reset result carries no msisdn, the navigation argument's default
                    // msisdn is used instead.
                    if (msisdn == null) {
                        msisdn = agreementFragment.getNavArgs().defaultMsisdn;
                    }
                    Integer nextTime = resetEntity.getTimeLeft();
                    // A missing time left becomes 0. For example, getTimeLeft() returning null
                    // sends timeLeft 0 to the OTP action.
                    int timeLeft = nextTime != null ? nextTime.intValue() : 0;
                    String defaultProduct = agreementFragment.getNavArgs().defaultProduct;
                    String defaultKeyword = agreementFragment.getNavArgs().defaultKeyword;
                    // The action takes its arguments in the order msisdn, product, time left,
                    // keyword, so swapping the two strings would mix up product and keyword.
                    findNavController.navigate(new ActionAgreementFinalFragmentToParitetOTPFragment(msisdn, defaultProduct, timeLeft, defaultKeyword));
                } else if (resetEntity.getMessage() != null) {
                    // The server-message path and the unknown-error path pass different callback
                    // classes, each built with the fragment and id 0.
                    agreementFragment.showMessageWithCallback(resetEntity.getMessage(), new MultiActionFunction2(agreementFragment, 0));
                } else {
                    String unknownError = agreementFragment.getString(R.string.unknown_error);
                    agreementFragment.showMessageWithCallback(unknownError, new DismissCallback(agreementFragment, 0));
                }
                return unit;
            case 1:
                BalanceTransferDialog transferDialog = (BalanceTransferDialog) target;
                MsisdnResponse msisdnResponse = (MsisdnResponse) arg;
                // The branch works only while the dialog's view binding exists. Without the
                // binding no field or view is touched and null is returned.
                if (transferDialog.binding != null) {
                    transferDialog.setProgressVisible(false);
                    // The response is stored even when it is null, replacing any earlier lookup
                    // result the dialog held.
                    transferDialog.msisdnInfo = msisdnResponse;
                    String message = msisdnResponse != null ? msisdnResponse.getMessage() : null;
                    // A null response, a null message or an empty message hides messageText.
                    // Otherwise the message text is written into it.
                    if (message == null || message.length() == 0) {
                        transferDialog.binding.messageText.setVisibility(View.GONE);
                    } else {
                        TextView textView = transferDialog.binding.messageText;
                        if (msisdnResponse != null) {
                            string = msisdnResponse.getMessage();
                        }
                        textView.setText(string);
                    }
                    // Comparing with Boolean.TRUE treats a null response or a null blocked flag as
                    // not blocked. A blocked number disables both the add and the OTP buttons and
                    // hides messageText.
                    if (Intrinsics.areEqual(msisdnResponse != null ? msisdnResponse.getBlocked() : null, Boolean.TRUE)) {
                        transferDialog.binding.addButton.setEnabled(false);
                        transferDialog.binding.requestOtpButton.setEnabled(false);
                        transferDialog.binding.messageText.setVisibility(View.GONE);
                        // msisdnResponse cannot be null here, because the blocked check above
                        // passed only for a non-null response.
                        String blockedMessage = msisdnResponse.getMessage();
                        // When the message is empty, blockedText keeps its previous visibility and
                        // text.
                        if (blockedMessage != null && blockedMessage.length() != 0) {
                            transferDialog.binding.blockedText.setVisibility(View.VISIBLE);
                            transferDialog.binding.blockedText.setText(msisdnResponse.getMessage());
                        }
                    }
                    return unit;
                }
                return null;
            case 2:
                BuyGameDialog buyGameDialog = (BuyGameDialog) target;
                Throwable e = (Throwable) arg;
                // The progress view is hidden before any error path, so it never stays on screen
                // after a failure.
                buyGameDialog.binding.progressView.setVisibility(View.GONE);
                // Only an HTTP error whose response has an error body is parsed into a
                // ServiceMessage. Network errors and other throwables go straight to the generic
                // message further down.
                if (e instanceof HttpException) {
                    Response<?> response = ((HttpException) e).response();
                    if ((response != null ? response.errorBody() : null) != null) {
                        ServiceMessage errorMessage = (ServiceMessage) AppUtils.parseErrorBody((HttpException) e, ServiceMessage.class);
                        if (errorMessage != null) {
                            String errorText = errorMessage.getMessage();
                            if (errorText != null && errorText.length() != 0) {
                                // Error code NEED_MONEY resets the buy button with the server
                                // message and leaves the content visible, instead of replacing it
                                // with the error text.
                                if (errorMessage.getErrCode() != null && Intrinsics.areEqual(errorMessage.getErrCode(), "NEED_MONEY")) {
                                    buyGameDialog.resetBuyButton(errorMessage.getMessage());
                                    return unit;
                                }
                                buyGameDialog.binding.errorText.setText(errorMessage.getMessage());
                                buyGameDialog.binding.errorText.setVisibility(View.VISIBLE);
                                buyGameDialog.binding.contentView.setVisibility(View.GONE);
                                return unit;
                            }
                        }
                        // A body that parses to null, or that has an empty message, shows a fixed
                        // unknown-error text in place of the content.
                        buyGameDialog.binding.errorText.setText("Неизвестная ошибка");
                        buyGameDialog.binding.errorText.setVisibility(View.VISIBLE);
                        buyGameDialog.binding.contentView.setVisibility(View.GONE);
                        return unit;
                    }
                }
                // getContext() is cast to Hilt's FragmentContextWrapper, so any other context type
                // here throws ClassCastException.
                buyGameDialog.binding.errorText.setText(CommonUtils.getErrorMessage((ViewComponentManager.FragmentContextWrapper) buyGameDialog.getContext(), e));
                buyGameDialog.binding.errorText.setVisibility(View.VISIBLE);
                buyGameDialog.binding.contentView.setVisibility(View.GONE);
                return unit;
            case 3:
                // kind 3: nothing creates it; written for another version of CreateFOFragment (viewModelLazy, PhoneCheckCallback, fetchByMsisdn, MsisdnLookup, RetryingTask ... not in the tree. The first commit's lines:
                // final CreateFOFragment foFragment = (CreateFOFragment) target;
                // List list = (List) arg;
                // // The list is copied before filtering, so the caller's list is not changed.
                // ArrayList<AccountEntity> accounts = new ArrayList<>((Collection<AccountEntity>) list);
                // // Only accounts that have a phone number are checked
                // final ArrayList<AccountEntity> filter = new ArrayList<>();
                // for (AccountEntity account : accounts) {
                //     String accountMsisdn = account.getCredentials().getMsisdn();
                //     if (accountMsisdn != null && accountMsisdn.length() != 0) {
                //         filter.add(account);
                //     }
                // }
                // final Counter2 counter2 = new Counter2();
                // // The counter starts at the number of accounts with a phone number and is shared
                // // by every PhoneCheckCallback.
                // int count = filter.size();
                // counter2.count = count;
                // // With no such accounts, no button, dialog or lookup is started.
                // if (count == 0) {
                //     return unit;
                // }
                // FragmentLayoutBinding2 fragmentLayoutBinding2 = foFragment.binding;
                // if (fragmentLayoutBinding2 != null) {
                //     View actionButton = fragmentLayoutBinding2.actionButton;
                //     if (actionButton != null) {
                //         actionButton.setVisibility(0);
                //     }
                // }
                // FragmentActivity activity = foFragment.getActivity();
                // if (activity != null) {
                //     int defaultValue = BaseActivity.DEFAULT_VALUE;
                //     // The progress dialog is created only while the fragment is attached to an
                //     // activity.
                //     foFragment.dialog = ((BaseActivity) activity).createProgressDialog(false);
                // }
                // // One lookup is started per account. Each result goes to its own
                // // PhoneCheckCallback, which also sees the whole filtered list and the fragment.
                // for (final AccountEntity accountEntity : filter) {
                //     FOPanelViewModel foPanelViewModel = (FOPanelViewModel) foFragment.viewModelLazy.getValue();
                //     String entityMsisdn = accountEntity.getCredentials().getMsisdn();
                //     PhoneCheckCallback phoneCheckCallback = new PhoneCheckCallback(counter2, filter, foFragment);
                //     // Building and registering the subscription is done under the view model's
                //     // lock.
                //     synchronized (foPanelViewModel) {
                //         ApiSingle observeOnMainObservable = AppUtils.observeOnMainObservable(foPanelViewModel.repository.fetchByMsisdn(entityMsisdn));
                //         MsisdnLookup msisdnLookup = new MsisdnLookup(0, phoneCheckCallback, entityMsisdn);
                //         RetryingTask retryingTask = new RetryingTask(msisdnLookup, 2);
                //         SubscriptionHandle subscription = observeOnMainObservable.subscribeWith(retryingTask, new ScrollListener(new ActionInvoker2(foPanelViewModel, 4), 0));
                //         mg0 disposables = foPanelViewModel.disposables;
                //         // The subscription is handed to the view model's disposables.
                //         disposables.a(subscription);
                //     }
                // }
                // return unit;
                return unit;
            case 4:
                DashboardFragment dashboardFragment = (DashboardFragment) target;
                // arg must be a non-null Boolean. Unboxing null throws before the preference is
                // touched.
                boolean appServiceOpen = ((Boolean) arg).booleanValue();
                // The SharedPreferences come from a lazy holder and may be null. In that case
                // nothing is saved.
                SharedPreferences value = (SharedPreferences) dashboardFragment.lazyStub.getValue();
                if (value != null) {
                    SharedPreferences.Editor editor = value.edit();
                    editor.putBoolean("app_service_open", appServiceOpen);
                    // apply() writes asynchronously. The new app_service_open value is visible in
                    // memory right away but may not be on disk yet.
                    editor.apply();
                }
                return unit;
            case 5:
                EcoLRMnpSelectSimTypeFragment simTypeFragment = (EcoLRMnpSelectSimTypeFragment) target;
                EcoLRTargetedErrorEvent errorEvent = (EcoLRTargetedErrorEvent) arg;
                // Shows the error with its own default retry action and null for the remaining
                // optional arguments.
                simTypeFragment.showError(errorEvent, null, errorEvent.getOnRetryDefault(), null, null);
                return unit;
            case 6:
                EntOffersFragment offersFragment = (EntOffersFragment) target;
                String offersTitle = (String) arg;
                // The binding is used without a null check, so this branch assumes the fragment's
                // view still exists.
                EntOffersBinding entOffersBinding = offersFragment.binding;
                entOffersBinding.toolbar.setTitle(offersTitle);
                return unit;
            case 7:
                ExpensesFragment expensesFragment = (ExpensesFragment) target;
                ServiceMessage serviceMessage = (ServiceMessage) arg;
                // The progress dialog is dismissed when it exists, and bindBanner is then called
                // with null whatever message arrived.
                Dialog expensesDialog = expensesFragment.progressDialog;
                if (expensesDialog != null) {
                    expensesDialog.dismiss();
                }
                expensesFragment.bindBanner(null);
                return unit;
            case 8:
                // kind 8: nothing creates it; written for another version of FinanceFragment (divider, ProductsPostAction not in the tree. The first commit's lines:
                // FinanceFragment financeFragment = (FinanceFragment) target;
                // FinProducts finProducts = (FinProducts) arg;
                // Dialog loadingDialog = financeFragment.loadingDialog;
                // if (loadingDialog != null) {
                //     loadingDialog.dismiss();
                // }
                // // The pull-to-refresh spinner is stopped on every result, including empty or null
                // // products.
                // if (financeFragment.binding.swipeRefresh.isRefreshing()) {
                //     financeFragment.binding.swipeRefresh.setRefreshing(false);
                // }
                // // A null or empty product list leaves the adapter's current items in place.
                // if (finProducts != null && (true ^ finProducts.isEmpty())) {
                //     // The scroll listener is removed before the items are replaced.
                //     financeFragment.binding.recyclerView.removeOnScrollListener(financeFragment.scrollListener);
                //     FinProductsAdapter2 mainAdapter = financeFragment.getMainAdapter();
                //     // The adapter's item list is created if absent, or cleared and reused, then
                //     // refilled with the new products.
                //     ArrayList arrayList = mainAdapter.items;
                //     if (arrayList == null) {
                //         mainAdapter.items = new ArrayList<>();
                //     } else {
                //         arrayList.clear();
                //     }
                //     ArrayList adapterItems = mainAdapter.items;
                //     adapterItems.addAll(finProducts);
                //     mainAdapter.notifyDataSetChanged();
                //     // With exactly one product the divider is made View.INVISIBLE (4), which keeps
                //     // its space. With two or more it is View.VISIBLE.
                //     if (finProducts.size() == 1) {
                //         financeFragment.binding.divider.setVisibility(4);
                //     } else {
                //         financeFragment.binding.divider.setVisibility(0);
                //     }
                //     financeFragment.binding.recyclerView.requestLayout();
                //     Handler handler = financeFragment.handler;
                //     if (handler != null) {
                //         // ProductsPostAction runs 200 ms later, after the layout requested above.
                //         handler.postDelayed(new ProductsPostAction(financeFragment, finProducts), 200L);
                //         return unit;
                //     }
                //     n43.g("handler");
                //     throw null;
                // }
                // return unit;
                return unit;
            case 9:
                FullObligationDialog obligationDialog = (FullObligationDialog) target;
                ObligationDialogData data = (ObligationDialogData) arg;
                // The loading view is hidden first for both the failure and the display path
                // below.
                obligationDialog.binding.loadingView.setVisibility(View.GONE);
                String total = data.getTotal();
                // A null or empty total counts as failure. The result callback, if set, gets false
                // and the warning, or the unknown_error string when there is no warning. Then the
                // shown dialog is dismissed.
                if (total == null || total.length() == 0) {
                    kotlin.jvm.functions.Function2 twoArgCallback = obligationDialog.resultCallback;
                    if (twoArgCallback != null) {
                        Boolean bool = Boolean.FALSE;
                        String warning = data.getWarning();
                        if (warning == null) {
                            warning = obligationDialog.getString(R.string.unknown_error);
                        }
                        twoArgCallback.invoke(bool, warning);
                    }
                    Dialog shownDialog = obligationDialog.getDialog();
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                } else {
                    // The data is saved on the dialog first, and the views below are filled from
                    // that saved copy.
                    obligationDialog.dialogData = data;
                    DialogObligationFullBinding fullObligationBinding = obligationDialog.binding;
                    AppCompatButton payButton = fullObligationBinding.payButton;
                    TextView warningText = fullObligationBinding.warningText;
                    ObligationDialogData obligationDialogData = obligationDialog.dialogData;
                    if (obligationDialogData != null) {
                        fullObligationBinding.dialogNameText.setText(obligationDialogData.getDialogName() != null ? obligationDialogData.getDialogName() : "");
                        TextView balanceText = fullObligationBinding.balanceText;
                        Object[] formatArgs = new Object[1];
                        Balance balance = obligationDialogData.getBalance();
                        Double balanceValue;
                        // A missing balance or a null value formats as 0.00. For example, value
                        // 12.5 with currency X gives "12.50 X", and a null currency gives "12.50 "
                        // with a trailing space. String.format uses the default locale, so the
                        // decimal separator can be a comma.
                        formatArgs[0] = Double.valueOf((balance == null || (balanceValue = balance.getValue()) == null) ? 0.0d : balanceValue.doubleValue());
                        String format = String.format("%.2f", Arrays.copyOf(formatArgs, 1));
                        StringBuilder sb = new StringBuilder();
                        sb.append(format);
                        sb.append(' ');
                        Balance currencyBalance = obligationDialogData.getBalance();
                        if (currencyBalance != null) {
                            string = currencyBalance.getCurrency();
                        }
                        sb.append(string != null ? string : "");
                        balanceText.setText(sb.toString());
                        Context context = obligationDialog.getContext();
                        // The colour lookup needs a context, so it is skipped while the dialog is
                        // detached. getRad() being TRUE picks thunderbird. False or null picks
                        // finBlackText.
                        if (context != null) {
                            TextView coloredBalanceText = obligationDialog.binding.balanceText;
                            Balance colorBalance = obligationDialogData.getBalance();
                            coloredBalanceText.setTextColor(ContextCompat.getColor(context, (colorBalance != null ? Intrinsics.areEqual(colorBalance.getRad(), Boolean.TRUE) : false) ? R.color.thunderbird : R.color.finBlackText));
                        }
                        TextView titleText = fullObligationBinding.titleText;
                        BaseBundle arguments = obligationDialog.getArguments();
                        String title;
                        // Missing arguments, or a missing ARG_NAME key, give an empty title
                        // instead of null.
                        if (arguments == null || (title = arguments.getString("ARG_NAME")) == null) {
                            title = "";
                        }
                        titleText.setText(title);
                        TextView subtitleText = fullObligationBinding.subtitleText;
                        BaseBundle subtitleArguments = obligationDialog.getArguments();
                        String subtitle;
                        // The subtitle is read from the same ARG_NAME key as the title and falls
                        // back to an empty string the same way.
                        if (subtitleArguments == null || (subtitle = subtitleArguments.getString("ARG_NAME")) == null) {
                            subtitle = "";
                        }
                        subtitleText.setText(subtitle);
                        // A null monthLeft or total is shown as an empty string rather than left
                        // unchanged.
                        fullObligationBinding.monthLeftText.setText(obligationDialogData.getMonthLeft() != null ? obligationDialogData.getMonthLeft() : "");
                        fullObligationBinding.totalText.setText(obligationDialogData.getTotal() != null ? obligationDialogData.getTotal() : "");
                        String obligationWarning = obligationDialogData.getWarning();
                        // The warning line is shown only when the warning text is non-empty, and
                        // is hidden otherwise.
                        if (obligationWarning == null || obligationWarning.length() == 0) {
                            warningText.setVisibility(View.GONE);
                        } else {
                            warningText.setVisibility(View.VISIBLE);
                            warningText.setText(obligationDialogData.getWarning());
                        }
                        View deptButton = fullObligationBinding.deptButton;
                        // A non-null buttonDept swaps in the debt button and hides the pay button.
                        // Otherwise the pay button shows getButtonPay() as its label.
                        if (obligationDialogData.getButtonDept() != null) {
                            deptButton.setVisibility(View.VISIBLE);
                            payButton.setVisibility(View.GONE);
                        } else {
                            deptButton.setVisibility(View.GONE);
                            payButton.setVisibility(View.VISIBLE);
                            payButton.setText(obligationDialogData.getButtonPay());
                        }
                    }
                    // Content slides up from the bottom while the back arrow slides in from the left,
                    // with its duration set to 300 ms.
                    Animation loadAnimation = AnimationUtils.loadAnimation(obligationDialog.getContext(), R.anim.slide_bottom_up);
                    obligationDialog.binding.dialogContent.startAnimation(loadAnimation);
                    obligationDialog.binding.dialogContent.setVisibility(View.VISIBLE);
                    Animation slideAnimation = AnimationUtils.loadAnimation(obligationDialog.getContext(), R.anim.slide_in_left);
                    slideAnimation.setDuration(300L);
                    obligationDialog.binding.back.startAnimation(slideAnimation);
                    obligationDialog.binding.back.setVisibility(View.VISIBLE);
                }
                return unit;
            case 10:
                IDMainActivity mainActivity = (IDMainActivity) target;
                AppUpdateInfo updateInfo = (AppUpdateInfo) arg;
                int mainNoValue = IDMainActivity.NO_VALUE;
                // Play Core install status 11 means an update has already been downloaded, so the
                // user is asked to finish it through the snackbar instead of starting a new flow.
                if (updateInfo.installStatus() == 11) {
                    mainActivity.showUpdateSnackbar();
                } else if (updateInfo.updateAvailability() == 2) {
                    try {
                        ((AppUpdateManager) mainActivity.appUpdateManager.getValue()).startUpdateFlowForResult(updateInfo, updateInfo.updatePriority() < 4 ? 0 : 1, mainActivity, 211);
                    } catch (IntentSender.SendIntentException exception) {
                        // A failure to launch the update flow is only printed, and the branch
                        // still returns Unit.
                        exception.printStackTrace();
                    }
                }
                return unit;
            case 11:
                IDMainWidgetsFragment widgetsFragment = (IDMainWidgetsFragment) target;
                NonMonetaryDashWidgets widgets = (NonMonetaryDashWidgets) arg;
                // Reads the current dashboard widget list from the view model. Nothing changes
                // until that LiveData holds a value with a widget list.
                DashWidgetMain mainWidgets = widgetsFragment.getViewModel4().dashWidgetsLiveData.getValue();
                if (mainWidgets != null) {
                    ArrayList widgetItems = mainWidgets.getWidgets();
                    if (widgetItems != null) {
                        int index = 0;
                        // The position in the list chooses the adapter. A widget with id t3 at
                        // index 0 feeds the first adapter, and one at index 1 feeds the second.
                        // Every element advances the index, so for ids [a, t3] only the second
                        // adapter is updated.
                        for (Object element : widgetItems) {
                            DashWidgetItem item = (DashWidgetItem) element;
                            if (Intrinsics.areEqual(item.getId(), "t3") && index == 0) {
                                // The adapter is cleared before the non-monetary data is set, so
                                // old items are not kept alongside the new ones.
                                widgetsFragment.getFirstWidgetAdapter().clear();
                                widgetsFragment.getFirstWidgetAdapter().setNonMonetary(widgets);
                            } else if (Intrinsics.areEqual(item.getId(), "t3") && index == 1) {
                                widgetsFragment.getSecondWidgetAdapter().clear();
                                widgetsFragment.getSecondWidgetAdapter().setNonMonetary(widgets);
                            }
                            index++;
                        }
                    }
                }
                return unit;
            case 12:
                NewOtpSessionActivity otpActivity = (NewOtpSessionActivity) target;
                ResetEntity otpResetEntity = (ResetEntity) arg;
                int otpNoValue = NewOtpSessionActivity.NO_VALUE;
                // The reset result is passed whole to the activity, which handles success and
                // failure itself.
                otpActivity.handleResetResult(otpResetEntity);
                return unit;
            case 13:
                ServiceDialogAction dialogAction = (ServiceDialogAction) target;
                Throwable error = (Throwable) arg;
                // Any error is reported to the dialog action as false. The throwable's type and
                // message are not inspected.
                dialogAction.invoke(Boolean.FALSE);
                return unit;
            case 14:
                ((RoamingSearchFragment) target).bindSlimBanner((SlimBannerDto) arg);
                return unit;
            default:
                // Every caseId not listed above, such as 15 or -1, ends here, so target must be a
                // TariffsGroupFragment and arg a String.
                TariffsGroupFragment tariffsFragment = (TariffsGroupFragment) target;
                String subtitleValue = (String) arg;
                TariffsBinding tariffsGroupBinding = tariffsFragment.getBinding();
                // The subtitle is set on the binding without a null check, so the fragment's view
                // must still exist.
                tariffsGroupBinding.toolbar.setSubtitle(subtitleValue);
                return unit;
        }
    }
}
