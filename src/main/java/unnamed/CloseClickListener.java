package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * The close button of a bottom sheet: kind 0 (the only one used, the eSIM installation sheet)
 * dismisses the sheet.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final DialogFragment dialog;
    public final int kind;

    public CloseClickListener(DialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
