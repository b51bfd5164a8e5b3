package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.dialogs.finances.ChangeProductDialog;
import by.com.bratetra.lifego.models.finances.FinProductsItem;

import java.util.ArrayList;

/**
 * Fills the product sheet when it is shown: the products from ARG_ARRAY, the one of ARG_TYPE
 * marked; a tap hands the product to the dialog's callback (MultiActionHandler kind 1).
 */
public final class ChangeProductsDialogShowListener implements DialogInterface.OnShowListener {
    public final ChangeProductDialog dialog;
    public final int kind;

    public ChangeProductsDialogShowListener(ChangeProductDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ToggleLayoutBinding binding = dialog.binding;
        if (binding == null) {
            return;
        }
        View parent = (View) binding.getRoot().getParent();
        if (parent != null) {
            BssidProvider.setSheetState(parent, BottomSheetBehavior.STATE_EXPANDED);
        }
        binding.image.setOnClickListener(view -> dialog.dismiss());
        Bundle args = dialog.getArguments();
        ArrayList<FinProductsItem> products = args != null ? args.getParcelableArrayList("ARG_ARRAY") : null;
        String selected = args != null ? args.getString("ARG_TYPE") : null;
        RecyclerView list = (RecyclerView) binding.divider;
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(new FinProductsAdapter(products != null ? products : new ArrayList<>(),
                selected != null ? selected : "", new MultiActionHandler(dialog, 1)));
    }
}
