/*
 * Updates the OTP screen's resend label with a formatted message from the send-again string
 * resource.
 */
package unnamed;

import android.widget.TextView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.ecosystem.ui.idforms.IDOTPFragment;

import java.util.Arrays;

public final class ResendTimerTask implements Runnable {
    public final IDOTPFragment fragment;
    public final int secondsLeft;
    public final Counter2 countdown;

    public ResendTimerTask(IDOTPFragment iDOTPFragment, int secondsLeft, Counter2 counter2) {
        this.fragment = iDOTPFragment;
        this.secondsLeft = secondsLeft;
        this.countdown = counter2;
    }

    @Override
    public final void run() {
        IDOTPFragment iDOTPFragment = this.fragment;
        OtpFragmentBinding binding = iDOTPFragment.binding;
        // getClass() acts as a null check on the binding before the label is read.
        binding.getClass();
        TextView textView = binding.resendLabel;
        String string = iDOTPFragment.getString(R.string.send_eco_otp_again);
        string.getClass();
        // Passes two integers, this task's secondsLeft and the counter's current count, read when
        // the task runs.
        String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(this.secondsLeft), Integer.valueOf(this.countdown.count)}, 2));
        textView.setText(format);
    }
}
