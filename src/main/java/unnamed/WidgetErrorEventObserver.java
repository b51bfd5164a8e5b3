package unnamed;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import by.com.bratetra.lifego.ecosystem.ui.idmain.IDMainWidgetsFragment;
import by.com.bratetra.lifego.models.error.ErrorEvent;

/**
 * The widget settings screen's error observer (its first-commit line calls it ErrorEventObserver,
 * whose class here observes IDFormsFragment): an error of the widget requests closes the progress
 * and shows its message.
 */
public final class WidgetErrorEventObserver implements Observer {
    public final IDMainWidgetsFragment fragment;

    public WidgetErrorEventObserver(IDMainWidgetsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ErrorEvent event = (ErrorEvent) obj;
        if (event == null || event.getMessage() == null) {
            return;
        }
        Dialog dialog = this.fragment.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this.fragment.showMessageWithCallback(event.getMessage(), null);
    }
}
