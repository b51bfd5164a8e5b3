/*
 * Runnable that shows the unknown_error string as a short toast on a FinanceActivity. When
 * finishOnError is set, it then calls onBackPressed on that activity.
 */
package unnamed;

import android.widget.Toast;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.finances.FinanceActivity;

public final class ShowErrorToastRunnable implements Runnable {
    public final FinanceActivity activity;
    public final boolean finishOnError;

    public ShowErrorToastRunnable(FinanceActivity financeActivity, boolean finishOnError) {
        this.activity = financeActivity;
        this.finishOnError = finishOnError;
    }

    @Override
    public final void run() {
        FinanceActivity financeActivity = this.activity;
        Toast.makeText(financeActivity, financeActivity.getString(R.string.unknown_error), Toast.LENGTH_SHORT).show();
        if (this.finishOnError) {
            this.activity.onBackPressed();
        }
    }
}
