package unnamed;

import android.animation.Animator;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.fragment.app.DialogFragment;

import by.com.bratetra.lifego.dialogs.eco.SmartCardAddDialog;
import by.com.bratetra.lifego.dialogs.erip.EripBankCheckDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Shared show listener; kind picks the dialog. 0: EripBankCheckDialog, its content is revealed
 * from the middle of the screen (payload: screen size) and the result panel fills in when the
 * reveal ends. 1: SmartCardAddDialog, the sheet opens expanded, the close image dismisses it and
 * the add block runs the dialog's controller (ClickListener6; payload: the sheet).
 */
public final class DialogShowListener8 implements DialogInterface.OnShowListener {
    public final DialogFragment dialog;
    public final Object payload;
    public final int kind;

    public DialogShowListener8(DialogFragment dialog, Object payload, int kind) {
        this.dialog = dialog;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (kind) {
            case 0: {
                EripBankCheckDialog checkDialog = (EripBankCheckDialog) dialog;
                Point size = (Point) payload;
                View content = checkDialog.requireDialog().findViewById(android.R.id.content);
                Animator reveal = ViewAnimationUtils.createCircularReveal(content, size.x / 2, size.y / 2, 64.0f, size.y);
                reveal.setDuration(500L);
                reveal.setInterpolator(new AccelerateInterpolator());
                reveal.addListener(new EripBankCheckDialog.AnimationEndListener(checkDialog));
                reveal.start();
                return;
            }
            default: {
                SmartCardAddDialog addDialog = (SmartCardAddDialog) dialog;
                BottomSheetDialog sheet = (BottomSheetDialog) payload;
                ToStringHelper binding = addDialog.getBinding();
                if (binding == null) {
                    return;
                }
                View parent = (View) ((View) binding.root).getParent();
                if (parent != null) {
                    BssidProvider.setSheetState(parent, BottomSheetBehavior.STATE_EXPANDED);
                }
                ((View) binding.tail).setOnClickListener(view -> sheet.dismiss());
                ((View) binding.head).setOnClickListener(new ClickListener6(kind, addDialog, sheet));
            }
        }
    }
}
