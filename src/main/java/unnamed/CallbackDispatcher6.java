package unnamed;

import account.AccountRepository;
import kotlin.Pair;



import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import by.com.bratetra.lifego.dialogs.obligation.PartObligationDialog;
import by.com.bratetra.lifego.fragments.BasePaymentFragment;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;
import by.com.bratetra.lifego.fragments.balances.BalanceFragment;
import by.com.bratetra.lifego.fragments.tariffs.TariffsFragment;
import by.com.bratetra.lifego.models.blocks.BlockContent;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity;
import by.com.bratetra.lifego.models.blocks.balances.PromotionItem;
import by.com.bratetra.lifego.models.blocks.balances.PromotionsBlock;
import by.com.bratetra.lifego.models.error.ErrorEvent;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.fragments.EcoLRHistoryFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhotoAddressFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRSignFragment;
import by.com.bratetra.lifego.registration.models.EcoLRFlowStep;
import by.com.bratetra.lifego.registration.models.EcoLRHistoryReg;
import by.com.bratetra.lifego.registration.models.EcoLRNextStep;
import by.com.bratetra.lifego.registration.models.EcoLRRegStatus;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.profile.Attribute;
import io.appmetrica.analytics.profile.StringAttribute;
import io.appmetrica.analytics.profile.UserProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * One function class serving several unrelated callbacks. The kind picks the branch and fixes the
 * type that payload and arg are cast to, so a mismatch throws ClassCastException.
 */
public final class CallbackDispatcher6 implements UnaryFunction {
    public final int kind;
    public final Object payload;

