package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.storesmap.SetFiltersDialog;

/**
 * Show listener of SetFiltersDialog: names the filter group (ARG_TYPE 1 is services, any other the
 * working hours) and lists its filters; the back arrow and the apply button close it, which hands the
 * chosen filters back. The dialog's binding is SkeletonLayoutBinding of kind 1,
 * whose views are, in order, the back arrow, the group name and the list.
 */
public final class SetFiltersShowListener implements DialogInterface.OnShowListener {
    public final SetFiltersDialog dialog;

    public SetFiltersShowListener(SetFiltersDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        SkeletonLayoutBinding binding = this.dialog.binding;
        if (binding == null) {
            return;
        }
        Bundle arguments = this.dialog.getArguments();
        int type = arguments != null ? arguments.getInt("ARG_TYPE") : 0;
        ((TextView) binding.nameSkeleton).setText(type == 1 ? R.string.salon_filter_services : R.string.salon_filter_schedule);
        binding.descriptionSkeleton.setOnClickListener(new DismissClickListener3(this.dialog.requireDialog(), 0));
        this.dialog.requireDialog().findViewById(R.id.applyButton).setOnClickListener(new ClickHandler9(this.dialog, 4));
        RecyclerView list = (RecyclerView) binding.priceSkeleton;
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(this.dialog.getResultLazy().getValue());
    }
}
