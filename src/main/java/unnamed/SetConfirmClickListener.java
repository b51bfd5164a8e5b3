package unnamed;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function1;

import by.com.bratetra.lifego.dialogs.cw.SetMainDialog;

/**
 * SetMainDialog's confirm button (rButton): the callback gets true, then the dialog closes.
 */
public final class SetConfirmClickListener implements View.OnClickListener {
    public final SetMainDialog fragment;
    public final Dialog dialog;

    public SetConfirmClickListener(SetMainDialog fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Function1 resultCallback = this.fragment.getResultCallback();
        if (resultCallback != null) {
            resultCallback.invoke(Boolean.TRUE);
        }
        this.dialog.dismiss();
    }
}
