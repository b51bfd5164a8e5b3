package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.ecosystem.ui.idsmart.SmartPayFragment;
import by.com.bratetra.lifego.finances.fragments.IpayEripFragment;
import by.com.bratetra.lifego.fragments.balances.CWFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoTariffFragment;
import by.com.bratetra.lifego.models.assist.smartpay.DonorRecipientInfoBlock;
import by.com.bratetra.lifego.models.assist.smartpay.RecipientInfoBlock;
import by.com.bratetra.lifego.models.assist.smartpay.SmartPayGroup;
import by.com.bratetra.lifego.models.error.ErrorEvent;
import by.com.bratetra.lifego.models.finances.productblocks.FinExpandInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One callback class serving several screens: kind picks the branch, and target must be the type
 * that branch casts to, or ClassCastException follows.
 */
public final class FragmentResultHandler implements UnaryFunction<Object, Unit> {
    public final Object target;
    public final int kind;

    public FragmentResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** CWFragment's card of a full member (kind 0), as the screen hands it (GroupOptionHandler). */
    public FragmentResultHandler(CWFragment fragment) {
        this(fragment, 0);
    }

    @Override
    public final Unit invoke(Object arg0) {
        String errorMessage;
        switch (kind) {
        case 0:
            CWFragment this_ = (CWFragment) target;
            String code = (String) arg0;
            // A null code throws NullPointerException here, before anything is submitted.
            code.getClass();
            // The number's account on this device is looked up, then made the current one (ActionHandler10 kind 1).
            this_.getViewModel().fetchAccountEntity(this_.getAccountRepository(), code, new ActionHandler10(this_, 1));

            return Unit.INSTANCE;
        case 1:
            // kind 1: nothing creates it; written for another version of EcoTariffFragment (tariffList in its binding, EcoTariffAdapter2's items). The first commit's lines:
            // EcoTariffFragment this_2 = (EcoTariffFragment) target;
            // List list = (List) arg0;
            // FragmentEcoTariffBinding binding = this_2.binding;
            // // Throws NullPointerException if the binding is null.
            // binding.getClass();
            // RecyclerView.Adapter x = binding.tariffList.getAdapter();
            // // Only an EcoTariffAdapter2 is refreshed; with any other adapter or none, the refresh
            // // is skipped but visibility below is still set.
            // EcoTariffAdapter2 adapter = (EcoTariffAdapter2) (x instanceof EcoTariffAdapter2 ? x : null);
            // if (adapter != null) {
            //     ArrayList items = adapter.items;
            //     // A null list clears the items the same way an empty one does.
            //     if (list != null) {
            //         items.clear();
            //         items.addAll(list);
            //     } else {
            //         items.clear();
            //     }
            //     adapter.notifyDataSetChanged();
            // }
            // FragmentEcoTariffBinding binding2 = this_2.binding;
            // binding2.getClass();
            // View emptyView = binding2.tariffList;
            // // The tariff list is GONE for a null or empty list, VISIBLE otherwise.
            // emptyView.setVisibility((list == null || list.isEmpty()) ? View.GONE : View.VISIBLE);
            // return Unit.INSTANCE;
            return Unit.INSTANCE;
        case 2:
            IpayEripFragment this_3 = (IpayEripFragment) target;
            ErrorEvent event = (ErrorEvent) arg0;
            // Null events are ignored; otherwise progress is hidden before any dialog is shown.
            if (event != null) {
                this_3.setProgressVisible(false);

                // A TRUE dialog flag wins over the error code; a null flag counts as not TRUE.
                if (Intrinsics.areEqual(event.getDialog(), Boolean.TRUE)) {
                    this_3.resetActivity();
                } else if (Intrinsics.areEqual(event.getErrCode(), "ERR50057")) {
                    String msg = event.getMessage();
                    errorMessage = msg != null ? msg : "";

                    this_3.showIpayBlockDialog(errorMessage);
                } else {
                    String m = event.getMessage();
                    errorMessage = m != null ? m : "";

                    this_3.showMessageWithCallback(errorMessage, null);
                }
            }

            return Unit.INSTANCE;
        case 3:
            // kind 3: nothing creates it; written for another version of SmartPayFragment (getViewModel6, PaymentBindingHolder, getKeysAdapter, infoBlocksAdapter, loadingDialog). The first commit's lines:
            // SmartPayFragment this_4 = (SmartPayFragment) target;
            // SmartPayGroup group = (SmartPayGroup) arg0;
            // // Only mode 1 updates the views; the loading dialog at the end is dismissed in every
            // // mode.
            // if (this_4.getViewModel6().mode == 1) {
            //     PaymentBindingHolder holder = this_4.binding;
            //     holder.getClass();
            //     holder.loader.setVisibility(View.GONE);
            //     Collection<RecipientInfoBlock> infoBlock = group.getRecipientInfoBlock();
            //     // When the blocks are null or empty, the list is hidden but its previous adapter
            //     // items are kept.
            //     if (infoBlock == null || infoBlock.isEmpty()) {
            //         PaymentBindingHolder holder2 = this_4.binding;
            //         holder2.getClass();
            //         holder2.recipientsList.setVisibility(View.GONE);
            //     } else {
            //         PaymentBindingHolder holder3 = this_4.binding;
            //         holder3.getClass();
            //         holder3.recipientsList.setVisibility(View.VISIBLE);
            //         SmartPayCardAdapter cardAdapter = this_4.getKeysAdapter();
            //         ArrayList<RecipientInfoBlock> items = cardAdapter.items;
            //         // Items are cleared and the layout manager's views removed before the new
            //         // blocks are added, so the list holds only the new blocks.
            //         items.clear();
            //         cardAdapter.notifyDataSetChanged();
            //         PaymentBindingHolder holder4 = this_4.binding;
            //         holder4.getClass();
            //         RecyclerView.LayoutManager layoutManager = holder4.recipientsList.getLayoutManager();
            //         if (layoutManager != null) {
            //             layoutManager.removeAllViews();
            //         }
            //         SmartPayCardAdapter keysAdapter = this_4.getKeysAdapter();
            //         List<RecipientInfoBlock> block = group.getRecipientInfoBlock();
            //         keysAdapter.getClass();
            //         block.getClass();
            //         ArrayList<RecipientInfoBlock> curItems = keysAdapter.items;
            //         curItems.addAll(block);
            //         keysAdapter.notifyDataSetChanged();
            //     }
            //     PaymentBindingHolder holder5 = this_4.binding;
            //     holder5.getClass();
            //     holder5.addNumberIcon.setImageResource(by.com.bratetra.lifego.R.drawable.contact_together);
            //     PaymentBindingHolder t14 = this_4.binding;
            //     t14.getClass();
            //     t14.addNumberLabel.setText(this_4.getString(by.com.bratetra.lifego.R.string.add_number_label));
            //     FinExpandAdapter infoAdapter = (FinExpandAdapter) this_4.infoBlocksAdapter.getValue();
            //     List<FinExpandInfo> infoBlocks = group.getInfoBlocks();
            //     // Null info blocks become an empty list, so the adapter never receives null.
            //     infoAdapter.setItems(infoBlocks == null ? EmptyList.INSTANCE : infoBlocks);
            //     DonorRecipientInfoBlock block = group.getDonorRecipientInfoBlock();
            //     PaymentBindingHolder holder6 = this_4.binding;
            //     // The donor block and the no-donor container and hint are shown mutually
            //     // exclusively.
            //     if (block != null) {
            //         holder6.getClass();
            //         holder6.donorBlock.setVisibility(View.VISIBLE);
            //         PaymentBindingHolder holder7 = this_4.binding;
            //         holder7.getClass();
            //         ImageView j = holder7.donorImage;
            //         // A null image URL or description falls back to an empty string.
            //         String imageUrl = group.getDonorRecipientInfoBlock().getImageUrl();
            //         AppUtils.loadImageUrlWithTransform(j, imageUrl != null ? imageUrl : "", false);
            //         PaymentBindingHolder holder8 = this_4.binding;
            //         holder8.getClass();
            //         TextView descTextView = holder8.donorDescription;
            //         String desc = group.getDonorRecipientInfoBlock().getDescription();
            //         descTextView.setText((desc != null) ? desc : "");
            //         PaymentBindingHolder holder9 = this_4.binding;
            //         holder9.getClass();
            //         holder9.noDonorContainer.setVisibility(View.GONE);
            //         PaymentBindingHolder holder10 = this_4.binding;
            //         holder10.getClass();
            //         holder10.noDonorHint.setVisibility(View.GONE);
            //     } else {
            //         holder6.getClass();
            //         holder6.donorBlock.setVisibility(View.GONE);
            //         PaymentBindingHolder holder11 = this_4.binding;
            //         holder11.getClass();
            //         holder11.noDonorContainer.setVisibility(View.VISIBLE);
            //         PaymentBindingHolder holder12 = this_4.binding;
            //         holder12.getClass();
            //         holder12.noDonorHint.setVisibility(View.VISIBLE);
            //     }
            // }
            // // Runs whatever the mode, so the loading dialog is always closed.
            // Dialog dialog = this_4.loadingDialog;
            // if (dialog != null) {
            //     dialog.dismiss();
            // }
            // return Unit.INSTANCE;
            return Unit.INSTANCE;
        // Any other kind: target must be a FamilyMembersViewModel, and a null throwable fails
        // before mapping.
        default:
            BaseErrorViewModel this_5 = (FamilyMembersViewModel) target;
            Throwable arg = (Throwable) arg0;
            arg.getClass();
            this_5.mapToErrorEvent(arg);

            return Unit.INSTANCE;
        }
    }
}
