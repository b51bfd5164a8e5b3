package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import by.com.bratetra.lifego.dialogs.finances.OrderCardDialog;
import by.com.bratetra.lifego.models.finances.productblocks.FinButtonInfo;
import by.com.bratetra.lifego.models.finances.productblocks.TextBlock;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.util.ArrayList;

/**
 * Fills the card-order sheet from the FinButtonInfo under "ARG_BTN": header, the consent switches
 * (the button stays off while a required one is off, ResultHandler2 kind 6), and the button that
 * hands the consents to the dialog's helper.
 */
public final class OrderCardShowListener implements DialogInterface.OnShowListener {
    public final OrderCardDialog dialog;

    public OrderCardShowListener(OrderCardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ContentListBinding binding = dialog.binding;
        if (binding == null) {
            return;
        }
        View parent = (View) binding.getRoot().getParent();
        if (parent != null) {
            BssidProvider.setSheetState(parent, BottomSheetBehavior.STATE_EXPANDED);
        }
        binding.iconView.setOnClickListener(view -> dialog.dismiss());
        Bundle args = dialog.getArguments();
        FinButtonInfo info = args != null ? (FinButtonInfo) args.getParcelable("ARG_BTN") : null;
        if (info == null) {
            return;
        }
        binding.titleView.setText(info.getHeaderText());
        ArrayList<TextBlock> consents = info.getConsents() != null ? new ArrayList<>(info.getConsents()) : new ArrayList<>();
        ResultHandler2 consentsChanged = new ResultHandler2(dialog, 6);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        binding.recyclerView.setAdapter(new FinTextSwitchBlockAdapter(consents, consentsChanged));
        consentsChanged.invoke(consents);
        binding.actionView.setOnClickListener(view -> {
            FragmentObserver helper = dialog.helper;
            if (helper != null) {
                helper.invoke(consents);
            }
            dialog.dismiss();
        });
    }
}
