package unnamed;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;
import by.com.bratetra.lifego.finances.fragments.ParitetOTPFragment;
import by.com.bratetra.lifego.models.auth.ResetEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A new partner card code was asked for (kind 10, ParitetOTPFragment's resend): the progress
 * closes; a sent code starts the countdown again, a refusal shows the server's message.
 */
public final class OtpResendCallback implements Function1<ResetEntity, Unit> {
    public final ParitetOTPFragment fragment;
    public final int kind;

    public OtpResendCallback(ParitetOTPFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ResetEntity result) {
        Dialog dialog = fragment.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        if (result.getResult()) {
            fragment.binding.pinInfo.setVisibility(View.GONE);
            fragment.binding.timerLabel.setVisibility(View.VISIBLE);
            CountDownTimer timer = fragment.timer;
            if (timer != null) {
                timer.start();
            }
        } else {
            String message = result.getMessage();
            fragment.showMessageWithCallback(message != null ? message : "", null);
        }
        return Unit.INSTANCE;
    }
}
