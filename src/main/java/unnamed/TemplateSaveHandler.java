package unnamed;

import android.app.Dialog;
import android.widget.Toast;

import by.com.bratetra.lifego.dialogs.ipay.CreateTemplateDialog;
import by.com.bratetra.lifego.models.services.ServiceMessage;
import by.com.bratetra.lifego.utils.ErrorMessages;

import io.reactivex.functions.Consumer;

/**
 * Answer of the template save (SaveTemplateClickListener): kind 0 takes the server's message (a
 * success tells the opener through viewModelProvider and closes the dialog, else the message is
 * shown), kind 1 the failure. The progress overlay is hidden either way.
 */
public final class TemplateSaveHandler implements Consumer<Object> {
    public final CreateTemplateDialog dialog;
    public final int kind;

    public TemplateSaveHandler(CreateTemplateDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        dialog.setProgressVisible(false);
        if (kind == 0) {
            ServiceMessage message = (ServiceMessage) value;
            if (message.getSuccess()) {
                if (dialog.viewModelProvider != null) {
                    dialog.viewModelProvider.invoke();
                }
                Dialog shown = dialog.getDialog();
                if (shown != null) {
                    shown.dismiss();
                }
                return;
            }
            showMessage(message.getMessage() != null ? message.getMessage() : dialog.getString(by.com.bratetra.lifego.R.string.unknown_error));
        } else {
            showMessage(ErrorMessages.INSTANCE.getErrorMessage(dialog.getContext(), (Throwable) value));
        }
    }

    private void showMessage(String text) {
        Toast.makeText(dialog.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
