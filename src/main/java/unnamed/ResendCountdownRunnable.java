/*
 * Rewrites the OTP screen's timer text using a string resource formatted with the remaining
 * seconds and the counter's current count.
 */
package unnamed;

import android.widget.TextView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.ecosystem.ui.idforms.IDOTPFragment;

import java.util.Arrays;

public final class ResendCountdownRunnable implements Runnable {
 public final IDOTPFragment fragment;
 public final int remainingSeconds;
 public final Counter2 counter;
 
 public ResendCountdownRunnable(final IDOTPFragment fragment, final int remainingSeconds, final Counter2 counter) {
 this.fragment = fragment;
 this.remainingSeconds = remainingSeconds;
 this.counter = counter;
 }
 
 @Override
 public final void run() {
 final IDOTPFragment fragment = this.fragment;
 final FragmentIdOtpBinding binding = fragment.binding;
 // getClass acts as a null check on the binding and on the string.
 binding.getClass();
 final TextView resendText = binding.timerInfo;
 final String string = fragment.getString(R.string.send_eco_otp_again);
 string.getClass();
 // count is read when run rather than when the runnable was created. For example, 30 and 2 fill
 // the template's two arguments in that order.
 final Object[] args = { this.remainingSeconds, this.counter.count };
 final String format = String.format(string, Arrays.copyOf(args, 2));
 resendText.setText((CharSequence)format);
 }
}