    public CallbackDispatcher6(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                List mainNumbers = (List) arg;
                AssistPaymentFragment assistFragment = (AssistPaymentFragment) this.payload;
                // A null list throws NullPointerException here, before any work starts.
                mainNumbers.getClass();
                // The listener gets this copy, so later changes to the caller's list do not reach
                // it.
                ArrayList mainNumbersCopy = new ArrayList(mainNumbers);
                AssistViewModel assistViewModel = assistFragment.getAssistViewModel();
                final AccountRepository accountRepository = assistFragment.getAccountRepository();
                ResultCallback5 listener = new ResultCallback5(0, mainNumbersCopy, assistFragment);
                assistViewModel.getClass();
                AccountsCallable accountsCallable = new AccountsCallable(accountRepository);
                SingleSource singleSource = RxSchedulers.applySchedulers(io.reactivex.Single.fromCallable(accountsCallable));
                ConsumerAdapter successConsumer = new ConsumerAdapter(new LambdaDispatcher2(listener, 8), 0);
                ActionInvoker2 errorInvoker = new ActionInvoker2(listener, 9);
                io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(successConsumer, new ScrollListener(errorInvoker, 1));
                singleSource.subscribe(observer);
                CompositeDisposable compositeDisposable = assistViewModel.compositeDisposable;
                compositeDisposable.getClass();
                // Adding the observer to the view model's composite ties the load to it, so
                // clearing the composite cancels a pending load.
                compositeDisposable.add(observer);
                return Unit.INSTANCE;
            }
            case 1: {
                Pair mnts = (Pair) arg;
                BalanceFragment balanceFragment = (BalanceFragment) this.payload;
                mnts.getClass();
                final Map params = new LinkedHashMap();
                params.put("page", "My balance (monetary)");
                Unit unit2 = Unit.INSTANCE;
                AppMetrica.reportEvent("click_up_balance", MapsKt.toMap(params));
                // The pair's two Numbers are read as ints for the pay dialog.
                BasePaymentFragment.showPayChoiceDialog$default(balanceFragment, balanceFragment.requireArguments().getString("ARG_ACCOUNT", ""), ((Number) mnts.getFirst()).intValue(), ((Number) mnts.getSecond()).intValue(), 8);
                return Unit.INSTANCE;
            }
            case 2: {
                // kind 2: nothing creates it; CredentialProviderCreatePublicKeyCredentialController.n is a member of the controller's shrunk build, which the library (credentials-play-services-auth) does not have. The first commit's lines:
                // CreateCredentialException entry = (CreateCredentialException) arg;
                // return CredentialProviderCreatePublicKeyCredentialController.n((CredentialProviderCreatePublicKeyCredentialController) this.payload, entry);
                return Unit.INSTANCE;
            }
            case 3: {
                // kind 3: nothing creates it; written for another version of DashboardFragment (lazyStub, BlockAdapter, a ListenPayFragment binding). The first commit's lines:
                // BalanceEntity entry2 = (BalanceEntity) arg;
                // DashboardFragment fragment = (DashboardFragment) this.payload;
                // entry2.getClass();
                // // The balance card's open state is kept under "app_balance_open". It defaults to
                // // closed when there are no preferences.
                // final SharedPreferences sharedPreferences = (SharedPreferences) fragment.lazyStub.getValue();
                // entry2.setOpen(sharedPreferences != null ? sharedPreferences.getBoolean("app_balance_open", false) : false);
                // DashboardFragment.BlockAdapter adapter = fragment.getAdapter();
                // adapter.getClass();
                // final DashboardFragment dashboardFragment = adapter.outer;
                // ListenPayFragment listenPayFragment = dashboardFragment.binding;
                // if (listenPayFragment == null) {
                //     Intrinsics.throwUninitializedPropertyAccessException("binding");
                //     throw null;
                // }
                // // The balance has arrived, so any pull-to-refresh spinner is stopped.
                // if (listenPayFragment.swipeRefresh.isRefreshing()) {
                //     ListenPayFragment listenPayFragment2 = dashboardFragment.binding;
                //     if (listenPayFragment2 == null) {
                //         Intrinsics.throwUninitializedPropertyAccessException("binding");
                //         throw null;
                //     }
                //     listenPayFragment2.swipeRefresh.setRefreshing(false);
                // }
                // final List listOfLanguages = adapter.items;
                // if (listOfLanguages != null) {
                //     // The balance card sits at adapter position 2. This throws
                //     // IndexOutOfBoundsException if the list holds fewer than three items.
                //     listOfLanguages.set(2, entry2);
                //     adapter.notifyItemChanged(2);
                // }
                // if (dashboardFragment.animateEnter) {
                //     dashboardFragment.animateEnter = false;
                // }
                // final LinkedHashMap forcastFilterDialog_DaysArray = new LinkedHashMap();
                // // A zero balance counts as "<0". For example, status S with balance 0.0 gives "S
                // // <0".
                // forcastFilterDialog_DaysArray.put("Status_balance", entry2.getBalanceStatus() + " " + (entry2.getBalance() > 0.0 ? ">0" : "<0"));
                // final String roamingSettings;
                // if (entry2.getAdditionalBalance() == null) {
                //     roamingSettings = "none";
                // } else {
                //     String name = entry2.getAdditionalBalance().getName();
                //     Double totalCost = entry2.getAdditionalBalance().getTotalCost();
                //     double cost = entry2.getAdditionalBalance().getCost();
                //     // If total cost equals cost, for example 5.0 and 5.0, the suffix is " active".
                //     // If total cost is null or different, it is " used".
                //     roamingSettings = StringUtils2.concat(name, totalCost != null && totalCost.doubleValue() == cost ? " active" : " used");
                // }
                // forcastFilterDialog_DaysArray.put("Limit_Dop_dengi", roamingSettings);
                // final UserProfile.Builder builder = UserProfile.newBuilder();
                // builder.getClass();
                // for (Object item : forcastFilterDialog_DaysArray.entrySet()) {
                //     Map.Entry attributeEntry = (Map.Entry) item;
                //     final String key = (String) attributeEntry.getKey();
                //     final StringAttribute stringAttr = Attribute.customString(key);
                //     String attributeValue = (String) attributeEntry.getValue();
                //     // Null attribute values are sent as "empty".
                //     if (attributeValue == null) {
                //         attributeValue = "empty";
                //     }
                //     builder.apply(stringAttr.withValue(attributeValue));
                // }
                // AppMetrica.reportUserProfile(builder.build());
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            }
            case 4: {
                // kind 4: nothing creates it; written for another version of EcoLRHistoryFragment (a viewModel lazy Java reads, HistoryViewModel.loadRegDetails). The first commit's lines:
                // EcoLRHistoryReg reg = (EcoLRHistoryReg) arg;
                // final EcoLRHistoryFragment fragment = (EcoLRHistoryFragment) this.payload;
                // reg.getClass();
                // // The status may be null, in which case the event's "status" parameter is null.
                // final EcoLRRegStatus entry2 = reg.getStatus();
                // String status = null;
                // if (entry2 != null) {
                //     status = entry2.name();
                // }
                // final LinkedHashMap map = InsetsPaddingListener.singletonMap("status", status);
                // Unit reason = Unit.INSTANCE;
                // AppMetrica.reportEvent("r_myReg_item", MapUtils.toMap(map));
                // HistoryViewModel viewModel = (HistoryViewModel) fragment.viewModel.getValue();
                // viewModel.getClass();
                // // Repeat taps are ignored while a load is running, and a null loading value counts
                // // as not loading.
                // if (!Intrinsics.areEqual(viewModel.loading.getValue(), Boolean.TRUE)) {
                //     viewModel.loadRegDetails(reg);
                // }
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            }
            case 5: {
                EcoLRNextStep response = (EcoLRNextStep) arg;
                EcoLRPassportPhotoAddressFragment fragment2 = (EcoLRPassportPhotoAddressFragment) this.payload;
                Context context = fragment2.getContext();
                if (context != null) {
                    // The host must be a HostActivity, or the cast throws. Saved videos are
                    // deleted before moving on.
                    AppUtilsKt.deleteSavedVideos(context);
                }
                fragment2.bindCamera();
                EcoLRFlowStep nextStep = response.getNextStep();
                fragment2.handleStepNavigation(fragment2.getNavArgs().mainNavArgs, nextStep);
                return Unit.INSTANCE;
            }
            case 6: {
                EcoLRNextStep flowStep = (EcoLRNextStep) arg;
                EcoLRSignFragment fragment3 = (EcoLRSignFragment) this.payload;
                EcoLRFlowStep nextStep = flowStep.getNextStep();
                fragment3.handleStepNavigation(fragment3.getNavArgs().getMainNavArg(), nextStep);

                return Unit.INSTANCE;
            }
            case 7: {
                Throwable e = (Throwable) arg;
                final BaseErrorViewModel dashboardViewModel = (BaseErrorViewModel) this.payload;
                e.getClass();
                dashboardViewModel.reportError(e);
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable e = (Throwable) arg;
                final IPayViewModel2 iPayViewModel = (IPayViewModel2) this.payload;
                e.getClass();
                iPayViewModel.reportError(e);
                return Unit.INSTANCE;
            }
            case 9: {
                final kotlin.jvm.functions.Function1 listener1 = (kotlin.jvm.functions.Function1) this.payload;
                // The argument is ignored, and the wrapped function is called with null.
                listener1.invoke(null);
                return Unit.INSTANCE;
            }
            case 10: {
                // kind 10: nothing creates it; written for another version of PartObligationDialog (a binding whose errorText is a text view, with contentView). The first commit's lines:
                // Throwable exception = (Throwable) arg;
                // final PartObligationDialog obligationDialog = (PartObligationDialog) this.payload;
                // final ObligationDialogBinding obligationDialogBinding = (ObligationDialogBinding) obligationDialog.binding;
                // // The loading view is hidden (8 is View.GONE) before any error branch runs.
                // obligationDialogBinding.loadingView.setVisibility(8);
                // exception.getClass();
                // // The error text comes from the first case that applies: a non-empty server
                // // message from the HTTP error body; unknown_error when a body exists but has no
                // // usable message; otherwise CommonUtils' message. Each branch shows errorText and
                // // hides contentView.
                // if (exception instanceof HttpException) {
                //     final Response response3 = ((HttpException) exception).response();
                //     if ((response3 != null ? response3.errorBody() : null) != null) {
                //         HttpException httpException = ((HttpException) exception);
                //         ServiceMessage serviceMessage = (ServiceMessage) AppUtils.parseErrorBody(httpException, ServiceMessage.class);
                //         if (serviceMessage != null) {
                //             String message = serviceMessage.getMessage();
                //             if (message != null) {
                //                 if (message.length() != 0) {
                //                     ObligationDialogBinding binding = (ObligationDialogBinding) obligationDialog.binding;
                //                     binding.errorText.setText(serviceMessage.getMessage());
                //                     binding = (ObligationDialogBinding) obligationDialog.binding;
                //                     binding.errorText.setVisibility(0);
                //                     binding = (ObligationDialogBinding) obligationDialog.binding;
                //                     binding.contentView.setVisibility(8);
                //                     return Unit.INSTANCE;
                //                 }
                //             }
                //         }
                //         ObligationDialogBinding binding = (ObligationDialogBinding) obligationDialog.binding;
                //         binding.errorText.setText(obligationDialog.getString(by.com.bratetra.lifego.R.string.unknown_error));
                //         binding = (ObligationDialogBinding) obligationDialog.binding;
                //         binding.errorText.setVisibility(0);
                //         binding = (ObligationDialogBinding) obligationDialog.binding;
                //         binding.contentView.setVisibility(8);
                //         return Unit.INSTANCE;
                //     }
                // }
                // ObligationDialogBinding binding2 = (ObligationDialogBinding) obligationDialog.binding;
                // binding2.errorText.setText(CommonUtils.getErrorMessage((HostActivity) obligationDialog.getContext(), exception));
                // ObligationDialogBinding capture = (ObligationDialogBinding) obligationDialog.binding;
                // capture.errorText.setVisibility(0);
                // ObligationDialogBinding capture3 = (ObligationDialogBinding) obligationDialog.binding;
                // capture3.contentView.setVisibility(8);
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            }
            case 11: {
                GoBlock block = (GoBlock) arg;
                final FragmentResultHandler4 callback = (FragmentResultHandler4) this.payload;
                // Promotions are forwarded only for PromotionsBlock content with non-empty
                // actions; other content types count as none. Otherwise the callback gets a new
                // empty list, never null.
                if (block != null && block.getContent() instanceof PromotionsBlock) {
                    BlockContent promotionsBlock = block.getContent();
                    promotionsBlock.getClass();
                    Collection<PromotionItem> actionsItems = (Collection) ((PromotionsBlock) promotionsBlock).getActionsItems();
                    if (actionsItems != null && !actionsItems.isEmpty()) {
                        BlockContent content = block.getContent();
                        content.getClass();
                        callback.invoke(((PromotionsBlock) content).getActionsItems());
                        return Unit.INSTANCE;
                    }
                }
                final ArrayList arrayList = new ArrayList();
                callback.invoke(arrayList);
                return Unit.INSTANCE;
            }
            default: {
                final ErrorEvent errorEvent = (ErrorEvent) arg;
                final TariffsFragment fragment4 = (TariffsFragment) this.payload;
                // Any other kind, including negative ones, lands here. Events with a null message
                // are ignored. A true dialog flag resets the activity instead of showing the
                // message.
                if (errorEvent != null && errorEvent.getMessage() != null) {
                    final Dialog dialog = fragment4.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if (Intrinsics.areEqual(errorEvent.getDialog(), Boolean.TRUE)) {
                        fragment4.resetActivity();
                    } else {
                        String message = errorEvent.getMessage();
                        final String errorMessage = message != null ? message : "";
                        fragment4.showMessageWithCallback(errorMessage, null);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
