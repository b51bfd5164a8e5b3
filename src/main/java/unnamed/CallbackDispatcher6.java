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
                CreateCredentialException entry = (CreateCredentialException) arg;
                return Unit.INSTANCE;
            }
            case 3: {
                // kind 3: nothing creates it; written for another version of DashboardFragment (lazyStub, BlockAdapter, a ListenPayFragment binding)
                return Unit.INSTANCE;
            }
            case 4: {
                // kind 4: nothing creates it; written for another version of EcoLRHistoryFragment (a viewModel lazy Java reads, HistoryViewModel.loadRegDetails)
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
                // kind 10: nothing creates it; written for another version of PartObligationDialog (a binding whose errorText is a text view, with contentView)
                return Unit.INSTANCE;
            }
            case 11: {
                GoBlock block = (GoBlock) arg;
                final FragmentResultHandler4 callback = (FragmentResultHandler4) this.payload;
                // Promotions are forwarded only for PromotionsBlock content with non-empty
                // actions; other content types fail this cast. Otherwise the callback gets a new
                // empty list, never null.
                if ((block != null ? (PromotionsBlock) block.getContent() : null) != null) {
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
