/*
 * Click listener whose behaviour is chosen by the kind code. Kind 0 passes a header button's type
 * to a holder's two-argument callback. Any other kind notifies a delete dialog's optional handler
 * and then dismisses a bottom sheet.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import by.com.bratetra.lifego.dialogs.eco.SmartCardOneDeleteDialog;
import by.com.bratetra.lifego.models.finances.productblocks.FinHeaderButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ClickActionListener13 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object view;
    public ClickActionListener13(int kind, Object target, Object view) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object view2 = this.view;
        Object target = this.target;
        switch (kind) {
            case 0:
                CallbackHolder holder = (CallbackHolder) target;
                FinHeaderButton button = (FinHeaderButton) view2;
                TwoArgCallback<String, String, Unit> callback = holder.callback;
                String type = button.getType();
                // A null type is sent as the empty string, and the callback's second argument is
                // always null.
                callback.invoke(type == null ? "" : type, null);
                return;
            default:
                SmartCardOneDeleteDialog dialog = (SmartCardOneDeleteDialog) target;
                AppCompatDialog sheet = (BottomSheetDialog) view2;
                DispatchFunction handler = dialog.handler;
                // The handler may be absent. In that case only the sheet is closed.
                if (handler != null) {
                    handler.invoke(2);
                }
                // The sheet is dismissed after the handler, if any, has been called with 2.
                sheet.dismiss();
                return;
        }
    }
}
