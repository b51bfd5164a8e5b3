/*
 * Runnable whose action depends on kind. Only kind 1 does work: it reloads tariff info through the
 * view model of the EcoMyTariffFragment. Kind 0 and every other kind return at once.
 */
package unnamed;

import androidx.camera.camera2.internal.VideoUsageControl;
import androidx.room.AutoCloser;

import by.com.bratetra.lifego.fragments.tariffs.EcoMyTariffFragment;

public final class CleanupRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public CleanupRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                ((EcoMyTariffFragment) this.target).getTariffViewModel().loadTariffInfo();
                return;
            default:
                return;
        }
    }
}
