package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Closes a bottom sheet on click (the transfer sheet's close text, kind 0).
 */
public final class BottomSheetDismissListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final int kind;

    public BottomSheetDismissListener(BottomSheetDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
