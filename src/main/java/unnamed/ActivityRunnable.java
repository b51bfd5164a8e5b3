/*
 * Updates the timer label of a NewOtpSessionActivity. run formats the constructor's value and the
 * count of a Counter2 payload, joins the two with ":" and writes the result into the binding's
 * timerText.
 */
package unnamed;

import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContract;

import by.com.bratetra.lifego.activities.authorizationpack.NewOtpSessionActivity;

import java.util.Arrays;

public final class ActivityRunnable implements Runnable {
    public final int value;
    public final Object payload;
    public final Object activity;
    public final int kind;

    public ActivityRunnable(int value, Object activity, int kind, Object payload) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The switch has only a default branch, so every kind takes this path, and activity and
        // payload must be a NewOtpSessionActivity and a Counter2 or the casts throw
        // ClassCastException.
        switch (this.kind) {
            default:
                NewOtpSessionActivity newOtpSessionActivity = (NewOtpSessionActivity) this.activity;
                Counter2 counter2 = (Counter2) this.payload;
                int value = this.value;
                OtpPassBinding otpBinding = newOtpSessionActivity.binding;
                TextView textView = otpBinding.timerText;
                TextViews.setJoinedText(String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1)), ":",
                        String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(counter2.count)}, 1)), textView);
                return;
        }
    }
}
