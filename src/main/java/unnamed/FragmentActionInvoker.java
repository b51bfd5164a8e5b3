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

    public FragmentActionInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 were the older assist payment screen's handler and the MNP code screen's timer; no caller builds them any more.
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
                String str3 = (String) obj;
                FragmentEntMyServicesBinding entBinding = entMyServicesFragment.binding;
                ((TextView) ((EmptyScreenBinding) entBinding.emptyLayout).descText).setText(str3);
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
