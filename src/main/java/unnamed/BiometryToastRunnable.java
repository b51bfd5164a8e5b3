/*
 * Shows a short toast with the no_biometry_find text on the IDSplashActivity passed in at
 * construction. That activity serves as both the toast's context and the source of the string, and
 * the runnable holds it until discarded.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import by.com.bratetra.lifego.R;
import by.com.bratetra.lifego.activities.IDSplashActivity;

public final class BiometryToastRunnable implements Runnable {
    public final IDSplashActivity activity;

    public BiometryToastRunnable(IDSplashActivity iDSplashActivity) {
        this.activity = iDSplashActivity;
    }

    @Override
    public final void run() {

        Toast.makeText(this.activity, this.activity.getString(R.string.no_biometry_find), Toast.LENGTH_SHORT).show();

    }
}
