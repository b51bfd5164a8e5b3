/*
 * Updates the delete-account OTP dialog's resend label using the localized send-again template,
 * filled from the stored seconds and the counter's count. The count is read when run executes, not
 * when the runnable is built.
 */
package unnamed;

import android.widget.TextView;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.dialogs.eco.DeleteAccountOTPDialog;

import java.util.Arrays;

public final class OtpResendRunnable implements Runnable
{
	public final DeleteAccountOTPDialog dialog;

	public final int seconds;

	public final Counter2 counter;

	public OtpResendRunnable(DeleteAccountOTPDialog dialog, int seconds, Counter2 counter)
	{
		this.dialog = dialog;
		this.seconds = seconds;
		this.counter = counter;
	}

	@Override
	public final void run()
	{
		final DeleteAccountOTPDialog dialog = this.dialog;
		final DialogDeleteAccountOtpBinding binding = dialog.binding;
		// getClass() acts as a null check: a missing binding throws NullPointerException before
		// any text changes.
		binding.getClass();

		final TextView resendText = binding.resendText;
		final String template = dialog.getString(R.string.send_code_again);
		// The template receives two arguments in order: seconds first, then the count.
		resendText.setText(String.format(template, Arrays.copyOf(new Object[]{seconds, counter.count}, 2)));
	}
}
