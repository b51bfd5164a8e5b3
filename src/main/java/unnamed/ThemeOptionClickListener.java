package unnamed;

import android.app.Dialog;
import android.view.View;

import by.com.bratetra.lifego.dialogs.ThemesSelectDialog;

import kotlin.jvm.functions.Function1;

/**
 * Option of ThemesSelectDialog: the chosen theme (0 system, 1 light, 2 night) goes to the dialog's
 * callback, if one is set, and the dialog closes.
 */
public final class ThemeOptionClickListener implements View.OnClickListener {
    public final ThemesSelectDialog dialog;
    public final int theme;

    public ThemeOptionClickListener(ThemesSelectDialog dialog, int theme) {
        this.dialog = dialog;
        this.theme = theme;
    }

    @Override
    public final void onClick(View view) {
        Function1 callback = this.dialog.callback;
        if (callback != null) {
            callback.invoke(this.theme);
        }
        Dialog shown = this.dialog.getDialog();
        if (shown != null) {
            shown.dismiss();
        }
    }
}
