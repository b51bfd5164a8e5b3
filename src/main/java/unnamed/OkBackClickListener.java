package unnamed;

import by.com.bratetra.lifego.dialogs.payment.AutopayDialog;
import by.com.bratetra.lifego.dialogs.payment.AutopayTransferErrorHandler;
import by.com.bratetra.lifego.models.assist.PaymentRequest;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import by.com.bratetra.lifego.activities.WidgetGeneralConfigure;
import by.com.bratetra.lifego.dialogs.WidgetAccDialog;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Click listener shared by several screens; kind selects the branch and the type target must
 * have: 1 closes a dialog, 6 opens the widget account picker of a WidgetGeneralConfigure.
 */
public final class OkBackClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public OkBackClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Submit of AutopayDialog: the checked form becomes a recurring order; its answer
                // (the Assist order) goes to DialogResultHandler kind 0, which attaches the request
                // and, on SUCCESS, hands it to the presenter, which opens the card payment.
                AutopayDialog dialog = (AutopayDialog) this.target;
                DialogAutopayBinding binding = dialog.binding;
                String amount = String.valueOf(binding.amountInput.getText());
                String day = String.valueOf(binding.dayInput.getText());
                if (!dialog.validateAmount(amount) || day.isEmpty()) {
                    return;
                }
                Double orderAmount = AppUtils.parseCommaDouble(amount);
                PaymentRequest request = new PaymentRequest(AppUtils.stripPhoneFormatting(String.valueOf(binding.numberInput.getText())),
                        null, String.valueOf(binding.inputEmail.getText()), orderAmount != null ? orderAmount.floatValue() : 0f,
                        binding.checkThisMonth.isChecked() ? 1 : 0, Float.valueOf(day));
                dialog.setProgressVisible(true);
                dialog.compositeDisposable.add(RxSchedulers.applySchedulers(dialog.api.createRecurrentOrder(request))
                        .subscribe(new DispatchingConsumer(0, new DialogResultHandler(0, dialog, request)),
                                new ConsumerAdapter(0, new AutopayTransferErrorHandler(dialog))));
                return;
            }
            case 1:
                ((Dialog) this.target).dismiss();
                return;
            default: {
                WidgetGeneralConfigure configure = (WidgetGeneralConfigure) this.target;
                ArrayList<String> names = new ArrayList<>();
                for (String accountId : configure.accountIds) {
                    names.add(WidgetGeneralConfigure.formatPhone(accountId).toString());
                }
                // The picker's reveal starts from the centre of the tapped view.
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                Bundle args = new Bundle();
                args.putStringArrayList("ARG_NICKNAME", names);
                args.putInt("ARG_X", location[0] + view.getWidth() / 2);
                args.putInt("ARG_Y", location[1] + view.getHeight() / 2);
                WidgetAccDialog dialog = new WidgetAccDialog();
                dialog.setArguments(args);
                // The chosen number replaces the shown one; saving reads its digits.
                dialog.extra = selected -> {
                    configure.binding.accNum.setText(selected);
                    return Unit.INSTANCE;
                };
                dialog.show(configure.getSupportFragmentManager(), "WidgetAccDialog");
            }
        }
    }
}
