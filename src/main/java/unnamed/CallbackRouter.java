package unnamed;

import by.com.bratetra.lifego.dialogs.sharing.ShareDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment;
import by.com.bratetra.lifego.entertainment.EntMainFragment;
import by.com.bratetra.lifego.entertainment.EntServiceFragment;
import by.com.bratetra.lifego.fragments.balances.RemainsFragment;
import by.com.bratetra.lifego.models.entertainment.DemoGamesGameDto;
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto;
import by.com.bratetra.lifego.models.finances.functionalblocks.ParitetCheckResult;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.registration.dialogs.EcoLRMnpLifeAccountPickerDialog;
import by.com.bratetra.lifego.registration.fragments.EcoLRAddressInputFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpLifeTypeFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRTariffFragment;
import by.com.bratetra.lifego.registration.models.EcoLRLifeAccountToShow;

import io.appmetrica.analytics.AppMetrica;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.HttpException;

/**
 * Routes one single-argument callback to different screens: kind picks the branch and decides the
 * type that target and the argument are cast to, so both must match the kind chosen at
 * construction.
 */
public final class CallbackRouter implements UnaryFunction {

    public final Object target;
    public final int kind;

    public CallbackRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        // Any kind outside 0 to 9 falls through to the default branch and is treated as a
        // SmartPayFragment refresh.
        switch (this.kind) {
            case 0:
                // kind 0: nothing creates it; a lambda of the credentials library's sign-in controller (the served
                // library's CredentialProviderBeginSignInController has no such method). The first commit's lines:
                // return CredentialProviderBeginSignInController.i((CredentialProviderBeginSignInController) this.target, (GetCredentialException) p0);
                return Unit.INSTANCE;

            case 1:
                // kind 1: nothing creates it; written for another version of EcoLRAddressInputFragment (a
                // dropdown view in its binding, dropdownVisible in its view model). The first commit's lines:
                // List addresses = (List) p0;
                // EcoLRAddressInputFragment ecoLRAddressInputFragment = (EcoLRAddressInputFragment) this.target;
                // AddressDropdownAdapter addressDropdownAdapter = new AddressDropdownAdapter(ecoLRAddressInputFragment.requireContext(), addresses);
                // FragmentEcoLrAddressInputBinding addressBinding2 = ecoLRAddressInputFragment.binding;
                // // A fresh adapter replaces the previous one each time a new address list arrives.
                // addressBinding2.dropdown.setAdapter(addressDropdownAdapter);
                // ecoLRAddressInputFragment.binding.dropdown.setOnItemClickListener(new AddressItemClickListener(ecoLRAddressInputFragment));
                // // The list pops open only when the view model holds exactly TRUE; null or false
                // // leave it closed.
                // if (Intrinsics.areEqual(ecoLRAddressInputFragment.getViewModel().dropdownVisible.getValue(), Boolean.TRUE)) {
                //     ecoLRAddressInputFragment.binding.dropdown.showDropDown();
                //     return Unit.INSTANCE;
                // }
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            case 2:
                Pair pair = (Pair) p0;
                List list = (List) pair.getFirst();
                List list2 = (List) pair.getSecond();
                final EcoLRMnpLifeTypeFragment ecoLRMnpLifeTypeFragment = (EcoLRMnpLifeTypeFragment) this.target;
                ActionHandler8 lambda = new ActionHandler8(ecoLRMnpLifeTypeFragment, 2);
                AccountActionHandler lambda2 = new AccountActionHandler(ecoLRMnpLifeTypeFragment, 0);
                EcoLRLifeAccountToShow[] ecoLRLifeAccountToShowArr = null;
                // A null list is stored as a null array, so the dialog may receive no array under
                // either key.
                EcoLRLifeAccountToShow[] array = list != null ? (EcoLRLifeAccountToShow[]) list.toArray(new EcoLRLifeAccountToShow[0]) : null;
                if (list2 != null) {
                    ecoLRLifeAccountToShowArr = (EcoLRLifeAccountToShow[]) list2.toArray(new EcoLRLifeAccountToShow[0]);
                }
                EcoLRMnpLifeAccountPickerDialog pickerDialog = new EcoLRMnpLifeAccountPickerDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelableArray("AVAILABLE_ACCOUNTS", (Parcelable[]) array);
                bundle.putParcelableArray("DISABLE_ACCOUNTS", (Parcelable[]) ecoLRLifeAccountToShowArr);
                // Both click handlers are assigned before show so the dialog has them when it
                // starts.
                pickerDialog.setAccountsAdapter(lambda);
                pickerDialog.setDisabledAccountsAdapter(lambda2);
                pickerDialog.setArguments(bundle);
                pickerDialog.show(ecoLRMnpLifeTypeFragment.getChildFragmentManager(), "EcoLRMnpLifeAccountPickerDialog");
                return Unit.INSTANCE;

            case 3:
                // kind 3: nothing creates it; written for another version of EcoLRTariffFragment (onConditionLoaded).
                // The first commit's lines:
                // ((EcoLRTariffFragment) this.target).onConditionLoaded();
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            case 4:
                EntMainFragment entMainFragment = (EntMainFragment) this.target;
                DemoGamesGameDto demoGamesGameDto = (DemoGamesGameDto) p0;
                // LinkedHashMap keeps name_promo ahead of promo_type in the reported JSON.
                AbstractMap params = new LinkedHashMap<>();
                PlatformButtonDto button = demoGamesGameDto.getButton();
                // name_promo stays null when there is no button, while promo_type below falls back
                // to an empty string.
                params.put("name_promo", button != null ? button.getType() : null);
                PlatformButtonDto button2 = demoGamesGameDto.getButton();
                String serviceCode = button2 != null ? button2.getServiceCode() : null;
                if (serviceCode == null) {
                    serviceCode = "";
                }
                params.put("promo_type", serviceCode);
                // The event is reported before the click is handled, even when the button is null.
                AppMetrica.reportEvent("c_game", MapsKt.toMap(params));
                entMainFragment.onPlatformButtonClick(demoGamesGameDto.getButton());
                return Unit.INSTANCE;

            case 5:
                // kind 5: nothing creates it; written for another version of EntServiceFragment (messageText and
                // emptyView in its binding, an items list in its view model). The first commit's lines:
                // String str = (String) p0;
                // EntServiceFragment entServiceFragment = (EntServiceFragment) this.target;
                // entServiceFragment.binding.messageText.setText(str);
                // View emptyView = entServiceFragment.binding.emptyView;
                // // Shown only when there is a message and the list has items
                // int visibility = 8;
                // if (str != null) {
                //     Collection items = entServiceFragment.getViewModel().items.getValue();
                //     if (items != null && !items.isEmpty()) {
                //         visibility = 0;
                //     }
                // }
                // emptyView.setVisibility(visibility);
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            case 6:
                ServiceMessage serviceMessage = (ServiceMessage) p0;
                ((TwoArgCallback) this.target).invoke(serviceMessage.getSuccess(), serviceMessage.getMessage());
                return Unit.INSTANCE;

            case 7:
                ParitetCheckResult paritetCheckResult = (ParitetCheckResult) p0;
                ParitetViewModel paritetViewModel = (ParitetViewModel) this.target;
                paritetViewModel.getCheckResult().setValue(paritetCheckResult);
                return Unit.INSTANCE;

            case 8:
                ((RemainsFragment) this.target).onPlatformButtonClick((PlatformButtonDto) p0);
                return Unit.INSTANCE;

            case 9:
                ShareDialog shareDialog = (ShareDialog) this.target;
                Throwable error = (Throwable) p0;
                // The progress indicator is hidden first, whichever error path follows.
                shareDialog.binding.progress.setVisibility(View.GONE);
                if (app.res.ViewExtensionsKtKt.isHttpError(error)) {
                    // Prefer the server's message, fall back to a generic one
                    ServiceMessage errorMessage = AppUtils.parseErrorBody((HttpException) error, ServiceMessage.class);
                    String message;
                    // An empty server message counts as missing and takes the generic text.
                    if (errorMessage != null && (message = errorMessage.getMessage()) != null && message.length() != 0) {
                        // Every error path reports FALSE and then dismisses the dialog; the
                        // callback and the dialog may each be absent.
                        kotlin.jvm.functions.Function2 callback = shareDialog.resultCallback;
                        if (callback != null) {
                            callback.invoke(Boolean.FALSE, errorMessage.getMessage());
                        }
                        Dialog dialog = shareDialog.getDialog();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } else {
                        kotlin.jvm.functions.Function2 callback = shareDialog.resultCallback;
                        if (callback != null) {
                            callback.invoke(Boolean.FALSE, shareDialog.getString(by.com.bratetra.lifego.R.string.unknown_error));
                        }
                        Dialog dialog = shareDialog.getDialog();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                } else {
                    kotlin.jvm.functions.Function2 callback = shareDialog.resultCallback;
                    if (callback != null) {
                        callback.invoke(Boolean.FALSE, by.com.bratetra.lifego.utils.ErrorMessages.INSTANCE.getErrorMessage(shareDialog.getContext(), error));
                    }
                    Dialog dialog = shareDialog.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                return Unit.INSTANCE;
            default:
                // kind 10: nothing in the build creates it (ResultCallbackFunction stays out); written for another
                // version of SmartPayFragment (a refresh in its view model). The first commit's lines:
                // SmartPayFragment smartPayFragment = (SmartPayFragment) this.target;
                // smartPayFragment.getViewModel().refresh();
                return Unit.INSTANCE;
        }
    }
}
