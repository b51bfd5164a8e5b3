/*
 * One unary callback whose kind selects both the target's type and how the value is handled. Kind
 * 0 opens a part or full obligation dialog on a BalanceFragment. Kinds 1 and 4 show errors on a
 * CWFragment or an EntServicesFragment. Kind 2 toggles progress, 5 shows a toast for a banner's
 * service button, and 6 selects a mission. Kind 7 updates the notifications list, 8 reports an
 * error, and 9 forwards a tariff item to an adapter's listener. Every branch returns Unit, and the
 * local text is shared by all branches as the fallback title or message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.work.impl.model.WorkSpecDao_Impl;

import by.com.bratetra.lifego.dialogs.obligation.FullObligationDialog;
import by.com.bratetra.lifego.dialogs.obligation.PartObligationDialog;
import by.com.bratetra.lifego.ecosystem.IDMainActivity;
import by.com.bratetra.lifego.ecosystem.models.EcoActionButton;
import by.com.bratetra.lifego.ecosystem.models.EcoMainBanner;
import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainFragment;
import by.com.bratetra.lifego.entertainment.EntServicesFragment;
import by.com.bratetra.lifego.fragments.balances.BalanceFragment;
import by.com.bratetra.lifego.fragments.balances.CWFragment;
import by.com.bratetra.lifego.fragments.personal.NotificationsHubFragment;
import by.com.bratetra.lifego.models.blocks.BlockContent;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.blocks.balances.ObligationBlock;
import by.com.bratetra.lifego.models.blocks.missions.MissionItem;
import by.com.bratetra.lifego.models.ecotariffs.EcoTariffItemObject;
import by.com.bratetra.lifego.models.error.ErrorEvent;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRPassportPhoto33Fragment;
import by.com.bratetra.lifego.registration.fragments.EcoLRUserInfoFragment;
import by.com.bratetra.lifego.registration.models.errors.EcoLRTargetedErrorEvent;

import java.util.HashMap;
import java.util.List;

public final class UiEventHandler2 implements UnaryFunction {
    public final int kind;
    public final Object target;

    public UiEventHandler2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        String desc;
        String desc2;
        Object obj2 = this.target;
        String serviceId = null;
        Object obj3 = null;
        // text starts as "" so dialogs and messages get an empty string, not null, when the title
        // or message is missing.
        String text = "";
        switch (this.kind) {
            case 0:
                BalanceFragment balanceFragment = (BalanceFragment) obj2;
                String it = (String) obj;
                // A null value fails here with NullPointerException; any string other than part or
                // full leaves the fragment untouched.
                it.getClass();
                if (it.equals("part")) {
                    // The title comes from the obligation block currently held by the view model;
                    // if there is no block or no title, the name stays empty.
                    ObligationBlock obligationBlock = balanceFragment.getBalancesViewModel().getObligationData().getValue();
                    if (obligationBlock != null && (desc = obligationBlock.getTitle()) != null) {
                        text = desc;
                    }
                    // The part dialog gets a BalanceStateListener as its result callback and an
                    // AccountDialogHandler of kind 0 as its pick callback, both set before show.
                    BalanceStateListener balanceStateListener = new BalanceStateListener(balanceFragment);
                    AccountDialogHandler emailCardsHelper = new AccountDialogHandler(balanceFragment, 0);
                    PartObligationDialog partObligationDialog = new PartObligationDialog();
                    // The arguments bundle comes from createBundle with 0, 0 and the keys ARG_X
                    // and ARG_Y, and the title is then added under ARG_NAME.
                    Bundle createBundle = BundleFactory.createBundle(0, 0, "ARG_X", "ARG_Y");
                    createBundle.putString("ARG_NAME", text);
                    partObligationDialog.onResultCallback = balanceStateListener;
                    partObligationDialog.onPickCallback = emailCardsHelper;
                    partObligationDialog.setArguments(createBundle);
                    // Both obligation dialogs are shown through the fragment's child fragment
                    // manager under the tag addServ.
                    partObligationDialog.show(balanceFragment.getChildFragmentManager(), "addServ");
                } else if (it.equals("full")) {
                    ObligationBlock obligationBlock2 = balanceFragment.getBalancesViewModel().getObligationData().getValue();
                    if (obligationBlock2 != null && (desc2 = obligationBlock2.getTitle()) != null) {
                        text = desc2;
                    }
                    // The full dialog is built by its factory with the same title, two zeros, a
                    // BalanceMessageHandler and a new AccountDialogHandler.
                    FullObligationDialog.Factory.newInstance(text, 0, 0, new BalanceMessageHandler(balanceFragment), new AccountDialogHandler(balanceFragment, 0)).show(balanceFragment.getChildFragmentManager(), "addServ");
                }
                return Unit.INSTANCE;
            case 1:
                CWFragment cWFragment = (CWFragment) obj2;
                ErrorEvent errorEvent = (ErrorEvent) obj;
                // A null event is ignored. Otherwise any dialog the fragment has open is dismissed
                // before the error is handled.
                if (errorEvent != null) {
                    Dialog dialog = cWFragment.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // Only a dialog flag of exactly TRUE resets the activity; false or null shows
                    // the message instead, which is empty when the event has none.
                    if (Intrinsics.areEqual(errorEvent.getDialog(), Boolean.TRUE)) {
                        cWFragment.resetActivity();
                    } else {
                        String message = errorEvent.getMessage();
                        if (message != null) {
                            text = message;
                        }
                        cWFragment.showMessageWithCallback(text, null);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ((EcoLRPassportPhoto33Fragment) obj2).toggleProgress(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 3:
                // kind 3: nothing creates it; written for another version of EcoLRUserInfoFragment (navArgs, showErrorWithDefaults, args (private) not in the tree). The first commit's lines:
                // EcoLRUserInfoFragment ecoLRUserInfoFragment = (EcoLRUserInfoFragment) obj2;
                // EcoLRTargetedErrorEvent ecoLRTargetedErrorEvent = (EcoLRTargetedErrorEvent) obj;
                // ecoLRTargetedErrorEvent.getClass();
                // // The flow type comes from the fragment's navigation arguments, and the retry
                // // action is the event's own default.
                // EcoLRBaseFragment.showErrorWithDefaults(ecoLRUserInfoFragment, ecoLRTargetedErrorEvent, ((EcoLRMainFragmentArgs2) ecoLRUserInfoFragment.navArgs.getValue()).args.flowType, ecoLRTargetedErrorEvent.getOnRetryDefault(), null, null, 24);
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            case 4:
                EntServicesFragment entServicesFragment = (EntServicesFragment) obj2;
                ErrorEvent errorEvent2 = (ErrorEvent) obj;
                // Unlike kind 1, an event without a message is ignored entirely: the dialog stays
                // open and no reset happens, even when the dialog flag is TRUE.
                if (errorEvent2 != null && errorEvent2.getMessage() != null) {
                    Dialog dialog2 = entServicesFragment.dialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                    if (Intrinsics.areEqual(errorEvent2.getDialog(), Boolean.TRUE)) {
                        entServicesFragment.resetActivity();
                    } else {
                        String message2 = errorEvent2.getMessage();
                        if (message2 != null) {
                            text = message2;
                        }
                        entServicesFragment.showMessageWithCallback(text, null);
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 5:
                IDMainFragment idMainFragment = (IDMainFragment) obj2;
                EcoMainBanner ecoMainBanner = (EcoMainBanner) obj;
                // A null banner fails here before the activity is looked up.
                ecoMainBanner.getClass();
                FragmentActivity activity = idMainFragment.getActivity();
                if (activity != null) {
                    // The cast requires the fragment to be hosted by an IDMainActivity.
                    IDMainActivity iDMainActivity = (IDMainActivity) activity;
                    EcoActionButton serviceButton = ecoMainBanner.getServiceButton();
                    String type2 = serviceButton != null ? serviceButton.getType() : null;
                    EcoActionButton serviceButton2 = ecoMainBanner.getServiceButton();
                    if (serviceButton2 != null) {
                        serviceId = serviceButton2.getServiceId();
                        obj3 = serviceId;
                    }
                    // With no service button, both type2 and serviceId are null, and string
                    // concatenation turns the toast text into null null.
                    Toast.makeText(iDMainActivity, type2 + " " + serviceId, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            case 6:
                MissionsViewModel missionsViewModel = (MissionsViewModel) obj2;
                GoBlock goBlock = (GoBlock) obj;
                // A null block or empty content reports a "null response" error. Content of
                // another BlockContent type is treated the same.
                if (goBlock != null && goBlock.getContent() instanceof MissionItem) {
                    MutableLiveData mutableLiveData = missionsViewModel.getSelectedMission();
                    BlockContent content = goBlock.getContent();
                    content.getClass();
                    // postValue hands the mission over for delivery on the main thread, so
                    // observers get it after this call rather than during it.
                    mutableLiveData.postValue(content);
                } else {
                    missionsViewModel.reportError(new Throwable("null response"));
                }
                return Unit.INSTANCE;
            case 7:
                NotificationsHubFragment notificationsHubFragment = (NotificationsHubFragment) obj2;
                List list = (List) obj;
                // The loading dialog is closed whether or not any items arrived.
                Dialog dialog3 = notificationsHubFragment.loadingDialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                // A null or empty list shows the empty view and hides the content; the adapter is
                // left as it is.
                if (list == null || list.isEmpty()) {
                    // binding must already be set; otherwise Kotlin's uninitialized property
                    // exception is thrown.
                    BaseNotiListBinding baseNotiListBinding = notificationsHubFragment.binding;
                    if (baseNotiListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    baseNotiListBinding.contentView.setVisibility(View.GONE);
                    BaseNotiListBinding baseNotiListBinding2 = notificationsHubFragment.binding;
                    if (baseNotiListBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    baseNotiListBinding2.emptyView.setVisibility(View.VISIBLE);
                    // In both branches pendingState is brought up to the view model's state, but
                    // only the non-empty branch also appends items.
                    if (!Intrinsics.areEqual(notificationsHubFragment.pendingState, notificationsHubFragment.getViewModel22().state)) {
                        notificationsHubFragment.pendingState = notificationsHubFragment.getViewModel22().state;
                    }
                } else {
                    BaseNotiListBinding baseNotiListBinding3 = notificationsHubFragment.binding;
                    if (baseNotiListBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    baseNotiListBinding3.contentView.setVisibility(View.VISIBLE);
                    BaseNotiListBinding baseNotiListBinding4 = notificationsHubFragment.binding;
                    if (baseNotiListBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    baseNotiListBinding4.emptyView.setVisibility(View.GONE);
                    // Items are appended only when the state differs from pendingState, so a
                    // second list delivered under the same state is not added.
                    if (!Intrinsics.areEqual(notificationsHubFragment.pendingState, notificationsHubFragment.getViewModel22().state)) {
                        notificationsHubFragment.pendingState = notificationsHubFragment.getViewModel22().state;
                        NotiHubAdapter adapter = notificationsHubFragment.getAdapter();
                        adapter.getClass();
                        list.getClass();
                        // Example: with 5 existing items and a 3-item list, the new rows take
                        // positions 5 to 7 and are notified as start 5, count 3.
                        int size = adapter.items.size();
                        adapter.items.addAll(list);
                        adapter.notifyItemRangeInserted(size, list.size());
                    }
                }
                return Unit.INSTANCE;
            case 8:
                ((PreSupportViewModel) obj2).reportError((Throwable) obj);
                return Unit.INSTANCE;
            case 9:
                FeaturesAdapter featuresAdapter = (FeaturesAdapter) obj2;
                EcoTariffItemObject ecoTariffItemObject = (EcoTariffItemObject) obj;
                // A null item fails here before the adapter's listener is called.
                ecoTariffItemObject.getClass();
                featuresAdapter.getListener().invoke(ecoTariffItemObject);
                return Unit.INSTANCE;
        }
        // Reached only by a kind outside 0 to 9.
        return Unit.INSTANCE;
    }
}
