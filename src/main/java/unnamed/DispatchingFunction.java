/*
 * Runs one of several small callbacks through a single UnaryFunction, choosing the body by the
 * kind given at construction and acting on the receiver, whose type must match that kind. The
 * argument passed to invoke is cast to whatever the chosen body expects: a token, a registration
 * step, a tariff detail list, an error event, a prize, an agreement item or a throwable. Kinds 0
 * and 5 write the static ApiConfig.token, so they change the token seen by all other code that
 * reads it. Kind 0 returns the new AccountEntity. Every other kind returns Unit.INSTANCE,
 * including values with no case such as 6, 7 or 9.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;
import by.com.bratetra.lifego.dialogs.sharing.TransferDialog;
import by.com.bratetra.lifego.fragments.BaseFragment;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import retrofit2.HttpException;
import by.com.bratetra.lifego.fragments.personal.PersonalAgreementsFragment;
import by.com.bratetra.lifego.models.personal.AgreementsDataItem;
import io.appmetrica.analytics.AppMetrica;
import java.util.AbstractMap;
import java.util.LinkedHashMap;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.model.RawWorkInfoDao_Impl;

import by.com.bratetra.lifego.fragments.fo.FOFragment;
import by.com.bratetra.lifego.models.account.AccountEntity;
import by.com.bratetra.lifego.models.auth.OwnerCredentials;
import by.com.bratetra.lifego.models.auth.TokenEntity;
import by.com.bratetra.lifego.models.error.ErrorEvent;
import by.com.bratetra.lifego.models.gamer.eco.GamePrize;
import by.com.bratetra.lifego.registration.fragments.EcoLRMnpLifeConfirmationFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRTariffDetailsFragment;
import by.com.bratetra.lifego.registration.models.EcoLRFlowStep;
import by.com.bratetra.lifego.registration.models.EcoLRNextStep;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DispatchingFunction implements UnaryFunction {
    // Selects which of the bodies below runs for this instance.
    public final int kind;
    /**
     * Target of the selected body: a view model, fragment, adapter or dialog. Each case casts it
     * without a check, so pairing a kind with the wrong receiver throws ClassCastException.
     */
    public final Object receiver;

    /**
     * The receiver comes before kind here, the reverse of DispatchingRunnable's constructor.
     */
    public DispatchingFunction(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        // Empty default used in two places: as the second credential value in kind 0 and as the
        // fallback message in kind 3.
        String str = "";
        switch (this.kind) {
            case 0:
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.receiver;
                TokenEntity tokenEntity = (TokenEntity) obj;
                // The new account pairs the received token with the view model's msisdn and puts
                // blank strings in the remaining fields.
                AccountEntity accountEntity = new AccountEntity(tokenEntity, new OwnerCredentials(dashboardViewModel.getMsisdn(), str), "", "");
                // The account is saved first and the static token replaced second, so the stored
                // account and the token in use carry the same TokenEntity.
                dashboardViewModel.accountRepository.updateAccount(accountEntity);
                ApiConfig.token = tokenEntity;
                // This is the only branch with a non-Unit result, so callers of kind 0 can use the
                // stored entity.
                return accountEntity;
            case 1:
                EcoLRMnpLifeConfirmationFragment ecoLRMnpLifeConfirmationFragment = (EcoLRMnpLifeConfirmationFragment) this.receiver;
                EcoLRFlowStep nextStep = ((EcoLRNextStep) obj).getNextStep();
                // Forwards the next step from the result together with the fragment's main
                // navigation argument, and leaves the choice of destination to the fragment.
                ecoLRMnpLifeConfirmationFragment.handleStepNavigation(ecoLRMnpLifeConfirmationFragment.getNavArgs().mainNavArg, nextStep);
                return Unit.INSTANCE;
            case 2:
                EcoLRTariffDetailsFragment ecoLRTariffDetailsFragment = (EcoLRTariffDetailsFragment) this.receiver;
                List list = (List) obj;
                FragmentEcoLrTariffDetailsBinding tariffViewState = ecoLRTariffDetailsFragment.getBinding();
                RecyclerView.Adapter adapter = tariffViewState.recycler.getAdapter();
                // If the recycler has no adapter or a different kind of adapter, the item update
                // is skipped, but the visibility rules below still run.
                TariffMoreInfoAdapter tariffMoreInfoAdapter = adapter instanceof TariffMoreInfoAdapter ? (TariffMoreInfoAdapter) adapter : null;
                if (tariffMoreInfoAdapter != null) {
                    ArrayList arrayList = tariffMoreInfoAdapter.items;
                    // A null list empties the adapter rather than keeping stale rows.
                    if (list != null) {
                        arrayList.clear();
                        arrayList.addAll(list);
                    } else {
                        arrayList.clear();
                    }
                    // The items are replaced wholesale, so a full refresh is signalled instead of
                    // per-item changes.
                    tariffMoreInfoAdapter.notifyDataSetChanged();
                }
                // The recycler shows only for a non-empty list. A null or empty list gives GONE,
                // and a list of three items gives VISIBLE.
                tariffViewState.recycler.setVisibility((list != null && !list.isEmpty()) ? View.VISIBLE : View.GONE);
                // The content view also needs the view model's details value. With details loaded
                // but an empty list, it stays GONE.
                tariffViewState.contentView.setVisibility((ecoLRTariffDetailsFragment.getViewModel().getDetails().getValue() != null && list != null && !list.isEmpty()) ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            case 3:
                FOFragment fOFragment = (FOFragment) this.receiver;
                ErrorEvent errorEvent = (ErrorEvent) obj;
                // A null event does nothing, and does not even dismiss the open dialog.
                if (errorEvent != null) {
                    Dialog dialog = fOFragment.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Comparing against Boolean.TRUE treats a null dialog flag the same as false,
                    // so in that case the message is shown.
                    if (Intrinsics.areEqual(errorEvent.getDialog(), Boolean.TRUE)) {
                        fOFragment.resetActivity();
                    } else {
                        String message = errorEvent.getMessage();
                        if (message != null) {
                            str = message;
                        }
                        // A missing message shows an empty text, because str is still blank at
                        // this point.
                        fOFragment.showMessageWithCallback(str, null);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                PrizesAdapter prizesAdapter = (PrizesAdapter) this.receiver;
                GamePrize gamePrize = (GamePrize) obj;
                // The tapped prize is passed unchanged to the adapter's listener.
                prizesAdapter.prizeListener.invoke(gamePrize);
                return Unit.INSTANCE;
            case 5:
                // kind 5: nothing creates it; written for another version of the registration flow (RegistrationController is not in the tree)
                TokenEntity tokenEntity2 = (TokenEntity) obj;
                OwnerCredentials currentCredentials;
                String msisdn;
                // Unlike kind 0, only the static token is replaced here, and no account is saved.
                ApiConfig.token = tokenEntity2;
                return Unit.INSTANCE;
            case 8:
                AgreementsDataItem agreementsDataItem = (AgreementsDataItem) obj;
                BaseFragment personalAgreementsFragment = (PersonalAgreementsFragment) this.receiver;
                // getClass() forces a NullPointerException on a null item before any event is
                // reported.
                agreementsDataItem.getClass();
                // LinkedHashMap keeps the parameter order. toMap then hands a copy to AppMetrica
                // under m_menu_doc, with the item's url as name_doc.
                AbstractMap docParams = new LinkedHashMap<>();
                docParams.put("name_doc", agreementsDataItem.getUrl());
                Unit unit2 = Unit.INSTANCE;
                AppMetrica.reportEvent("m_menu_doc", MapsKt.toMap(docParams));
                // Type URL opens the url, with a null url turned into an empty string. CONSENT
                // navigates to the finance agreements screen. Any other type only reports the
                // event.
                if (Intrinsics.areEqual(agreementsDataItem.getType(), "URL")) {
                    String url = agreementsDataItem.getUrl();
                    personalAgreementsFragment.openUrl(url == null ? "" : url);
                } else if (Intrinsics.areEqual(agreementsDataItem.getType(), "CONSENT")) {
                    FragmentKt.findNavController(personalAgreementsFragment).navigate(new ActionOnlyNavDirections(by.com.bratetra.lifego.R.id.action_personalAgreementsFragment_to_finAgreementsFragment));
                }
                return Unit.INSTANCE;
            case 10:
                // Hides progress, then always shows warningText and hides addButton. An HTTP
                // error uses the body's message if it is present and non-empty, otherwise
                // unknown_error. Any other throwable uses CommonUtils.
                Throwable throwable = (Throwable) obj;
                TransferDialog transferDialog = (TransferDialog) this.receiver;
                TransferDialogBinding fragmentTransferDialogBinding = transferDialog.binding;
                // These getClass() calls act as null checks on the binding and the throwable
                // before any view is touched.
                fragmentTransferDialogBinding.getClass();
                fragmentTransferDialogBinding.progressState.setVisibility(View.GONE);
                throwable.getClass();
                if (AppUtils.isHttpErrorWithBody(throwable)) {
                    // Parsing can yield null, and the next condition sends that case to the
                    // unknown_error text.
                    ServiceMessage serviceMessage = AppUtils.parseErrorBody((HttpException) throwable, ServiceMessage.class);
                    String serviceText;
                    // An empty message counts as missing, so a body whose message is "" shows
                    // unknown_error instead.
                    if (serviceMessage != null && (serviceText = serviceMessage.getMessage()) != null && serviceText.length() != 0) {
                        TransferDialogBinding fragmentTransferDialogBinding2 = transferDialog.binding;
                        fragmentTransferDialogBinding2.getClass();
                        fragmentTransferDialogBinding2.warningText.setText(serviceMessage.getMessage());
                        TransferDialogBinding fragmentTransferDialogBinding3 = transferDialog.binding;
                        fragmentTransferDialogBinding3.getClass();
                        fragmentTransferDialogBinding3.warningText.setVisibility(View.VISIBLE);
                        TransferDialogBinding fragmentTransferDialogBinding4 = transferDialog.binding;
                        fragmentTransferDialogBinding4.getClass();
                        fragmentTransferDialogBinding4.addButton.setVisibility(View.GONE);
                    } else {
                        TransferDialogBinding fragmentTransferDialogBinding2 = transferDialog.binding;
                        fragmentTransferDialogBinding2.getClass();
                        fragmentTransferDialogBinding2.warningText.setText(transferDialog.getString(by.com.bratetra.lifego.R.string.unknown_error));
                        TransferDialogBinding fragmentTransferDialogBinding3 = transferDialog.binding;
                        fragmentTransferDialogBinding3.getClass();
                        fragmentTransferDialogBinding3.warningText.setVisibility(View.VISIBLE);
                        TransferDialogBinding fragmentTransferDialogBinding4 = transferDialog.binding;
                        fragmentTransferDialogBinding4.getClass();
                        fragmentTransferDialogBinding4.addButton.setVisibility(View.GONE);
                    }
                } else {
                    TransferDialogBinding fragmentTransferDialogBinding5 = transferDialog.binding;
                    fragmentTransferDialogBinding5.getClass();
                    fragmentTransferDialogBinding5.warningText.setText(CommonUtils.getErrorMessage(transferDialog.getContext(), throwable));
                    TransferDialogBinding fragmentTransferDialogBinding6 = transferDialog.binding;
                    fragmentTransferDialogBinding6.getClass();
                    fragmentTransferDialogBinding6.warningText.setVisibility(View.VISIBLE);
                    TransferDialogBinding fragmentTransferDialogBinding7 = transferDialog.binding;
                    fragmentTransferDialogBinding7.getClass();
                    fragmentTransferDialogBinding7.addButton.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            // Kinds without a case, such as 6, 7 or 9, do nothing.
            default:
                return Unit.INSTANCE;
        }
    }
}
