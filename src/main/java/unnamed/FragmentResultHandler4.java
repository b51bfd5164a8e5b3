package unnamed;

import android.view.View;
import kotlin.Unit;
import android.app.Dialog;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.dialogs.sharing.TransferDialog;
import by.com.bratetra.lifego.entertainment.EntServicesFragment;
import by.com.bratetra.lifego.fragments.assist.AssistPaymentFragment;
import by.com.bratetra.lifego.fragments.promotions.PromotionsFragment;
import by.com.bratetra.lifego.models.blocks.balances.PromotionItem;
import by.com.bratetra.lifego.models.sharing.TransferDialogData;
import by.com.bratetra.lifego.models.together.bundle.ProfileForBundle;
import by.com.bratetra.lifego.registration.EcoLRBaseFragment;
import by.com.bratetra.lifego.registration.fragments.EcoLREsimTariffsFragment;
import by.com.bratetra.lifego.registration.models.errors.EcoLRTargetedErrorEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several screens share this dispatcher, and caseId picks the branch. The target and the argument
 * must have the types that branch casts them to, or invoke throws ClassCastException. Any caseId
 * above 4 runs the transfer-dialog branch.
 */
public final class FragmentResultHandler4 implements UnaryFunction {
    public final int caseId;
    public final Object target;

    public FragmentResultHandler4(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    // Runs the handler selected by caseId against the bound target.
    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        Object target = this.target;
        ServiceClickHandler servicesAdapter = null;
        switch (caseId) {
            case 0:
                // kind 0: nothing creates it; written for another version of AssistPaymentFragment (getViewModel, EmailCardsHelper, EmailCardsAssistDialog not in the tree. The first commit's lines:
                // AssistPaymentFragment assistFragment = (AssistPaymentFragment) target;
                // List list = (List) obj;
                // String paymentType = assistFragment.getViewModel().selectedType.getValue();
                // // A missing selected type is passed to the dialog as an empty string, never as
                // // null.
                // if (paymentType == null) {
                //     paymentType = "";
                // }
                // // putParcelableArrayList needs an ArrayList, so the incoming list is copied into
                // // one.
                // ArrayList cards = new ArrayList(list);
                // EmailCardsHelper emailCardsHelper = new EmailCardsHelper(assistFragment, 0);
                // EmailCardsAssistDialog emailCardsAssistDialog = new EmailCardsAssistDialog();
                // Bundle bundle = new Bundle();
                // bundle.putString("ARG_TYPE", paymentType);
                // bundle.putParcelableArrayList("ARG_CARDS", cards);
                // emailCardsAssistDialog.setArguments(bundle);
                // emailCardsAssistDialog.callback = emailCardsHelper;
                // emailCardsAssistDialog.show(assistFragment.getChildFragmentManager(), "emailCards");
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            case 1:
                EcoLREsimTariffsFragment tariffsFragment = (EcoLREsimTariffsFragment) target;
                EcoLRTargetedErrorEvent it = (EcoLRTargetedErrorEvent) obj;
                // The flow type comes from the fragment's nav args, and retry uses the event's own
                // default action.
                tariffsFragment.showError(it, tariffsFragment.getNavArgs().mainNavArg.flowType, it.getOnRetryDefault(), null, null);
                return Unit.INSTANCE;
            case 2:
                // kind 2: nothing creates it; written for another version of EntServicesFragment (recyclerView not in the tree. The first commit's lines:
                // EntServicesFragment servicesFragment = (EntServicesFragment) target;
                // List serviceItems = (List) obj;
                // RecyclerView.Adapter adapter = servicesFragment.binding.recyclerView.getAdapter();
                // // Only a ServiceClickHandler adapter is updated. With any other adapter, or none,
                // // the incoming list is dropped.
                // if (adapter instanceof ServiceClickHandler) {
                //     servicesAdapter = (ServiceClickHandler) adapter;
                // }
                // if (servicesAdapter != null) {
                //     ArrayList appsItems = servicesAdapter.items;
                //     if (serviceItems != null) {
                //         // The adapter's own list is changed in place, so a full
                //         // notifyDataSetChanged follows. A null list simply clears it.
                //         appsItems.clear();
                //         appsItems.addAll(serviceItems);
                //     } else {
                //         appsItems.clear();
                //     }
                //     servicesAdapter.notifyDataSetChanged();
                // }
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            case 3:
                PromotionsFragment promotionsFragment = (PromotionsFragment) target;
                List promotions = (List) obj;
                // An empty result skips the badge logic entirely and gives the adapter a fresh
                // empty list.
                if (!promotions.isEmpty()) {
                    ArrayList tmpData = new ArrayList();
                    for (Object item : promotions) {
                        PromotionItem promotionItem = (PromotionItem) item;
                        // Only promotions whose status type equals "NOANSWER" are counted. Items
                        // without a status are not counted.
                        if (promotionItem.getEvamStatus() != null && Intrinsics.areEqual(promotionItem.getEvamStatus().getStatusType(), "NOANSWER")) {
                            tmpData.add(item);
                        }
                    }
                    int tmpNumberCards = tmpData.size();
                    if (tmpNumberCards > 0) {
                        // 0 is View.VISIBLE and 8 is View.GONE. With 3 matching items the title is
                        // the plural string for quantity 3, formatted with 3.
                        promotionsFragment.getBinding().bodyContainer.setVisibility(View.VISIBLE);
                        promotionsFragment.getBinding().titleView.setText(promotionsFragment.getResources().getQuantityString(by.com.bratetra.lifego.R.plurals.plurals_badget, tmpNumberCards, Integer.valueOf(tmpNumberCards)));
                    } else {
                        promotionsFragment.getBinding().bodyContainer.setVisibility(View.GONE);
                    }
                    promotionsFragment.getPromotionsAdapter().replaceItems(promotions);
                } else {
                    promotionsFragment.getPromotionsAdapter().replaceItems(new ArrayList());
                }
                return Unit.INSTANCE;
            case 4:
                // kind 4: nothing creates it; written for another version of its screen (ProfileCallback not in the tree. The first commit's lines:
                // ProfileCallback callback = (ProfileCallback) target;
                // // The profile goes to the callback with null as its second argument.
                // callback.invoke((ProfileForBundle) obj, null);
                // return Unit.INSTANCE;
                return Unit.INSTANCE;
            default:
                TransferDialog transferDialog = (TransferDialog) target;
                TransferDialogData trDialogData = (TransferDialogData) obj;
                // The progress bar is hidden whichever way the result goes.
                transferDialog.binding.progressState.setVisibility(View.GONE);
                // Both the GPRS and the MOC data are required. If either is null, the caller gets
                // false with the unknown_error text and the dialog is dismissed, when it has one.
                if (trDialogData.getGprsData() != null && trDialogData.getMocData() != null) {
                    transferDialog.dialogData = trDialogData;
                    transferDialog.fillViews();
                } else {
                    RemainsCallback resultCallback = transferDialog.resultCallback;
                    if (resultCallback != null) {
                        resultCallback.invoke(Boolean.FALSE, transferDialog.getString(by.com.bratetra.lifego.R.string.unknown_error));
                    }
                    Dialog dialog = transferDialog.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
