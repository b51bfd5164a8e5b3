package unnamed;

import by.com.bratetra.lifego.activities.NewMainActivity;
import by.com.bratetra.lifego.fragments.DashboardFragment;
import by.com.bratetra.lifego.fragments.services.ReferralFragment;
import by.com.bratetra.lifego.fragments.tariffs.EcoMyTariffFragment;

public final class DelayedActionRunnable implements Runnable {
    public final Object payload;
    public final int kind;

    public DelayedActionRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            // kind 0: nothing creates it; it ran CreatePublicKeyCredentialController.h, a member of
            // the credentials library under its shrunk name that the served library does not have.
            case 1:
                ((DashboardFragment) payload).observeViewModel();
                return;
            case 2:
                ((EcoMyTariffFragment) payload).getTariffViewModel().loadTariffInfo();
                return;
            default:
                NewMainActivity activity = (NewMainActivity) payload;
                AppUtils.replaceFragment(activity, new ReferralFragment(), true);
                return;
        }
    }
}
