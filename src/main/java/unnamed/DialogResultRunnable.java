package unnamed;

import android.app.Dialog;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.fo.CreateFOFragment;
import by.com.bratetra.lifego.fragments.fo.FOFragment;
import by.com.bratetra.lifego.models.fo.FODirection;

/**
 * The family-option push or link, once its direction has come: the progress closes, then the group
 * is created (CREATE), the group screen opens (OPEN) or an error is told (ERROR).
 */
public final class DialogResultRunnable implements Runnable {
    public final Dialog dialog;
    public final int direction;
    public final NewMainActivity activity;

    public DialogResultRunnable(Dialog dialog, int direction, NewMainActivity activity) {
        this.dialog = dialog;
        this.direction = direction;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (direction == FODirection.CREATE) {
            AppUtils.replaceFragment(activity, new CreateFOFragment(), true);
        } else if (direction == FODirection.OPEN) {
            AppUtils.replaceFragment(activity, new FOFragment(), true);
        } else {
            activity.showGenericDialog(activity.getString(R.string.unknown_error2), null);
        }
    }
}
