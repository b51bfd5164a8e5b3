package unnamed;

import android.app.Dialog;
import android.view.View;

import by.com.bratetra.lifego.dialogs.payment.PermissionDialog;

import kotlin.jvm.functions.Function1;

/**
 * The permission explanation's next button (in the first commit a DialogClickListener of kind 1,
 * a name that another class holds): the caller gets true, then the dialog closes. kind only tells
 * the call sites apart.
 */
public final class PermissionClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;
    public final PermissionDialog fragment;

    public PermissionClickListener(int kind, Dialog dialog, PermissionDialog fragment) {
        this.kind = kind;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Function1<? super Boolean, kotlin.Unit> resultCallback = this.fragment.resultCallback;
        if (resultCallback != null) {
            resultCallback.invoke(Boolean.TRUE);
        }
        this.dialog.dismiss();
    }
}
