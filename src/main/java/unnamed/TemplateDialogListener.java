package unnamed;

import by.com.bratetra.lifego.dialogs.ipay.CreateTemplateDialog;

/**
 * Listener notified by a {@link CreateTemplateDialog}.
 */
public interface TemplateDialogListener {

    /**
     * Receives the dialog that raised the callback.
     */
    void onTemplateCreated(CreateTemplateDialog dialog);
}
