package unnamed;

import android.view.View;
import by.com.bratetra.lifego.dialogs.services.ReferralTransferDialog;
import by.com.bratetra.lifego.fragments.services.ReferralFragment;
import io.appmetrica.analytics.AppMetrica;
import java.util.Collections;
import kotlin.Unit;

/**
 * The referral balance's exchange button (kind 5, ReferralFragment): the transfer dialog opens from
 * the button's centre; a done transfer reloads the referral data, a refusal shows its message.
 */
public final class ReferralFabClickListener implements View.OnClickListener {
    public final ReferralFragment fragment;
    public final int kind;

    public ReferralFabClickListener(ReferralFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AppMetrica.reportEvent("ref_balexch_one", Collections.emptyMap());
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        ReferralTransferDialog.Companion.newInstance(location[0] + view.getWidth() / 2, location[1] + view.getHeight() / 2, (ok, message) -> {
            if (ok) {
                fragment.loadReferralData();
            } else if (message != null && !message.isEmpty()) {
                fragment.showMessageWithCallback(message, null);
            }
            return Unit.INSTANCE;
        }).show(fragment.getChildFragmentManager(), "refTransfer");
    }
}
