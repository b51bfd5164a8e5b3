package unnamed;

import android.content.DialogInterface;
import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.appcompat.widget.AppCompatEditText;

import by.com.bratetra.lifego.dialogs.finances.CheckPassDialog;

/**
 * Wires the identification sheet once it is shown: expanded sheet, close button, the number
 * watcher, and the add button that checks the entered number.
 */
public final class CheckPassDialogShowListener implements DialogInterface.OnShowListener {
    public final CheckPassDialog dialog;

    public CheckPassDialogShowListener(CheckPassDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        FragmentLayoutBinding3 binding = dialog.binding;
        if (binding == null) {
            return;
        }
        View parent = (View) binding.getRoot().getParent();
        if (parent != null) {
            BssidProvider.setSheetState(parent, BottomSheetBehavior.STATE_EXPANDED);
        }
        binding.endView.setOnClickListener(view -> dialog.dismiss());
        AppCompatEditText input = (AppCompatEditText) binding.contentView;
        input.addTextChangedListener(new IdentificationTextWatcher(dialog, input));
        binding.titleLabel.setEnabled(false);
        binding.titleLabel.setOnClickListener(new ClickHandler17(dialog, 1));
    }
}
