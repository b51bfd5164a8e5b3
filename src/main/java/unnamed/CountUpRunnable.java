/*
 * Animates a count label in a win dialog: each run shows the running value and posts a copy of
 * itself with the next step to the dialog's handler. After six steps it shows the exact target
 * instead.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;

import by.com.bratetra.ponyrog.fragments.WinDialogFragment;

public final class CountUpRunnable implements Runnable {
    public final int step;
    public final double from;
    public final double delta;
    public final WinDialogFragment dialog;
    public final int target;

    public CountUpRunnable(int step, double from, double delta, WinDialogFragment dialog, int target) {
        this.step = step;
        this.from = from;
        this.delta = delta;
        this.dialog = dialog;
        this.target = target;
    }

    // Counts up in six steps 100 ms apart, then shows the final value
    @Override
    public final void run() {
        WinDialogBinding binding = this.dialog.binding;
        int step = this.step;
        int target = this.target;
        if (step < 6) {
            double value = this.from + this.delta;
            binding.getClass();
            // The cast truncates toward zero, so from 0 with delta 12.5 the label reads 12, 25,
            // 37, 50, 62, 75, and the next run replaces that with the target.
            binding.countText.setText(String.valueOf((int) value));
            int nextStep = step + 1;
            Handler handler = this.dialog.handle;
            if (handler != null) {
                handler.postDelayed(new CountUpRunnable(nextStep, value, this.delta, this.dialog, target), 100L);
                return;
            } else {
                // The dialog's handler must be set before the first run; otherwise this throws
                // instead of scheduling the next step.
                Intrinsics.throwUninitializedPropertyAccessException("handle");
                throw null;
            }
        }
        binding.getClass();
        binding.countText.setText(String.valueOf(target));
    }
}
