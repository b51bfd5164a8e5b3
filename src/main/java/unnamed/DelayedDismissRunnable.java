package unnamed;

import android.app.Dialog;

/**
 * Dismisses a dialog when run, posted with a delay so its closing animation can play first.
 */
public final class DelayedDismissRunnable implements Runnable {
    public final Dialog dialog;
    public final int kind;

    public DelayedDismissRunnable(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void run() {
        dialog.dismiss();
    }
}
