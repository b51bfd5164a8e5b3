package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import android.widget.TextView;

import by.com.bratetra.lifego.dialogs.storesmap.FilterDialog;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment;
import by.com.bratetra.lifego.entertainment.EntMyServicesFragment;
import by.com.bratetra.lifego.finances.fragments.FinanceFragment;
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;
import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity;
import by.com.bratetra.lifego.models.cw.CommonToken;
import by.com.bratetra.lifego.models.cw.TokenList;
import by.com.bratetra.lifego.models.entertainment.FilterTagDtoV2;
import by.com.bratetra.lifego.models.entertainment.OfferDto;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpOtpInputFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhotoAddressFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRSignFragment;
import by.com.bratetra.lifego.registration.models.errors.EcoLRTargetedErrorEvent;

import io.appmetrica.analytics.AppMetrica;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class FragmentActionInvoker implements UnaryFunction {
    public final int kind;
    public final Object target;

    public FragmentActionInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // kind 0: nothing creates it; written for another version of AssistPaymentFragment (TokenTriple, getViewModel, saveTokens ... not in the tree. The first commit's lines:
                // AssistPaymentFragment assistPaymentFragment = (AssistPaymentFragment) this.target;
                // List tokens = (List) obj;
                // TokenList tokenList = new TokenList();
                // // Keep only tokens whose three parts are all present
                // ArrayList completeTokens = new ArrayList<>();
                // for (Object item : (Iterable) tokens) {
                //     TokenTriple triple = (TokenTriple) item;
                //     if (triple.first != null && triple.second != null && triple.third != null) {
                //         completeTokens.add(item);
                //     }
                // }
                // for (TokenTriple triple : (ArrayList<TokenTriple>) completeTokens) {
                //     String str = (String) triple.first;
                //     String str2 = (String) triple.second;
                //     String str3 = (String) triple.third;
                //     tokenList.add(new CommonToken(str, str2, str3));
                // }
                // AssistViewModel viewModel = assistPaymentFragment.getViewModel();
                // FunctionDispatcher function1 = new FunctionDispatcher(assistPaymentFragment, 0);
                // viewModel.loading.postValue(Boolean.TRUE);
                // SingleCall observeOnMainObservable = AppUtils.observeOnMainObservable(viewModel.repository.saveTokens(ApiConfig.sessionId, tokenList));
                // ResultDispatcher resultDispatcher = new ResultDispatcher(function1, viewModel, 1);
                // SuccessWrapper successWrapper = new SuccessWrapper(3, resultDispatcher);
                // CallbackDispatcher5 callbackDispatcher5 = new CallbackDispatcher5(1, function1, viewModel);
                // SubscriptionHandle subscription = observeOnMainObservable.subscribe(successWrapper, new ErrorWrapper(callbackDispatcher5, 3));
                // DisposableContainer compositeDisposable = viewModel.compositeDisposable;
                // compositeDisposable.add(subscription);
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            }
            case 1: {
                // kind 1: nothing creates it; written for another version of EcoLRMnpOtpInputFragment (TickHandler, FinishHandler not in the tree. The first commit's lines:
                // EcoLRMnpOtpInputFragment ecoLRMnpOtpInputFragment = (EcoLRMnpOtpInputFragment) this.target;
                // Long value = (Long) obj;
                // long longValue = value;
                // TimerController timerController = ecoLRMnpOtpInputFragment.timerController;
                // if (timerController != null) {
                //     timerController.onTick = new TickHandler(ecoLRMnpOtpInputFragment);
                //     timerController.onFinish = new FinishHandler(ecoLRMnpOtpInputFragment, 0);
                //     timerController.start2(longValue);
                // }
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            }
            case 2: {
                EcoLRPassportPhotoAddressFragment ecoLRPassportPhotoAddressFragment = (EcoLRPassportPhotoAddressFragment) this.target;
                File file = ecoLRPassportPhotoAddressFragment.videoFile;
                if (file != null) {
                    file.delete();
                }
                ecoLRPassportPhotoAddressFragment.stopRecording();
                EcoLRPassportPhotoAddressViewModel viewModel2 = ecoLRPassportPhotoAddressFragment.getViewModel();
                if (viewModel2.photoStep.getValue() == PhotoStep.PHOTO_CONFIRMATION) {
                    viewModel2.resetPhotoStep();
                } else {
                    viewModel2.errorEvents.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                EcoLRSignFragment ecoLRSignFragment = (EcoLRSignFragment) this.target;
                EcoLRTargetedErrorEvent errorEvent = (EcoLRTargetedErrorEvent) obj;
                ecoLRSignFragment.showError(errorEvent, ecoLRSignFragment.getNavArgs().getMainNavArg().flowType, errorEvent.getOnRetryDefault(), null, null);
                return Unit.INSTANCE;
            }
            case 4: {
                EntMyServicesFragment entMyServicesFragment = (EntMyServicesFragment) this.target;
                String description = (String) obj;
                FragmentEntMyServicesBinding entBinding = entMyServicesFragment.binding;
                ((TextView) entBinding.emptyLayout.descText).setText(description);
                return Unit.INSTANCE;
            }
            case 5: {
                ServicesFilterViewModel servicesFilterViewModel = (ServicesFilterViewModel) this.target;
                FilterTagDtoV2 tag = (FilterTagDtoV2) obj;
                servicesFilterViewModel.applyFilter();
                return Unit.INSTANCE;
            }
            case 6: {
                FilterDialog filterDialog = (FilterDialog) this.target;
                FunctionDispatcher filterCallback = filterDialog.callback;
                if (filterCallback != null) {
                    filterCallback.invoke(2);
                }
                filterDialog.dismiss();
                return Unit.INSTANCE;
            }
            case 7: {
                FinanceFragment financeFragment = (FinanceFragment) this.target;
                OfferDto it3 = (OfferDto) obj;
                AbstractMap params = new LinkedHashMap<>();
                PlatformButtonDto button = it3.getButton();
                String type = button != null ? button.getType() : null;
                PlatformButtonDto serviceButton = it3.getButton();
                String serviceCode;
                if (serviceButton == null || (serviceCode = serviceButton.getServiceCode()) == null) {
                    PlatformButtonDto urlButton = it3.getButton();
                    if (urlButton != null) {
                        serviceCode = urlButton.getUrl();
                    } else {
                        serviceCode = null;
                    }
                }
                params.put("name_promo", type + " " + serviceCode);
                params.put("page", "FINANCE");
                PlatformButtonDto labelButton = it3.getButton();
                if ((labelButton != null ? labelButton.getAnalyticsLabel() : null) != null) {
                    params.put("analytics_label", it3.getButton().getAnalyticsLabel());
                }
                AppMetrica.reportEvent("promo", MapsKt.toMap(params));
                financeFragment.onPlatformButtonClick(it3.getButton());
                return Unit.INSTANCE;
            }
            case 8: {
                IDMainFragment iDMainFragment = (IDMainFragment) this.target;
                BalanceEntity data = (BalanceEntity) obj;
                iDMainFragment.getOffersAdapter().updateBalance(data);
                return Unit.INSTANCE;
            }
            default: {
                SalonFilterViewModel salonFilterViewModel = (SalonFilterViewModel) this.target;
                Throwable throwable = (Throwable) obj;
                salonFilterViewModel.reportError(throwable);
                return Unit.INSTANCE;
            }
        }
    }
}
