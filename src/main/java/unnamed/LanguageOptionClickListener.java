package unnamed;

import android.app.Dialog;
import android.view.View;

import by.com.bratetra.lifego.dialogs.LanguagesSelectDialog;

import kotlin.jvm.functions.Function1;

/**
 * Option of LanguagesSelectDialog: the chosen language tag goes to the dialog's callback, if one
 * is set, and the dialog closes.
 */
public final class LanguageOptionClickListener implements View.OnClickListener {
    public final LanguagesSelectDialog dialog;
    public final String language;

    public LanguageOptionClickListener(LanguagesSelectDialog dialog, String language) {
        this.dialog = dialog;
        this.language = language;
    }

    @Override
    public final void onClick(View view) {
        Function1 callback = this.dialog.callback;
        if (callback != null) {
            callback.invoke(this.language);
        }
        Dialog shown = this.dialog.getDialog();
        if (shown != null) {
            shown.dismiss();
        }
    }
}
