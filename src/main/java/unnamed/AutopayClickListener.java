package unnamed;

import android.view.View;

import by.com.bratetra.lifego.dialogs.payment.AutopayDialog;
import by.com.bratetra.lifego.dialogs.payment.AutopayTransferErrorHandler;

/**
 * Switches the existing autopay off (payment/recurrent/order DELETE); the answer goes to
 * CallbackAdapter kind 0, errors to AutopayTransferErrorHandler.
 */
public final class AutopayClickListener implements View.OnClickListener {
    public final AutopayDialog dialog;
    public final int kind;

    public AutopayClickListener(AutopayDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.setProgressVisible(true);
        dialog.compositeDisposable.add(RxSchedulers.applySchedulers(dialog.api.deleteRecurrentOrder())
                .subscribe(message -> new CallbackAdapter(dialog, 0).invoke(message),
                        error -> new AutopayTransferErrorHandler(dialog).invoke(error)));
    }
}
